/*
 * Wraps the video-record screen layout so callers get typed references to its record button, back
 * and camera-switch icons, progress bar and video view without their own lookups. Both inflate
 * overloads pass the inflated root to bind, which resolves each child once and stops at the first
 * missing one. The constructor only stores what bind found, and getRoot returns the view the
 * caller attaches or sets as content.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityVideoRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. The layout's root doubles as this named view, so bind takes it by
   * cast instead of looking it up.
   */
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final QMUIProgressBar pgBar;

  @NonNull
  public final TXCloudVideoView videoView;

  private ActivityVideoRecordBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bg,
      @NonNull Button btnRecord, @NonNull ImageView ivBack, @NonNull ImageView ivSwitchCamera,
      @NonNull QMUIProgressBar pgBar, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnRecord = btnRecord;
    this.ivBack = ivBack;
    this.ivSwitchCamera = ivSwitchCamera;
    this.pgBar = pgBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting layout params. Attaching is left to
    // addView below because inflating with attach on would return the parent rather than the root.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with a missing-ID message.
      RelativeLayout bg = (RelativeLayout) rootView;

      id = R.id.btn_record;
      Button btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch_camera;
      ImageView ivSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = R.id.pg_bar;
      QMUIProgressBar pgBar = ViewBindings.findChildViewById(rootView, id);
      if (pgBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVideoRecordBinding((RelativeLayout) rootView, bg, btnRecord, ivBack,
          ivSwitchCamera, pgBar, videoView);
    }
    // id still holds the last ID tried, so the message names the first absent view. For example, a
    // root lacking iv_back yields a resource name ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
