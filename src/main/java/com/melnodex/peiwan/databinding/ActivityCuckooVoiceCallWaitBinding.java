/*
 * Holds typed references to the views of the call-waiting screen: a RelativeLayout root plus ten
 * required children, namely the acceptCall and repulseCall layouts with their button images, the
 * caller image, name and message texts, a background image, tvText and a video view. Callers
 * either inflate the layout through inflate, which passes the new tree to bind, or call bind on a
 * tree they already have. bind looks up every child once, so all public fields are set before the
 * object is returned and are final afterwards.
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

public final class ActivityCuckooVoiceCallWaitBinding implements ViewBinding {
  /**
   * The same view that bind received; getRoot returns it typed as RelativeLayout because bind
   * casts it to that type.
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

  /**
   * The last child resolved in bind; the layout's view at R.id.tv_video must be this video view
   * type for the assignment to succeed.
   */
  @NonNull
  public final TXCloudVideoView tvVideo;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found.
   */
  private ActivityCuckooVoiceCallWaitBinding(@NonNull RelativeLayout rootView,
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

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityCuckooVoiceCallWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivityCuckooVoiceCallWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params for
    // parent without adding it; adding happens below only when asked.
    View root = inflater.inflate(R.layout.activity_cuckoo_voice_call_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooVoiceCallWaitBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Each successful lookup falls through toward the return inside this block, so only a break
    // reaches the code after it, and id then holds the failing resource id.
    missingId: {
      id = R.id.accept_call;
      LinearLayout acceptCall = ViewBindings.findChildViewById(rootView, id);
      if (acceptCall == null) {
        break missingId;
      }

      id = R.id.accept_call_btn;
      ImageView acceptCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptCallBtn == null) {
        break missingId;
      }

      id = R.id.call_player_img;
      ImageView callPlayerImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.repulse_call;
      LinearLayout repulseCall = ViewBindings.findChildViewById(rootView, id);
      if (repulseCall == null) {
        break missingId;
      }

      id = R.id.repulse_call_btn;
      ImageView repulseCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (repulseCallBtn == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TXCloudVideoView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityCuckooVoiceCallWaitBinding((RelativeLayout) rootView, acceptCall,
          acceptCallBtn, callPlayerImg, callPlayerMsg, callPlayerName, ivBg, repulseCall,
          repulseCallBtn, tvText, tvVideo);
    }
    // Turns the numeric id into its package:type/entry name for the message, so a missing
    // R.id.tv_video is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; later ids are not checked, so fixing one mismatch can
    // reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
