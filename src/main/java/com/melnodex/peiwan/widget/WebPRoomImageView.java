package com.melnodex.peiwan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of a seat's animated voice frame.
 */
public class WebPRoomImageView extends AppCompatImageView {

    public WebPRoomImageView(Context context) {
        super(context);
    }

    public WebPRoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
