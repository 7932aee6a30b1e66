/*
 * Builds fresh view animations on every call, so each banner gets its own instance and shares no
 * state with others. The entry is a 500 ms decelerating slide on the x axis. The exit is a 500 ms
 * set that moves up and fades at the same time.
 */
package com.ixnenor.common.newgift.newanim.anim.anim;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * Animations of the gift banners: sliding in from the left, and fading out upwards.
 */
public class AnimUtils {

    public static Animation getInAnimation(Context context) {
        // The slide starts one full own-width to the left and ends in place; a 300px-wide view,
        // for example, starts 300px left of its spot.
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public static AnimationSet getOutAnimation(Context context) {
        // Passing true makes the two children use the set's interpolator.
        AnimationSet set = new AnimationSet(true);
        TranslateAnimation up = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        set.addAnimation(up);
        set.addAnimation(fade);
        set.setDuration(500);
        // Fill-after keeps the raised, transparent end state, so the view stays hidden until it is
        // reset.
        set.setFillAfter(true);
        return set;
    }
}
