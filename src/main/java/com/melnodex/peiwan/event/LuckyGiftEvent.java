package com.melnodex.peiwan.event;

import com.melnodex.peiwan.modle.custommsg.CustomSendGiftMsg;

/**
 * A gift message, shown by the lucky-gift views.
 */
public class LuckyGiftEvent {

    private CustomSendGiftMsg msg;

    public LuckyGiftEvent(CustomSendGiftMsg msg) {
        this.msg = msg;
    }

    public CustomSendGiftMsg getMsg() {
        return msg;
    }
}
