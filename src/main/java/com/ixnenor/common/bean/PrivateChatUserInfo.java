package com.ixnenor.common.bean;

import java.io.Serializable;

/**
 * The user of a private chat, handed to the chat screen; is_attention 1 when the current user follows them.
 */
public class PrivateChatUserInfo implements Serializable {

    private String id;
    private String user_nickname;
    private String avatar;
    private int is_attention;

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

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }
}
