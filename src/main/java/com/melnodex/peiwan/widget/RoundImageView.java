/*
 * An image view that clips its drawing to a rectangle with 8 dp rounded corners covering the whole
 * view.
 */
package com.melnodex.peiwan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * An image view whose corners are rounded.
 */
public class RoundImageView extends AppCompatImageView {

    private static final int RADIUS_DP = 8;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The corner radius is converted to pixels once, when the view is built.
        radius = ConvertUtils.dp2px(RADIUS_DP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip path is rebuilt on every draw, so it follows size changes; the path and rect
        // are reused to avoid allocating during drawing.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restore keep the clip limited to the image's own drawing.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
