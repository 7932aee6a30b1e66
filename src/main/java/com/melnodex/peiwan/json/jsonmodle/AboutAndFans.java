/*
 * A plain row holder with ten fields (id, uid, avatar, user_nickname, an int sex, and level,
 * is_player, is_talker, player_level_img and focus strings). It has no behaviour besides accessors
 * and extends nothing.
 */
package com.melnodex.peiwan.json.jsonmodle;

/**
 * A row of the fans or followed-users list; focus tells the follow state.
 */
public class AboutAndFans {
    private String id;
    /**
     * id and uid are separate fields; the class never links or compares them.
     */
    private String uid;
    private String avatar;
    private String user_nickname;
    /**
     * sex is the only int field, so an unset value reads 0; the is_ flags and focus are strings
     * and stay null when unset.
     */
    private int sex;
    private String level;
    private String is_player;
    private String is_talker;
    private String player_level_img;
    /**
     * Kept as a string; compare it with equals, not ==, and expect null if the key was absent.
     */
    private String focus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getIs_player() {
        return is_player;
    }

    public void setIs_player(String is_player) {
        this.is_player = is_player;
    }

    public String getIs_talker() {
        return is_talker;
    }

    public void setIs_talker(String is_talker) {
        this.is_talker = is_talker;
    }

    public String getPlayer_level_img() {
        return player_level_img;
    }

    public void setPlayer_level_img(String player_level_img) {
        this.player_level_img = player_level_img;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }
}
