/*
 * Holds a parsed banner response: a result code and message beside the list of banners, each with
 * an image, a link, a title and an int flag. All members are plain getters and setters with no
 * checks, so data stays null until it is set.
 */
package com.melnodex.peiwan.peiwan.json;

import java.util.List;

/**
 * The home banners.
 */
public class AccompanyBannerData {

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

    /**
     * One banner; its strings stay null and its flag 0 until set.
     */
    public static class DataBean {

        private String image;
        private String url;
        private String title;
        private int is_out_webview_open;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIs_out_webview_open() {
            return is_out_webview_open;
        }

        public void setIs_out_webview_open(int is_out_webview_open) {
            this.is_out_webview_open = is_out_webview_open;
        }
    }
}
