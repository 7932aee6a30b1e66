/*
 * Inflates the small sound bubble layout into itself and shows a zero length; it holds no clip and
 * plays nothing.
 */
package com.melnodex.peiwan.audiorecord.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melnodex.peiwan.databinding.SoundSmallItemBinding;

/**
 * The small voice clip bubble (horn icon and length) of the editing screens.
 */
public class SmallSoundItemView extends FrameLayout {

    public SmallSoundItemView(Context context) {
        super(context);
        init();
    }

    public SmallSoundItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        SoundSmallItemBinding binding = SoundSmallItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The binding is local, so after init this class has no means to change the length shown.
        binding.tvSoundDuration.setText("0\"");
    }
}
