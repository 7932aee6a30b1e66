package com.melnodex.peiwan.event;

import com.ixnenor.common.bean.OTOUserModel;

/**
 * A one-to-one voice call shrunk to the floating window: the other user and the RTC channel.
 */
public class OtOChatRoomSmallEvent {

    private OTOUserModel sender;
    private String channel_id;

    public OtOChatRoomSmallEvent(OTOUserModel sender, String channel_id) {
        this.sender = sender;
        this.channel_id = channel_id;
    }

    public OTOUserModel getSender() {
        return sender;
    }

    public String getChannel_id() {
        return channel_id;
    }
}
