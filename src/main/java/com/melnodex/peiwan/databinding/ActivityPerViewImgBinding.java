/*
 * Binds the activity_per_view_img layout, whose RelativeLayout root contains one PhotoView.
 * inflate builds the tree and forwards it to bind, which returns a holder only once the PhotoView
 * is found beneath the root.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityPerViewImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView photoView;

  private ActivityPerViewImgBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerViewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerViewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; with a non-null parent the root still gets that parent's layout
    // parameters, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_per_view_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerViewImgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set only on the failure branch; the read after the block compiles because that break
      // is the only way out of it without returning.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, R.id.photo_view);
      if (photoView == null) {
        id = R.id.photo_view;
        break missingId;
      }

      // The root is cast after the lookup, so a root of another type fails with ClassCastException
      // even when the PhotoView is present.
      return new ActivityPerViewImgBinding((RelativeLayout) rootView, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
