/*
 * Connects WithDrawActivity's annotated fields and click handler to the views in its layout. The
 * constructor looks up each required view, fills the six view fields, and attaches debouncing
 * listeners that forward to onClick on the four clickable ids. unbind reverses this: it clears the
 * fields, detaches each listener and nulls the held views, then lets the base binding release its
 * own. The clicked views are kept in fields so unbind can reach them.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class WithDrawActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WithDrawActivity target;

  private View view2131296385;

  private View view2131296383;

  private View view2131299044;

  private View view2131298519;

  public WithDrawActivity_ViewBinding(WithDrawActivity target) {
    // The one-argument form searches the window's decor view, so lookups cover the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WithDrawActivity_ViewBinding(final WithDrawActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.aliPayNameTv = Utils.findRequiredViewAsType(source, R.id.alipay_name_tv, "field 'aliPayNameTv'", TextView.class);
    target.bigWithDrawTv = Utils.findRequiredViewAsType(source, R.id.with_draw_big_money_tv, "field 'bigWithDrawTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.top_bar_title_tv, "field 'titleTv'", TextView.class);
    // all_rightbtn is both a field and a click target, so one lookup serves both. castView types
    // it as a TextView, and the same view then gets the listener.
    view = Utils.findRequiredView(source, R.id.all_rightbtn, "field 'rightTitleTv' and method 'onClick'");
    target.rightTitleTv = Utils.castView(view, R.id.all_rightbtn, "field 'rightTitleTv'", TextView.class);
    view2131296385 = view;
    // The debouncing listener ignores a tap that arrives while an earlier tap is still being
    // handled, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.withDrawMoneyEt = Utils.findRequiredViewAsType(source, R.id.with_draw_money_et, "field 'withDrawMoneyEt'", EditText.class);
    target.mTvCashText = Utils.findRequiredViewAsType(source, R.id.tv_cash_text, "field 'mTvCashText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_backbtn, "method 'onClick'");
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_bind_cash_account, "method 'onClick'");
    view2131299044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_with_draw_data, "method 'onClick'");
    view2131298519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target is set to null. A
    // second unbind throws instead of clearing them twice.
    WithDrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aliPayNameTv = null;
    target.bigWithDrawTv = null;
    target.titleTv = null;
    target.rightTitleTv = null;
    target.withDrawMoneyEt = null;
    target.mTvCashText = null;

    view2131296385.setOnClickListener(null);
    view2131296385 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
    view2131299044.setOnClickListener(null);
    view2131299044 = null;
    view2131298519.setOnClickListener(null);
    view2131298519 = null;

    // The base class is unbound last, after this class has released its own views.
    super.unbind();
  }
}
