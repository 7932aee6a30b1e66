package com.ixnenor.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide. loadImgToView shows a grey placeholder while loading and on
 * error; loadNotImgToView shows nothing then (for labels and badges).
 */
public class GlideUtils {

    private static final int PLACEHOLDER_COLOR = Color.parseColor("#FFE5E5E5");

    private static RequestOptions placeholderOptions() {
        return new RequestOptions()
                .placeholder(new ColorDrawable(PLACEHOLDER_COLOR))
                .error(new ColorDrawable(PLACEHOLDER_COLOR));
    }

    public static void loadImgToView(String url, ImageView imageView) {
        Glide.with(imageView).load(url).apply(placeholderOptions()).into(imageView);
    }

    public static void loadImgToView(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(placeholderOptions()).into(imageView);
    }

    /**
     * Avatar, cropped to a circle.
     */
    public static void loadAvatarImgToView(String url, ImageView imageView) {
        Glide.with(imageView).load(url).apply(placeholderOptions().circleCrop()).into(imageView);
    }

    public static void loadNotImgToView(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Noble / medal badge: the whole image fits in the view.
     */
    public static void loadNubleToView(String url, ImageView imageView) {
        Glide.with(imageView).load(url).apply(new RequestOptions().fitCenter()).into(imageView);
    }

    /**
     * Image from the app's resources (an animated GIF stays animated).
     */
    public static void loadResImgToView(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * Cropped image with rounded corners of radiusDp.
     */
    public static void loadRoundToView(String url, ImageView imageView, int radiusDp) {
        Glide.with(imageView).load(url)
                .apply(placeholderOptions().transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(radiusDp))))
                .into(imageView);
    }
}
