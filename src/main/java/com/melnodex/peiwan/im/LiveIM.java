package com.melnodex.peiwan.im;

import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.google.gson.Gson;
import com.melnodex.peiwan.BogoRunTime;
import com.melnodex.peiwan.base.LiveInformation;
import com.melnodex.peiwan.modle.VoiceBean;
import com.melnodex.peiwan.socketio.SocketManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

/**
 * Sends custom messages into the current voice room over the room's IM transport
 * (BogoRunTime.getIMType()). After destroyIM the screen that owned it sends nothing more.
 */
public class LiveIM {

    public static final int ERR_DESTROYED = -1;
    public static final int ERR_NO_ROOM = -2;

    private boolean destroyed = false;

    /**
     * Sends msg to the room. With Tencent IM the callback reports the delivery; the other
     * transports report success once the message is handed over.
     */
    public void sendGroupMsg(CustomMsg msg, V2TIMSendCallback<V2TIMMessage> callback) {
        if (destroyed) {
            callback.onError(ERR_DESTROYED, "IM destroyed");
            return;
        }
        if (LiveInformation.getInstance().getRoomInfo() == null) {
            callback.onError(ERR_NO_ROOM, "not in a room");
            return;
        }
        VoiceBean voice = LiveInformation.getInstance().getRoomInfo().getVoice();
        int imType = BogoRunTime.getIMType();
        if (imType == BogoRunTime.IM_TYPE_TENCENT) {
            IMHelp.sendIM(msg, voice.getGroup_id(), callback);
        } else if (imType == BogoRunTime.IM_TYPE_WUKONG) {
            BogoIMUtils.getInstance().sendGroupMessage(voice.getId(), msg);
            callback.onSuccess(null);
        } else {
            SocketManager.getInstance().sendMessageToRoom(voice.getId(), new Gson().toJson(msg));
            callback.onSuccess(null);
        }
    }

    public void destroyIM() {
        destroyed = true;
    }
}
