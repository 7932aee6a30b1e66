package com.melnodex.peiwan.event;

/**
 * Asks the open voice room to close.
 */
public class EventCloseRoom {
}
