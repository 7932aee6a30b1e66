package com.melnodex.peiwan.event;

/**
 * The host's time in the room, in seconds.
 */
public class LiveHostTimerEvent {

    private long time;

    public LiveHostTimerEvent(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
