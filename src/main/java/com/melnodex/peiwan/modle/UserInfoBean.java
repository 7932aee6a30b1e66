/*
 * Carries the answer for one user's card in a room: a code and a message, plus a single UserBean
 * held in the field named list, which is one object and not a collection. UserBean bundles
 * identity, display decorations, room roles, relation flags, levels, profile text and pictures,
 * and ImgBean wraps each picture url. Nothing is computed here: every getter returns its field as
 * set, so unset strings read as null and unset ints read as 0.
 */
package com.melnodex.peiwan.modle;

import java.util.List;

/**
 * Answer of the room user card call: the user in "list".
 */
public class UserInfoBean {

    /**
     * Kept as an int, so an answer without it reads 0. The bean holds no rule about which values
     * mean success.
     */
    private int code;
    private String msg;
    /**
     * Holds one UserBean, not a list. It is null until set, so a chain such as getList().getId()
     * needs it present.
     */
    private UserBean list;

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

    public UserBean getList() {
        return list;
    }

    public void setList(UserBean list) {
        this.list = list;
    }

    /**
     * Static nested, holding one user's card data. The id and showId fields are kept apart, and
     * neither is derived from the other here.
     */
    public static class UserBean {

        private String id;
        private String showId;
        private String avatar;
        private String headwear_url;
        private String user_nickname;
        private String user_name_colors;
        /**
         * The sex field is an int here but a String in UpMicBean.ListBean and VocieRankModel, so
         * values can't pass between those beans without conversion.
         */
        private int sex;
        private int is_vip;
        /**
         * The role flags come in two shapes. is_admin, is_host and is_kick_out are strings that
         * are null when missing, while is_black, is_admin_own and is_host_own below are ints that
         * read 0 when missing, so comparisons must use the matching type.
         */
        private String is_admin;
        private String is_host;
        private String is_kick_out;
        private int is_black;
        private int is_admin_own;
        private int is_host_own;
        /**
         * An int, so an absent value reads as 0, the same as an explicit zero.
         */
        private int focus;
        /**
         * level and income_level are strings, so ordering users by them needs parsing first.
         */
        private String level;
        private String income_level;
        private String city;
        private String signature;
        private String constellation;
        /**
         * The age field is an int here and reads 0 when absent, whereas the other beans keep age
         * as a string.
         */
        private int age;
        private String attention_fans;
        /**
         * Null when the answer has no pictures. Each ImgBean holds a single url string in img.
         */
        private List<ImgBean> user_img;
        private String room_card_url;
        private String vip_exclusive_nickname;
        /**
         * The label urls and guild_anchor_badge from here down are separate optional strings. Each
         * may be null on its own, so each needs its own check before use.
         */
        private String platform_label_url;
        private String administrator_label_url;
        private String agent_label_url;
        private String guild_label_url;
        private String host_label_url;
        private String guild_anchor_badge;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShowId() {
            return showId;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getHeadwear_url() {
            return headwear_url;
        }

        public void setHeadwear_url(String headwear_url) {
            this.headwear_url = headwear_url;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getUser_name_colors() {
            return user_name_colors;
        }

        public void setUser_name_colors(String user_name_colors) {
            this.user_name_colors = user_name_colors;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public String getIs_admin() {
            return is_admin;
        }

        public void setIs_admin(String is_admin) {
            this.is_admin = is_admin;
        }

        public String getIs_host() {
            return is_host;
        }

        public void setIs_host(String is_host) {
            this.is_host = is_host;
        }

        public String getIs_kick_out() {
            return is_kick_out;
        }

        public void setIs_kick_out(String is_kick_out) {
            this.is_kick_out = is_kick_out;
        }

        public int getIs_black() {
            return is_black;
        }

        public void setIs_black(int is_black) {
            this.is_black = is_black;
        }

        public int getIs_admin_own() {
            return is_admin_own;
        }

        public void setIs_admin_own(int is_admin_own) {
            this.is_admin_own = is_admin_own;
        }

        public int getIs_host_own() {
            return is_host_own;
        }

        public void setIs_host_own(int is_host_own) {
            this.is_host_own = is_host_own;
        }

        public int getFocus() {
            return focus;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getIncome_level() {
            return income_level;
        }

        public void setIncome_level(String income_level) {
            this.income_level = income_level;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getAttention_fans() {
            return attention_fans;
        }

        public void setAttention_fans(String attention_fans) {
            this.attention_fans = attention_fans;
        }

        public List<ImgBean> getUser_img() {
            return user_img;
        }

        public void setUser_img(List<ImgBean> user_img) {
            this.user_img = user_img;
        }

        public String getRoom_card_url() {
            return room_card_url;
        }

        public void setRoom_card_url(String room_card_url) {
            this.room_card_url = room_card_url;
        }

        public String getVip_exclusive_nickname() {
            return vip_exclusive_nickname;
        }

        public void setVip_exclusive_nickname(String vip_exclusive_nickname) {
            this.vip_exclusive_nickname = vip_exclusive_nickname;
        }

        public String getPlatform_label_url() {
            return platform_label_url;
        }

        public void setPlatform_label_url(String platform_label_url) {
            this.platform_label_url = platform_label_url;
        }

        public String getAdministrator_label_url() {
            return administrator_label_url;
        }

        public void setAdministrator_label_url(String administrator_label_url) {
            this.administrator_label_url = administrator_label_url;
        }

        public String getAgent_label_url() {
            return agent_label_url;
        }

        public void setAgent_label_url(String agent_label_url) {
            this.agent_label_url = agent_label_url;
        }

        public String getGuild_label_url() {
            return guild_label_url;
        }

        public void setGuild_label_url(String guild_label_url) {
            this.guild_label_url = guild_label_url;
        }

        public String getHost_label_url() {
            return host_label_url;
        }

        public void setHost_label_url(String host_label_url) {
            this.host_label_url = host_label_url;
        }

        public String getGuild_anchor_badge() {
            return guild_anchor_badge;
        }

        public void setGuild_anchor_badge(String guild_anchor_badge) {
            this.guild_anchor_badge = guild_anchor_badge;
        }

        /**
         * Static nested under UserBean. Its one field makes each user_img entry an object wrapping
         * one url rather than a bare string.
         */
        public static class ImgBean {

            private String img;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
