/*
 * Binds the activity_want_toknow_layout layout, giving callers a typed WantKnowView under a
 * LinearLayout root. Both inflate overloads end in bind, which performs the single lookup.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.widget.WantKnowView;

public final class ActivityWantToknowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WantKnowView wantKnowView;

  private ActivityWantToknowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WantKnowView wantKnowView) {
    this.rootView = rootView;
    this.wantKnowView = wantKnowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWantToknowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWantToknowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens in addView below, since inflating with
    // attach on returns the parent, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_want_toknow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWantToknowLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If no descendant of the root has this ID, the exception names want_know_view. A view of
      // another class under the ID throws ClassCastException instead.
      id = R.id.want_know_view;
      WantKnowView wantKnowView = ViewBindings.findChildViewById(rootView, id);
      if (wantKnowView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout is detected only here, after the child was found.
      return new ActivityWantToknowLayoutBinding((LinearLayout) rootView, wantKnowView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
