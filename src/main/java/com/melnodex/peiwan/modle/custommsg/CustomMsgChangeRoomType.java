package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 102: the room type changed.
 */
public class CustomMsgChangeRoomType extends CustomMsg {

    public CustomMsgChangeRoomType() {
        setType(102);
    }
}
