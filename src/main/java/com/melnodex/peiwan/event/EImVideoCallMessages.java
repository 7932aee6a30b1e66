package com.melnodex.peiwan.event;

import com.melnodex.peiwan.modle.custommsg.CustomMsgVideoCall;

/**
 * An incoming video call.
 */
public class EImVideoCallMessages {

    public CustomMsgVideoCall msg;
}
