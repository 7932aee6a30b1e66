package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 65: the user's mic was closed by a manager.
 */
public class CustomShutUpVoiceMsg extends CustomMsg {

    private int is_ban_voice;

    public CustomShutUpVoiceMsg() {
        setType(65);
    }

    public int getIs_ban_voice() {
        return is_ban_voice;
    }

    public void setIs_ban_voice(int is_ban_voice) {
        this.is_ban_voice = is_ban_voice;
    }
}
