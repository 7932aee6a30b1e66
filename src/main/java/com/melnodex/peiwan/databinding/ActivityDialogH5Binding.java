/*
 * Binds a dialog-style layout with a RelativeLayout root, a finishBtn image and a WebView. inflate
 * creates the tree and passes it to bind, and bind returns a binding only when both children are
 * found.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityDialogH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView finishBtn;

  /**
   * Resolved after finishBtn, so when both are missing the error names finish_btn.
   */
  @NonNull
  public final WebView webview;

  private ActivityDialogH5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView finishBtn,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.finishBtn = finishBtn;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only shapes the root's layout params until the
    // addView below.
    View root = inflater.inflate(R.layout.activity_dialog_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogH5Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // Control leaves this block without returning only through a break, with id set to the failing
    // lookup.
    missingId: {
      id = R.id.finish_btn;
      ImageView finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException here.
      return new ActivityDialogH5Binding((RelativeLayout) rootView, finishBtn, webview);
    }
    // getResourceName gives the readable name for id, which is placed after the fixed prefix in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
