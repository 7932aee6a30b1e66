package com.melnodex.peiwan.event.music;

/**
 * Asks the room to play the next song.
 */
public class EventPlayNextMusic {
}
