/*
 * Declares one method per kind of voice-room message, each taking that message already parsed into
 * its own custom-message class. As an interface with no default methods, it makes every
 * implementer supply all of them, including kinds a given screen ignores. Three methods take the
 * base CustomMsg and one takes nothing, so those carry no message-specific fields.
 */
package com.melnodex.peiwan.im;

import com.melnodex.peiwan.modle.custommsg.CustomAtUserMsg;
import com.melnodex.peiwan.modle.custommsg.CustomClearRankMsg;
import com.melnodex.peiwan.modle.custommsg.CustomDispatchMic;
import com.melnodex.peiwan.modle.custommsg.CustomEmojMsg;
import com.melnodex.peiwan.modle.custommsg.CustomFloatGiftMsg;
import com.melnodex.peiwan.modle.custommsg.CustomJoinRoomMsg;
import com.melnodex.peiwan.modle.custommsg.CustomKickUserMsg;
import com.melnodex.peiwan.modle.custommsg.CustomLiveVoiceWheatListMsg;
import com.melnodex.peiwan.modle.custommsg.CustomManagerOtherMic;
import com.melnodex.peiwan.modle.custommsg.CustomMsgCloseOpenRoomCharm;
import com.melnodex.peiwan.modle.custommsg.CustomMsgCreaterLeaveRoom;
import com.melnodex.peiwan.modle.custommsg.CustomMsgGameDraw;
import com.melnodex.peiwan.modle.custommsg.CustomMsgText;
import com.melnodex.peiwan.modle.custommsg.CustomRoomGameMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSendGiftMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSetAdminMsg;
import com.melnodex.peiwan.modle.custommsg.CustomShutUpMsg;
import com.melnodex.peiwan.modle.custommsg.CustomShutUpVoiceMsg;
import com.melnodex.peiwan.modle.custommsg.CustomUpMic;
import com.melnodex.peiwan.modle.custommsg.CustomUpdateRoomDetail;
import com.melnodex.peiwan.modle.custommsg.CustomWheatStatusMsg;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;

/**
 * Receives the voice-room IM messages that VoiceLiveBusiness.parseMsg has sorted by type.
 */
public interface LiveMsgCallback {

    void onLiveRoomMsgText(CustomMsgText msg);

    void onLiveRoomMsgGift(CustomSendGiftMsg msg);

    void onLiveRoomMsgForbit(CustomShutUpMsg msg);

    void onLiveRoomMsgViewerJoin(CustomJoinRoomMsg msg);

    /**
     * Typed as the base CustomMsg, so an implementer sees only the common message fields unless it
     * casts to a more specific class.
     */
    void onLiveRoomMsgQuit(CustomMsg msg);

    void onLiveRoomMsgSelfStartLinkBack(CustomUpMic msg);

    void onLiveRoomMsgChangeRoomDetail(CustomUpdateRoomDetail msg);

    /**
     * Like the quit and stop-link callbacks, this receives the base CustomMsg rather than a
     * dedicated subclass.
     */
    void onLiveRoomMsgForceLink(CustomMsg msg);

    void onLiveRoomMsgSelfStopLink(CustomMsg msg);

    /**
     * Takes no argument, so the call is a bare signal and any details of the cancelled request
     * must come from state the implementer already holds.
     */
    void onLiveRoomMsgCancelRequestLink();

    void onLiveRoomMsgForceCloseMic(CustomShutUpVoiceMsg msg);

    void onLiveRoomMsgFace(CustomEmojMsg msg);

    void onLiveRoomMsgAdmin(CustomSetAdminMsg msg);

    void onLiveRoomMsgKickOutUser(CustomKickUserMsg msg);

    void onLiveRoomMsgUpdateWheatState(CustomWheatStatusMsg msg);

    void onLiveRoomMsgClearRank(CustomClearRankMsg msg);

    void onLiveRoomMsgGameMsg(CustomRoomGameMsg msg);

    void onLiveRoomMsgFloatGift(CustomFloatGiftMsg msg);

    void onLiveRoomMsgAtUserMsg(CustomAtUserMsg msg);

    void onLiveRoomMsgOpenCloseRoomCharm(CustomMsgCloseOpenRoomCharm msg);

    void onLiveRoomMsgRefreshWheatList(CustomLiveVoiceWheatListMsg msg);

    void onLiveRoomMsgGameDraw(CustomMsgGameDraw msg);

    void onLiveRoomMsgCreaterLeaveRoom(CustomMsgCreaterLeaveRoom msg);

    /**
     * Receives a CustomManagerOtherMic, the same class that describes one user moving another on
     * or off a mic.
     */
    void onLiveRoomMsgAcceptLinkBack(CustomManagerOtherMic msg);

    void onLiveRoomMsgDispatchOrderChange(CustomDispatchMic msg);
}
