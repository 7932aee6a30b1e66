/*
 * Wraps one lucky-gift jackpot message so it can be posted on EventBus; the message is fixed at
 * construction and only read through its getter.
 */
package com.melnodex.peiwan.event;

import com.melnodex.peiwan.modle.custommsg.CustomLuckGiftWinMsg;

/**
 * A lucky-gift jackpot message.
 */
public class EventIMRoomLuckGiftWinMsg {

    private CustomLuckGiftWinMsg msg;

    public EventIMRoomLuckGiftWinMsg(CustomLuckGiftWinMsg msg) {
        this.msg = msg;
    }

    public CustomLuckGiftWinMsg getMsg() {
        return msg;
    }
}
