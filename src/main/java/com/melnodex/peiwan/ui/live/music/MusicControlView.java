/*
 * Custom frame that inflates the MusicControllBinding layout into itself when created from code or
 * XML; it keeps no reference to the binding and adds no behaviour of its own.
 */
package com.melnodex.peiwan.ui.live.music;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melnodex.peiwan.databinding.MusicControllBinding;

/**
 * The playback controls (song, progress, previous / play / next, volume) of the room music.
 */
public class MusicControlView extends FrameLayout {

    public MusicControlView(Context context) {
        super(context);
        init();
    }

    public MusicControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        MusicControllBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
