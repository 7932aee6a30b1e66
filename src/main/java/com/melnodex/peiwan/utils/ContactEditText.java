package com.melnodex.peiwan.utils;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.melnodex.peiwan.R;
import com.melnodex.peiwan.json.AtUserBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An input that holds "@nickname" mentions. addSpan inserts a mention at the cursor; a mention
 * whose text is edited or deleted is dropped, so getAtNameList returns the users still mentioned,
 * in the order they appear.
 */
public class ContactEditText extends AppCompatEditText {

    public ContactEditText(Context context) {
        super(context);
    }

    public ContactEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Inserts "@nickname " at the cursor and marks it as a mention of the user.
     */
    public void addSpan(AtUserBean atUserBean) {
        if (atUserBean == null) {
            return;
        }
        Editable editable = getText();
        if (editable == null) {
            return;
        }
        String mention = "@" + atUserBean.getNickName();
        int start = Math.max(getSelectionStart(), 0);
        editable.insert(start, mention + " ");
        int end = start + mention.length();
        editable.setSpan(new AtSpan(atUserBean, mention, ContextCompat.getColor(getContext(), R.color.contact_edit_at_text)),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(end + 1);
    }

    /**
     * The users whose mention text is still intact.
     */
    public List<AtUserBean> getAtNameList() {
        List<AtUserBean> list = new ArrayList<>();
        Editable editable = getText();
        if (editable == null) {
            return list;
        }
        AtSpan[] spans = editable.getSpans(0, editable.length(), AtSpan.class);
        Arrays.sort(spans, (a, b) -> editable.getSpanStart(a) - editable.getSpanStart(b));
        for (AtSpan span : spans) {
            int start = editable.getSpanStart(span);
            int end = editable.getSpanEnd(span);
            if (start >= 0 && end <= editable.length()
                    && span.text.equals(editable.subSequence(start, end).toString())) {
                list.add(span.user);
            } else {
                editable.removeSpan(span);
            }
        }
        return list;
    }

    private static class AtSpan extends ForegroundColorSpan {
        final AtUserBean user;
        final String text;

        AtSpan(AtUserBean user, String text, int color) {
            super(color);
            this.user = user;
            this.text = text;
        }
    }
}
