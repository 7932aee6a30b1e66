/*
 * Holds a mentioned user's id and nickname, and is Serializable so it can be passed along with the
 * message or post data.
 */
package com.melnodex.peiwan.json;

import java.io.Serializable;

/**
 * A user mentioned (@) in a message or post.
 */
public class AtUserBean implements Serializable {
    private String uid;
    private String nickName;

    /**
     * Leaves both fields null until the setters run.
     */
    public AtUserBean() {
    }

    /**
     * Sets both fields at once when the mention is built in code.
     */
    public AtUserBean(String uid, String nickName) {
        this.uid = uid;
        this.nickName = nickName;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
