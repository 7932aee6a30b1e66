package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 103: the room owner left the room.
 */
public class CustomMsgCreaterLeaveRoom extends CustomMsg {

    public CustomMsgCreaterLeaveRoom() {
        setType(103);
    }
}
