package com.melnodex.peiwan.event;

/**
 * Posted when a room background was chosen, so the background picker closes.
 */
public class ColoseSelectRoomBgEvent {
}
