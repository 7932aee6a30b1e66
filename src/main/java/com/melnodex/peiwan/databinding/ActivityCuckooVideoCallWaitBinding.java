/*
 * Binds the activity_cuckoo_video_call_wait layout, collecting ten required descendants of its
 * RelativeLayout root into final public fields: two LinearLayouts, four ImageViews, three
 * TextViews and a TXCloudVideoView. The two inflate overloads differ only in whether a parent is
 * supplied, and both hand the fresh tree to bind. bind looks up each child in a fixed order and
 * throws a NullPointerException naming the first missing ID; otherwise it passes all ten to the
 * private constructor. Once built, the binding is read-only, since every field is final and no
 * method changes them.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityCuckooVideoCallWaitBinding implements ViewBinding {
  /**
   * Returned by getRoot with the RelativeLayout type, so callers need no cast to use
   * layout-specific methods.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout acceptCall;

  @NonNull
  public final ImageView acceptCallBtn;

  @NonNull
  public final ImageView callPlayerImg;

  @NonNull
  public final TextView callPlayerMsg;

  @NonNull
  public final TextView callPlayerName;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout repulseCall;

  @NonNull
  public final ImageView repulseCallBtn;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TXCloudVideoView tvVideo;

  /**
   * Private, with eleven parameters that must stay in the same order as the arguments passed in
   * bind. Several share a type, so a swap would still compile and silently bind the wrong view.
   */
  private ActivityCuckooVideoCallWaitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout acceptCall, @NonNull ImageView acceptCallBtn,
      @NonNull ImageView callPlayerImg, @NonNull TextView callPlayerMsg,
      @NonNull TextView callPlayerName, @NonNull ImageView ivBg,
      @NonNull LinearLayout repulseCall, @NonNull ImageView repulseCallBtn,
      @NonNull TextView tvText, @NonNull TXCloudVideoView tvVideo) {
    this.rootView = rootView;
    this.acceptCall = acceptCall;
    this.acceptCallBtn = acceptCallBtn;
    this.callPlayerImg = callPlayerImg;
    this.callPlayerMsg = callPlayerMsg;
    this.callPlayerName = callPlayerName;
    this.ivBg = ivBg;
    this.repulseCall = repulseCall;
    this.repulseCallBtn = repulseCallBtn;
    this.tvText = tvText;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooVideoCallWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and without a parent it has no layout params from a container.
    // The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooVideoCallWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params.
    // Attachment is the addView step, which throws NullPointerException if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.activity_cuckoo_video_call_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooVideoCallWaitBinding bind(@NonNull View rootView) {

    // Missing required view with ID: com.melnodex.peiwan:id/accept_call
    LinearLayout acceptCall = ViewBindings.findChildViewById(rootView, R.id.accept_call);
    // findChildViewById returns null when rootView is not a ViewGroup. A non-container root
    // therefore fails at this first check rather than at the cast.
    if (acceptCall == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.accept_call)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/accept_call_btn
    ImageView acceptCallBtn = ViewBindings.findChildViewById(rootView, R.id.accept_call_btn);
    if (acceptCallBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.accept_call_btn)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/call_player_img
    ImageView callPlayerImg = ViewBindings.findChildViewById(rootView, R.id.call_player_img);
    if (callPlayerImg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.call_player_img)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/call_player_msg
    TextView callPlayerMsg = ViewBindings.findChildViewById(rootView, R.id.call_player_msg);
    // Lookups run in declaration order and stop at the first miss. With both call_player_msg and
    // tv_text absent, only call_player_msg is reported, and tv_text is never searched.
    if (callPlayerMsg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.call_player_msg)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/call_player_name
    TextView callPlayerName = ViewBindings.findChildViewById(rootView, R.id.call_player_name);
    if (callPlayerName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.call_player_name)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/iv_bg
    ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.iv_bg);
    if (ivBg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_bg)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/repulse_call
    LinearLayout repulseCall = ViewBindings.findChildViewById(rootView, R.id.repulse_call);
    if (repulseCall == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.repulse_call)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/repulse_call_btn
    ImageView repulseCallBtn = ViewBindings.findChildViewById(rootView, R.id.repulse_call_btn);
    if (repulseCallBtn == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.repulse_call_btn)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/tv_text
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_text)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/tv_video
    TXCloudVideoView tvVideo = ViewBindings.findChildViewById(rootView, R.id.tv_video);
    // The lookup's result is cast to TXCloudVideoView on assignment. If the view with this ID has
    // another type, ClassCastException is thrown before the null check is reached.
    if (tvVideo == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_video)));
    }

    // The root is cast only after all ten children are found. A non-RelativeLayout root that still
    // contains them throws ClassCastException here.
    return new ActivityCuckooVideoCallWaitBinding((RelativeLayout) rootView, acceptCall,
        acceptCallBtn, callPlayerImg, callPlayerMsg, callPlayerName, ivBg, repulseCall, repulseCallBtn,
        tvText, tvVideo);
  }
}
