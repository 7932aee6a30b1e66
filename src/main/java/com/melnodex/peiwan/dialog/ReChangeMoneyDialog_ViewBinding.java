/*
 * Wires ReChangeMoneyDialog's views. It fills the payment-method RecyclerView field and routes
 * clicks from the submit and close views to onClick through debouncing listeners. Both click views
 * are kept so unbind can remove their listeners. Unbind also nulls the list field and refuses a
 * second call.
 */
package com.melnodex.peiwan.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

public class ReChangeMoneyDialog_ViewBinding implements Unbinder {
  private ReChangeMoneyDialog target;

  private View view2131298124;

  private View view2131298121;

  public ReChangeMoneyDialog_ViewBinding(ReChangeMoneyDialog target) {
    // Looks views up under the dialog window's decor view, so the content view must be set before
    // this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  public ReChangeMoneyDialog_ViewBinding(final ReChangeMoneyDialog target, View source) {
    this.target = target;

    View view;
    // Only the list gets a field; submit and close receive listeners only.
    target.payWayRv = Utils.findRequiredViewAsType(source, R.id.rechange_money_payway_rv, "field 'payWayRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rechange_money_submit_tv, "method 'onClick'");
    view2131298124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rechange_money_close_iv, "method 'onClick'");
    view2131298121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReChangeMoneyDialog target = this.target;
    // The target is nulled straight after this check, so a repeat call throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payWayRv = null;

    view2131298124.setOnClickListener(null);
    view2131298124 = null;
    view2131298121.setOnClickListener(null);
    view2131298121 = null;
  }
}
