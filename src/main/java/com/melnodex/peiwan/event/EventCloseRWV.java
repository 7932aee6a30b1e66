package com.melnodex.peiwan.event;

/**
 * Asks the room web-view dialog to close.
 */
public class EventCloseRWV {
}
