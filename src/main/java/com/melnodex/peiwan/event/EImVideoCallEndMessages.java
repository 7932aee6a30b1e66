package com.melnodex.peiwan.event;

import com.melnodex.peiwan.modle.custommsg.CustomMsgVideoCallEnd;

/**
 * A video call was ended by the other side.
 */
public class EImVideoCallEndMessages {

    public CustomMsgVideoCallEnd msg;
}
