package com.melnodex.peiwan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area holding the user cards of the voice-meeting page.
 */
public class MusicMeetView extends FrameLayout {

    public MusicMeetView(Context context) {
        super(context);
    }

    public MusicMeetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
