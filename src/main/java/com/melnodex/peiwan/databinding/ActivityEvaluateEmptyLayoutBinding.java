/*
 * Binds the activity_evaluate_empty_layout layout, whose root LinearLayout is itself the one bound
 * view. Unlike the other bindings, bind does no id lookup, so it cannot fail for a missing child.
 * It requires only a non-null root that is a LinearLayout.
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

public final class ActivityEvaluateEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout evaluateEmputLl;

  private ActivityEvaluateEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout evaluateEmputLl) {
    this.rootView = rootView;
    this.evaluateEmputLl = evaluateEmputLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_evaluate_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateEmptyLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only case checked, and it is reported by the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a LinearLayout.
    LinearLayout evaluateEmputLl = (LinearLayout) rootView;

    return new ActivityEvaluateEmptyLayoutBinding((LinearLayout) rootView, evaluateEmputLl);
  }
}
