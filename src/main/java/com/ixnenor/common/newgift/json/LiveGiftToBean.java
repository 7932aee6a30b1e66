/*
 * Holds the sent gift's details as plain strings, with getters and setters and no logic. It
 * arrives as the data part of the send-gift answer.
 */
package com.ixnenor.common.newgift.json;

/**
 * The gift that was sent: receiver, gift and count.
 */
public class LiveGiftToBean {

    private String to_user_id;
    private String gift_id;
    private String gift_name;
    private String gift_icon;
    /**
     * The count is kept as text, for example "99", so callers parse it themselves.
     */
    private String num;

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
