/*
 * A rating bar fixed at five whole stars: both constructors end in the two-argument one, which
 * sets the star count and a step of one.
 */
package com.melnodex.peiwan.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * A five-star rating of an order or a companion.
 */
public class Star extends AppCompatRatingBar {

    private static final int STARS = 5;

    public Star(Context context) {
        this(context, null);
    }

    public Star(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(STARS);
        setStepSize(1f);
    }
}
