package com.ixnenor.common.bold;

import android.graphics.Paint;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Draws a TextView's text with an outline stroke of the given width, a bolder or thinner weight
 * than the font's own.
 */
public class TextBoldUtils {

    public static void setTextBoldStyle(TextView textView, float strokeWidth) {
        TextPaint paint = textView.getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(strokeWidth);
        textView.invalidate();
    }
}
