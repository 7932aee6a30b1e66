/*
 * Holds the bare code-and-message answer. get turns raw JSON text into one with fastjson, and isOk
 * treats only code 1 as success, so an unset code of 0 fails.
 */
package com.melnodex.peiwan.modle;

import com.alibaba.fastjson.JSON;

/**
 * A plain server answer: code and message.
 */
public class HintBean {

    private int code;
    private String msg;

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

    public static HintBean get(String json) {
        return JSON.parseObject(json, HintBean.class);
    }

    public boolean isOk() {
        return code == 1;
    }
}
