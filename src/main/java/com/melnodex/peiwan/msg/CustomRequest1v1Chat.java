package com.melnodex.peiwan.msg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Message 93: the sender asks for a one-to-one voice chat in the RTC channel channel_id.
 */
public class CustomRequest1v1Chat extends CustomMsg {

    private String channel_id;

    public CustomRequest1v1Chat() {
        setType(93);
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }
}
