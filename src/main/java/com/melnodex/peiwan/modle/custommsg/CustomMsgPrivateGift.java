/*
 * Data holder for a private-chat gift message: the constructor sets its type code, and the three
 * gift fields are all strings, so the count travels as text rather than as a number.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Message 23: a gift sent in a private chat: the gift's name and icon, and how many.
 */
public class CustomMsgPrivateGift extends CustomMsg {

    private String gift_name;
    private String gift_icon;
    /**
     * Kept as text, so any arithmetic on the count needs parsing first.
     */
    private String gift_num;

    public CustomMsgPrivateGift() {
        setType(23);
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

    public String getGift_num() {
        return gift_num;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }
}
