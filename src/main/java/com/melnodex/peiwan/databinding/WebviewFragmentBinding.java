/*
 * Wraps the webview_fragment layout and exposes a progress bar, a WebViewSvgaView and a platform
 * WebView as non-null fields under a RelativeLayout root. The inflate methods pass the created
 * root to bind. bind looks up pb_progress, svga_view and web_view in that order and stops with an
 * exception that names the first one missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.ui.live.view.WebViewSvgaView;

public final class WebviewFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final WebViewSvgaView svgaView;

  /**
   * Declared as the platform WebView type, so the layout may use WebView or any subclass under
   * web_view.
   */
  @NonNull
  public final WebView webView;

  private WebviewFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pbProgress,
      @NonNull WebViewSvgaView svgaView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.svgaView = svgaView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.webview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.svga_view;
      WebViewSvgaView svgaView = ViewBindings.findChildViewById(rootView, id);
      if (svgaView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three views were found; a non-RelativeLayout root fails here with
      // ClassCastException.
      return new WebviewFragmentBinding((RelativeLayout) rootView, pbProgress, svgaView, webView);
    }
    // Converts the missing ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
