package com.http.okhttp.json;

import com.google.gson.Gson;

/**
 * The envelope every server answer shares: code (1 = success) and msg. Answers with a payload
 * extend it and are read with {@link #getJsonObj(String, Class)}.
 */
public class JsonRequestBase {

    private static final Gson GSON = new Gson();

    private int code;
    private String msg;

    /** Parses an answer body into the given envelope class. */
    public static <T> T getJsonObj(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isOk() {
        return code == 1;
    }
}
