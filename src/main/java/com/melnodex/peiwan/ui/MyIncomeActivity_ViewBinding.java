/*
 * Connects MyIncomeActivity's annotated fields to views found in the layout and sends clicks on
 * the type label and on the withdraw button to the activity's onClick. unbind undoes all of this
 * and may run only once.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class MyIncomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyIncomeActivity target;

  private View view1ac0;

  private View view1ac1;

  public MyIncomeActivity_ViewBinding(MyIncomeActivity target) {
    // Uses the window's decor view as the root, so every looked-up id must be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MyIncomeActivity_ViewBinding(final MyIncomeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.inComeRv = Utils.findRequiredViewAsType(source, R.id.reward_rank_rv, "field 'inComeRv'", RecyclerView.class);
    target.mSwRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mSwRefresh'", SwipeRefreshLayout.class);
    // This view is both stored in typeNameTv and made clickable, so one lookup serves both
    // purposes.
    view = Utils.findRequiredView(source, R.id.all_income_type_tv, "field 'typeNameTv' and method 'onClick'");
    target.typeNameTv = Utils.castView(view, R.id.all_income_type_tv, "field 'typeNameTv'", TextView.class);
    view1ac0 = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap opens a
    // single dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.income_money_tv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClick'");
    view1ac1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyIncomeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inComeRv = null;
    target.mSwRefresh = null;
    target.typeNameTv = null;
    target.moneyTv = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into a finished activity.
    view1ac0.setOnClickListener(null);
    view1ac0 = null;
    view1ac1.setOnClickListener(null);
    view1ac1 = null;

    super.unbind();
  }
}
