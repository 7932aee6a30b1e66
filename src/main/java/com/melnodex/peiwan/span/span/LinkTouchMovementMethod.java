package com.melnodex.peiwan.span.span;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Makes the clickable spans of a TextView (names in chat lines) react to taps. A touch outside
 * every clickable span is not consumed, so the row under the text still gets its own clicks.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);
        boolean onText = x >= layout.getLineLeft(line) && x <= layout.getLineRight(line);
        ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
        if (!onText || spans.length == 0) {
            return false;
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
