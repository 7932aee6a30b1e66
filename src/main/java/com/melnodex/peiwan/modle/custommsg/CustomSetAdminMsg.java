package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Room message 64: the user became (is_admin 1) or stopped being (0) admin, or host when purview_msg_type is 1.
 */
public class CustomSetAdminMsg extends CustomMsg {

    private int is_admin;
    private int purview_msg_type;

    public CustomSetAdminMsg() {
        setType(64);
    }

    public int getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public int getPurview_msg_type() {
        return purview_msg_type;
    }

    public void setPurview_msg_type(int purview_msg_type) {
        this.purview_msg_type = purview_msg_type;
    }
}
