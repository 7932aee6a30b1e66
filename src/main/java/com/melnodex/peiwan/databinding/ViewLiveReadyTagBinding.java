/*
 * Wraps the view_live_ready_tag layout, whose root is itself the TextView exposed as tvName, so
 * rootView and tvName are the same object. inflate builds the root without attaching it and
 * optionally adds it to the parent; bind performs no id lookup.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melnodex.peiwan.R;

public final class ViewLiveReadyTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ViewLiveReadyTagBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveReadyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveReadyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_live_ready_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveReadyTagBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts below and produce a binding that holds
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the root must itself be a TextView, or this cast throws
    // ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ViewLiveReadyTagBinding((TextView) rootView, tvName);
  }
}
