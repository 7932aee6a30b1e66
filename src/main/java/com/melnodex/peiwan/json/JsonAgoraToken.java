package com.melnodex.peiwan.json;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer with the RTC token for joining a room's voice channel.
 */
public class JsonAgoraToken extends JsonRequestBase {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
