/*
 * Connects LoginOutVerifyPhoneActivity's layout to its code. It fills phonecode, tvTime and
 * tvLoginOut, and sends clicks on the send-code and logout views to onClick through debouncing
 * listeners. unbind clears the fields and detaches both listeners.
 */
package com.melnodex.peiwan.loginout;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;
import com.longer.verifyedittext.PhoneCode;

public class LoginOutVerifyPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LoginOutVerifyPhoneActivity target;

    /**
     * Logout view kept so unbind can remove its listener.
     */
    private View view7f0a0615;

    /**
     * Send-code view kept so unbind can remove its listener.
     */
    private View view7f0a0617;

    public LoginOutVerifyPhoneActivity_ViewBinding(LoginOutVerifyPhoneActivity target) {
        // Uses the decor view, so the content view must already be set or the required lookups
        // throw.
        this(target, target.getWindow().getDecorView());
    }

    public LoginOutVerifyPhoneActivity_ViewBinding(LoginOutVerifyPhoneActivity target, View source) {
        super(target, source);

        this.target = target;

        target.phonecode = Utils.findRequiredViewAsType(source, R.id.phonecode, "field 'phonecode'", PhoneCode.class);
        View view;
        // One lookup serves as both the tvTime field and the click target; castView checks it is a
        // TextView.
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        view7f0a0617 = view;
        // The debouncing listener collapses rapid repeated taps, which keeps a burst of taps from
        // starting several code requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same pattern for the logout view, bound to tvLoginOut.
        view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLoginOut' and method 'onClick'");
        target.tvLoginOut = Utils.castView(view, R.id.tv_logout, "field 'tvLoginOut'", TextView.class);
        view7f0a0615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginOutVerifyPhoneActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target==null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phonecode = null;
        target.tvTime = null;
        target.tvLoginOut = null;

        // Listeners are detached before the references are dropped, so the views no longer call
        // into the activity.
        view7f0a0617.setOnClickListener(null);
        view7f0a0617 = null;
        view7f0a0615.setOnClickListener(null);
        view7f0a0615 = null;
        super.unbind();
    }
}
