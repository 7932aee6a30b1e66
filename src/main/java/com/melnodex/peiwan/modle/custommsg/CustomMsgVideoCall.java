/*
 * Wraps one call-details object: the constructor sets the type code, and callInfo stays null until
 * setCallInfo is called.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.ixnenor.common.bean.RequestCallVideoData;

/**
 * Message 95: an incoming video call (the caller is the sender).
 */
public class CustomMsgVideoCall extends CustomMsg {

    private RequestCallVideoData callInfo;

    public CustomMsgVideoCall() {
        setType(95);
    }

    public RequestCallVideoData getCallInfo() {
        return callInfo;
    }

    public void setCallInfo(RequestCallVideoData callInfo) {
        this.callInfo = callInfo;
    }
}
