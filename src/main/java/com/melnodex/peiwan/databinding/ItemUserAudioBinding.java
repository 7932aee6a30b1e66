/*
 * Binds the six required child views of the item_user_audio layout, whose root is a LinearLayout,
 * to final fields. Both inflate overloads inflate without attaching, add the root to the parent
 * when asked, and then hand it to bind. bind looks the children up in a fixed order and stops at
 * the first one missing. That missing child becomes an exception naming its resource.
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
import com.gcssloop.widget.RCImageView;

public final class ItemUserAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView img;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTime;

  private ItemUserAudioBinding(@NonNull LinearLayout rootView, @NonNull RCImageView img,
      @NonNull ImageView imgPlay, @NonNull LinearLayout llInfo, @NonNull TextView title,
      @NonNull TextView tvLabel, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.img = img;
    this.imgPlay = imgPlay;
    this.llInfo = llInfo;
    this.title = title;
    this.tvLabel = tvLabel;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout parameters. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_user_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAudioBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the identifier that was not found. For example, if img and img_play are found but
    // ll_info is not, the message names ll_info.
    missingId: {
      id = R.id.img;
      RCImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root view of any other type throws
      // ClassCastException here.
      return new ItemUserAudioBinding((LinearLayout) rootView, img, imgPlay, llInfo, title, tvLabel,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
