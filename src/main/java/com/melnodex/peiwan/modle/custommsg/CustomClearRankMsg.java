package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 92: the charm of the listed users (comma-separated ids) was reset.
 */
public class CustomClearRankMsg extends CustomMsg {

    private String to_user_id;

    public CustomClearRankMsg() {
        setType(92);
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }
}
