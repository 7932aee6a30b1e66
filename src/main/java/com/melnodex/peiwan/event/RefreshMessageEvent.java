package com.melnodex.peiwan.event;

/**
 * Asks the lists named by the message to refresh (e.g. "refresh_dynamic_list").
 */
public class RefreshMessageEvent {

    private String message;

    public RefreshMessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
