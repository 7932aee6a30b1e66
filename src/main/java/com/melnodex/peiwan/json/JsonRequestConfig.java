package com.melnodex.peiwan.json;

import com.http.okhttp.base.ConfigModel;
import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer with the app's init config.
 */
public class JsonRequestConfig extends JsonRequestBase {
    private ConfigModel data;

    /** Parses an answer body into this class. */
    public static JsonRequestConfig getJsonObj(String json) {
        return getJsonObj(json, JsonRequestConfig.class);
    }

    public ConfigModel getData() {
        return data;
    }

    public void setData(ConfigModel data) {
        this.data = data;
    }
}
