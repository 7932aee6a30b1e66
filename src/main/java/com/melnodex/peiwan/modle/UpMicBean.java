/*
 * Holds one answer listing users who may be invited to a seat: a status code and a message beside
 * a list of ListBean rows. Each row carries a user's id, nickname, avatar, sex and age, all as
 * strings. The class checks nothing, so list may be null when the answer carries none.
 */
package com.melnodex.peiwan.modle;

import java.util.List;

/**
 * The users who can be invited to a seat.
 */
public class UpMicBean {

    private int code;
    private String msg;
    /**
     * Null until setList runs, and the getter hands back the same list object rather than a copy,
     * so changes made through it reach this bean.
     */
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

    /**
     * Static nested, so a row can be built without an UpMicBean. Here sex and age are strings,
     * unlike the int sex and age of UserInfoBean.UserBean.
     */
    public static class ListBean {

        private String user_id;
        private String user_nickname;
        private String avatar;
        private String sex;
        private String age;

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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }
    }
}
