package com.melnodex.peiwan.event.music;

/**
 * Asks the room to play the previous song.
 */
public class EventPlayBeforeMusic {
}
