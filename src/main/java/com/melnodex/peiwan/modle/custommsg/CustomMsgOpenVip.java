package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Message 778: a user opened a VIP level (announced to all channels).
 */
public class CustomMsgOpenVip extends CustomMsg {

    public CustomMsgOpenVip() {
        setType(778);
    }
}
