package com.ixnenor.common.utils;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * File paths of picked media.
 */
public class PathUtils {

    /**
     * The file to use for a picked item: the cropped copy, else the compressed copy, else the
     * original file (its real path; getPath may be a content:// URI on Android 10+).
     */
    public static String getLocalMediaPath(LocalMedia media) {
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }
}
