package com.ixnenor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.melnodex.peiwan.R;

/**
 * Dialog base with helpers for its window: size (setWidth/setHeight), inner padding
 * (padding/paddings) and opening as a full-width bottom sheet (showBottom). getContentView gives
 * the view last set with setContentView.
 */
public class BGDialogBase extends Dialog {

    private View contentView;

    public BGDialogBase(Context context) {
        this(context, R.style.dialogBlackBg);
    }

    public BGDialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setContentView(int layoutResID) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        contentView = view;
        super.setContentView(view);
    }

    public View getContentView() {
        return contentView;
    }

    public void setWidth(int width) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        window.setAttributes(lp);
    }

    public void setHeight(int height) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.height = height;
        window.setAttributes(lp);
    }

    /**
     * Padding, in px, between the window edge and the content.
     */
    public void padding(int left, int top, int right, int bottom) {
        getWindow().getDecorView().setPadding(left, top, right, bottom);
    }

    public void paddings(int padding) {
        padding(padding, padding, padding, padding);
    }

    /**
     * Opens the dialog at the bottom of the screen, across its full width.
     */
    public void showBottom() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        show();
    }

    /**
     * Closes the dialog for good (dismiss), so no window is left behind when its screen closes.
     */
    @Override
    public void hide() {
        dismiss();
    }

    public String getStringStr(int resId) {
        return getContext().getResources().getString(resId);
    }
}
