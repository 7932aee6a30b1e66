/*
 * Data holder for a seat-type change: the constructor sets its type code, and both the seat id and
 * the new type are strings, so the type is compared as text, not as a number.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 62: the type of the seat wheat_id changed ("0" free, "1" application needed).
 */
public class CustomWheatStatusMsg extends CustomMsg {

    private String wheat_id;
    private String wheat_type;

    public CustomWheatStatusMsg() {
        setType(62);
    }

    public String getWheat_id() {
        return wheat_id;
    }

    public void setWheat_id(String wheat_id) {
        this.wheat_id = wheat_id;
    }

    public String getWheat_type() {
        return wheat_type;
    }

    public void setWheat_type(String wheat_type) {
        this.wheat_type = wheat_type;
    }
}
