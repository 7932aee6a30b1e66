/*
 * A ProgressBar drawn entirely by this class, without calling the parent's onDraw. A grey full
 * ring forms the track, and a violet arc starting at 12 o'clock shows progress out of max. The
 * integer percentage is written centred inside.
 */
package com.melnodex.peiwan.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * A round progress ring with the percentage written in its middle (a song's download).
 */
public class RoundProgressBarWidthNumber extends ProgressBar {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int ringWidth;

    public RoundProgressBarWidthNumber(Context context) {
        this(context, null);
    }

    public RoundProgressBarWidthNumber(Context context, AttributeSet attrs) {
        // The horizontal style makes the bar determinate, so getProgress and getMax carry the
        // values drawn.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        ringWidth = ConvertUtils.dp2px(2);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(ringWidth);
        textPaint.setColor(Color.parseColor("#FF7B4DFF"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(ConvertUtils.sp2px(10));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // The ring is centred in the view's shorter side and inset by the stroke width.
        float left = (getWidth() - size) / 2f + ringWidth;
        float top = (getHeight() - size) / 2f + ringWidth;
        oval.set(left, top, left + size - 2 * ringWidth, top + size - 2 * ringWidth);
        ringPaint.setColor(Color.parseColor("#FFE5E5E5"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // A max of zero or less is treated as 100, which avoids dividing by zero.
        int max = getMax() <= 0 ? 100 : getMax();
        float sweep = 360f * getProgress() / max;
        ringPaint.setColor(Color.parseColor("#FF7B4DFF"));
        canvas.drawArc(oval, -90, sweep, false, ringPaint);
        // The percentage uses integer division. For example, a progress of 37 with a max of 200
        // sweeps 66.6° but reads "18%".
        String text = (getProgress() * 100 / max) + "%";
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The baseline is shifted by half the ascent plus descent, which centres the text
        // vertically on the middle of the view.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
