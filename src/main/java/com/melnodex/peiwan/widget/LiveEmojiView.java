package com.melnodex.peiwan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Shows a room emoji (often an animated GIF) over a seat's avatar.
 */
public class LiveEmojiView extends AppCompatImageView {

    public LiveEmojiView(Context context) {
        super(context);
    }

    public LiveEmojiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(String url) {
        Glide.with(this).load(url).into(this);
    }
}
