/*
 * Maps the activity_become_accompany layout onto an object with typed access to its root
 * LinearLayout, a TextView and a CheckBox. inflate creates the view tree and hands it to bind.
 * bind finds both children by ID and returns a new instance only when both exist.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;

public final class ActivityBecomeAccompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accompanyHomeTopAttributeIv;

  @NonNull
  public final CheckBox becomeCheckBoxCb;

  private ActivityBecomeAccompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accompanyHomeTopAttributeIv, @NonNull CheckBox becomeCheckBoxCb) {
    this.rootView = rootView;
    this.accompanyHomeTopAttributeIv = accompanyHomeTopAttributeIv;
    this.becomeCheckBoxCb = becomeCheckBoxCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.activity_become_accompany, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBecomeAccompanyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.accompany_home_top_attribute_iv;
      TextView accompanyHomeTopAttributeIv = ViewBindings.findChildViewById(rootView, id);
      if (accompanyHomeTopAttributeIv == null) {
        break missingId;
      }

      id = R.id.become_check_box_cb;
      CheckBox becomeCheckBoxCb = ViewBindings.findChildViewById(rootView, id);
      if (becomeCheckBoxCb == null) {
        break missingId;
      }

      // This is reached only after both lookups return non-null views. A root that is not a
      // LinearLayout fails this cast with ClassCastException.
      return new ActivityBecomeAccompanyBinding((LinearLayout) rootView,
          accompanyHomeTopAttributeIv, becomeCheckBoxCb);
    }
    // Resolves the last ID attempted: R.id.accompany_home_top_attribute_iv if the first lookup
    // failed, otherwise R.id.become_check_box_cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
