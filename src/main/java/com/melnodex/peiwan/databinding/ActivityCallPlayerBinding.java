/*
 * Binds layout activity_call_player to its RelativeLayout root and five typed child views. Both
 * inflate overloads lead to bind, which fetches call_player_img, call_player_msg,
 * call_player_name, iv_bg and repulse_call_btn in turn. The first one not found stops the lookups
 * and makes bind throw, so a constructed instance has all five fields set.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCallPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The lookup result is assigned to this class in bind, so a view of another class at
   * call_player_img makes bind throw ClassCastException rather than return.
   */
  @NonNull
  public final CircleImageView callPlayerImg;

  @NonNull
  public final TextView callPlayerMsg;

  @NonNull
  public final TextView callPlayerName;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView repulseCallBtn;

  private ActivityCallPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView callPlayerImg, @NonNull TextView callPlayerMsg,
      @NonNull TextView callPlayerName, @NonNull ImageView ivBg,
      @NonNull ImageView repulseCallBtn) {
    this.rootView = rootView;
    this.callPlayerImg = callPlayerImg;
    this.callPlayerMsg = callPlayerMsg;
    this.callPlayerName = callPlayerName;
    this.ivBg = ivBg;
    this.repulseCallBtn = repulseCallBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to give the root its layout params here; attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_call_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallPlayerBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and read after the labeled block, which is how the
    // exception knows which view was missing.
    int id;
    missingId: {
      id = R.id.call_player_img;
      CircleImageView callPlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (callPlayerImg == null) {
        break missingId;
      }

      id = R.id.call_player_msg;
      TextView callPlayerMsg = ViewBindings.findChildViewById(rootView, id);
      if (callPlayerMsg == null) {
        break missingId;
      }

      id = R.id.call_player_name;
      TextView callPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (callPlayerName == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.repulse_call_btn;
      ImageView repulseCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (repulseCallBtn == null) {
        break missingId;
      }

      // The cast narrows rootView for getRoot; a root that is not a RelativeLayout throws
      // ClassCastException here, after all five children were found.
      return new ActivityCallPlayerBinding((RelativeLayout) rootView, callPlayerImg, callPlayerMsg,
          callPlayerName, ivBg, repulseCallBtn);
    }
    // getResourceName gives the full name, e.g. "com.melnodex.peiwan:id/repulse_call_btn" when that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
