/*
 * Carries one room user's changed voice status as a pair of user id and status number, both fixed
 * in the constructor and only read afterwards.
 */
package com.melnodex.peiwan.event;

/**
 * A room user's voice status (speaking) changed.
 */
public class CuckooLiveRoomChangeVoiceStatusEvent {

    private int uid;
    private int status;

    public CuckooLiveRoomChangeVoiceStatusEvent(int uid, int status) {
        this.uid = uid;
        this.status = status;
    }

    public int getUid() {
        return uid;
    }

    public int getStatus() {
        return status;
    }
}
