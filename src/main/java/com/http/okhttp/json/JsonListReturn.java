package com.http.okhttp.json;

import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * An answer whose payload is a JSON array under "list", kept as a fastjson JSONArray so callers
 * can cache it as text or map its items with {@link #getListFormatData(Class)}.
 */
public class JsonListReturn {

    private int code;
    private String msg;
    private JSONArray list;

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

    public JSONArray getList() {
        return list;
    }

    public void setList(JSONArray list) {
        this.list = list;
    }

    public boolean isOk() {
        return code == 1;
    }

    /** Maps the items of "list" onto the given model class; empty when the answer has no list. */
    public <T> List<T> getListFormatData(Class<T> type) {
        return list == null ? new ArrayList<T>() : list.toJavaList(type);
    }
}
