package com.ixnenor.common.bean;

import com.http.okhttp.json.JsonRequestBase;

/**
 * Answer of the private chat call: the user to chat with.
 */
public class JsonRequestDoPrivateChat extends JsonRequestBase {

    private PrivateChatUserInfo data;

    public PrivateChatUserInfo getData() {
        return data;
    }

    public void setData(PrivateChatUserInfo data) {
        this.data = data;
    }
}
