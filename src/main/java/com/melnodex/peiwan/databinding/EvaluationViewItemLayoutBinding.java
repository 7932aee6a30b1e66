/*
 * Binds the evaluation_view_item_layout layout: a LinearLayout root with one required ImageView,
 * ecaluationViewIv. inflate builds the tree and calls bind, which finds the image by id and throws
 * a NullPointerException naming the id if it is absent.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class EvaluationViewItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Mirrors the layout id ecaluation_view_iv as spelled; the lookup in bind uses that exact id.
   */
  @NonNull
  public final ImageView ecaluationViewIv;

  private EvaluationViewItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ecaluationViewIv) {
    this.rootView = rootView;
    this.ecaluationViewIv = ecaluationViewIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationViewItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind sees the layout root; the parent, if passed, supplies layout params,
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.evaluation_view_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationViewItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ecaluation_view_iv;
      ImageView ecaluationViewIv = ViewBindings.findChildViewById(rootView, id);
      if (ecaluationViewIv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new EvaluationViewItemLayoutBinding((LinearLayout) rootView, ecaluationViewIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
