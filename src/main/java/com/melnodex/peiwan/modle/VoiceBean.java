package com.melnodex.peiwan.modle;

import java.util.List;

/**
 * The room of the room info: id (RTC channel), user_id (owner), IM group, type ("1" normal, "2" dispatch),
 * display data, password and its seats (wheat_type; index 0 is the host seat).
 */
public class VoiceBean {

    private String id;
    private String user_id;
    private String group_id;
    private String room_type;
    private String title;
    private String voice_avatar;
    private String voice_bg_image;
    private String announcement;
    private String luck;
    private String voice_psd;
    private String is_collect;
    private List<WheatTypeBean> wheat_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getRoom_type() {
        return room_type;
    }

    public void setRoom_type(String room_type) {
        this.room_type = room_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVoice_avatar() {
        return voice_avatar;
    }

    public void setVoice_avatar(String voice_avatar) {
        this.voice_avatar = voice_avatar;
    }

    public String getVoice_bg_image() {
        return voice_bg_image;
    }

    public void setVoice_bg_image(String voice_bg_image) {
        this.voice_bg_image = voice_bg_image;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getLuck() {
        return luck;
    }

    public void setLuck(String luck) {
        this.luck = luck;
    }

    /**
     * The room's ID as the screens show it: its luck number, or its id when it has none ("0"), as the
     * hall list does.
     */
    public String getShowId() {
        return luck == null || luck.isEmpty() || "0".equals(luck) ? id : luck;
    }

    public String getVoice_psd() {
        return voice_psd;
    }

    public void setVoice_psd(String voice_psd) {
        this.voice_psd = voice_psd;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    public List<WheatTypeBean> getWheat_type() {
        return wheat_type;
    }

    public void setWheat_type(List<WheatTypeBean> wheat_type) {
        this.wheat_type = wheat_type;
    }
}
