/*
 * Binds the activity_web_view_invite layout to typed fields under a RelativeLayout root: two
 * linear layouts used as title-bar controls, two text views, a progress bar, a video container and
 * a WebView. inflate always goes through bind. bind finds each child by id in a fixed order and
 * either builds the binding or throws for the first id that yields nothing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityWebViewInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnMore;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBack;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final FrameLayout videoFullView;

  @NonNull
  public final WebView webviewDetail;

  /**
   * Only bind calls this, after every lookup has returned a view, so no field is ever null.
   */
  private ActivityWebViewInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnMore, @NonNull ProgressBar pbProgress, @NonNull TextView title,
      @NonNull LinearLayout titleBack, @NonNull TextView txtMore,
      @NonNull FrameLayout videoFullView, @NonNull WebView webviewDetail) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.pbProgress = pbProgress;
    this.title = title;
    this.titleBack = titleBack;
    this.txtMore = txtMore;
    this.videoFullView = videoFullView;
    this.webviewDetail = webviewDetail;
  }

  /**
   * The root is the view passed to bind, already cast to RelativeLayout there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityWebViewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout params type here. Attaching waits for the explicit
    // addView below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_web_view_invite, parent, false);
    // Calling with attachToParent true and a null parent fails at this line, so the flag needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewInviteBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Seven lookups run from btn_more to webview_detail. For a layout lacking only title_back, the
    // first three succeed, id becomes R.id.title_back, and the break skips the rest.
    missingId: {
      id = R.id.btn_more;
      // findChildViewById is generic, so the cast happens on assignment: a view with this id that
      // is not a LinearLayout throws ClassCastException rather than giving null.
      LinearLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_back;
      LinearLayout titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.txt_more;
      TextView txtMore = ViewBindings.findChildViewById(rootView, id);
      if (txtMore == null) {
        break missingId;
      }

      id = R.id.video_fullView;
      FrameLayout videoFullView = ViewBindings.findChildViewById(rootView, id);
      if (videoFullView == null) {
        break missingId;
      }

      id = R.id.webview_detail;
      WebView webviewDetail = ViewBindings.findChildViewById(rootView, id);
      if (webviewDetail == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new ActivityWebViewInviteBinding((RelativeLayout) rootView, btnMore, pbProgress, title,
          titleBack, txtMore, videoFullView, webviewDetail);
    }
    // The resource name of whichever id caused the break is turned into text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
