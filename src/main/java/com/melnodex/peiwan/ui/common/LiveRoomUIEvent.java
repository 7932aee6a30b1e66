package com.melnodex.peiwan.ui.common;

/**
 * Room screen UI events posted on the event bus.
 */
public enum LiveRoomUIEvent {
    /** the room info was loaded: refresh the room views */
    REFRESH,
    /** the seats changed: redraw all seats */
    REFRESH_WHEAT,
    /** the mic application list changed */
    APPLY,
    /** a chat message was added */
    NOTIFY_MSG,
    /** loading the room failed: close it */
    ERR
}
