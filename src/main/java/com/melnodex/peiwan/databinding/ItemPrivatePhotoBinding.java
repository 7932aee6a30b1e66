/*
 * Binds the private photo item layout to typed fields for the photo image, a status container and
 * the status text, all under a RelativeLayout root. The inflate overloads build the layout and
 * pass its root to bind, which can also be called directly on an existing root. bind searches the
 * children in order and throws on the first one missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ItemPrivatePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Looked up by ID among the root's children rather than taken from the root, so it is a nested
   * container separate from getRoot.
   */
  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvStatus;

  private ItemPrivatePhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout rlStatus, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rlStatus = rlStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivatePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the item root, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.item_private_photo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivatePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigning id before each search lets the error path name the exact view that was absent.
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemPrivatePhotoBinding((RelativeLayout) rootView, ivPhoto, rlStatus, tvStatus);
    }
    // Reached only by breaking out of the block. For example, a missing rl_status stops the search
    // before tv_status is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
