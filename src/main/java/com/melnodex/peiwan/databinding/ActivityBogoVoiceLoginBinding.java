/*
 * Binds the views of layout activity_bogo_voice_login to typed final fields, so callers read them
 * without findViewById. Either inflate overload creates the layout and passes its root to bind.
 * bind looks up twelve required child ids in a fixed order and calls the private constructor only
 * after all of them are found. The first absent id ends the lookups and becomes a
 * NullPointerException naming that id. The root must be a RelativeLayout, because bind casts it
 * before storing it for getRoot.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.facebook.login.widget.LoginButton;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityBogoVoiceLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout to match the cast made
   * in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomOtherLoginLl;

  @NonNull
  public final LinearLayout buttomLayout;

  @NonNull
  public final TextView clickFacebook;

  @NonNull
  public final RelativeLayout clickGoogle;

  @NonNull
  public final TextView codeLoginTv;

  @NonNull
  public final LoginButton loginButton;

  @NonNull
  public final TextView privateOfService;

  @NonNull
  public final CheckBox rulesCheckBox;

  @NonNull
  public final TextView termsOfService;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final RelativeLayout viewFbLogin;

  @NonNull
  public final RelativeLayout viewPhoneLogin;

  /**
   * Private, so bind is the only caller; every argument has already been checked non-null there,
   * so the constructor just stores the references.
   */
  private ActivityBogoVoiceLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomOtherLoginLl, @NonNull LinearLayout buttomLayout,
      @NonNull TextView clickFacebook, @NonNull RelativeLayout clickGoogle,
      @NonNull TextView codeLoginTv, @NonNull LoginButton loginButton,
      @NonNull TextView privateOfService, @NonNull CheckBox rulesCheckBox,
      @NonNull TextView termsOfService, @NonNull VideoView videoView,
      @NonNull RelativeLayout viewFbLogin, @NonNull RelativeLayout viewPhoneLogin) {
    this.rootView = rootView;
    this.bottomOtherLoginLl = bottomOtherLoginLl;
    this.buttomLayout = buttomLayout;
    this.clickFacebook = clickFacebook;
    this.clickGoogle = clickGoogle;
    this.codeLoginTv = codeLoginTv;
    this.loginButton = loginButton;
    this.privateOfService = privateOfService;
    this.rulesCheckBox = rulesCheckBox;
    this.termsOfService = termsOfService;
    this.videoView = videoView;
    this.viewFbLogin = viewFbLogin;
    this.viewPhoneLogin = viewPhoneLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBogoVoiceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBogoVoiceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent, while the attach itself is left to the branch below.
    View root = inflater.inflate(R.layout.activity_bogo_voice_login, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBogoVoiceLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the message below.
    int id;
    // Each step assigns id first, then searches under rootView, and a null result breaks out of
    // the block past the constructor call. Order decides the report: if video_view and
    // view_fb_login are both missing, id was last set to video_view, so only that name is
    // reported.
    missingId: {
      id = R.id.bottom_other_login_ll;
      LinearLayout bottomOtherLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomOtherLoginLl == null) {
        break missingId;
      }

      id = R.id.buttom_layout;
      LinearLayout buttomLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttomLayout == null) {
        break missingId;
      }

      id = R.id.click_facebook;
      TextView clickFacebook = ViewBindings.findChildViewById(rootView, id);
      if (clickFacebook == null) {
        break missingId;
      }

      id = R.id.click_google;
      RelativeLayout clickGoogle = ViewBindings.findChildViewById(rootView, id);
      if (clickGoogle == null) {
        break missingId;
      }

      id = R.id.code_login_tv;
      TextView codeLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (codeLoginTv == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.private_of_service;
      TextView privateOfService = ViewBindings.findChildViewById(rootView, id);
      if (privateOfService == null) {
        break missingId;
      }

      id = R.id.rules_check_box;
      CheckBox rulesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rulesCheckBox == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      TextView termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_fb_login;
      RelativeLayout viewFbLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewFbLogin == null) {
        break missingId;
      }

      id = R.id.view_phone_login;
      RelativeLayout viewPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoneLogin == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; a root of another type fails this cast
      // with ClassCastException even though every child was found.
      return new ActivityBogoVoiceLoginBinding((RelativeLayout) rootView, bottomOtherLoginLl,
          buttomLayout, clickFacebook, clickGoogle, codeLoginTv, loginButton, privateOfService,
          rulesCheckBox, termsOfService, videoView, viewFbLogin, viewPhoneLogin);
    }
    // Reached only after a break. The resource name reads like "com.melnodex.peiwan:id/video_view"
    // when that view is absent. The method then fails instead of returning a partly filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
