/*
 * Wraps one private gift message in a public field for EventBus subscribers.
 */
package com.melnodex.peiwan.event;

import com.melnodex.peiwan.modle.custommsg.CustomMsgPrivateGift;

/**
 * A private gift message.
 */
public class EImOnPrivateMessage {

    public CustomMsgPrivateGift customMsgPrivateGift;
}
