/*
 * Defines the integer type codes that tag custom live-room messages and a static table mapping
 * those codes to the message classes that represent them. The static builders create outgoing
 * messages: each constructs a fresh message object, stamps it with one of these codes and fills in
 * only the fields that kind needs, usually a UserModel holding just an id or nickname. Some codes
 * share a class and are told apart only by the type, so the class alone does not identify the
 * event. meUpMic reads room state from LiveInformation and, failing that, from SaveOldRoomData, so
 * its result depends on one of them holding room info.
 */
package com.melnodex.peiwan.ui.live.service;

import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.base.LiveInformation;
import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.melnodex.peiwan.modle.custommsg.CustomAtUserMsg;
import com.melnodex.peiwan.modle.custommsg.CustomCancelRequestLinkMsg;
import com.melnodex.peiwan.modle.custommsg.CustomClearRankMsg;
import com.melnodex.peiwan.modle.custommsg.CustomDispatchMic;
import com.melnodex.peiwan.modle.custommsg.CustomEmojMsg;
import com.melnodex.peiwan.modle.custommsg.CustomFloatGiftMsg;
import com.melnodex.peiwan.modle.custommsg.CustomJoinRoomMsg;
import com.melnodex.peiwan.modle.custommsg.CustomKickUserMsg;
import com.melnodex.peiwan.modle.custommsg.CustomLiveVoiceWheatListMsg;
import com.melnodex.peiwan.modle.custommsg.CustomManagerOtherMic;
import com.melnodex.peiwan.modle.custommsg.CustomMsgChangeRoomType;
import com.melnodex.peiwan.modle.custommsg.CustomMsgCloseOpenRoomCharm;
import com.melnodex.peiwan.modle.custommsg.CustomMsgCreaterLeaveRoom;
import com.melnodex.peiwan.modle.custommsg.CustomMsgGameDraw;
import com.melnodex.peiwan.modle.custommsg.CustomMsgText;
import com.melnodex.peiwan.modle.custommsg.CustomRequestLinkMsg;
import com.melnodex.peiwan.modle.custommsg.CustomRoomGameMsg;
import com.melnodex.peiwan.modle.custommsg.CustomRoomMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSendGiftMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSetAdminMsg;
import com.melnodex.peiwan.modle.custommsg.CustomShutUpMsg;
import com.melnodex.peiwan.modle.custommsg.CustomShutUpVoiceMsg;
import com.melnodex.peiwan.modle.custommsg.CustomSysMsg;
import com.melnodex.peiwan.modle.custommsg.CustomToushiMsg;
import com.melnodex.peiwan.modle.custommsg.CustomUpMic;
import com.melnodex.peiwan.modle.custommsg.CustomUpdateRoomDetail;
import com.melnodex.peiwan.modle.custommsg.CustomUserLeaveRoomMsg;
import com.melnodex.peiwan.modle.custommsg.CustomWheatStatusMsg;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;

import java.util.HashMap;

/**
 * 消息事件类型
 */
public class LiveRoomEvent {

    public final static int SEND_GIF = 1;// 发送了礼物消息

    public final static int MSG_FORBID_SEND_MSG = 4;//禁止发言

    public final static int MSG_VIEWER_JOIN = 5;//观众加入
    public final static int MSG_VIEWER_QUIT = 6;//观众退出


    public final static int MSG_CAN_SEND_MSG = 40;// 恢复可发消息

    public final static int SYS_MSG = 41;// 系统消息
    public final static int ROOM_MSG = 42;// 房间公告

    public final static int MSG_CHANGR_ROOM_DETAIL = 47;    //改变房间信息

    public final static int MSG_REQUEST_LINK = 55;// 申请连麦
    public final static int MSG_CANCEL_REQUEST_LINK = 56;// 取消申请连麦
    public final static int MSG_ACCEPT_LINK = 57;// 通过连麦
    public final static int MSG_REJECT_LINK = 58;// 拒绝连麦
    public final static int MSG_SELF_START_LINK = 59;// 通知主播上麦
    public final static int MSG_SELF_STOP_LINK = 60;// 通知主播下麦
    public final static int MSG_FORCE_LINK = 61;// 强制连麦
    public final static int MSG_UPDATE_WHEAT_STATE = 62;// 更新连麦其他人的状态
    public final static int MSG_KICK_OUT_USER = 63;// 踢出用户
    public final static int MSG_ROOM_ADMIN = 64;// 房间内管理员权限
    public final static int MSG_FORCE_CLOSEMIC = 65;// 强制闭麦
    public final static int MSG_FACE = 66; // 表情

    public final static int GAME_MSG = 68;//游戏
    public final static int AT_USER_MSG = 70;//@用户
    public final static int CLEAR_RANK = 92;
    public final static int MSG_OPEN_CLOSE_ROOM_CHARM = 77;//打开或者关闭热度显示

    public final static int MSG_DISPATCH_ORDER_CHANGE = 122; //调度订单

    public final static int MSG_GAME_DRAW = 90;//游戏开奖
    public final static int MSG_FLOAT_GIFT = 797;//浮窗礼物

    public final static int MSG_ON_VOICE_LIVE_REFRESH_WHEAT_LIST = 745;   //更新语聊麦位列表

    /**
     * Lookup from type code to message class, filled once in the static block below. Codes 57 and
     * 61 both map to CustomManagerOtherMic, and codes 59 and 60 both map to CustomUpMic. Code 0
     * maps to plain text. A code with no entry, such as 40 or 58, returns null from get.
     */
    public static final HashMap<Integer, Class<? extends CustomMsg>> mapCustomVoiceLiveMsgClass = new HashMap<Integer, Class<? extends CustomMsg>>();

    static {
        // Each key below is put once, so no later line overrides an earlier one; there are 30
        // entries in all.
        mapCustomVoiceLiveMsgClass.put(0, CustomMsgText.class);
        mapCustomVoiceLiveMsgClass.put(MSG_VIEWER_JOIN, CustomJoinRoomMsg.class);
        mapCustomVoiceLiveMsgClass.put(MSG_CANCEL_REQUEST_LINK, CustomCancelRequestLinkMsg.class);//取消申请
        mapCustomVoiceLiveMsgClass.put(CLEAR_RANK, CustomClearRankMsg.class);
        mapCustomVoiceLiveMsgClass.put(MSG_FACE, CustomEmojMsg.class);
        mapCustomVoiceLiveMsgClass.put(MSG_KICK_OUT_USER, CustomKickUserMsg.class);

        mapCustomVoiceLiveMsgClass.put(MSG_ACCEPT_LINK, CustomManagerOtherMic.class);
        mapCustomVoiceLiveMsgClass.put(MSG_FORCE_LINK, CustomManagerOtherMic.class);

        mapCustomVoiceLiveMsgClass.put(MSG_REQUEST_LINK, CustomRequestLinkMsg.class);

        mapCustomVoiceLiveMsgClass.put(ROOM_MSG, CustomRoomMsg.class);

        mapCustomVoiceLiveMsgClass.put(SEND_GIF, CustomSendGiftMsg.class);
        mapCustomVoiceLiveMsgClass.put(MSG_ROOM_ADMIN, CustomSetAdminMsg.class);
        mapCustomVoiceLiveMsgClass.put(MSG_FORBID_SEND_MSG, CustomShutUpMsg.class);
        mapCustomVoiceLiveMsgClass.put(MSG_FORCE_CLOSEMIC, CustomShutUpVoiceMsg.class);
        mapCustomVoiceLiveMsgClass.put(SYS_MSG, CustomSysMsg.class);
        mapCustomVoiceLiveMsgClass.put(MSG_CHANGR_ROOM_DETAIL, CustomUpdateRoomDetail.class);

        mapCustomVoiceLiveMsgClass.put(MSG_SELF_START_LINK, CustomUpMic.class);
        mapCustomVoiceLiveMsgClass.put(MSG_SELF_STOP_LINK, CustomUpMic.class);
        mapCustomVoiceLiveMsgClass.put(MSG_UPDATE_WHEAT_STATE, CustomWheatStatusMsg.class);

        mapCustomVoiceLiveMsgClass.put(AT_USER_MSG, CustomAtUserMsg.class);
        mapCustomVoiceLiveMsgClass.put(MSG_GAME_DRAW, CustomMsgGameDraw.class);

        mapCustomVoiceLiveMsgClass.put(MSG_OPEN_CLOSE_ROOM_CHARM, CustomMsgCloseOpenRoomCharm.class);
        mapCustomVoiceLiveMsgClass.put(MSG_DISPATCH_ORDER_CHANGE, CustomDispatchMic.class);

        // 102, 103 and 104 are registered by literal value and have no named constant in this
        // class.
        mapCustomVoiceLiveMsgClass.put(102, CustomMsgChangeRoomType.class); //切换语音房直播间间类型
        mapCustomVoiceLiveMsgClass.put(103, CustomMsgCreaterLeaveRoom.class); //语音房主播离开房间
        mapCustomVoiceLiveMsgClass.put(MSG_VIEWER_QUIT, CustomUserLeaveRoomMsg.class); //退出直播间

        mapCustomVoiceLiveMsgClass.put(104, CustomToushiMsg.class);     //投筛子
        mapCustomVoiceLiveMsgClass.put(GAME_MSG, CustomRoomGameMsg.class);

        mapCustomVoiceLiveMsgClass.put(MSG_ON_VOICE_LIVE_REFRESH_WHEAT_LIST, CustomLiveVoiceWheatListMsg.class);
        mapCustomVoiceLiveMsgClass.put(MSG_FLOAT_GIFT, CustomFloatGiftMsg.class);
    }


    /**
     * Builds the start-link message (isUPdate true, type 59) or the stop-link message (false, type
     * 60) for the current user at wheat_id. The sender's admin, voice-ban and headwear fields come
     * from the live room info if present, otherwise from the saved previous room. With neither,
     * null is returned, so callers must check the result before using it.
     */
    public static CustomUpMic meUpMic(boolean isUPdate, String wheat_id, String gift_earnings) {
        CustomUpMic customUpMic = new CustomUpMic();
        customUpMic.setType(isUPdate ? MSG_SELF_START_LINK : MSG_SELF_STOP_LINK);

        customUpMic.setGift_earnings(gift_earnings);
        customUpMic.setWheat_id(wheat_id);
        // The user object comes from saved login data, while the admin and voice-ban flags below
        // are taken from the room's record of that user.
        customUpMic.setUser(SaveData.getInstance().getUserInfo());

        if (LiveInformation.getInstance().getRoomInfo() != null) {
            customUpMic.getSender().setIs_admin(LiveInformation.getInstance().getRoomInfo().getUser().getIs_admin());
            customUpMic.getSender().setIs_ban_voice(LiveInformation.getInstance().getRoomInfo().getUser().getIs_ban_voice());
            customUpMic.getSender().setHeadwear_url(LiveInformation.getInstance().getRoomInfo().getUser().getHeadwear_url());
        } else if (SaveOldRoomData.getInstance().getRoomInfo() != null) {
            customUpMic.getSender().setIs_admin(SaveOldRoomData.getInstance().getRoomInfo().getUser().getIs_admin());
            customUpMic.getSender().setIs_ban_voice(SaveOldRoomData.getInstance().getRoomInfo().getUser().getIs_ban_voice());
            customUpMic.getSender().setHeadwear_url(SaveOldRoomData.getInstance().getRoomInfo().getUser().getHeadwear_url());
        } else
            return null;
        return customUpMic;
    }


    /**
     * Builds a message about another user's link: isUPdate true gives MSG_ACCEPT_LINK (57), and
     * false gives MSG_FORCE_LINK (61). Both map to the same class, so the type is the only
     * distinction. Unlike meUpMic, it needs no room state and never returns null.
     */
    public static CustomManagerOtherMic managerOtherMic(boolean isUPdate, String wheat_id, UserModel userModel, String gift_earnings) {
        CustomManagerOtherMic otherMic = new CustomManagerOtherMic();
        otherMic.setGift_earnings(gift_earnings);
        otherMic.setWheat_id(wheat_id);
        otherMic.setType(isUPdate ? MSG_ACCEPT_LINK : MSG_FORCE_LINK);
        otherMic.setUser(userModel);
        return otherMic;
    }

    /**
     * 创建系统消息类
     */
    public static CustomSysMsg buildSystemMessage(String str) {
        CustomSysMsg customSysMsg = new CustomSysMsg();
        customSysMsg.setText(str);
        customSysMsg.setType(LiveRoomEvent.SYS_MSG);//系统消息
        UserModel userModel = new UserModel();
        userModel.setUser_nickname(CuckooApplication.getStringStr(R.string.system_msg));
        customSysMsg.setUser(userModel);
        return customSysMsg;
    }

    /**
     * 创建房间公告消息类
     */
    public static CustomRoomMsg buildRoomMessage(String str) {
        CustomRoomMsg customSysMsg = new CustomRoomMsg();
        customSysMsg.setText(str);
        customSysMsg.setType(LiveRoomEvent.ROOM_MSG);//房间公告
        UserModel userModel = new UserModel();
        userModel.setUser_nickname(CuckooApplication.getStringStr(R.string.room_announcement));
        customSysMsg.setUser(userModel);
        return customSysMsg;
    }

    /**
     * 创建房间消息类
     */
    public static CustomRoomMsg buildRoomMessage(String roomName, String str) {
        CustomRoomMsg customSysMsg = new CustomRoomMsg();
        customSysMsg.setText(str);
        customSysMsg.setType(LiveRoomEvent.ROOM_MSG);//房间公告
        UserModel userModel = new UserModel();
        userModel.setUser_nickname(roomName);
        customSysMsg.setUser(userModel);
        return customSysMsg;
    }

    /**
     * The target is identified only by id, in an otherwise empty UserModel; the type is 63.
     */
    public static CustomKickUserMsg kickOut(String userid) {
        CustomKickUserMsg kickUserMsg = new CustomKickUserMsg();
        kickUserMsg.setType(MSG_KICK_OUT_USER);
        UserModel userModel = new UserModel();
        userModel.setId(userid);
        kickUserMsg.setUser(userModel);
        return kickUserMsg;
    }

    /**
     * Both imposing and lifting a chat ban use type 4 rather than 40; only is_kick_out, derived
     * from canSendMsg, tells them apart.
     */
    public static CustomShutUpMsg buildCreateCanSendMessageModel(String userid, String user_nickname, boolean canSendMsg) {
        CustomShutUpMsg customShutUpMsg = new CustomShutUpMsg();
        customShutUpMsg.setType(LiveRoomEvent.MSG_FORBID_SEND_MSG);
        UserModel userModel = new UserModel();
        userModel.setId(userid);
        userModel.setUser_nickname(user_nickname);
        customShutUpMsg.setUser(userModel);
        customShutUpMsg.setIs_kick_out(canSendMsg ? 0 : 1);//0是恢复 ,1是禁言
        return customShutUpMsg;
    }

    /**
     * type is stored unchanged as is_ban_voice, so the caller chooses its value. The message type
     * is always 65.
     */
    public static CustomShutUpVoiceMsg closeSpeak(String userid, int type) {
        CustomShutUpVoiceMsg customShutUpVoiceMsg = new CustomShutUpVoiceMsg();
        customShutUpVoiceMsg.setType(MSG_FORCE_CLOSEMIC);
        UserModel userModel = new UserModel();
        userModel.setId(userid);
        customShutUpVoiceMsg.setUser(userModel);
        customShutUpVoiceMsg.setIs_ban_voice(type);
        return customShutUpVoiceMsg;
    }

    /**
     * The two flags map in opposite senses: isSetAdmin true gives is_admin 1, but canMeProxyToUser
     * true gives purview_msg_type 0, and false gives 1.
     */
    public static CustomSetAdminMsg buildCreateSetAdminCustomMessageModel(String userid, String user_nickname, boolean isSetAdmin, boolean canMeProxyToUser) {
        CustomSetAdminMsg customSetAdminMsg = new CustomSetAdminMsg();
        customSetAdminMsg.setType(MSG_ROOM_ADMIN);
        UserModel userModel = new UserModel();
        userModel.setId(userid);
        userModel.setUser_nickname(user_nickname);
        customSetAdminMsg.setUser(userModel);
        customSetAdminMsg.setIs_admin(isSetAdmin ? 1 : 0);//是否是管理员
        customSetAdminMsg.setPurview_msg_type(canMeProxyToUser ? 0 : 1);
        return customSetAdminMsg;
    }


    /**
     * Carries no user, only the slot id and the wheat_t string, both passed through unchanged,
     * with type 62.
     */
    public static CustomWheatStatusMsg wheatStatus(String wheat_id, String wheat_t) {
        CustomWheatStatusMsg wheatStatusMsg = new CustomWheatStatusMsg();
        wheatStatusMsg.setType(MSG_UPDATE_WHEAT_STATE);
        wheatStatusMsg.setWheat_type(wheat_t);
        wheatStatusMsg.setWheat_id(wheat_id);
        return wheatStatusMsg;
    }

    /**
     * Type 92, naming its target through to_user_id rather than a UserModel.
     */
    public static CustomClearRankMsg clearRankMsg(String userid) {
        CustomClearRankMsg clearRankMsg = new CustomClearRankMsg();
        clearRankMsg.setType(CLEAR_RANK);
        clearRankMsg.setTo_user_id(userid);
        return clearRankMsg;
    }

    /**
     * 房间内发表情
     */
    public static CustomEmojMsg sendEmoj(String text) {
        CustomEmojMsg emojMsg = new CustomEmojMsg();
        emojMsg.setText(text);
        emojMsg.setType(MSG_FACE);
        return emojMsg;
    }

    /**
     * No type code is set in this method. gameType is a separate string field rather than one of
     * the integer codes above, and the sender is the caller's UserModel as given.
     */
    public static CustomRoomGameMsg buildGameMsg(String gameType, String gameValue, UserModel sender) {
        CustomRoomGameMsg gameMsg = new CustomRoomGameMsg();
        gameMsg.setGameType(gameType);
        gameMsg.setGameValue(gameValue);
        gameMsg.setSender(sender);
        return gameMsg;
    }

}
