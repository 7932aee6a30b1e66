/*
 * Binds the ad_dialog_content_layout layout, whose RelativeLayout root is also exposed as
 * adRootContent, to a frame container and a WebView. inflate feeds the new view to bind. bind
 * casts the root first, then finds the two children by id, throwing for the first one that is
 * absent.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class AdDialogContentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adRootContent;

  @NonNull
  public final FrameLayout animContainer;

  @NonNull
  public final WebView webview;

  /**
   * rootView and adRootContent receive the same object from bind, so both refer to one view.
   */
  private AdDialogContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adRootContent, @NonNull FrameLayout animContainer,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.adRootContent = adRootContent;
    this.animContainer = animContainer;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, no attaching: the caller receives a detached root.
   */
  @NonNull
  public static AdDialogContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDialogContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. The parent is passed only for layout
    // params.
    View root = inflater.inflate(R.layout.ad_dialog_content_layout, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any child lookup, so a root of another type fails with
   * ClassCastException even if both children exist.
   */
  @NonNull
  public static AdDialogContentLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    RelativeLayout adRootContent = (RelativeLayout) rootView;

    int id;
    // Only two lookups follow. If anim_container is found but webview is not, id holds
    // R.id.webview when the block is left.
    missingId: {
      id = R.id.anim_container;
      FrameLayout animContainer = ViewBindings.findChildViewById(rootView, id);
      if (animContainer == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The same root object fills two constructor slots, as rootView and as adRootContent.
      return new AdDialogContentLayoutBinding((RelativeLayout) rootView, adRootContent,
          animContainer, webview);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
