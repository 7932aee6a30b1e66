/*
 * Binds the activity_cuckoo_setting_beauty layout, holding its RelativeLayout root and one
 * required FrameLayout child. The factory methods inflate the layout and pass it to bind, which
 * rejects a tree without video_chat_small before building the binding.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityCuckooSettingBeautyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout videoChatSmall;

  /**
   * Private, so instances exist only through bind, with both arguments already known to be
   * non-null.
   */
  private ActivityCuckooSettingBeautyBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout videoChatSmall) {
    this.rootView = rootView;
    this.videoChatSmall = videoChatSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooSettingBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooSettingBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attachment is the separate addView step. That
    // step throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cuckoo_setting_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooSettingBeautyBinding bind(@NonNull View rootView) {

    // Missing required view with ID: com.melnodex.peiwan:id/video_chat_small
    FrameLayout videoChatSmall = ViewBindings.findChildViewById(rootView, R.id.video_chat_small);
    if (videoChatSmall == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.video_chat_small)));
    }

    // A root that is not a RelativeLayout fails with ClassCastException here, after the child
    // lookup has already succeeded.
    return new ActivityCuckooSettingBeautyBinding((RelativeLayout) rootView, videoChatSmall);
  }
}
