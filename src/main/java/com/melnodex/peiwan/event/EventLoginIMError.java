package com.melnodex.peiwan.event;

/**
 * The IM login failed with the given code and message.
 */
public class EventLoginIMError {

    public int errorCode;
    public String errorMsg;

    public EventLoginIMError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
