package com.melnodex.peiwan.event;

/**
 * Asks the open room to switch to another room (voiceId: the room owner's id).
 */
public class EventSwitchRoom {

    private String userId;
    private String voiceId;

    public EventSwitchRoom(String userId, String voiceId) {
        this.userId = userId;
        this.voiceId = voiceId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVoiceId() {
        return voiceId;
    }
}
