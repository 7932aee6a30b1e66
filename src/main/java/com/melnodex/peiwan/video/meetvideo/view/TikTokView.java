package com.melnodex.peiwan.video.meetvideo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The overlay of one video page in the short-video feed.
 */
public class TikTokView extends FrameLayout {

    public TikTokView(Context context) {
        super(context);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
