/*
 * Gives typed access to the views of the dialog_wv resource, a RelativeLayout holding a WebView, a
 * ProgressBar, a loading TextView and a background view. The inflate overloads build the tree and
 * pass its root to bind. bind resolves four children by id and throws naming the first one absent.
 * The fifth field, viewRoot, is not searched for: it is the root itself, so getRoot and viewRoot
 * return the same object.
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

public final class DialogWvBinding implements ViewBinding {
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
   * Refers to the same RelativeLayout as rootView, because the layout's root carries the view_root
   * id. It is therefore public even though rootView is private.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  private DialogWvBinding(@NonNull RelativeLayout rootView, @NonNull WebView cusWebView,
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
  public static DialogWvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects. When
    // attachToParent is true it is attached by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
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

      // No lookup is made because the id belongs to the root, which findChildViewById searches
      // beneath. This entry cannot be missing, and a root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new DialogWvBinding((RelativeLayout) rootView, cusWebView, progressBar, tvLoading,
          viewBg, viewRoot);
    }
    // Reached only through a break, so id holds one of the four looked-up ids. getResourceName
    // turns it into the package:type/entry form, such as a name ending in id/tv_loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
