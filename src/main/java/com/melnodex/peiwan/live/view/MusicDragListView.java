package com.melnodex.peiwan.live.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of songs whose play order can be changed.
 */
public class MusicDragListView extends RecyclerView {

    public MusicDragListView(Context context) {
        super(context);
    }

    public MusicDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
