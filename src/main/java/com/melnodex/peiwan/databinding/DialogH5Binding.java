/*
 * Holds typed references to the views of the dialog_h5 layout: a WebView, a ProgressBar, a loading
 * TextView, a background View and the RelativeLayout root. The inflate overloads build the tree
 * from the resource and pass its root to bind, which resolves each child by ID and throws
 * NullPointerException naming the first one that is absent. viewRoot needs no lookup because it is
 * the root view itself, so it and getRoot() return the same object.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class DialogH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView cusWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final View viewBg;

  /**
   * Same object as rootView; bind fills it from the cast root rather than by an ID search.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  private DialogH5Binding(@NonNull RelativeLayout rootView, @NonNull WebView cusWebView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvLoading, @NonNull View viewBg,
      @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.cusWebView = cusWebView;
    this.progressBar = progressBar;
    this.tvLoading = tvLoading;
    this.viewBg = viewBg;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogH5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout params be resolved against that parent;
    // addView then attaches it only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order cus_web_view, progressBar, tv_loading, view_bg, and the first
      // null ends the search, so any IDs after it are not checked.
      id = R.id.cus_web_view;
      WebView cusWebView = ViewBindings.findChildViewById(rootView, id);
      if (cusWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reusing the root means this reference can never be missing; a root that is not a
      // RelativeLayout makes this cast throw ClassCastException before the constructor runs.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new DialogH5Binding((RelativeLayout) rootView, cusWebView, progressBar, tvLoading,
          viewBg, viewRoot);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message;
    // for example, a tree lacking tv_loading yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
