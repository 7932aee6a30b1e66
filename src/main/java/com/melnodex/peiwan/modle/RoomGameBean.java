/*
 * Holds a room-games answer: a code, a message and a list of GameBean entries, each a name, an
 * image and a page url. There is no success helper, so callers check code themselves.
 */
package com.melnodex.peiwan.modle;

import java.util.List;

/**
 * The games offered in a room.
 */
public class RoomGameBean {

    private int code;
    private String msg;
    private List<GameBean> data;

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

    public List<GameBean> getData() {
        return data;
    }

    public void setData(List<GameBean> data) {
        this.data = data;
    }

    /**
     * Carries no opening-mode field, so nothing in this entry says how its url is shown.
     */
    public static class GameBean {

        private String name;
        private String img;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
