package com.melnodex.peiwan.videoline.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area of a video call while it is connected.
 */
public class VideoLineCallView extends FrameLayout {

    public VideoLineCallView(Context context) {
        super(context);
    }

    public VideoLineCallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
