/*
 * Wraps the send-gift answer: a status code, a message, and the sent gift.
 */
package com.ixnenor.common.newgift.json;

/**
 * Answer of the send-gift call.
 */
public class LiveSendGiftBackBean {

    private int code;
    private String msg;
    /**
     * Stays null unless the answer carries a data part.
     */
    private LiveGiftToBean data;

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

    public LiveGiftToBean getData() {
        return data;
    }

    public void setData(LiveGiftToBean data) {
        this.data = data;
    }
}
