/*
 * Binds the two views of an accompany list row in a dialog, a selection image and a title text, to
 * the row's RelativeLayout root. inflate builds the row and calls bind, which resolves both IDs in
 * order and throws on the first missing one.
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

/** A view binding for layout item_dialog_accompany_list_layout.xml. */
public final class ItemDialogAccompanyListLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the row, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogItemSelectIv;

  @NonNull
  public final TextView dialogItemTitleTv;

  private ItemDialogAccompanyListLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static ItemDialogAccompanyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAccompanyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_dialog_accompany_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAccompanyListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If dialog_item_select_iv is missing, id still holds that ID at the break and the title
    // lookup never runs.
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

      // The RelativeLayout cast is applied only after both children are found.
      return new ItemDialogAccompanyListLayoutBinding((RelativeLayout) rootView,
          dialogItemSelectIv, dialogItemTitleTv);
    }
    // The resource name is used so the message identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
