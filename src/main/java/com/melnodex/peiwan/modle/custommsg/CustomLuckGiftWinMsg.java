/*
 * Wraps one DataDTO for the lucky-gift win, and the constructor tags each instance 83. DataDTO
 * keeps the routing flag notice_type as an int and the display values as strings.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Message 83: a lucky gift won a prize. notice_type 1 goes to the room chat, 0 to the floating notice;
 * text is HTML; voice_user_id is the room to go to.
 */
public class CustomLuckGiftWinMsg extends CustomMsg {

    private DataDTO data;

    public CustomLuckGiftWinMsg() {
        setType(83);
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * An int, so an answer without it reads 0 and takes the floating-notice route, the same as
         * an explicit 0.
         */
        private int notice_type;
        private String text;
        private String avatar;
        /**
         * The multiple field is kept as a string, so numeric use needs parsing. Like avatar and
         * voice_user_id, it may be null independently of the others.
         */
        private String multiple;
        private String voice_user_id;

        public int getNotice_type() {
            return notice_type;
        }

        public void setNotice_type(int notice_type) {
            this.notice_type = notice_type;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMultiple() {
            return multiple;
        }

        public void setMultiple(String multiple) {
            this.multiple = multiple;
        }

        public String getVoice_user_id() {
            return voice_user_id;
        }

        public void setVoice_user_id(String voice_user_id) {
            this.voice_user_id = voice_user_id;
        }
    }
}
