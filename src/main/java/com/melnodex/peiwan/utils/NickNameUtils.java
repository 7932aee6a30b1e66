package com.melnodex.peiwan.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * The special nickname colour that some users (VIP, noble) have.
 */
public class NickNameUtils {

    /**
     * Colours the name with color ("#RRGGBB"); an empty value leaves the view's own colour.
     */
    public static void setNickNameColor(TextView textView, String color) {
        if (!TextUtils.isEmpty(color)) {
            textView.setTextColor(Color.parseColor(color));
        }
    }
}
