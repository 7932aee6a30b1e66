/*
 * Holds one row of a room ranking: the user's id, avatar, nickname, sex and age, two level pairs
 * and the row's total. The level pairs are an image url and a name for the player level and again
 * for the talker level. All values are strings kept as given, and the getters return them
 * unchanged.
 */
package com.melnodex.peiwan.modle;

/**
 * A row of a room ranking (charm or contribution).
 */
public class VocieRankModel {

    private String id;
    private String avatar;
    private String user_nickname;
    /**
     * The sex and age fields are strings here, unlike UserInfoBean.UserBean, which keeps both as
     * ints.
     */
    private String sex;
    private String age;
    /**
     * Each level comes as an image url and a name in separate fields, and one may be present
     * without the other.
     */
    private String player_level_img;
    private String player_level_name;
    private String talker_level_img;
    private String talker_level_name;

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

    public String getPlayer_level_img() {
        return player_level_img;
    }

    public void setPlayer_level_img(String player_level_img) {
        this.player_level_img = player_level_img;
    }

    public String getPlayer_level_name() {
        return player_level_name;
    }

    public void setPlayer_level_name(String player_level_name) {
        this.player_level_name = player_level_name;
    }

    public String getTalker_level_img() {
        return talker_level_img;
    }

    public void setTalker_level_img(String talker_level_img) {
        this.talker_level_img = talker_level_img;
    }

    public String getTalker_level_name() {
        return talker_level_name;
    }

    public void setTalker_level_name(String talker_level_name) {
        this.talker_level_name = talker_level_name;
    }

    /**
     * Declared after the level accessors but part of the same row. It is kept as a string, so
     * sorting rows by it needs parsing.
     */
    private String total_data;

    /**
     * The total of the ranking this row belongs to; isMl tells a charm ranking from a
     * contribution ranking, and the server answers each with its own total in total_data.
     */
    public String getTotal_data(boolean isMl) {
        return total_data;
    }

    public void setTotal_data(String total_data) {
        this.total_data = total_data;
    }
}
