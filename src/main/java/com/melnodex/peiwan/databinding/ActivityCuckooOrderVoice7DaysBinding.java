/*
 * Binds the activity_cuckoo_order_voice_7_days layout: a RelativeLayout root plus five required
 * children (two ImageViews, a QMUIViewPager, a TextView and a RelativeLayout), exposed as final
 * public fields. Both inflate overloads funnel into bind. bind resolves every child before the
 * private constructor runs, so a constructed binding never holds a null field.
 */
package com.melnodex.peiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnodex.peiwan.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityCuckooOrderVoice7DaysBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type from View
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView right;

  @NonNull
  public final QMUIViewPager rollViewViewpage;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topTitleRl;

  private ActivityCuckooOrderVoice7DaysBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView right,
      @NonNull QMUIViewPager rollViewViewpage, @NonNull TextView title,
      @NonNull RelativeLayout topTitleRl) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.right = right;
    this.rollViewViewpage = rollViewViewpage;
    this.title = title;
    this.topTitleRl = topTitleRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuckooOrderVoice7DaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from. The root's
    // layout_ attributes are therefore not turned into params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuckooOrderVoice7DaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are split. The inflater only uses parent for layout params, and
    // addView attaches afterwards, throwing NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.activity_cuckoo_order_voice_7_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuckooOrderVoice7DaysBinding bind(@NonNull View rootView) {

    // Missing required view with ID: com.melnodex.peiwan:id/iv_back
    ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
    // Checks run in the order iv_back, right, roll_view_viewpage, title, top_title_rl and stop at
    // the first miss. For example, a layout lacking both right and title reports only right, and
    // title is never searched.
    if (ivBack == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_back)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/right
    ImageView right = ViewBindings.findChildViewById(rootView, R.id.right);
    if (right == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.right)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/roll_view_viewpage
    QMUIViewPager rollViewViewpage = ViewBindings.findChildViewById(rootView, R.id.roll_view_viewpage);
    if (rollViewViewpage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.roll_view_viewpage)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/title
    TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.title)));
    }

    // Missing required view with ID: com.melnodex.peiwan:id/top_title_rl
    RelativeLayout topTitleRl = ViewBindings.findChildViewById(rootView, R.id.top_title_rl);
    if (topTitleRl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.top_title_rl)));
    }

    // The RelativeLayout cast happens only after all five lookups succeed. A wrong root type
    // therefore surfaces as ClassCastException only for trees that contain every child.
    return new ActivityCuckooOrderVoice7DaysBinding((RelativeLayout) rootView, ivBack, right,
        rollViewViewpage, title, topTitleRl);
  }
}
