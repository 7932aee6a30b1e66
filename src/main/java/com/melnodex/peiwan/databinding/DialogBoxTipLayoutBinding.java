/*
 * Binds dialog_box_tip_layout, a LinearLayout root with one image view and one text view that
 * callers read through two public fields. inflate builds the tree and defers to bind. bind finds
 * both views by id or throws, naming the first absent one.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogBoxTipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView hideDialogIv;

  @NonNull
  public final TextView textTipTv;

  private DialogBoxTipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView hideDialogIv, @NonNull TextView textTipTv) {
    this.rootView = rootView;
    this.hideDialogIv = hideDialogIv;
    this.textTipTv = textTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only and must be non-null when attachToParent is true. Binding
    // runs after any attach.
    View root = inflater.inflate(R.layout.dialog_box_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxTipLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // hide_dialog_iv is looked up before text_tip_tv, so if both are absent the message names
    // hide_dialog_iv.
    missingId: {
      id = R.id.hide_dialog_iv;
      ImageView hideDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (hideDialogIv == null) {
        break missingId;
      }

      id = R.id.text_tip_tv;
      TextView textTipTv = ViewBindings.findChildViewById(rootView, id);
      if (textTipTv == null) {
        break missingId;
      }

      // Both children were found, so the only failure left is a root that is not a LinearLayout,
      // which throws ClassCastException.
      return new DialogBoxTipLayoutBinding((LinearLayout) rootView, hideDialogIv, textTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
