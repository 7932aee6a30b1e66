/*
 * Data holder for a room gift message, with two nested holders: one for the lucky-gift prize and
 * one for each receiver's updated charm. The constructor stamps the type code, and the wire fields
 * are read and written through plain getters and setters. Two transient fields hold display state
 * that is set on this side only. Which receiver fields carry data depends on the kind of gift, so
 * a reader checks is_luck before choosing between the single-receiver fields and the list.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.http.okhttp.base.UserModel;
import java.util.List;

/**
 * Room message 1: a gift. to_user_id / total_ticket: the receiver and its new charm (normal gifts);
 * to_user_list: each receiver with its new charm (lucky gifts, is_luck 1); lucky_reward: the prize.
 * gift_type 3 plays the full-screen animation, whose SVGA file is svga.
 */
public class CustomSendGiftMsg extends CustomMsg {

    private String gift_name;
    /**
     * Count as text, separate from the transient num that the banner uses.
     */
    private String gift_num;
    /**
     * Numeric kind, compared as an int; it is 0 until set.
     */
    private int gift_type;
    private String icon;
    private String svga;
    /**
     * Defaults to 0 until set.
     */
    private int prop_id;
    /**
     * The default 0 stays until set, so an unset flag never marks a gift as lucky.
     */
    private int is_luck;
    /**
     * Null until set, so a reader checks it before dereferencing.
     */
    private LuckyRewardDTO lucky_reward;
    /**
     * A full user object for the receiver, held apart from the bare to_user_id string; either one
     * can be set without the other.
     */
    private UserModel to_user;
    private String to_user_id;
    /**
     * One entry per receiver, each pairing an id with its new charm as text.
     */
    private List<UserModelDTO> to_user_list;
    /**
     * Charm as text, the same form UserModelDTO uses, for the single-receiver case.
     */
    private String total_ticket;

    public CustomSendGiftMsg() {
        setType(1);
    }

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public String getGift_num() {
        return gift_num;
    }

    public void setGift_num(String gift_num) {
        this.gift_num = gift_num;
    }

    public int getGift_type() {
        return gift_type;
    }

    public void setGift_type(int gift_type) {
        this.gift_type = gift_type;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSvga() {
        return svga;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public int getProp_id() {
        return prop_id;
    }

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }

    public int getIs_luck() {
        return is_luck;
    }

    public void setIs_luck(int is_luck) {
        this.is_luck = is_luck;
    }

    public LuckyRewardDTO getLucky_reward() {
        return lucky_reward;
    }

    public void setLucky_reward(LuckyRewardDTO lucky_reward) {
        this.lucky_reward = lucky_reward;
    }

    public UserModel getTo_user() {
        return to_user;
    }

    public void setTo_user(UserModel to_user) {
        this.to_user = to_user;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public List<UserModelDTO> getTo_user_list() {
        return to_user_list;
    }

    public void setTo_user_list(List<UserModelDTO> to_user_list) {
        this.to_user_list = to_user_list;
    }

    public String getTotal_ticket() {
        return total_ticket;
    }

    public void setTotal_ticket(String total_ticket) {
        this.total_ticket = total_ticket;
    }

    /**
     * Local: how many of the gift are shown in the gift banner.
     */
    private transient int num;

    /**
     * Local: true when the message was read from the stored history rather than received now.
     */
    private transient boolean readLocal;

    /**
     * Not part of the wire data; it starts at 0 on each new instance and keeps whatever setNum
     * last stored.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * False until setReadLocal(true) is called, so a freshly built message counts as received now.
     */
    public boolean isReadLocal() {
        return readLocal;
    }

    public void setReadLocal(boolean readLocal) {
        this.readLocal = readLocal;
    }

    /**
     * Prize of a lucky gift: is_winning is an int flag, while the amount and the multiple arrive
     * as text.
     */
    public static class LuckyRewardDTO {

        private int is_winning;
        private String user_money;
        private String user_multiple;

        public int getIs_winning() {
            return is_winning;
        }

        public void setIs_winning(int is_winning) {
            this.is_winning = is_winning;
        }

        public String getUser_money() {
            return user_money;
        }

        public void setUser_money(String user_money) {
            this.user_money = user_money;
        }

        public String getUser_multiple() {
            return user_multiple;
        }

        public void setUser_multiple(String user_multiple) {
            this.user_multiple = user_multiple;
        }
    }

    /**
     * One receiver of a lucky gift, with its id and new charm both held as strings.
     */
    public static class UserModelDTO {

        private String id;
        private String total_ticket;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTotal_ticket() {
            return total_ticket;
        }

        public void setTotal_ticket(String total_ticket) {
            this.total_ticket = total_ticket;
        }
    }
}
