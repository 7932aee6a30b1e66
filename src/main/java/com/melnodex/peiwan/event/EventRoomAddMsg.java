package com.melnodex.peiwan.event;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Adds a message to the room chat list.
 */
public class EventRoomAddMsg {

    public CustomMsg msg;

    public EventRoomAddMsg(CustomMsg msg) {
        this.msg = msg;
    }
}
