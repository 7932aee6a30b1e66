/*
 * Draws a drawable resource inline in text at a fixed size. The constructor loads it once and sets
 * its bounds, and getDrawable returns that same instance on every draw.
 */
package com.melnodex.peiwan.span.game;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * The image of a room game result (dice face, rock-paper-scissors hand) inside a chat line.
 */
public class GameImageSpan extends DynamicDrawableSpan {

    private static final int SIZE_DP = 22;

    private final Drawable drawable;

    public GameImageSpan(Context context, int resourceId) {
        // ALIGN_BOTTOM lines the image's bottom up with the bottom of the text line.
        super(ALIGN_BOTTOM);
        drawable = ContextCompat.getDrawable(context, resourceId);
        // 22 dp in pixels, e.g. 66 px at density 3; the image is forced square at that size
        // whatever its own shape.
        int size = ConvertUtils.dp2px(SIZE_DP);
        drawable.setBounds(0, 0, size, size);
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
