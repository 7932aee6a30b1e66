package com.melnodex.peiwan.event;

/**
 * Posted when the voice room list was refreshed, so related views reload.
 */
public class RefreshLiveRoomListEvent {
}
