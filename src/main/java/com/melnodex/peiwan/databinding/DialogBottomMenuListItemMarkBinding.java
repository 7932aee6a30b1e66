/*
 * Binds dialog_bottom_menu_list_item_mark, a layout whose root is itself an ImageView. With no
 * child lookups to do, bind only checks and casts the root, and the root is the only view the
 * binding exposes.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnodex.peiwan.R;

public final class DialogBottomMenuListItemMarkBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private DialogBottomMenuListItemMarkBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomMenuListItemMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomMenuListItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_menu_list_item_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomMenuListItemMarkBinding bind(@NonNull View rootView) {
    // The root is the whole binding, so a null view is rejected here with the message rootView
    // instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast means bind accepts only an ImageView; any other view throws ClassCastException.
    return new DialogBottomMenuListItemMarkBinding((ImageView) rootView);
  }
}
