/*
 * Gson target for the search answer: a code and a message at the top level, and the matching users
 * under data.list. Field names follow the JSON keys, so renaming one stops that key from being
 * read.
 */
package com.melnodex.peiwan.dynamic.bean;

import java.util.List;

/**
 * Answer of the user search of the dynamic page.
 */
public class DynamicSearchBean {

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

    public static class DataBean {

        /**
         * Gson leaves this null when the answer has no list key, so a caller must check before
         * iterating.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String id;
            private String avatar;
            private String user_nickname;
            /**
             * As in DynamicListModel, sex is an int while age is a string.
             */
            private int sex;
            private String age;
            /**
             * Kept as an int, unlike the string flags is_talker and is_player of DynamicListModel.
             */
            private int is_attention;
            private String user_name_colors;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getAge() {
                return age;
            }

            public void setAge(String age) {
                this.age = age;
            }

            public int getIs_attention() {
                return is_attention;
            }

            public void setIs_attention(int is_attention) {
                this.is_attention = is_attention;
            }

            public String getUser_name_colors() {
                return user_name_colors;
            }

            public void setUser_name_colors(String user_name_colors) {
                this.user_name_colors = user_name_colors;
            }
        }
    }
}
