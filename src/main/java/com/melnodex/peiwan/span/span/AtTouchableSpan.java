/*
 * A clickable text span that passes its stored id to a listener on tap and paints its text amber
 * without an underline.
 */
package com.melnodex.peiwan.span.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A tappable "@name" mention: a tap reports the mentioned user's id.
 */
public class AtTouchableSpan extends ClickableSpan {

    public interface OnSpanClickListener {
        void onAtSpanClick(String id);
    }

    /**
     * Parsed once and shared by all instances instead of on each draw.
     */
    private static final int AT_COLOR = Color.parseColor("#FFBA00");

    private final String id;
    private final OnSpanClickListener listener;

    public AtTouchableSpan(String id, OnSpanClickListener listener) {
        this.id = id;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        // With a null listener the span is only coloured and a tap does nothing.
        if (listener != null) {
            listener.onAtSpanClick(id);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Replaces the link colour and the underline that ClickableSpan draws by default.
        ds.setColor(AT_COLOR);
        ds.setUnderlineText(false);
    }
}
