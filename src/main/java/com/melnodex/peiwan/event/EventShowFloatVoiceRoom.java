/*
 * Carries what the floating window needs to show a left room again and take the user back into it.
 * The values are six strings, all fixed in the constructor and only read through getters, so a
 * posted event cannot be changed by any subscriber after it is sent.
 */
package com.melnodex.peiwan.event;

/**
 * Asks the main screen to show the floating window of the room that was left.
 */
public class EventShowFloatVoiceRoom {

    private String voiceImg;
    private String title;
    private String userId;
    private String roomId;
    private String voicePwd;
    private String luck;

    public EventShowFloatVoiceRoom(String voiceImg, String title, String userId, String roomId, String voicePwd, String luck) {
        this.voiceImg = voiceImg;
        this.title = title;
        this.userId = userId;
        this.roomId = roomId;
        this.voicePwd = voicePwd;
        this.luck = luck;
    }

    public String getVoiceImg() {
        return voiceImg;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getVoicePwd() {
        return voicePwd;
    }

    public String getLuck() {
        return luck;
    }
}
