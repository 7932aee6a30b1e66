/*
 * Binds the unselected filter tag layout, whose single view is a TextView root also exposed as
 * tvName. inflate creates the view and optionally adds it to a parent. bind makes no child lookups
 * and fails only on a null or non-TextView root.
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

public final class ViewFilterUnselectTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ViewFilterUnselectTagBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFilterUnselectTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFilterUnselectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the view detached while still taking layout params from parent;
    // the addView step below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_filter_unselect_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFilterUnselectTagBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView; without it the cast
    // below would pass null through unchecked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvName = (TextView) rootView;

    return new ViewFilterUnselectTagBinding((TextView) rootView, tvName);
  }
}
