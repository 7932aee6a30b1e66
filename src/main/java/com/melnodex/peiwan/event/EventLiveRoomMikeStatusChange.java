package com.melnodex.peiwan.event;

/**
 * A room user's microphone was muted or opened.
 */
public class EventLiveRoomMikeStatusChange {

    private int uid;
    private boolean muted;

    public EventLiveRoomMikeStatusChange(int uid, boolean muted) {
        this.uid = uid;
        this.muted = muted;
    }

    public int getUid() {
        return uid;
    }

    public boolean isMuted() {
        return muted;
    }

    /**
     * The muted flag as a number: 1 muted, 0 open.
     */
    public int getMutedNumber() {
        return muted ? 1 : 0;
    }
}
