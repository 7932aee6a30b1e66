package com.ixnenor.common.utils;

import android.text.TextUtils;

import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.base.SaveData;

import java.util.regex.Pattern;

/**
 * Text checks and the invite share link.
 */
public class CommonUtils {

    private static final Pattern NICKNAME = Pattern.compile("[\\p{L}\\p{M}\\p{N}_\\-. ]+");
    private static final Pattern NUMERIC = Pattern.compile("[0-9]+");

    /**
     * True when the text holds only letters (any script), digits, spaces and "_-.", i.e. no
     * illegal characters for a nickname.
     */
    public static boolean dirtyWordFilter(String text) {
        return !TextUtils.isEmpty(text) && NICKNAME.matcher(text).matches();
    }

    /**
     * The invite page from the server config, for the current user.
     */
    public static String getShareInviteUrl() {
        String url = ConfigModel.getInitData().getApp_h5().getInvited_share_url();
        return url + (url.contains("?") ? "&" : "?") + "uid=" + SaveData.getInstance().getId();
    }

    public static boolean isHttpUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static boolean isNumeric(String text) {
        return text != null && NUMERIC.matcher(text).matches();
    }
}
