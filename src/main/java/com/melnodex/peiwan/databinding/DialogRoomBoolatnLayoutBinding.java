/*
 * Binds the dialog_room_boolatn_layout layout: a RelativeLayout root holding a content TextView,
 * an edit ImageView and a nested RelativeLayout with the ID dialog_boolatn_title_rl. inflate
 * builds the tree and passes its root to bind. bind looks up the three IDs in order and constructs
 * the binding only when all three are found; otherwise it throws, naming the first one missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogRoomBoolatnLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogBoolatnContentTv;

  @NonNull
  public final ImageView dialogBoolatnEditIv;

  /**
   * Shares its type with the root, but it is a separate child found by ID; getRoot returns the
   * outer view, not this one.
   */
  @NonNull
  public final RelativeLayout dialogBoolatnTitleRl;

  private DialogRoomBoolatnLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogBoolatnContentTv, @NonNull ImageView dialogBoolatnEditIv,
      @NonNull RelativeLayout dialogBoolatnTitleRl) {
    this.rootView = rootView;
    this.dialogBoolatnContentTv = dialogBoolatnContentTv;
    this.dialogBoolatnEditIv = dialogBoolatnEditIv;
    this.dialogBoolatnTitleRl = dialogBoolatnTitleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBoolatnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBoolatnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is the layout root; a given parent only
    // supplies layout parameters, and a true attachToParent then needs that parent to be non-null
    // for addView.
    View root = inflater.inflate(R.layout.dialog_room_boolatn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomBoolatnLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null breaks to the reporting code after the block, with id still holding the ID that
    // failed.
    missingId: {
      id = R.id.dialog_boolatn_content_tv;
      TextView dialogBoolatnContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBoolatnContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_boolatn_edit_iv;
      ImageView dialogBoolatnEditIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBoolatnEditIv == null) {
        break missingId;
      }

      id = R.id.dialog_boolatn_title_rl;
      RelativeLayout dialogBoolatnTitleRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogBoolatnTitleRl == null) {
        break missingId;
      }

      // Requires the root element to be a RelativeLayout; any other type throws ClassCastException
      // here.
      return new DialogRoomBoolatnLayoutBinding((RelativeLayout) rootView, dialogBoolatnContentTv,
          dialogBoolatnEditIv, dialogBoolatnTitleRl);
    }
    // Example: if dialog_boolatn_edit_iv is absent, the content lookup succeeds, the second
    // breaks, and dialog_boolatn_title_rl is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
