/*
 * A level badge that inflates its layout into itself and keeps no binding, so nothing on it can be
 * set from code.
 */
package com.melnodex.peiwan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melnodex.peiwan.databinding.ViewUserLevelBinding;

/**
 * A user's level badge: the level image with its level text.
 */
public class BogoUserLevelView extends FrameLayout {

    public BogoUserLevelView(Context context) {
        super(context);
        init();
    }

    public BogoUserLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * With attachToRoot set to true, the inflated layout becomes a child of this frame.
     */
    private void init() {
        ViewUserLevelBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
