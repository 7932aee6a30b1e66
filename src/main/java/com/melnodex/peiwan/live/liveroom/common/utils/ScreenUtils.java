/*
 * Returns the display height in pixels from the Context's resource display metrics.
 */
package com.melnodex.peiwan.live.liveroom.common.utils;

import android.content.Context;

/**
 * Screen height in pixels.
 */
public class ScreenUtils {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
