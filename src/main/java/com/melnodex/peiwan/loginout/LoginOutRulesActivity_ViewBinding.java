/*
 * Connects LoginOutRulesActivity's layout to its code. It looks up the content TextView into
 * contentTv and routes confirm-button clicks to onClick through a debouncing listener. unbind
 * clears both the field and the listener.
 */
package com.melnodex.peiwan.loginout;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class LoginOutRulesActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LoginOutRulesActivity target;

    /**
     * Confirm button kept so unbind can detach its click listener.
     */
    private View view7f0a05e6;

    public LoginOutRulesActivity_ViewBinding(LoginOutRulesActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public LoginOutRulesActivity_ViewBinding(LoginOutRulesActivity target, View source) {
        super(target, source);

        this.target = target;

        target.contentTv = Utils.findRequiredViewAsType(source, R.id.login_out_content_tv, "field 'contentTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.login_out_comfim_tv, "method 'onClick'");
        view7f0a05e6 = view;
        // The debouncing listener collapses rapid repeated taps so onClick is not run twice for
        // one burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginOutRulesActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target==null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentTv = null;

        view7f0a05e6.setOnClickListener(null);
        view7f0a05e6 = null;
        super.unbind();
    }
}
