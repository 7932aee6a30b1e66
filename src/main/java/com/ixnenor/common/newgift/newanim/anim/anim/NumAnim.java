package com.ixnenor.common.newgift.newanim.anim.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * The combo pulse of a gift count: the view grows and springs back to its size.
 */
public class NumAnim {

    private AnimatorSet lastAnimator;

    public void start(View view) {
        if (lastAnimator != null) {
            lastAnimator.cancel();
        }
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.6f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.6f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.setDuration(400);
        set.setInterpolator(new OvershootInterpolator());
        set.start();
        lastAnimator = set;
    }
}
