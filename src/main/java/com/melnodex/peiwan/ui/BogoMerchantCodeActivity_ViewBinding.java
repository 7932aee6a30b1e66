/*
 * Binds seven view fields of BogoMerchantCodeActivity and sends clicks on four of them (set-money,
 * clear-money, record and back) to the activity's single onClick, which switches on the view id.
 * Each clickable view's reference is kept in its own field so that unbind can remove its listener.
 * unbind may run only once; it clears the fields and listeners before delegating to the base
 * binding.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class BogoMerchantCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BogoMerchantCodeActivity target;

    private View setMoneyView;
    private View clearMoneyView;
    private View recordView;
    private View backView;

    public BogoMerchantCodeActivity_ViewBinding(BogoMerchantCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BogoMerchantCodeActivity_ViewBinding(final BogoMerchantCodeActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // ivCode is bound as a field only and gets no listener.
        target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
        // The description names both the field and the method, and it appears in the exception
        // findRequiredView throws when the id is missing from source.
        view = Utils.findRequiredView(source, R.id.tv_set_money, "field 'tvSetMoney' and method 'onClick'");
        // castView checks that the found view is a TextView and throws with the field description
        // if it is not.
        target.tvSetMoney = Utils.castView(view, R.id.tv_set_money, "field 'tvSetMoney'", TextView.class);
        setMoneyView = view;
        // A debouncing listener passes one click and drops immediate repeats, so a fast double tap
        // on set-money starts the amount screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvMoneyCount and rlSetTools are display-only: onClick and onActivityResult write to
        // them, but they receive no clicks.
        target.tvMoneyCount = Utils.findRequiredViewAsType(source, R.id.tv_money_count, "field 'tvMoneyCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_clear_money, "field 'tvClearMoney' and method 'onClick'");
        target.tvClearMoney = Utils.castView(view, R.id.tv_clear_money, "field 'tvClearMoney'", TextView.class);
        clearMoneyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_record, "field 'llRecord' and method 'onClick'");
        target.llRecord = Utils.castView(view, R.id.ll_record, "field 'llRecord'", LinearLayout.class);
        recordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rlSetTools = Utils.findRequiredViewAsType(source, R.id.rl_set_tools, "field 'rlSetTools'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BogoMerchantCodeActivity target = this.target;
        // target is cleared first, so a repeated unbind throws instead of releasing views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCode = null;
        target.tvSetMoney = null;
        target.tvMoneyCount = null;
        target.tvClearMoney = null;
        target.llRecord = null;
        target.ivBack = null;
        target.rlSetTools = null;

        // Removing each listener drops the anonymous classes' reference to the activity, which
        // lets the activity be collected after it is destroyed.
        setMoneyView.setOnClickListener(null);
        setMoneyView = null;
        clearMoneyView.setOnClickListener(null);
        clearMoneyView = null;
        recordView.setOnClickListener(null);
        recordView = null;
        backView.setOnClickListener(null);
        backView = null;

        super.unbind();
    }
}
