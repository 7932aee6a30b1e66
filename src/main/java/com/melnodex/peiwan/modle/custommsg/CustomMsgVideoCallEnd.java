package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Message 96: the other side hung up a one-to-one call (voice or video) that was taken, in the
 * RTC channel channel_id.
 */
public class CustomMsgVideoCallEnd extends CustomMsg {

    private String channel_id;

    public CustomMsgVideoCallEnd() {
        setType(96);
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }
}
