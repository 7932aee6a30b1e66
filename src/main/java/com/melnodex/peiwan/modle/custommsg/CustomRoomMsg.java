package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 42: a room notice line (the user holds the label shown before it).
 */
public class CustomRoomMsg extends CustomMsg {

    public CustomRoomMsg() {
        setType(42);
    }
}
