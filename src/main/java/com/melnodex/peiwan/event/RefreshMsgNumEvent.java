package com.melnodex.peiwan.event;

/**
 * Asks the room screen to refresh its unread message count.
 */
public class RefreshMsgNumEvent {
}
