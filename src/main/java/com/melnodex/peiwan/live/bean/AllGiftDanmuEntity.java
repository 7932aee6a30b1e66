/*
 * A plain holder for one gift barrage line with ten values: an int type, a long showTime, sender
 * and receiver id, nickname and avatar strings, plus send_msg and gift_icon. It has only
 * accessors; AllGiftDanmuAdapter reads the sender's avatar and nickname, the message, the
 * receiver's avatar and the gift icon.
 */
package com.melnodex.peiwan.live.bean;

/**
 * A line of the all-channel gift barrage: sender, receiver, text and gift icon, and how long it shows (ms).
 */
public class AllGiftDanmuEntity {

    /**
     * An int, so unset it reads 0; AllGiftDanmuAdapter declares only type 0 in its view-type
     * array.
     */
    private int type;
    /**
     * A long, so values beyond the int range fit; unset it is 0.
     */
    private long showTime;
    private String send_user_id;
    private String send_user_nickname;
    private String send_user_avatar;
    /**
     * The receiver's id and nickname are stored, but the adapter shows only the receiver's avatar.
     */
    private String send_to_user_id;
    private String send_to_user_nickname;
    private String send_to_user_avatar;
    private String send_msg;
    private String gift_icon;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public String getSend_user_id() {
        return send_user_id;
    }

    public void setSend_user_id(String send_user_id) {
        this.send_user_id = send_user_id;
    }

    public String getSend_user_nickname() {
        return send_user_nickname;
    }

    public void setSend_user_nickname(String send_user_nickname) {
        this.send_user_nickname = send_user_nickname;
    }

    public String getSend_user_avatar() {
        return send_user_avatar;
    }

    public void setSend_user_avatar(String send_user_avatar) {
        this.send_user_avatar = send_user_avatar;
    }

    public String getSend_to_user_id() {
        return send_to_user_id;
    }

    public void setSend_to_user_id(String send_to_user_id) {
        this.send_to_user_id = send_to_user_id;
    }

    public String getSend_to_user_nickname() {
        return send_to_user_nickname;
    }

    public void setSend_to_user_nickname(String send_to_user_nickname) {
        this.send_to_user_nickname = send_to_user_nickname;
    }

    public String getSend_to_user_avatar() {
        return send_to_user_avatar;
    }

    public void setSend_to_user_avatar(String send_to_user_avatar) {
        this.send_to_user_avatar = send_to_user_avatar;
    }

    public String getSend_msg() {
        return send_msg;
    }

    public void setSend_msg(String send_msg) {
        this.send_msg = send_msg;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }
}
