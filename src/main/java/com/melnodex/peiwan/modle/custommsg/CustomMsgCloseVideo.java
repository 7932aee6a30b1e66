package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Message 25: the video of a call was closed.
 */
public class CustomMsgCloseVideo extends CustomMsg {

    public CustomMsgCloseVideo() {
        setType(25);
    }
}
