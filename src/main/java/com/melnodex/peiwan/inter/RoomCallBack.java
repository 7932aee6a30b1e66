/*
 * Collects the room actions that dialogs and views can trigger, so that they call back into the
 * room screen instead of working the audio or IM layers themselves. The screen implements every
 * method, because none has a default. Most methods pass plain ids, flags or strings, and several
 * take both a user id and a user name.
 */
package com.melnodex.peiwan.inter;

import com.melnodex.peiwan.modle.AddVoiceWheatBean;
import com.melnodex.peiwan.modle.MicManBean;
import com.http.okhttp.base.UserModel;

/**
 * Actions that the voice-room dialogs and views ask the room screen to carry out.
 */
public interface RoomCallBack {

    void onRoomCallbackMuteMe(boolean isMute);

    void onRoomCallbackSetVoiceRever(int voiceRevar);

    void onRoomCallbackEnableInEarMonitoring(boolean earSet);

    void onRoomCallbackSetVolume(int volume);

    void onRoomCallbackLeaveMic(int pos);

    void onRoomCallbackApplyMic(String wheat_id);

    void onRoomCallbackCancelApply();

    void onRoomCallbackSetWheatStatus(int pos, String status);

    /**
     * The three overloads share a name and the isUp flag but describe the target in different
     * shapes: a list entry with a wheat bean, a wheat id with a user model and stream URL, or a
     * list entry with wheat id, earnings and head address strings.
     */
    void onRoomCallbackManagerOtherMic(boolean isUp, MicManBean.ListBean bean, AddVoiceWheatBean wheatBean);

    void onRoomCallbackManagerOtherMic(boolean isUp, String wheatId, UserModel model, String streamURL);

    void onRoomCallbackManagerOtherMic(boolean isUp, MicManBean.ListBean bean, String wheatId, String giftEarnings, String headAddess);

    void onRoomCallbackKickOut(String uid);

    void onRoomCallbackCanSendMessage(boolean isKick, String uid, String userName);

    void onRoomCallbackSetAdmin(boolean isSet, String uid, String userName);

    void onRoomCallbackSetHost(boolean isSet, String uid, String userName);

    void onRoomCallbackSendEmoji(String uid, String res);

    void onRoomCallbackSendGif(String id);

    void onRoomCallbackPlayEffect(int effect, String uri);

    void onRoomCallbackSendMsg(String context);

    void onRoomCallbackSendAtMsg(String content, String atUserName, String atUserID);

    void onRoomCallbackChangeEffectList();

    void onRoomCallbackOpenRankList(String voiceId, String type);

    void onRoomCallbackClearTicket(String userId);

    /**
     * Takes three values: a flag, a mic position and a flag telling whether to leave the mic again
     * after taking it.
     */
    void onRoomCallbackUpMic(boolean isRequest, int pos, boolean isNeedDownMicAfterUpMic);
}
