/*
 * Wraps the item_user_home_video layout: a RelativeLayout root holding an ImageView and a
 * TextView. inflate produces the view tree and passes it to bind. bind checks both children and
 * either returns the holder or throws naming the first missing one.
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

public final class ItemUserHomeVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIvVideoIcon;

  @NonNull
  public final TextView tvPay;

  private ItemUserHomeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemIvVideoIcon, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.itemIvVideoIcon = itemIvVideoIcon;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout parameters here. When attachToParent is true, a null
    // parent makes the next addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_user_home_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the image is missing, tv_pay is never looked up and the error names item_iv_video_icon.
      id = R.id.item_iv_video_icon;
      ImageView itemIvVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIvVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The root must actually be a RelativeLayout. Any other view type fails this cast with
      // ClassCastException.
      return new ItemUserHomeVideoBinding((RelativeLayout) rootView, itemIvVideoIcon, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
