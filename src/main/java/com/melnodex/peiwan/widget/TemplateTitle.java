/*
 * A title bar that inflates its layout into itself and makes the back button close the activity
 * that hosts it.
 */
package com.melnodex.peiwan.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.melnodex.peiwan.databinding.TitleBinding;

/**
 * A screen's title bar; its back button closes the screen.
 */
public class TemplateTitle extends FrameLayout {

    public TemplateTitle(Context context) {
        super(context);
        init();
    }

    public TemplateTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        TitleBinding binding = TitleBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.titleBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check fails, and the click does nothing, when the view's context is not an
                // Activity itself, for example a ContextWrapper around one.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });
    }
}
