// Stand-in for XPopup 2.x (li-xiaojun) BasePopupView.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A full-screen view shown in its own dialog window, with the popup's content placed on it by the subclass and
 * a dimmed backdrop that closes the popup when tapped.
 */
public abstract class BasePopupView extends FrameLayout {

    private boolean hasShadowBg = true;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private int maxHeight;

    private Dialog dialog;
    private boolean created;
    private View popupImplView;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Options from XPopup.Builder. */
    public void applyOptions(boolean hasShadowBg, boolean dismissOnBackPressed, boolean dismissOnTouchOutside,
                             int maxHeight) {
        this.hasShadowBg = hasShadowBg;
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.maxHeight = maxHeight;
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (hasShadowBg) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            dialog.setCancelable(dismissOnBackPressed);
            dialog.setOnDismissListener(d -> {
                onDismiss();
                onDestroy();
            });
            setOnClickListener(v -> {
                if (dismissOnTouchOutside) {
                    dismiss();
                }
            });
        }
        if (!created) {
            created = true;
            FrameLayout container = new FrameLayout(getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    int max = getMaxHeight();
                    if (max > 0) {
                        heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                                Math.min(max, MeasureSpec.getSize(heightMeasureSpec)), MeasureSpec.AT_MOST);
                    }
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            };
            // The content takes its own taps, so only taps on the backdrop close the popup.
            container.setClickable(true);
            int popupHeight = getPopupHeight();
            addView(container, createContainerParams(
                    popupHeight > 0 ? popupHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
            if (getImplLayoutId() != 0) {
                popupImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            } else {
                popupImplView = createContentView();
            }
            container.addView(popupImplView);
            onCreate();
        }
        dialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Layout params of the content on the full-screen popup: where it sits. */
    protected abstract FrameLayout.LayoutParams createContainerParams(int height);

    /** Layout of the content; 0 when the subclass builds the content in createContentView(). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The content of a popup that has no layout resource. */
    protected View createContentView() {
        throw new IllegalStateException(getClass().getName() + " has neither a layout nor a content view");
    }

    /** The view inflated from getImplLayoutId() (or built by createContentView()). */
    public View getPopupImplView() {
        return popupImplView;
    }

    /** Highest the content may grow, in px; 0 for no limit. */
    protected int getMaxHeight() {
        return maxHeight;
    }

    /** Fixed height of the content, in px; 0 to wrap it. */
    protected int getPopupHeight() {
        return 0;
    }

    /** Runs once, after the content has been inflated, before the popup is first shown. */
    protected void onCreate() {
    }

    /** Runs each time the popup is shown. */
    protected void onShow() {
    }

    /** Runs each time the popup is closed. */
    protected void onDismiss() {
    }

    /** Runs after the popup is closed, to release what the popup holds. */
    protected void onDestroy() {
    }
}
