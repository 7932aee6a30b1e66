package com.ixnenor.common.bean;

import java.io.Serializable;

/**
 * The user of a private chat, handed to the chat screen.
 */
public class PrivateChatUserInfo implements Serializable {

    private String id;
    private String user_nickname;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
