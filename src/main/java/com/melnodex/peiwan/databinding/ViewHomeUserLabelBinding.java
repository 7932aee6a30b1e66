/*
 * Wraps the view_home_user_label layout, whose root is itself a TextView, so tvName and getRoot
 * return the same view. inflate builds the layout and passes its root to bind, which needs no
 * child lookups.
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

public final class ViewHomeUserLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ViewHomeUserLabelBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_user_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeUserLabelBinding bind(@NonNull View rootView) {
    // This null check is explicit because no lookup runs that would fail on a null root. A root
    // that is not a TextView fails in the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootView1 = (TextView) rootView;
    // tvName is the root itself, so setting its text changes the root view that getRoot returns.
    TextView tvName = rootView1;

    return new ViewHomeUserLabelBinding((TextView) rootView, tvName);
  }
}
