package com.ixnenor.common.weight;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ixnenor.common.utils.GlideUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A round avatar with an optional frame (headwear) image drawn over it. With a frame the avatar
 * takes the given percentage of the view's size so that the frame's ring shows around it;
 * without one it fills the view.
 */
public class FramAvatarView extends FrameLayout {

    private final CircleImageView avatarView;
    private final ImageView frameView;
    private static final int DEFAULT_SIZE_DP = 48;

    private int avatarPercent = 100;

    public FramAvatarView(Context context) {
        this(context, null);
    }

    public FramAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        avatarView = new CircleImageView(context);
        addView(avatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        frameView = new ImageView(context);
        frameView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(frameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /**
     * @param avatarUrl     the user's avatar
     * @param frameUrl      the avatar frame; empty for none
     * @param avatarPercent size of the avatar inside a frame, in percent of this view (1-100)
     */
    public void setAvatarData(String avatarUrl, String frameUrl, int avatarPercent) {
        GlideUtils.loadImgToView(avatarUrl, avatarView);
        if (TextUtils.isEmpty(frameUrl)) {
            frameView.setVisibility(GONE);
            frameView.setImageDrawable(null);
            this.avatarPercent = 100;
        } else {
            frameView.setVisibility(VISIBLE);
            GlideUtils.loadNotImgToView(frameUrl, frameView);
            this.avatarPercent = Math.max(1, Math.min(100, avatarPercent));
        }
        requestLayout();
    }

    /**
     * Draws a thin white ring around the avatar.
     */
    public void setBoderColor() {
        avatarView.setBorderColor(Color.WHITE);
        avatarView.setBorderWidth(ConvertUtils.dp2px(1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = ConvertUtils.dp2px(DEFAULT_SIZE_DP);
        int width = resolveSize(defaultSize, widthMeasureSpec);
        int height = resolveSize(defaultSize, heightMeasureSpec);
        int size = Math.min(width, height) * avatarPercent / 100;
        LayoutParams lp = (LayoutParams) avatarView.getLayoutParams();
        lp.width = size;
        lp.height = size;
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
