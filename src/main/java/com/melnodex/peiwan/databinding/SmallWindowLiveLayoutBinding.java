/*
 * Binds the small_window_live_layout layout: a RelativeLayout root holding two FrameLayout
 * containers and a close image. The inflate methods create the view tree, and bind finds
 * video_chat_big, video_chat_close_iv and video_chat_small in that order before building the
 * binding. Any missing child causes a NullPointerException naming it. Filling the two frames with
 * content is left to the caller.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class SmallWindowLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FrameLayout found by R.id.video_chat_big; this class only locates it and adds no content.
   */
  @NonNull
  public final FrameLayout videoChatBig;

  @NonNull
  public final ImageView videoChatCloseIv;

  /**
   * Second FrameLayout, found by R.id.video_chat_small and checked last.
   */
  @NonNull
  public final FrameLayout videoChatSmall;

  private SmallWindowLiveLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout videoChatBig, @NonNull ImageView videoChatCloseIv,
      @NonNull FrameLayout videoChatSmall) {
    this.rootView = rootView;
    this.videoChatBig = videoChatBig;
    this.videoChatCloseIv = videoChatCloseIv;
    this.videoChatSmall = videoChatSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallWindowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallWindowLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given, so bind searches the right tree.
    View root = inflater.inflate(R.layout.small_window_live_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallWindowLiveLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip to the error path with id still set; if only
    // video_chat_small is missing, id ends as R.id.video_chat_small.
    missingId: {
      id = R.id.video_chat_big;
      FrameLayout videoChatBig = ViewBindings.findChildViewById(rootView, id);
      if (videoChatBig == null) {
        break missingId;
      }

      id = R.id.video_chat_close_iv;
      ImageView videoChatCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (videoChatCloseIv == null) {
        break missingId;
      }

      id = R.id.video_chat_small;
      FrameLayout videoChatSmall = ViewBindings.findChildViewById(rootView, id);
      if (videoChatSmall == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new SmallWindowLiveLayoutBinding((RelativeLayout) rootView, videoChatBig,
          videoChatCloseIv, videoChatSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
