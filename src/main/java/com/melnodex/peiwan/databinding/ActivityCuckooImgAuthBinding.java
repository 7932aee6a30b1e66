/*
 * Holds only the RelativeLayout root of activity_cuckoo_img_auth with no child fields, so bind
 * performs no view lookups.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnodex.peiwan.R;

public final class ActivityCuckooImgAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityCuckooImgAuthBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooImgAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooImgAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for the root's layout params, and addView below attaches the root. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cuckoo_img_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooImgAuthBinding bind(@NonNull View rootView) {
    // The only check is on rootView itself, and it fails with the bare message "rootView". A
    // non-null root that is not a RelativeLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCuckooImgAuthBinding((RelativeLayout) rootView);
  }
}
