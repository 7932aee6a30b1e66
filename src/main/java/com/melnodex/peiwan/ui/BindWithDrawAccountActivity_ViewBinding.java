/*
 * Binds BindWithDrawAccountActivity's two Alipay input fields and sends clicks on the submit view
 * to the activity's onClick. The submit view gets no field on the activity; its reference is kept
 * only in submitView so that unbind can detach the listener.
 */
package com.melnodex.peiwan.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.BaseActivity_ViewBinding;

public class BindWithDrawAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BindWithDrawAccountActivity target;

    private View submitView;

    public BindWithDrawAccountActivity_ViewBinding(BindWithDrawAccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The required lookups throw if either input or the submit view is missing from source, naming
     * the field or method in the message.
     */
    public BindWithDrawAccountActivity_ViewBinding(final BindWithDrawAccountActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.aliPayEt = Utils.findRequiredViewAsType(source, R.id.bind_alipay_et, "field 'aliPayEt'", EditText.class);
        target.aliPayNameEt = Utils.findRequiredViewAsType(source, R.id.bind_alipay_name_et, "field 'aliPayNameEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.bind_alipay_submit_tv, "method 'onClick'");
        submitView = view;
        // The debouncing listener passes one click and drops immediate repeats, so a fast double
        // tap does not send the bind request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BindWithDrawAccountActivity target = this.target;
        // Clearing this.target before anything else makes a second unbind throw instead of
        // touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aliPayEt = null;
        target.aliPayNameEt = null;

        submitView.setOnClickListener(null);
        submitView = null;

        super.unbind();
    }
}
