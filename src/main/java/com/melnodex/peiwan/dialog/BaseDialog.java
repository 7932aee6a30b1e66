package com.melnodex.peiwan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.melnodex.peiwan.R;

/**
 * Wraps a Dialog whose content is the layout from setRes. The constructor builds the dialog,
 * binds ButterKnife to this object and runs init, so subclass constructors can use bound views
 * right after super(). show/hide open and close the dialog; setTrans, setBottomPop and setWith
 * shape its window.
 */
public abstract class BaseDialog {

    protected Context context;
    protected Dialog dialog;
    /**
     * The inflated content (the root of setRes()).
     */
    protected View view;

    public BaseDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.dialogBlackBg);
        view = LayoutInflater.from(context).inflate(setRes(), null);
        dialog.setContentView(view);
        ButterKnife.bind(this, view);
        init();
    }

    /**
     * Layout of the dialog's content.
     */
    public abstract int setRes();

    /**
     * Runs once from the constructor, after the views are bound.
     */
    public void init() {
        dialog.setCanceledOnTouchOutside(true);
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }

    public boolean isShow() {
        return dialog.isShowing();
    }

    /**
     * Clears the window background so the layout's own background shows.
     */
    public void setTrans() {
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Anchors the dialog to the bottom of the screen.
     */
    public void setBottomPop() {
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    /**
     * Sets the window width to this fraction of the screen width (1 = full width).
     */
    public void setWith(float scale) {
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * scale);
        window.setAttributes(lp);
    }

    public String getStringStr(int resId) {
        return context.getResources().getString(resId);
    }
}
