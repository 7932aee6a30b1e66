/*
 * Binds one row of the bottom menu list, the dialog_bottom_menu_list_item layout with a
 * RelativeLayout root holding an image, a ViewStub, a second image and a title. bind looks up all
 * four by id and throws on the first missing one. inflate only puts inflation and optional
 * attaching in front of bind. The ViewStub is stored as a stub and is not inflated here; inflating
 * it is up to the caller.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogBottomMenuListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bottomDialogListItemImg;

  /**
   * Must still be in the tree when bind runs. ViewStub.inflate removes the stub from its parent,
   * so binding a row after its stub was inflated cannot find a ViewStub under this id.
   */
  @NonNull
  public final ViewStub bottomDialogListItemMarkViewStub;

  @NonNull
  public final ImageView bottomDialogListItemPoint;

  @NonNull
  public final TextView bottomDialogListItemTitle;

  private DialogBottomMenuListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bottomDialogListItemImg,
      @NonNull ViewStub bottomDialogListItemMarkViewStub,
      @NonNull ImageView bottomDialogListItemPoint,
      @NonNull TextView bottomDialogListItemTitle) {
    this.rootView = rootView;
    this.bottomDialogListItemImg = bottomDialogListItemImg;
    this.bottomDialogListItemMarkViewStub = bottomDialogListItemMarkViewStub;
    this.bottomDialogListItemPoint = bottomDialogListItemPoint;
    this.bottomDialogListItemTitle = bottomDialogListItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to shape the root's layout params. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_menu_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMenuListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is image, mark stub, point, title. The break carries the id of the first missing
    // view out of the block to the exception below.
    missingId: {
      id = R.id.bottom_dialog_list_item_img;
      ImageView bottomDialogListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogListItemImg == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_list_item_mark_view_stub;
      ViewStub bottomDialogListItemMarkViewStub = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogListItemMarkViewStub == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_list_item_point;
      ImageView bottomDialogListItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogListItemPoint == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_list_item_title;
      TextView bottomDialogListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomDialogListItemTitle == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout throws ClassCastException here, after all four
      // lookups have passed.
      return new DialogBottomMenuListItemBinding((RelativeLayout) rootView, bottomDialogListItemImg,
          bottomDialogListItemMarkViewStub, bottomDialogListItemPoint, bottomDialogListItemTitle);
    }
    // Resolves the failing id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
