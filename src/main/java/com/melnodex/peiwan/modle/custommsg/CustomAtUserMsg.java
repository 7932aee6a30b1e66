/*
 * Models the chat line that mentions users. It adds the mentioned ids, their nicknames and the
 * text to the CustomMsg base.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 70: a chat line that mentions users (their ids and "@name" nicknames, comma-separated).
 */
public class CustomAtUserMsg extends CustomMsg {

    private String at_uid;
    private String at_user_nickname;
    private String msg_content;

    /**
     * Setting the type in the constructor tags each instance created with new as 70 before any
     * field is set.
     */
    public CustomAtUserMsg() {
        setType(70);
    }

    public String getAt_uid() {
        return at_uid;
    }

    public void setAt_uid(String at_uid) {
        this.at_uid = at_uid;
    }

    public String getAt_user_nickname() {
        return at_user_nickname;
    }

    public void setAt_user_nickname(String at_user_nickname) {
        this.at_user_nickname = at_user_nickname;
    }

    public String getMsg_content() {
        return msg_content;
    }

    public void setMsg_content(String msg_content) {
        this.msg_content = msg_content;
    }
}
