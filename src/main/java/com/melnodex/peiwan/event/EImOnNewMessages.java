package com.melnodex.peiwan.event;

import com.melnodex.peiwan.modle.custommsg.MsgModel;

/**
 * A new room IM message.
 */
public class EImOnNewMessages {

    public MsgModel msg;
    public boolean isReadLocal;
}
