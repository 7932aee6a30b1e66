package com.melnodex.peiwan.utils;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text of a post in the post list.
 */
public class QFolderTextView extends AppCompatTextView {

    public QFolderTextView(Context context) {
        super(context);
    }

    public QFolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
