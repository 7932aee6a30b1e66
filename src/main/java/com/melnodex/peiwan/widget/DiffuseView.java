/*
 * Draws a colour fill of three rings that keep spreading out from the centre and fading. Each
 * ring's radius and alpha come only from the wall-clock time, so frames need no stored animation
 * state. The view schedules its own next frame for as long as it is visible.
 */
package com.melnodex.peiwan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circles spreading out from the centre (the speaking effect of a seat), redrawn continuously
 * while the view is shown.
 */
public class DiffuseView extends View {

    private static final int RINGS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final long periodMs;
    private final int maxAlpha;

    public DiffuseView(Context context) {
        this(context, null);
    }

    public DiffuseView(Context context, AttributeSet attrs) {
        // The defaults are a violet fill, a 1.5 s spread and a starting alpha of 120 out of 255.
        this(context, attrs, "#FFB28BFF", 1500, 120);
    }

    /** Rings of the colour, each spreading over periodMs and fading from maxAlpha. */
    protected DiffuseView(Context context, AttributeSet attrs, String color, long periodMs, int maxAlpha) {
        super(context, attrs);
        this.periodMs = periodMs;
        this.maxAlpha = maxAlpha;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(color));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        // A view with no size yet draws nothing; the early return also skips the next frame
        // request.
        if (maxRadius <= 0) {
            return;
        }
        long now = System.currentTimeMillis();
        for (int i = 0; i < RINGS; i++) {
            // Each ring is offset by a third of the period. For example, with a period of 1500 and
            // now % 1500 = 300, the phases are 0.2, 0.533 and 0.867. The first ring then has
            // radius 0.2 × maxRadius and alpha 96.
            float phase = ((now + i * periodMs / RINGS) % periodMs) / (float) periodMs;
            paint.setAlpha((int) (maxAlpha * (1f - phase)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * phase, paint);
        }
        // Frames are requested only while the view is visible, so the redraw loop stops once it is
        // hidden or gone.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
