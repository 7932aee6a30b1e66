/*
 * Holds typed references to the root, selection icon and title text of one inflated row layout, so
 * callers reach these views without repeated id lookups. Both inflate methods end in bind, which
 * can also be called on a view inflated elsewhere. bind checks both ids before any instance
 * exists.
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

public final class ItemAccompanyClassLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogItemSelectIv;

  @NonNull
  public final TextView dialogItemTitleTv;

  /**
   * Private, so bind is the only caller and each field gets a view that bind has already found.
   */
  private ItemAccompanyClassLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogItemSelectIv, @NonNull TextView dialogItemTitleTv) {
    this.rootView = rootView;
    this.dialogItemSelectIv = dialogItemSelectIv;
    this.dialogItemTitleTv = dialogItemTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccompanyClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches the inflater with attach set to false, so the root takes the parent's
   * layout parameters while staying detached. It is added only when attachToParent is true, which
   * then needs a non-null parent.
   */
  @NonNull
  public static ItemAccompanyClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accompany_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccompanyClassLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.dialog_item_select_iv;
      ImageView dialogItemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemSelectIv == null) {
        break missingId;
      }

      id = R.id.dialog_item_title_tv;
      TextView dialogItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemTitleTv == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a RelativeLayout fails with a
      // ClassCastException instead of the missing-view message.
      return new ItemAccompanyClassLayoutBinding((RelativeLayout) rootView, dialogItemSelectIv,
          dialogItemTitleTv);
    }
    // For example, if only the title is absent, id still holds dialog_item_title_tv here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
