package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 104: a dice throw.
 */
public class CustomToushiMsg extends CustomMsg {

    public CustomToushiMsg() {
        setType(104);
    }
}
