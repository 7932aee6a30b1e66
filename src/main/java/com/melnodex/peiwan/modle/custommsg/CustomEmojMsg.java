package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 66: the sender shows an emoji (its url in text) on the seat.
 */
public class CustomEmojMsg extends CustomMsg {

    public CustomEmojMsg() {
        setType(66);
    }
}
