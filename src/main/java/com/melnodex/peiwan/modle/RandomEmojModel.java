/*
 * Holds a random-emoji answer: a code, a message and a DataBean carrying the image url. Check isOk
 * before reading getData().getUrl(), because data may be null.
 */
package com.melnodex.peiwan.modle;

/**
 * Answer of the random emoji call: the emoji image url.
 */
public class RandomEmojModel {

    private int code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only code 1 counts as success, so a missing code (0) is a failure.
     */
    public boolean isOk() {
        return code == 1;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
