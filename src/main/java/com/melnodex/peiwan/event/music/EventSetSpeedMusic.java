package com.melnodex.peiwan.event.music;

/**
 * Asks the room to set the music speed.
 */
public class EventSetSpeedMusic {

    public int i;

    public EventSetSpeedMusic(int i) {
        this.i = i;
    }
}
