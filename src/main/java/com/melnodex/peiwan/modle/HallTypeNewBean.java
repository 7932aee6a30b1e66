/*
 * Holds a categories answer: a code, a message and a list of DataBean entries, each an id and a
 * display name. There is no success helper here, so callers compare code themselves, and data
 * stays null until parsed.
 */
package com.melnodex.peiwan.modle;

import java.util.List;

/**
 * The voice hall categories.
 */
public class HallTypeNewBean {

    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The category id is kept as text, not as a number.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
