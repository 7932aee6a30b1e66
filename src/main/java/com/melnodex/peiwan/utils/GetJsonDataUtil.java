package com.melnodex.peiwan.utils;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads JSON data files from the app's assets.
 */
public class GetJsonDataUtil {

    /**
     * The text of assets/fileName (UTF-8).
     */
    public String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return ConvertUtils.inputStream2String(in, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("cannot read asset " + fileName, e);
        }
    }
}
