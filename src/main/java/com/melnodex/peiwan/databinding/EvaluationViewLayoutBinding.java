/*
 * Binds the evaluation_view_layout layout: a LinearLayout root wrapping one required RecyclerView,
 * evaluationRv. inflate builds the tree and passes its root to bind, which finds the list by id
 * and stops with a NullPointerException naming evaluation_rv if it is missing.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class EvaluationViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView evaluationRv;

  private EvaluationViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView evaluationRv) {
    this.rootView = rootView;
    this.evaluationRv = evaluationRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view for bind; addView runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.evaluation_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.evaluation_rv;
      RecyclerView evaluationRv = ViewBindings.findChildViewById(rootView, id);
      if (evaluationRv == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException.
      return new EvaluationViewLayoutBinding((LinearLayout) rootView, evaluationRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
