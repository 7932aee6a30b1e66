/*
 * Data holder for a room-detail update: the constructor sets its type code, and the title, cover
 * and background are three independent strings, so one message may fill any of them and leave the
 * rest null.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 47: the room's title, cover or background changed.
 */
public class CustomUpdateRoomDetail extends CustomMsg {

    private String voice_title;
    private String voice_avatar;
    private String voice_bg;

    public CustomUpdateRoomDetail() {
        setType(47);
    }

    public String getVoice_title() {
        return voice_title;
    }

    public void setVoice_title(String voice_title) {
        this.voice_title = voice_title;
    }

    public String getVoice_avatar() {
        return voice_avatar;
    }

    public void setVoice_avatar(String voice_avatar) {
        this.voice_avatar = voice_avatar;
    }

    public String getVoice_bg() {
        return voice_bg;
    }

    public void setVoice_bg(String voice_bg) {
        this.voice_bg = voice_bg;
    }
}
