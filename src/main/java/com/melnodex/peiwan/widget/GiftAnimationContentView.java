package com.melnodex.peiwan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The column in which gift banners are stacked, one under another.
 */
public class GiftAnimationContentView extends LinearLayout {

    public GiftAnimationContentView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public GiftAnimationContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
