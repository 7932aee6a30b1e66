/*
 * Holds a mic-application answer: a code, a message and a list of ListBean applicants, each with
 * id, nickname, avatar, requested seat and status. There is no success helper, so callers check
 * code themselves, and list is null until parsed.
 */
package com.melnodex.peiwan.modle;

import java.util.List;

/**
 * The mic applications of a room (status "0": waiting).
 */
public class MicManBean {

    private int code;
    private String msg;
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String user_id;
        private String user_nickname;
        private String avatar;
        /**
         * Kept as a String, unlike the int location of a seated user, so it has to be parsed
         * before it can be compared with seat numbers.
         */
        private String location;
        /**
         * Compared as text, so a waiting entry is the string "0" and not the number 0.
         */
        private String status;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
