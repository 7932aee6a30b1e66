/*
 * Binds the evaluate label layout, which is a single TextView that serves as both root and tvName.
 * inflate creates it and optionally attaches it. bind only checks and casts the root, so it has no
 * missing-child case.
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

public final class ViewEvaluateLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private ViewEvaluateLabelBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluateLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params during inflation while the view stays unattached; the explicit
    // addView below runs only for attachToParent true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_evaluate_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluateLabelBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter; after this check, a root that is
    // not a TextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvName = (TextView) rootView;

    return new ViewEvaluateLabelBinding((TextView) rootView, tvName);
  }
}
