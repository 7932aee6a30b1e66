/*
 * Holds a room user-list answer: a code, a message and the userlist of LiveRoomUserBean entries,
 * which stays null until parsed. Callers check code themselves.
 */
package com.melnodex.peiwan.modle;

import java.util.List;

/**
 * The users of a room.
 */
public class RoomUsersBean {

    private int code;
    private String msg;
    private List<LiveRoomUserBean> userlist;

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

    public List<LiveRoomUserBean> getUserlist() {
        return userlist;
    }

    public void setUserlist(List<LiveRoomUserBean> userlist) {
        this.userlist = userlist;
    }
}
