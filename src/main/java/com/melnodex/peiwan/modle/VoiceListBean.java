/*
 * Holds one list of voice rooms: a code and a message, plus a DataBean per room. Each DataBean
 * carries the room's id, owner id, title, two avatar urls, luck number, sum, room type and country
 * flag. Unlike VoiceBean, the row has no getShowId, so choosing between luck and id falls to the
 * caller. VoiceBean.getShowId picks id when luck is null, empty or "0".
 */
package com.melnodex.peiwan.modle;

import java.util.List;

/**
 * A list of voice rooms.
 */
public class VoiceListBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs, and the getter returns the stored list itself rather than a copy.
     */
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
     * The avatar and voice_avatar fields are separate urls, and the row keeps both without
     * choosing between them.
     */
    public static class DataBean {

        private String id;
        private String user_id;
        private String title;
        private String avatar;
        private String voice_avatar;
        /**
         * Kept raw: a room with luck "0" still stores "0" here. VoiceBean.getShowId would show its
         * id instead, for example "1024" for a room with id "1024" and luck "0".
         */
        private String luck;
        private String sum;
        private String room_type;
        private String country_flag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getVoice_avatar() {
            return voice_avatar;
        }

        public void setVoice_avatar(String voice_avatar) {
            this.voice_avatar = voice_avatar;
        }

        public String getLuck() {
            return luck;
        }

        public void setLuck(String luck) {
            this.luck = luck;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getRoom_type() {
            return room_type;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }

        public String getCountry_flag() {
            return country_flag;
        }

        public void setCountry_flag(String country_flag) {
            this.country_flag = country_flag;
        }
    }
}
