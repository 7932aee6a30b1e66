package com.melnodex.peiwan.event;

/**
 * A user was made room admin (1) or no longer admin (0).
 */
public class SetRoomAdminEvent {

    private String user_id;
    private int is_admin;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }
}
