package com.melnodex.peiwan.event.music;

/**
 * Asks the room to pause or resume the music.
 */
public class EventResumePauseMusic {

    public boolean isPause;
    public boolean isResume;

    public EventResumePauseMusic(boolean isPause, boolean isResume) {
        this.isPause = isPause;
        this.isResume = isResume;
    }
}
