package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 0: a chat line.
 */
public class CustomMsgText extends CustomMsg {

    public CustomMsgText() {
        setType(0);
    }
}
