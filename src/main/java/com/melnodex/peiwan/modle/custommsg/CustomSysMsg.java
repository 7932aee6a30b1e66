package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 41: a system line (the user holds the label shown before it).
 */
public class CustomSysMsg extends CustomMsg {

    public CustomSysMsg() {
        setType(41);
    }
}
