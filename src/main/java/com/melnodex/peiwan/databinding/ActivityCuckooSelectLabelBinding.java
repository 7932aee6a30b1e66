/*
 * Binds the activity_cuckoo_select_label layout, exposing a Button and a TagFlowLayout under a
 * RelativeLayout root. Inflation always ends in bind, which checks btn_submit and then tab_flow
 * and throws on the first one absent, so a returned binding holds both views.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCuckooSelectLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TagFlowLayout tabFlow;

  /**
   * Reachable only from bind, after both children have been checked for null.
   */
  private ActivityCuckooSelectLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull TagFlowLayout tabFlow) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tabFlow = tabFlow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooSelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params. The
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooSelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given, but the view is attached only by addView
    // below. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cuckoo_select_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooSelectLabelBinding bind(@NonNull View rootView) {

    // Missing required view with ID: com.melnodex.peiwan:id/btn_submit
    Button btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btn_submit);
    if (btnSubmit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_submit)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/tab_flow
    TagFlowLayout tabFlow = ViewBindings.findChildViewById(rootView, R.id.tab_flow);
    if (tabFlow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tab_flow)));
    }

    // If the root is not a RelativeLayout, the cast throws ClassCastException, but only after both
    // lookups have passed.
    return new ActivityCuckooSelectLabelBinding((RelativeLayout) rootView, btnSubmit, tabFlow);
  }
}
