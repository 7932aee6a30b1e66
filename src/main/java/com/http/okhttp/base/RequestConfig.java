package com.http.okhttp.base;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.melnodex.peiwan.R;

/**
 * Where requests go: the server's base address is a setting. It is the "api_base_url" entry of the
 * "config" preferences when one was written (tests and the start command point the app at a
 * server that way), else the api_base_url string resource.
 */
public class RequestConfig {

    public static final String SP_NAME = "config";
    public static final String KEY_API_BASE_URL = "api_base_url";

    private static final RequestConfig CONFIG_OBJ = new RequestConfig();

    private RequestConfig() {
    }

    public static RequestConfig getConfigObj() {
        return CONFIG_OBJ;
    }

    /** The server's base address, without a trailing slash; request paths start with "/". */
    public String getBaseUrl() {
        return SPUtils.getInstance(SP_NAME).getString(KEY_API_BASE_URL,
                Utils.getApp().getString(R.string.api_base_url));
    }

    /** The page the splash image opens when tapped, from the init config; empty when none. */
    public String getSplashUrl() {
        return ConfigModel.getInitData().getSplash_url();
    }
}
