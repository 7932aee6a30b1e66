package com.melnodex.peiwan.span.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A tappable user name in a chat line: a tap reports the user's id and name to the listener.
 * With a colour ("#RRGGBB") the name is drawn in it; otherwise it keeps the colour of the text
 * span under it. Never underlined.
 */
public class TouchableSpan extends ClickableSpan {

    public interface OnSpanClickListener {
        void onSpanClick(String id, String name);

        void onSpanLongClick(String id, String name);
    }

    private final String id;
    private final String name;
    private final String color;
    private final OnSpanClickListener listener;

    public TouchableSpan(String id, String name, OnSpanClickListener listener) {
        this(id, name, null, listener);
    }

    public TouchableSpan(String id, String name, String color, OnSpanClickListener listener) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onSpanClick(id, name);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (!TextUtils.isEmpty(color)) {
            ds.setColor(Color.parseColor(color));
        }
        ds.setUnderlineText(false);
    }
}
