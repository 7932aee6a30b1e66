/*
 * Wraps a layout whose root LinearLayout is itself the only exposed view, so bind does no child
 * lookups and only checks the root for null before casting it.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnodex.peiwan.R;

public final class LocationHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemNoLocationTv;

  private LocationHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemNoLocationTv) {
    this.rootView = rootView;
    this.itemNoLocationTv = itemNoLocationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationHeadLayoutBinding bind(@NonNull View rootView) {
    // bind(null) throws NullPointerException with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemNoLocationTv is the root, not a child, so it and getRoot() are the same object; a root
    // of another type throws ClassCastException.
    LinearLayout itemNoLocationTv = (LinearLayout) rootView;

    return new LocationHeadLayoutBinding((LinearLayout) rootView, itemNoLocationTv);
  }
}
