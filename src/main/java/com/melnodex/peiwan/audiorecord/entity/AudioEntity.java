package com.melnodex.peiwan.audiorecord.entity;

/**
 * A voice recording: its url and its length in seconds.
 */
public class AudioEntity {

    private String url;
    private int duration;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
