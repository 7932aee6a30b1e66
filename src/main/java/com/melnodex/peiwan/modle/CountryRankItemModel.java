/*
 * Holds one ranking row as parsed: user id, avatar, nickname, sex, level and VIP badge images, and
 * the ranked total. It also carries one local flag that is never part of the parsed data and that
 * callers set to tell room rows from country rows.
 */
package com.melnodex.peiwan.modle;

/**
 * A row of the country ranking.
 */
public class CountryRankItemModel {

    private String id;
    private String avatar;
    private String user_nickname;
    /**
     * Kept as an int code. No meaning is attached to its values here.
     */
    private int sex;
    private String level_img;
    private String vip_img;
    /**
     * Held as text, so any numeric sorting or formatting of the total is left to the caller.
     */
    private String total_value;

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

    public String getLevel_img() {
        return level_img;
    }

    public void setLevel_img(String level_img) {
        this.level_img = level_img;
    }

    public String getVip_img() {
        return vip_img;
    }

    public void setVip_img(String vip_img) {
        this.vip_img = vip_img;
    }

    public String getTotal_value() {
        return total_value;
    }

    public void setTotal_value(String total_value) {
        this.total_value = total_value;
    }

    /**
     * Local flag: true when the row belongs to a room ranking.
     */
    private boolean room;

    /**
     * Defaults to false, so a row counts as a country-ranking row unless setRoom(true) is called
     * on it.
     */
    public boolean isRoom() {
        return room;
    }

    public void setRoom(boolean room) {
        this.room = room;
    }
}
