package com.melnodex.peiwan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area holding the user cards of the "want to know" page.
 */
public class WantKnowView extends FrameLayout {

    public WantKnowView(Context context) {
        super(context);
    }

    public WantKnowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
