package com.ixnenor.common.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.example.common.R;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Small view helpers shared by the screens.
 */
public class BGViewUtil {

    /**
     * Fades the view in (and shows it) or out (and hides it).
     */
    public static void alpha(final View view, final boolean show) {
        view.animate().cancel();
        if (show) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(300).setListener(null).start();
        } else {
            view.animate().alpha(0f).setDuration(300).withEndAction(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                }
            }).start();
        }
    }

    /**
     * A loading dialog, not yet shown.
     */
    public static QMUITipDialog getLoadTip(Context context) {
        return new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(context.getResources().getString(R.string.loading))
                .create();
    }

    /**
     * Under a translucent status bar: moves the view's content below the status bar.
     */
    public static void initTransP(View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + BarUtils.getStatusBarHeight(),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void loadImg(String url, ImageView imageView) {
        GlideUtils.loadImgToView(url, imageView);
    }

    public static void loadUserIcon(String url, ImageView imageView) {
        GlideUtils.loadAvatarImgToView(url, imageView);
    }

    public static void setBackgroundDrawable(View view, BGDrawable drawable) {
        view.setBackground(drawable);
    }
}
