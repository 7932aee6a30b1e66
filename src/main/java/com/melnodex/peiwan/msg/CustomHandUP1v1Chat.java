package com.melnodex.peiwan.msg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Message 94: the answer to a ringing one-to-one call (voice or video) in the RTC channel
 * channel_id. status 1: the callee takes the call; 0: it stops ringing, refused by the callee or
 * called off by the caller.
 */
public class CustomHandUP1v1Chat extends CustomMsg {

    private String channel_id;
    private int status;

    public CustomHandUP1v1Chat() {
        setType(94);
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
