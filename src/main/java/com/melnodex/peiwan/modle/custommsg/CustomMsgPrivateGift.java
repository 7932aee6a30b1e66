package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Message 23: a gift sent in a private chat.
 */
public class CustomMsgPrivateGift extends CustomMsg {

    public CustomMsgPrivateGift() {
        setType(23);
    }
}
