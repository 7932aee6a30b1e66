/*
 * Connects the login activity's fields to views found by id under a source view, and sends clicks
 * from five views to the activity's onClick through debouncing listeners. Each clickable view is
 * kept in its own field so unbind can detach its listener. unbind clears the activity's view
 * fields and these references, then lets the base binding clean up. A second unbind call throws.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;
import com.facebook.login.widget.LoginButton;

import xyz.doikki.videoplayer.player.VideoView;

public class BogoVoiceLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BogoVoiceLoginActivity target;

  private View clickFacebookView;
  private View clickGoogleView;
  private View termsOfServiceView;
  private View codeLoginTvView;
  private View privateOfServiceView;

  public BogoVoiceLoginActivity_ViewBinding(BogoVoiceLoginActivity target) {
    // With no source view given, the window's decor view is used, so every id in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BogoVoiceLoginActivity_ViewBinding(final BogoVoiceLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    // The description string is used in the exception thrown when the id is missing or the view
    // has the wrong type.
    target.rulesCheckBox = Utils.findRequiredViewAsType(source, R.id.rules_check_box, "field 'rulesCheckBox'", CheckBox.class);
    View view;
    // click_facebook is both a field and a click source, so a single lookup serves both: the view
    // is cast for the field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.click_facebook, "field 'click_facebook' and method 'onClick'");
    target.click_facebook = Utils.castView(view, R.id.click_facebook, "field 'click_facebook'", TextView.class);
    clickFacebookView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, which keeps
    // double taps from starting two logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.view_fb_login = Utils.findRequiredView(source, R.id.view_fb_login, "field 'view_fb_login'");
    target.mFBLoginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'mFBLoginButton'", LoginButton.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
    target.view_phone_login = Utils.findRequiredView(source, R.id.view_phone_login, "field 'view_phone_login'");
    // click_google and the three views below have no field in the activity; they are found only to
    // attach the shared onClick handler.
    view = Utils.findRequiredView(source, R.id.click_google, "method 'onClick'");
    clickGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_of_service, "method 'onClick'");
    termsOfServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_login_tv, "method 'onClick'");
    codeLoginTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_of_service, "method 'onClick'");
    privateOfServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    BogoVoiceLoginActivity target = this.target;
    // Clearing target first turns a second unbind into an IllegalStateException instead of a
    // NullPointerException on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rulesCheckBox = null;
    target.click_facebook = null;
    target.view_fb_login = null;
    target.mFBLoginButton = null;
    target.mVideoView = null;
    target.view_phone_login = null;

    // Removing each listener stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    clickFacebookView.setOnClickListener(null);
    clickFacebookView = null;
    clickGoogleView.setOnClickListener(null);
    clickGoogleView = null;
    termsOfServiceView.setOnClickListener(null);
    termsOfServiceView = null;
    codeLoginTvView.setOnClickListener(null);
    codeLoginTvView = null;
    privateOfServiceView.setOnClickListener(null);
    privateOfServiceView = null;

    // The base binding is cleared last, after this class has released everything of its own.
    super.unbind();
  }
}
