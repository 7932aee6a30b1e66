package com.melnodex.peiwan.event.music;

/**
 * Asks the room to set the music volume.
 */
public class EventSetVolumeMusic {

    public int i;

    public EventSetVolumeMusic(int i) {
        this.i = i;
    }
}
