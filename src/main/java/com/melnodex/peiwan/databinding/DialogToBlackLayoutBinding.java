/*
 * Binds the dialog_to_black_layout layout, a LinearLayout with five TextViews, and exposes each as
 * a final public field. inflate builds the view tree and hands its root to bind. bind resolves the
 * five children by ID in a fixed order and either returns a complete binding or throws naming the
 * first ID it could not find. getRoot returns the same root that bind received.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogToBlackLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind; getRoot returns it unchanged so callers can place it in the view
   * hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextTv;

  @NonNull
  public final TextView confimTextTv;

  @NonNull
  public final TextView contentSmallTextTv;

  @NonNull
  public final TextView contentTextTv;

  @NonNull
  public final TextView contentTipTextTv;

  private DialogToBlackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextTv, @NonNull TextView confimTextTv,
      @NonNull TextView contentSmallTextTv, @NonNull TextView contentTextTv,
      @NonNull TextView contentTipTextTv) {
    this.rootView = rootView;
    this.cancelTextTv = cancelTextTv;
    this.confimTextTv = confimTextTv;
    this.contentSmallTextTv = contentSmallTextTv;
    this.contentTextTv = contentTextTv;
    this.contentTipTextTv = contentTipTextTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's layout_ attributes are not turned into LayoutParams,
    // since no parent type is known to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_to_black_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToBlackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.cancel_text_tv;
      TextView cancelTextTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextTv == null) {
        break missingId;
      }

      id = R.id.confim_text_tv;
      TextView confimTextTv = ViewBindings.findChildViewById(rootView, id);
      if (confimTextTv == null) {
        break missingId;
      }

      id = R.id.content_small_text_tv;
      TextView contentSmallTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentSmallTextTv == null) {
        break missingId;
      }

      id = R.id.content_text_tv;
      TextView contentTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTextTv == null) {
        break missingId;
      }

      id = R.id.content_tip_text_tv;
      TextView contentTipTextTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTipTextTv == null) {
        break missingId;
      }

      return new DialogToBlackLayoutBinding((LinearLayout) rootView, cancelTextTv, confimTextTv,
          contentSmallTextTv, contentTextTv, contentTipTextTv);
    }
    // Reached only through a break, with id holding the failed lookup's ID; getResourceName turns
    // it into the package:type/name form. Example: if cancel_text_tv and confim_text_tv resolve
    // but content_small_text_tv does not, the message ends with id/content_small_text_tv and the
    // last two lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
