package com.melnodex.peiwan.helper;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Saving bitmaps (e.g. video cover frames) to files for upload.
 */
public class ImageUtil {

    /**
     * Writes the bitmap as JPEG to "name.jpg" in the app's cache folder and returns that file.
     */
    public static File getSaveFile(Bitmap bitmap, String name) {
        File file = new File(Utils.getApp().getCacheDir(), name + ".jpg");
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
        return file;
    }
}
