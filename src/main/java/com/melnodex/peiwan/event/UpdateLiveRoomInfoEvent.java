package com.melnodex.peiwan.event;

/**
 * Asks the room screen to reload the room info.
 */
public class UpdateLiveRoomInfoEvent {
}
