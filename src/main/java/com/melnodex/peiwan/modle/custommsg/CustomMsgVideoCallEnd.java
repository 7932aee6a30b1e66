package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Message 96: the other side ended the video call.
 */
public class CustomMsgVideoCallEnd extends CustomMsg {

    public CustomMsgVideoCallEnd() {
        setType(96);
    }
}
