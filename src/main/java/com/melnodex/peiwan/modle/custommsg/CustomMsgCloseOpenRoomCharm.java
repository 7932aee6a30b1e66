package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 77: the charm display of the room was reset (switched).
 */
public class CustomMsgCloseOpenRoomCharm extends CustomMsg {

    public CustomMsgCloseOpenRoomCharm() {
        setType(77);
    }
}
