package com.melnodex.peiwan.span;

import android.text.Spanned;
import android.text.SpannableStringBuilder;

/**
 * A SpannableStringBuilder that appends a piece of text together with the span that styles it.
 */
public class SDSpannableStringBuilder extends SpannableStringBuilder {

    /**
     * Appends text and sets span over exactly that text.
     */
    public SDSpannableStringBuilder appendSpan(Object span, String text) {
        int start = length();
        append(text);
        setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
