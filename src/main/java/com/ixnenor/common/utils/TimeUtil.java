package com.ixnenor.common.utils;

import java.util.Locale;

/**
 * Duration formatting.
 */
public class TimeUtil {

    /**
     * A duration in seconds as "mm:ss", or "hh:mm:ss" from one hour on.
     */
    public static String formatSeconds(int seconds) {
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;
        int s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%02d:%02d", m, s);
    }
}
