/*
 * Binds layout activity_bogo_voice_login_code, whose root must be a LinearLayout, to four typed
 * view fields. inflate creates the layout and passes its root to bind. bind resolves close,
 * et_code, tv_send_code and voice_login_phone_tv in that order and builds the instance only if all
 * four are found.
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
import com.tuo.customview.VerificationCodeView;

public final class ActivityBogoVoiceLoginCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final VerificationCodeView etCode;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView voiceLoginPhoneTv;

  private ActivityBogoVoiceLoginCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView close, @NonNull VerificationCodeView etCode,
      @NonNull TextView tvSendCode, @NonNull TextView voiceLoginPhoneTv) {
    this.rootView = rootView;
    this.close = close;
    this.etCode = etCode;
    this.tvSendCode = tvSendCode;
    this.voiceLoginPhoneTv = voiceLoginPhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBogoVoiceLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBogoVoiceLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and added afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bogo_voice_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBogoVoiceLoginCodeBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found. If
    // tv_send_code is missing, that is the id reported even when voice_login_phone_tv is missing
    // too, because its lookup never runs.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_code;
      VerificationCodeView etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.voice_login_phone_tv;
      TextView voiceLoginPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (voiceLoginPhoneTv == null) {
        break missingId;
      }

      return new ActivityBogoVoiceLoginCodeBinding((LinearLayout) rootView, close, etCode,
          tvSendCode, voiceLoginPhoneTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // bind throws instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
