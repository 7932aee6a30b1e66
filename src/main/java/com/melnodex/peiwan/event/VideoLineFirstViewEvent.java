package com.melnodex.peiwan.event;

/**
 * The first frame/state of a remote user in a call: kind, uid, muted and enabled flags.
 */
public class VideoLineFirstViewEvent {

    private String type;
    private int uid;
    private boolean mute;
    private boolean enable;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
