package com.ixnenor.common.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * A rectangle drawable built fluently: fill colour and corner radius (px).
 */
public class BGDrawable extends GradientDrawable {

    public BGDrawable() {
        setShape(GradientDrawable.RECTANGLE);
    }

    public BGDrawable color(int color) {
        setColor(color);
        return this;
    }

    public BGDrawable cornerAll(float radius) {
        setCornerRadius(radius);
        return this;
    }
}
