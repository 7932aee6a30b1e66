package com.melnodex.peiwan.event;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * A global IM message (all-channel gift, VIP, game draw, 1v1 requests).
 */
public class EImOnAllMessage {

    public CustomMsg msg;
}
