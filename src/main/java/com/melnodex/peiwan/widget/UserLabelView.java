/*
 * Inflates the label-row layout into itself and keeps no reference to the binding, so its contents
 * come from that layout alone and nothing here sets them.
 */
package com.melnodex.peiwan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melnodex.peiwan.databinding.ViewUserLabelBinding;

/**
 * The row of a user's labels.
 */
public class UserLabelView extends FrameLayout {

    public UserLabelView(Context context) {
        super(context);
        init();
    }

    public UserLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ViewUserLabelBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }
}
