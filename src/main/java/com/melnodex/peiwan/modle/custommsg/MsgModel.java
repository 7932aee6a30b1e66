/*
 * Pairs a parsed custom message with the conversation it came from. Subclasses supply
 * setTimMessage, which takes the raw IM SDK message, and remove. Each typed getter goes through
 * one private helper that checks the stored object against the requested class, so callers pick
 * the getter that fits instead of casting. The check is by class, not by the numeric type code, so
 * an object whose class extends one of these types also matches its parent's getter.
 */
package com.melnodex.peiwan.modle.custommsg;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One received IM message: the parsed custom message and the conversation (group or peer) it
 * came from. The typed getters return the custom message as that type, or null when it is of
 * another type.
 */
public abstract class MsgModel {

    /**
     * Null until setCustomMsg runs; while it is null every typed getter returns null.
     */
    private CustomMsg customMsg;
    private String conversationPeer;

    /**
     * Abstract hook that takes the raw IM SDK message; what it fills in is up to each subclass.
     */
    public abstract void setTimMessage(V2TIMMessage timMessage);

    public abstract void remove();

    public CustomMsg getCustomMsg() {
        return customMsg;
    }

    public void setCustomMsg(CustomMsg customMsg) {
        this.customMsg = customMsg;
    }

    /**
     * The parsed message object itself, for casting to its concrete class.
     */
    public CustomMsg getCustomMsgReal() {
        // Returns the same reference as getCustomMsg.
        return customMsg;
    }

    public String getConversationPeer() {
        return conversationPeer;
    }

    public void setConversationPeer(String conversationPeer) {
        this.conversationPeer = conversationPeer;
    }

    /**
     * isInstance is false for null, so an unset message gives null rather than a
     * ClassCastException; a match is the stored object itself, cast to the requested class.
     */
    private <T> T as(Class<T> cls) {
        return cls.isInstance(customMsg) ? cls.cast(customMsg) : null;
    }

    /**
     * Matches CustomMsgText or any subclass of it; any other class yields null.
     */
    public CustomMsgText getCustomMsgText() {
        return as(CustomMsgText.class);
    }

    public CustomSendGiftMsg getCustomSendGiftMsg() {
        return as(CustomSendGiftMsg.class);
    }

    public CustomShutUpMsg getCustomShutUpMsg() {
        return as(CustomShutUpMsg.class);
    }

    public CustomJoinRoomMsg getCustomJoinRoomMsg() {
        return as(CustomJoinRoomMsg.class);
    }

    public CustomUpMic getCustomUpMic() {
        return as(CustomUpMic.class);
    }

    public CustomUpdateRoomDetail getCustomUpdateRoomDetail() {
        return as(CustomUpdateRoomDetail.class);
    }

    public CustomShutUpVoiceMsg getCustomShutUpVoiceMsg() {
        return as(CustomShutUpVoiceMsg.class);
    }

    public CustomEmojMsg getCustomEmojMsg() {
        return as(CustomEmojMsg.class);
    }

    public CustomSetAdminMsg getCustomSetAdminMsg() {
        return as(CustomSetAdminMsg.class);
    }

    public CustomKickUserMsg getCustomKickUserMsg() {
        return as(CustomKickUserMsg.class);
    }

    public CustomWheatStatusMsg getCustomWheatStatusMsg() {
        return as(CustomWheatStatusMsg.class);
    }

    public CustomClearRankMsg getCustomClearRankMsg() {
        return as(CustomClearRankMsg.class);
    }

    public CustomRoomGameMsg getCustomRoomGameMsg() {
        return as(CustomRoomGameMsg.class);
    }

    public CustomFloatGiftMsg getCustomFloatGiftMsg() {
        return as(CustomFloatGiftMsg.class);
    }

    public CustomAtUserMsg getCustomAtUserMsg() {
        return as(CustomAtUserMsg.class);
    }

    public CustomMsgCloseOpenRoomCharm getCustomMsgCloseOpenRoomCharm() {
        return as(CustomMsgCloseOpenRoomCharm.class);
    }

    public CustomLiveVoiceWheatListMsg getCustomLiveVoiceWheatListMsg() {
        return as(CustomLiveVoiceWheatListMsg.class);
    }

    public CustomMsgGameDraw getCustomMsgGameDraw() {
        return as(CustomMsgGameDraw.class);
    }

    public CustomMsgCreaterLeaveRoom getCustomMsgCreaterLeaveRoom() {
        return as(CustomMsgCreaterLeaveRoom.class);
    }

    public CustomManagerOtherMic getCustomManagerOtherMic() {
        return as(CustomManagerOtherMic.class);
    }

    public CustomDispatchMic getCustomDispatchMic() {
        return as(CustomDispatchMic.class);
    }
}
