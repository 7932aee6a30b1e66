/*
 * Binds the activity_cuckoo_video_end_evaluate layout, exposing a TagFlowLayout and a TextView
 * beneath a RelativeLayout root. Both inflate overloads end in bind, which checks id_flowlayout
 * before tv_submit and throws on the first one absent, so a returned binding always carries both
 * views.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCuckooVideoEndEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private and called only from bind, which has already rejected null children.
   */
  private ActivityCuckooVideoEndEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout idFlowlayout, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.idFlowlayout = idFlowlayout;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooVideoEndEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooVideoEndEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent serves only for layout params. The
    // addView below attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cuckoo_video_end_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooVideoEndEvaluateBinding bind(@NonNull View rootView) {

    // Missing required view with ID: com.melnodex.peiwan:id/id_flowlayout
    TagFlowLayout idFlowlayout = ViewBindings.findChildViewById(rootView, R.id.id_flowlayout);
    if (idFlowlayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.id_flowlayout)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/tv_submit
    TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
    if (tvSubmit == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_submit)));
    }

    // The RelativeLayout cast comes after both lookups. A layout missing tv_submit and rooted in
    // another type therefore reports the missing view, not a ClassCastException.
    return new ActivityCuckooVideoEndEvaluateBinding((RelativeLayout) rootView, idFlowlayout,
        tvSubmit);
  }
}
