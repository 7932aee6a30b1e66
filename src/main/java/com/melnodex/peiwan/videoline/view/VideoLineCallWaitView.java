package com.melnodex.peiwan.videoline.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area of a video call while it waits to be answered.
 */
public class VideoLineCallWaitView extends FrameLayout {

    public VideoLineCallWaitView(Context context) {
        super(context);
    }

    public VideoLineCallWaitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
