/*
 * Adds nothing to View beyond its two constructors, so it measures and draws exactly as a plain
 * View does.
 */
package com.melnodex.peiwan.ui.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The volume indicator area of a seat.
 */
public class VolumeView extends View {

    public VolumeView(Context context) {
        super(context);
    }

    public VolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
