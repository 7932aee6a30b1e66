/*
 * Holds one seated user's identity, seat, role flags, mic state, gift earnings and headwear image.
 * LiveRoomInfoBean finds entries by user_id or by location and reads voice_status to carry mute
 * states over to new room info.
 */
package com.melnodex.peiwan.modle;

/**
 * A user on a seat (even_wheat item). location is 1-based: seat = wheat_type index + 1.
 * voice_status: 0 muted, 1 open (null: not known yet).
 */
public class MicWheatBean {

    private String user_id;
    private String user_nickname;
    private String avatar;
    /**
     * The int default is 0. Seat lookups match location to index + 1, so for any index of 0 or
     * above an entry with location 0 matches no seat.
     */
    private int location;
    private boolean is_admin;
    private boolean is_host;
    private boolean is_kick_out;
    /**
     * An int, while the admin, host and kick-out flags are booleans.
     */
    private int is_ban_voice;
    /**
     * Boxed so that "not known yet" can be null. Callers must check for null before comparing it
     * with an int, or unboxing throws a NullPointerException, which is why getMuteList tests it
     * first.
     */
    private Integer voice_status;
    /**
     * Kept as text, like the earnings fields of the seat-call answer.
     */
    private String gift_earnings;
    private int is_room;
    private String headwear_url;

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

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    /**
     * Boolean getters here are named getIs_… rather than is…, so any code that finds properties by
     * getter name must look for them under those names.
     */
    public boolean getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }

    public boolean getIs_host() {
        return is_host;
    }

    public void setIs_host(boolean is_host) {
        this.is_host = is_host;
    }

    public boolean getIs_kick_out() {
        return is_kick_out;
    }

    public void setIs_kick_out(boolean is_kick_out) {
        this.is_kick_out = is_kick_out;
    }

    public int getIs_ban_voice() {
        return is_ban_voice;
    }

    public void setIs_ban_voice(int is_ban_voice) {
        this.is_ban_voice = is_ban_voice;
    }

    public Integer getVoice_status() {
        return voice_status;
    }

    public void setVoice_status(Integer voice_status) {
        this.voice_status = voice_status;
    }

    public String getGift_earnings() {
        return gift_earnings;
    }

    public void setGift_earnings(String gift_earnings) {
        this.gift_earnings = gift_earnings;
    }

    public int getIs_room() {
        return is_room;
    }

    public void setIs_room(int is_room) {
        this.is_room = is_room;
    }

    public String getHeadwear_url() {
        return headwear_url;
    }

    public void setHeadwear_url(String headwear_url) {
        this.headwear_url = headwear_url;
    }
}
