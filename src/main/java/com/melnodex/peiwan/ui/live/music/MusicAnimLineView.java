/*
 * Draws four evenly spaced bars whose heights follow a time-driven sine, each bar a quarter period
 * behind the one before it. Every draw asks for another frame while the view is VISIBLE, so the
 * bars keep moving without an animator.
 */
package com.melnodex.peiwan.ui.live.music;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The "now playing" mark of a song row: bars rising and falling, drawn continuously while the
 * view is visible.
 */
public class MusicAnimLineView extends View {

    private static final int BARS = 4;
    private static final long PERIOD_MS = 900;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MusicAnimLineView(Context context) {
        this(context, null);
    }

    public MusicAnimLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#FF7B4DFF"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        // Each bar fills 60% of its slot and is centred in it; a width of 100 gives slot 25, bar
        // 15 and a 5 px margin on each side.
        float slot = width / (float) BARS;
        float barWidth = slot * 0.6f;
        long now = System.currentTimeMillis();
        for (int i = 0; i < BARS; i++) {
            // Phase in [0, 1) shifted by i * 225 ms; when now % 900 is 0, bar 1 has phase 0.25.
            double phase = ((now + i * PERIOD_MS / BARS) % PERIOD_MS) / (double) PERIOD_MS;
            // Height runs from 30% of the view (phase 0) up to full height (phase 0.5).
            float level = (float) (0.3 + 0.7 * Math.abs(Math.sin(Math.PI * phase)));
            float left = i * slot + (slot - barWidth) / 2f;
            canvas.drawRect(left, height * (1f - level), left + barWidth, height, paint);
        }
        // The redraw loop runs only while VISIBLE, so a hidden view stops requesting frames.
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
