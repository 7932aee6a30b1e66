package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 63: the user was kicked out of the room.
 */
public class CustomKickUserMsg extends CustomMsg {

    public CustomKickUserMsg() {
        setType(63);
    }
}
