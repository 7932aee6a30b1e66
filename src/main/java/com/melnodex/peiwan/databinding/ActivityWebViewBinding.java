/*
 * Binds the activity_web_view layout to typed fields under a LinearLayout root: a QMUI top bar, a
 * close image, a text view, a progress bar, a video container and a WebView. Both inflate
 * overloads end in bind, and bind can also take a view that is already inflated. bind either
 * returns a binding with every field set or throws, naming the first child it could not find.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUITopBar h5Topbar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView myDressTv;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final FrameLayout videoFullView;

  @NonNull
  public final WebView webviewDetail;

  /**
   * Private, so bind is the only way to get an instance, and every public field is therefore
   * non-null as annotated.
   */
  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBar h5Topbar,
      @NonNull ImageView ivClose, @NonNull TextView myDressTv, @NonNull ProgressBar pbProgress,
      @NonNull FrameLayout videoFullView, @NonNull WebView webviewDetail) {
    this.rootView = rootView;
    this.h5Topbar = h5Topbar;
    this.ivClose = ivClose;
    this.myDressTv = myDressTv;
    this.pbProgress = pbProgress;
    this.videoFullView = videoFullView;
    this.webviewDetail = webviewDetail;
  }

  /**
   * Returns the view handed to bind, typed as the LinearLayout it was cast to there.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root is not attached to any
   * view.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params of the
    // parent's type for the root. Adding the view is left to the step below.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    // Lookups run in a fixed order. If both iv_close and pb_progress were absent, id would still
    // hold R.id.iv_close when the block is left, so only that id is reported.
    missingId: {
      id = R.id.h5_topbar;
      QMUITopBar h5Topbar = ViewBindings.findChildViewById(rootView, id);
      if (h5Topbar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.my_dress_tv;
      TextView myDressTv = ViewBindings.findChildViewById(rootView, id);
      if (myDressTv == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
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

      // Reached only after all six lookups succeed. The cast needs the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new ActivityWebViewBinding((LinearLayout) rootView, h5Topbar, ivClose, myDressTv,
          pbProgress, videoFullView, webviewDetail);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
