/*
 * Holds one room user's id, nickname, avatar, sex and age. The fields are filled through the
 * setters or by parsing, and are read back through the getters.
 */
package com.melnodex.peiwan.modle;

/**
 * A user in the room's user list.
 */
public class LiveRoomUserBean {

    private String user_id;
    private String user_nickname;
    private String avatar;
    /**
     * Sex is an int while age is a String, so age is kept as text and any arithmetic on it needs
     * parsing first.
     */
    private int sex;
    private String age;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }
}
