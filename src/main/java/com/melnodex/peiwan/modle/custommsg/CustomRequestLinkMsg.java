package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 55: the sender asks for a seat.
 */
public class CustomRequestLinkMsg extends CustomMsg {

    public CustomRequestLinkMsg() {
        setType(55);
    }
}
