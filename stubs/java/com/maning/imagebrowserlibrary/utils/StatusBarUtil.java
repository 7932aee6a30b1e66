// Stand-in for MNImageBrowser (maning0303) StatusBarUtil: status bar appearance of an activity.
package com.maning.imagebrowserlibrary.utils;

import android.app.Activity;
import android.view.View;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** Dark status bar icons and text, for a light status bar background. */
    @SuppressWarnings("deprecation")
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
