package com.ixnenor.common.voice.water;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Water ripples spreading from the centre around the record button, drawn continuously while
 * the view is visible.
 */
public class WaterRippleView extends View {

    private static final int WAVES = 3;
    private static final long PERIOD_MS = 2000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaterRippleView(Context context) {
        this(context, null);
    }

    public WaterRippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#FF7B4DFF"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        if (maxRadius <= 0) {
            return;
        }
        long now = System.currentTimeMillis();
        for (int i = 0; i < WAVES; i++) {
            float phase = ((now + i * PERIOD_MS / WAVES) % PERIOD_MS) / (float) PERIOD_MS;
            paint.setAlpha((int) (100 * (1f - phase)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * phase, paint);
        }
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
