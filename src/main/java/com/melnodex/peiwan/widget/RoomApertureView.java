/*
 * A seat's speaking halo, drawn as one stroked violet ring. start() runs a single 1.2 s
 * ValueAnimator that drives progress from 0 to 1. Each update redraws, and onDraw turns progress
 * into radius and alpha. A progress of -1 means nothing is drawn; stop() and detaching from the
 * window both reset to that state.
 */
package com.melnodex.peiwan.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * The "speaking" halo of a seat: start() lets a ring grow from the avatar's edge outward and
 * fade, once; stop() clears it.
 */
public class RoomApertureView extends View {

    private static final long DURATION_MS = 1200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    /**
     * A negative value means the halo is hidden.
     */
    private float progress = -1f;

    public RoomApertureView(Context context) {
        this(context, null);
    }

    public RoomApertureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ConvertUtils.dp2px(2));
        paint.setColor(Color.parseColor("#FFB28BFF"));
    }

    public void start() {
        // A call made while the ring is still growing is ignored, so quick repeated calls do not
        // restart it.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                // The final frame resets progress to -1, so the ring is cleared rather than left
                // at full radius.
                if (progress >= 1f) {
                    progress = -1f;
                }
                invalidate();
            }
        });
        animator.start();
    }

    public void stop() {
        if (animator != null) {
            animator.cancel();
            // The animator is dropped, so the next start builds a new one.
            animator = null;
        }
        progress = -1f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach ends the animator's updates once the view leaves the window.
        stop();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 0f) {
            return;
        }
        // For example, a 60 px view with a 6 px stroke gives a maxRadius of 24 and a minRadius of
        // 16.8. At progress 0.5, the radius is 20.4 and the alpha is 127.
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth();
        float minRadius = maxRadius * 0.7f;
        paint.setAlpha((int) (255 * (1f - progress)));
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, minRadius + (maxRadius - minRadius) * progress, paint);
    }
}
