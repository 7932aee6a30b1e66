package com.melnodex.peiwan.ui.live.business;

/**
 * Base of the classes that drive one live room (room info, IM group, seats).
 */
public abstract class LiveBusiness {
}
