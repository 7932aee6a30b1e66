package com.melnodex.peiwan.msg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Message 94: the sender hung up the one-to-one voice chat.
 */
public class CustomHandUP1v1Chat extends CustomMsg {

    public CustomHandUP1v1Chat() {
        setType(94);
    }
}
