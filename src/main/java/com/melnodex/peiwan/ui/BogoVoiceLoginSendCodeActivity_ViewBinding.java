/*
 * Connects the code-entry screen's fields and click handling to its layout. The constructor finds
 * each required view by ID, casts it to the field's type and assigns it. The send button and the
 * close view are routed through a debouncing click listener to the activity's onClick. unbind
 * reverses all of this and may run only once.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;
import com.tuo.customview.VerificationCodeView;

public class BogoVoiceLoginSendCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BogoVoiceLoginSendCodeActivity target;

    private View view7f090a26;
    private View view7f0901bb;

    public BogoVoiceLoginSendCodeActivity_ViewBinding(BogoVoiceLoginSendCodeActivity target) {
        // With no explicit root, the window's decor view is used to search for every view.
        this(target, target.getWindow().getDecorView());
    }

    public BogoVoiceLoginSendCodeActivity_ViewBinding(final BogoVoiceLoginSendCodeActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // A required lookup fails if the ID is missing from the layout; the view is kept so unbind
        // can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tv_send_code' and method 'onClick'");
        target.tv_send_code = Utils.castView(view, R.id.tv_send_code, "field 'tv_send_code'", TextView.class);
        view7f090a26 = view;
        // The debouncing listener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.phoneTipTv = Utils.findRequiredViewAsType(source, R.id.voice_login_phone_tv, "field 'phoneTipTv'", TextView.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", VerificationCodeView.class);
        view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
        view7f0901bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        
        BogoVoiceLoginSendCodeActivity target = this.target;
        this.target = null;

        target.tv_send_code = null;
        target.phoneTipTv = null;
        target.et_code = null;

        // Removing the listeners stops them from holding the activity after unbinding.
        view7f090a26.setOnClickListener(null);
        view7f090a26 = null;
        view7f0901bb.setOnClickListener(null);
        view7f0901bb = null;

        super.unbind();
    }
}
