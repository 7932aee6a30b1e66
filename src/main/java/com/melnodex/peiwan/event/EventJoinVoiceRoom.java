package com.melnodex.peiwan.event;

/**
 * Asks the main screen to enter the voice room with the given id.
 */
public class EventJoinVoiceRoom {

    private String voiceId;

    public EventJoinVoiceRoom(String voiceId) {
        this.voiceId = voiceId;
    }

    public String getVoiceId() {
        return voiceId;
    }
}
