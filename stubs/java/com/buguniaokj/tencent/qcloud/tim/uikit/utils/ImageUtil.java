// Stand-in for the IM UI kit's ImageUtil (the maker's fork of Tencent TUIKit).
package com.buguniaokj.tencent.qcloud.tim.uikit.utils;

import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

/**
 * The pixel size of a picked image.
 */
public class ImageUtil {
    private ImageUtil() {
    }

    /** Returns {width, height}; {0, 0} when the image cannot be read. */
    public static int[] getImageSize(Uri uri) {
        int[] size = new int[]{0, 0};
        if (uri == null) {
            return size;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return size;
            }
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | SecurityException e) {
            return size;
        }
        size[0] = Math.max(options.outWidth, 0);
        size[1] = Math.max(options.outHeight, 0);
        return size;
    }
}
