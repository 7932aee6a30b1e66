package com.http.okhttp.json;

import com.alibaba.fastjson.JSONObject;

/**
 * An answer whose payload is a JSON object under "data", kept as a fastjson JSONObject so callers
 * can read single values or map it onto a model with {@link #getFormatData(Class)}.
 */
public class JsonReturn {

    private int code;
    private String msg;
    private JSONObject data;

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

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public boolean isOk() {
        return code == 1;
    }

    /** Maps "data" onto the given model class; null when the answer has no data. */
    public <T> T getFormatData(Class<T> type) {
        return data == null ? null : data.toJavaObject(type);
    }
}
