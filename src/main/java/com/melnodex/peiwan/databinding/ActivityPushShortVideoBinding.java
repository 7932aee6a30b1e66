/*
 * Gives typed access to the seven views of the activity_push_short_video layout: a RelativeLayout
 * root, two buttons, two edit fields, a back image and a Tencent TXCloudVideoView. inflate builds
 * the tree and calls bind. bind looks up each child by ID and either returns a filled instance or
 * throws, naming the first absent ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityPushShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnPush;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Required like the others; bind fails if video_view is missing or holds a view that is not this
   * type.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Only bind calls this, after null-checking every argument.
   */
  private ActivityPushShortVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull Button btnPush, @NonNull EditText etMoney, @NonNull EditText etTitle,
      @NonNull ImageView ivBack, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnPush = btnPush;
    this.etMoney = etMoney;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches manually below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_push_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushShortVideoBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return with id still set to the failing lookup; if btn_pay and
    // btn_push resolve but et_money does not, the message names et_money.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_push;
      Button btnPush = ViewBindings.findChildViewById(rootView, id);
      if (btnPush == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPushShortVideoBinding((RelativeLayout) rootView, btnPay, btnPush, etMoney,
          etTitle, ivBack, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
