package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 4: the user may not (is_kick_out 1) or may again (0) write in the chat.
 */
public class CustomShutUpMsg extends CustomMsg {

    private int is_kick_out;

    public CustomShutUpMsg() {
        setType(4);
    }

    public int getIs_kick_out() {
        return is_kick_out;
    }

    public void setIs_kick_out(int is_kick_out) {
        this.is_kick_out = is_kick_out;
    }
}
