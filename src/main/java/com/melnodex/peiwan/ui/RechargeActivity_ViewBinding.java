/*
 * Connects RechargeActivity's views through Butter Knife. The constructor looks up the activity's
 * four TextView fields in the given source view and attaches a debouncing click listener to four
 * views that forwards to the activity's onClick. unbind clears those fields and listeners and then
 * lets the base binding clean up.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class RechargeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RechargeActivity target;

  /**
   * Each of these view fields keeps a clicked view so unbind can detach its listener.
   */
  private View view7f09074c;

  private View view7f090081;

  private View view7f09007f;

  private View view7f09074e;

  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent from the layout, so each
    // of these ids must exist in the activity layout.
    view = Utils.findRequiredView(source, R.id.rechange_money_submit_tv, "field 'changeMoneytv' and method 'onClick'");
    target.changeMoneytv = Utils.castView(view, R.id.rechange_money_submit_tv, "field 'changeMoneytv'", TextView.class);
    view7f09074c = view;
    // The debouncing listener drops a click that comes too soon after the one before, which guards
    // against double order submits from a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.user_balance_tv, "field 'balanceTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.top_bar_title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_rightbtn, "field 'rightTitleTv' and method 'onClick'");
    target.rightTitleTv = Utils.castView(view, R.id.all_rightbtn, "field 'rightTitleTv'", TextView.class);
    view7f090081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back and rules views are bound only for clicks and are not stored in activity fields.
    view = Utils.findRequiredView(source, R.id.all_backbtn, "method 'onClick'");
    view7f09007f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rechange_rules_tv, "method 'onClick'");
    view7f09074e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeMoneytv = null;
    target.balanceTv = null;
    target.titleTv = null;
    target.rightTitleTv = null;

    view7f09074c.setOnClickListener(null);
    view7f09074c = null;
    view7f090081.setOnClickListener(null);
    view7f090081 = null;
    view7f09007f.setOnClickListener(null);
    view7f09007f = null;
    view7f09074e.setOnClickListener(null);
    view7f09074e = null;

    super.unbind();
  }
}
