package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 6: the sender left the room.
 */
public class CustomUserLeaveRoomMsg extends CustomMsg {

    public CustomUserLeaveRoomMsg() {
        setType(6);
    }
}
