package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 56: the sender withdrew the request for a seat.
 */
public class CustomCancelRequestLinkMsg extends CustomMsg {

    public CustomCancelRequestLinkMsg() {
        setType(56);
    }
}
