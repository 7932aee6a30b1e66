/*
 * Wraps the webview_big_dialog_fragment layout, whose root is a PercentRelativeLayout, and exposes
 * a close container, a progress bar and a BottomWebView as non-null fields. The inflate methods
 * build the view tree and pass it to bind. bind resolves the three children in order and throws an
 * exception that names the first missing ID.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.dialog.BottomWebView;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class WebviewBigDialogFragmentBinding implements ViewBinding {
  /**
   * The root is a PercentRelativeLayout, and getRoot returns that type.
   */
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final RelativeLayout closeView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final BottomWebView webView;

  private WebviewBigDialogFragmentBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull RelativeLayout closeView, @NonNull ProgressBar pbProgress,
      @NonNull BottomWebView webView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.pbProgress = pbProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewBigDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewBigDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview_big_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewBigDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.close_view;
      RelativeLayout closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.web_view;
      BottomWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root of another type fails here with
      // ClassCastException.
      return new WebviewBigDialogFragmentBinding((PercentRelativeLayout) rootView, closeView,
          pbProgress, webView);
    }
    // Turns the ID that broke out of the block into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
