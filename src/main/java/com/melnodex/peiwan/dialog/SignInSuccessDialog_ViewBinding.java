/*
 * Binds SignInSuccessDialog's currency and amount text views from the dialog window and wires the
 * confirm view to its onClick. unbind() clears them and may run only once.
 */
package com.melnodex.peiwan.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;

public class SignInSuccessDialog_ViewBinding implements Unbinder {
    private SignInSuccessDialog target;

    private View view7f0802d4;

    public SignInSuccessDialog_ViewBinding(SignInSuccessDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public SignInSuccessDialog_ViewBinding(final SignInSuccessDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if either id is missing or the view isn't a TextView.
        target.giftTypeTv = Utils.findRequiredViewAsType(source, R.id.gift_money_type_tv, "field 'giftTypeTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.gift_money_tv, "field 'moneyTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confim_text_tv, "method 'onClick'");
        view7f0802d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so the dialog's switch sees confim_text_tv and
                // dismisses.
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SignInSuccessDialog target = this.target;
        // Unbinding twice throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.giftTypeTv = null;
        target.moneyTv = null;

        // The listener is removed so the view no longer calls back into the dialog.
        view7f0802d4.setOnClickListener(null);
        view7f0802d4 = null;
    }
}
