// Stand-in for the IM UI kit's ScreenUtil (the maker's fork of Tencent TUIKit): screen size in pixels.
package com.buguniaokj.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
