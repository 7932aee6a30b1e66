/*
 * Shows a centred dialog, 80% of the screen wide, with a message from the caller. The hint text
 * and the permission view share one click handler. That handler dismisses the dialog and then
 * calls the listener. The listener is read only when a tap happens, so it can be set after
 * construction as long as that is done before the user taps.
 */
package com.ixnenor.common.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.example.common.R;

/**
 * Explains why a permission that was refused is needed. Its button closes the dialog and tells
 * the ConfimClickListener, which opens the permission settings.
 */
public class PremissionDialog extends BGDialogBase {

    private ConfimClickListener confimClickListener;

    public PremissionDialog(Context context, String content) {
        super(context, R.style.dialogBlackBg);
        setContentView(R.layout.permission_cant_visible_layout);
        // The width is 80% of the screen in px; for example, a screen 1080 px wide gives 864 px.
        setWidth((int) (ScreenUtils.getScreenWidth() * 0.8));
        // This is set after setContentView, because getContentView() returns the root only once
        // that call has stored it.
        getContentView().setBackgroundResource(R.drawable.d_confirm_dialog_bg);
        ((TextView) findViewById(R.id.content)).setText(content);
        TextView hintTv = findViewById(R.id.permission_hint);
        hintTv.setText(R.string.d_permission_go_settings);
        View.OnClickListener goSettings = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so the settings screen opens with
                // this window already gone.
                dismiss();
                confimClickListener.onConfimClickListener();
            }
        };
        hintTv.setOnClickListener(goSettings);
        findViewById(R.id.permission_tv).setOnClickListener(goSettings);
    }

    public void setConfimClickListener(ConfimClickListener confimClickListener) {
        this.confimClickListener = confimClickListener;
    }

    public interface ConfimClickListener {
        void onConfimClickListener();
    }
}
