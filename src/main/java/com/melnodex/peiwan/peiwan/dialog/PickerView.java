package com.melnodex.peiwan.peiwan.dialog;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One column (day, hour or minute) of the order time picker.
 */
public class PickerView extends RecyclerView {

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
