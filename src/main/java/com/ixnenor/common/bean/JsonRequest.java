package com.ixnenor.common.bean;

import com.http.okhttp.json.JsonRequestBase;

/**
 * An answer that carries only code and msg, read with {@link #getJsonObj(String)}.
 */
public class JsonRequest extends JsonRequestBase {

    /** Parses an answer body into this class. */
    public static JsonRequest getJsonObj(String json) {
        return getJsonObj(json, JsonRequest.class);
    }
}
