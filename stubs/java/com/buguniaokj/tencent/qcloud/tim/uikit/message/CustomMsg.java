// Stand-in for the IM UI kit's CustomMsg (the maker's fork of Tencent TUIKit).
package com.buguniaokj.tencent.qcloud.tim.uikit.message;

import com.alibaba.fastjson.JSON;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.ixnenor.common.constant.ICustomMsg;

/**
 * The base of the room's custom messages; type code, text, the sending user (the current user when
 * built here) and the user the message is about.
 */
public class CustomMsg implements ICustomMsg {
    private int type;
    private String text;
    private UserModel sender;
    private UserModel user;

    /**
     * The sender starts as a copy of the logged-in user, so changes to it stay in this message; the
     * session's token and user sig stay out of what others receive.
     */
    public CustomMsg() {
        UserModel me = SaveData.getInstance().getUserInfo();
        sender = me == null ? null : JSON.parseObject(JSON.toJSONString(me), UserModel.class);
        if (sender != null) {
            sender.setToken(null);
            sender.setUser_sig(null);
        }
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public UserModel getSender() {
        return sender;
    }

    public void setSender(UserModel sender) {
        this.sender = sender;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }
}
