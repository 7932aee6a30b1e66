package com.melnodex.peiwan.span.nuble;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * An image loaded from a URL (a gift icon, a noble badge) drawn inside a chat line, with an
 * optional short text over it. The image arrives later, so the TextView is redrawn once it has
 * loaded; until then the span keeps its space empty.
 */
public class LiveNubleSpan extends ReplacementSpan {

    private static final int SIZE_DP = 22;

    private final TextView textView;
    private final int size;
    private Drawable drawable;
    private String text;

    public LiveNubleSpan(TextView textView) {
        this.textView = textView;
        this.size = ConvertUtils.dp2px(SIZE_DP);
    }

    /**
     * Loads the image at url; level is the badge's level name, drawn as its text when no text
     * is set.
     */
    public void setLevel(String url, String level) {
        if (TextUtils.isEmpty(text)) {
            text = level;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(textView).load(url).into(new CustomTarget<Drawable>(size, size) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                drawable = resource;
                drawable.setBounds(0, 0, size, size);
                textView.invalidate();
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                drawable = null;
            }
        });
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence charSequence, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }
        return size;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        int imageTop = bottom - size;
        if (drawable != null) {
            canvas.save();
            canvas.translate(x, imageTop);
            drawable.draw(canvas);
            canvas.restore();
        }
        if (!TextUtils.isEmpty(text)) {
            float textWidth = paint.measureText(text);
            canvas.drawText(text, x + (size - textWidth) / 2, y, paint);
        }
    }
}
