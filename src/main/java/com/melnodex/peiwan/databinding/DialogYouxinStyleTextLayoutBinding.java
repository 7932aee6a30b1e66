/*
 * Gives typed access to the views of the dialog_youxin_style_text_layout resource: a LinearLayout
 * root with five TextViews for cancel, confirm and three kinds of content text. The inflate
 * overloads inflate the layout and pass the root to bind. bind checks the five ids in a fixed
 * order and returns a binding only when all are found; otherwise it throws with the first missing
 * id's resource name.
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

public final class DialogYouxinStyleTextLayoutBinding implements ViewBinding {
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

  /**
   * All five children share the TextView type, so the argument order here must match the order
   * bind passes them. Swapping two would still compile but would wire the wrong views to the
   * fields.
   */
  private DialogYouxinStyleTextLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DialogYouxinStyleTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYouxinStyleTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached yields the layout root itself for bind. The manual addView below then
    // attaches it only on request and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_youxin_style_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYouxinStyleTextLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_text_tv;
      // The lookup order is cancel, confirm, small, main, tip. With several views absent, the
      // exception names the earliest in that sequence; for instance, missing both cancel and tip
      // reports cancel_text_tv.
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

      // Only reachable once every lookup returned a view, so no field of the binding is null. A
      // root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogYouxinStyleTextLayoutBinding((LinearLayout) rootView, cancelTextTv,
          confimTextTv, contentSmallTextTv, contentTextTv, contentTipTextTv);
    }
    // getResourceName gives the package:type/entry form of id, such as a name ending in
    // id/content_text_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
