package com.ixnenor.common.voice.water;

import android.content.Context;
import android.util.AttributeSet;

import com.melnodex.peiwan.widget.DiffuseView;

/**
 * Water ripples spreading from the centre around the record button, drawn continuously while
 * the view is visible.
 */
public class WaterRippleView extends DiffuseView {

    public WaterRippleView(Context context) {
        this(context, null);
    }

    public WaterRippleView(Context context, AttributeSet attrs) {
        super(context, attrs, "#FF7B4DFF", 2000, 100);
    }
}
