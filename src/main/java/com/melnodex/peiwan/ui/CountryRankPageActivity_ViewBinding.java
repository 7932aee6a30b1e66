/*
 * Binds CountryRankPageActivity's header image, ViewPager and tab layout from the layout with
 * ButterKnife. Taps on the rule icon and the back icon go to the activity's onClick through
 * debouncing listeners. The two clickable views are stored so unbind can detach their listeners
 * after nulling the activity's fields, and then it unbinds the base binding.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;
import com.melnodex.peiwan.widget.custom_tab_layout.CustomTabLayout;

public class CountryRankPageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CountryRankPageActivity target;

  private View view7f09049c;

  private View view7f090491;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set.
   */
  public CountryRankPageActivity_ViewBinding(CountryRankPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CountryRankPageActivity_ViewBinding(final CountryRankPageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.iv_country_rank_bg = Utils.findRequiredViewAsType(source, R.id.iv_country_rank_bg, "field 'iv_country_rank_bg'", ImageView.class);
    target.view_page = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'view_page'", ViewPager.class);
    target.mViewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'mViewTab'", CustomTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_country_rank_rule, "method 'onClick'");
    view7f09049c = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CountryRankPageActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_country_rank_bg = null;
    target.view_page = null;
    target.mViewTab = null;

    // Removing the listeners drops their reference to target, so the views no longer hold on to
    // the activity.
    view7f09049c.setOnClickListener(null);
    view7f09049c = null;
    view7f090491.setOnClickListener(null);
    view7f090491 = null;

    super.unbind();
  }
}
