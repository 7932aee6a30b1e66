package com.http.okhttp.api;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Helpers for reading server answers without a model class.
 */
public class ApiUtils {

    /** Parses an answer body into a fastjson JSONObject, for reading single values such as "msg". */
    public static JSONObject getJsonObj2(String json) {
        return JSON.parseObject(json);
    }
}
