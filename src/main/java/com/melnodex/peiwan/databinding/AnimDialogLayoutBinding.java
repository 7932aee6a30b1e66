/*
 * Gives typed access to the anim_dialog_layout resource's root and three of its children. inflate
 * creates the tree and passes it to bind. bind takes the root itself as animBackView and finds the
 * other three by ID, throwing if one is missing. Because animBackView is the root, only those
 * three views can be reported missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class AnimDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final RelativeLayout animBackView;

  @NonNull
  public final RelativeLayout animContainer;

  @NonNull
  public final FrameLayout flContentContainer;

  @NonNull
  public final ImageView ivClose;

  private AnimDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout animBackView, @NonNull RelativeLayout animContainer,
      @NonNull FrameLayout flContentContainer, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.animBackView = animBackView;
    this.animContainer = animContainer;
    this.flContentContainer = flContentContainer;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the following addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.anim_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Needs no lookup and cannot be missing; the cast requires the layout's root to be a
      // RelativeLayout.
      final RelativeLayout animBackView = (RelativeLayout) rootView;

      id = R.id.anim_container;
      RelativeLayout animContainer = ViewBindings.findChildViewById(rootView, id);
      if (animContainer == null) {
        break missingId;
      }

      id = R.id.fl_content_container;
      FrameLayout flContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContentContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so the binding holds it in two fields.
      return new AnimDialogLayoutBinding((RelativeLayout) rootView, animBackView, animContainer,
          flContentContainer, ivClose);
    }
    // Only anim_container, fl_content_container or iv_close can be named here, whichever was tried
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
