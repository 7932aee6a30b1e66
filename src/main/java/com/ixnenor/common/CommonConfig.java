package com.ixnenor.common;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * App-wide settings of the common module.
 */
public class CommonConfig {

    /**
     * The application context.
     */
    public static Context getContext() {
        return Utils.getApp();
    }
}
