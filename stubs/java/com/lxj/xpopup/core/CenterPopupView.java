// Stand-in for XPopup 2.x (li-xiaojun) CenterPopupView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * A popup whose content sits in the middle of the screen at 80% of its width.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContainerParams(int height) {
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        return new FrameLayout.LayoutParams(width, height, Gravity.CENTER);
    }
}
