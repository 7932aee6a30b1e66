/*
 * Carries no fields of its own; the constructor only sets the type code.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Message 24: a private photo.
 */
public class CustomMsgPrivatePhoto extends CustomMsg {

    public CustomMsgPrivatePhoto() {
        setType(24);
    }
}
