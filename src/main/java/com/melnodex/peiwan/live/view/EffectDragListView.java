package com.melnodex.peiwan.live.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of room sound effects whose order can be changed.
 */
public class EffectDragListView extends RecyclerView {

    public EffectDragListView(Context context) {
        super(context);
    }

    public EffectDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
