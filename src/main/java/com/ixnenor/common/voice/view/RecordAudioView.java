/*
 * Adds nothing to AppCompatImageView beyond the two constructors needed to create it in code and
 * to inflate it from XML.
 */
package com.ixnenor.common.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The press-to-record button of the voice recording screens.
 */
public class RecordAudioView extends AppCompatImageView {

    public RecordAudioView(Context context) {
        super(context);
    }

    public RecordAudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
