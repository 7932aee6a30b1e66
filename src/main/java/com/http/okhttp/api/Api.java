package com.http.okhttp.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.http.okhttp.base.RequestConfig;
import com.http.okhttp.base.SaveData;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

/**
 * Every server call of the app. Each one posts its parameters as form fields to the server's base
 * address (RequestConfig.getConfigObj().getBaseUrl()) plus its path, together with the logged-in
 * user's uid and token (a call that names uid/token itself sends those instead) and the "lang"
 * header.
 * Each request is tagged with the method's name, so OkGo.getInstance().cancelTag(name) stops it.
 * The answer is handed to the callback: text for StringCallback/JsonCallback, a parsed model for
 * JsonCallbackV2/GsonCall.
 */
public class Api {

    // ---------------------------------------------------------------- boot, home lists, search, ranking

    /** The init config (answer: JsonRequestConfig with data = ConfigModel). */
    public static void getConfigData(AbsCallback<?> callback) {
        post("getConfigData", "/config_api/get_config", callback);
    }

    /** The banners shown at a position of the home page (answer: data[] of banners). */
    public static void getHomeBannerData(String position, AbsCallback<?> callback) {
        post("getHomeBannerData", "/home_api/get_banner", callback, "position", position);
    }

    /** The room categories of the home page (answer: data[] {id, name}). */
    public static void getHallTypes(AbsCallback<?> callback) {
        post("getHallTypes", "/voice_api/get_hall_types", callback);
    }

    /** A page (1-based) of recommended rooms, of one country unless empty (answer: VoiceListBean). */
    public static void getRecommendVoiceList(int page, String countryCode, AbsCallback<?> callback) {
        post("getRecommendVoiceList", "/voice_api/get_recommend_list", callback, "page", page, "country_code", countryCode);
    }

    /** A page of the rooms of one category, of one country unless empty (answer: VoiceListBean). */
    public static void getVoiceList(String typeId, int page, String countryCode, AbsCallback<?> callback) {
        post("getVoiceList", "/voice_api/get_voice_list", callback, "type_id", typeId, "page", page, "country_code", countryCode);
    }

    /** A page of the rooms the user follows (answer: VoiceListBean). */
    public static void getFollowVoiceList(String id, int page, AbsCallback<?> callback) {
        post("getFollowVoiceList", "/voice_api/get_follow_voice_list", callback, "id", id, "page", page);
    }

    /** The countries a room can be filed under (answer: list[] {name, img, num_code}). */
    public static void doGetCountryList(AbsCallback<?> callback) {
        post("doGetCountryList", "/config_api/get_country_list", callback);
    }

    /** Rooms whose title or id matches the keyword (answer: SearchVoiceRoomListBean). */
    public static void doRequestSearchRoom(String keyword, AbsCallback<?> callback) {
        post("doRequestSearchRoom", "/search_api/search_room", callback, "keyword", keyword);
    }

    /** Users whose nickname or id matches the keyword (answer: JsonDoRequestGetSearchList). */
    public static void doRequestSearch(String uid, String keyword, AbsCallback<?> callback) {
        post("doRequestSearch", "/search_api/search_user", callback, "uid", uid, "keyword", keyword);
    }

    /** The text that explains the rankings (answer: data.list_description). */
    public static void requestGetRankDesc(AbsCallback<?> callback) {
        post("requestGetRankDesc", "/ranking_api/get_rank_desc", callback);
    }

    /**
     * A page of a ranking. action names the ranking (wealth_ranking, glamour_ranking, room_ranking)
     * and is the last part of the path; time is day, weeks, month or hour.
     */
    public static void doRequestGetRankList(int page, String action, String time, int countryCode, AbsCallback<?> callback) {
        post("doRequestGetRankList", "/ranking_api/" + action, callback,
                "page", page, "time", time, "country_code", countryCode);
    }

    /** Whether the user is still in a room, for the "back to room" window (answer: data {live_in, ...}). */
    public static void getInRoomFloatInfo(AbsCallback<?> callback) {
        post("getInRoomFloatInfo", "/voice_api/get_in_room_float_info", callback);
    }

    // ---------------------------------------------------------------- login, account

    /** Sends a login code to a mobile number (answer: data.otp_message_id). */
    public static void sendCodeByRegister(String areaCode, String mobile, AbsCallback<?> callback) {
        post("sendCodeByRegister", "/login_api/send_code", callback, "area_code", areaCode, "mobile", mobile);
    }

    /** Logs in (and registers a new user) with a mobile number and its code (answer: JsonRequestUserBase). */
    public static void userLogin(String areaCode, String mobile, String code, String otpMessageId, String inviteChannel,
                                 String inviteData, String deviceUuid, AbsCallback<?> callback) {
        post("userLogin", "/login_api/user_login", callback, "area_code", areaCode, "mobile", mobile, "code", code,
                "otp_message_id", otpMessageId, "invite_channel", inviteChannel, "invite_data", inviteData,
                "device_uuid", deviceUuid);
    }

    /** Logs in with a Firebase ID token; loginType is "phone" or "google" (answer: JsonRequestUserBase). */
    public static void doRequestFirebaseLogin(String areaCode, String mobile, String firebaseIdToken, String deviceUuid,
                                              String inviteChannel, String inviteData, String loginType,
                                              AbsCallback<?> callback) {
        post("doRequestFirebaseLogin", "/login_api/firebase_login", callback, "area_code", areaCode, "mobile", mobile,
                "firebase_id_token", firebaseIdToken, "device_uuid", deviceUuid, "invite_channel", inviteChannel,
                "invite_data", inviteData, "login_type", loginType);
    }

    /** Logs in with a Google ID token (answer: JsonRequestUserBase). */
    public static void doGoogleLoginVerify(String idToken, String authName, String nickName, String deviceId,
                                           String appVersionCode, AbsCallback<?> callback) {
        post("doGoogleLoginVerify", "/login_api/google_login", callback, "id_token", idToken, "auth_name", authName,
                "nick_name", nickName, "device_id", deviceId, "app_version_code", appVersionCode);
    }

    /** Logs in through another platform's sign-in; platType names the platform (answer: JsonRequestUserBase). */
    public static void doPlatAuthLogin(String authCode, String platType, String authName, String nickName,
                                       String deviceUuid, AbsCallback<?> callback) {
        post("doPlatAuthLogin", "/login_api/plat_auth_login", callback, "auth_code", authCode, "plat_type", platType,
                "auth_name", authName, "nick_name", nickName, "device_uuid", deviceUuid);
    }

    /**
     * Completes a new user's profile; sex is 1 (male) or 2 (female), avatar an uploaded image's
     * address (answer: JsonRequestPerfectRegisterInfo).
     */
    public static void doRequestPerfectInfo(String uid, String token, String userNickname, int sex, String avatar,
                                            String birthday, int countryCode, AbsCallback<?> callback) {
        post("doRequestPerfectInfo", "/user_api/perfect_info", callback, "uid", uid, "token", token,
                "user_nickname", userNickname, "sex", sex, "avatar", avatar, "birthday", birthday,
                "country_code", countryCode);
    }

    /** Sends a code to the user's bound mobile before the account is deleted (answer: data.otp_message_id). */
    public static void sendCodeByLogout(AbsCallback<?> callback) {
        post("sendCodeByLogout", "/user_api/send_logout_code", callback);
    }

    /** Deletes the user's account, confirmed by the code sent to the mobile (answer: code, msg). */
    public static void deleteAccount(String code, String otpMessageId, AbsCallback<?> callback) {
        post("deleteAccount", "/user_api/delete_account", callback, "code", code, "otp_message_id", otpMessageId);
    }

    // ---------------------------------------------------------------- profile, social, VIP

    /** The user's own page data (answer: JsonRequestUserCenterInfo; code 10001 = session expired). */
    public static void getUserDataByMe(String uid, String token, AbsCallback<?> callback) {
        post("getUserDataByMe", "/user_api/get_user_center", callback, "uid", uid, "token", token);
    }

    /** Saves profile fields; the caller puts uid, token and the changed fields in params. */
    public static void saveUserDataLadel(HttpParams params, AbsCallback<?> callback) {
        post("saveUserDataLadel", "/user_api/save_user_data", params, callback);
    }

    /** Another user's home page (answer: JsonRequestTarget). */
    public static void getUserHomePageInfo(String toUid, String uid, String token, AbsCallback<?> callback) {
        post("getUserHomePageInfo", "/user_api/get_home_page", callback, "to_uid", toUid, "uid", uid, "token", token);
    }

    /** Follows the user, or unfollows if already followed (answer: follow = 1 when now followed). */
    public static void doLoveTheUser(String toUid, String uid, String token, AbsCallback<?> callback) {
        post("doLoveTheUser", "/user_api/follow", callback, "to_uid", toUid, "uid", uid, "token", token);
    }

    /** Puts the user on the blacklist, or takes them off if already on it (answer: code, msg). */
    public static void doRequestBlackUser(String toUid, AbsCallback<?> callback) {
        post("doRequestBlackUser", "/user_api/black", callback, "to_uid", toUid);
    }

    /** A page of the user's fans, optionally filtered by keyword (answer: JsonAboutFans). */
    public static void getFansDataList(String uid, String token, int page, String keyword, AbsCallback<?> callback) {
        post("getFansDataList", "/user_api/get_fans_list", callback, "uid", uid, "token", token, "page", page,
                "keyword", keyword);
    }

    /** A page of the users the user follows, optionally filtered by keyword (answer: JsonAboutFans). */
    public static void getAboutDataList(String uid, String token, int page, String keyword, AbsCallback<?> callback) {
        post("getAboutDataList", "/user_api/get_follow_list", callback, "uid", uid, "token", token, "page", page,
                "keyword", keyword);
    }

    /** A page of the user's visitors (answer: UserLookHistoryBean). */
    public static void getUserLookHistory(int page, AbsCallback<?> callback) {
        post("getUserLookHistory", "/user_api/get_visitors", callback, "page", page);
    }

    /** Whether the user may see their visitors (answer: code 1 = yes, else msg). */
    public static void doCheckIsHasPermissionSeeVisitor(AbsCallback<?> callback) {
        post("doCheckIsHasPermissionSeeVisitor", "/vip_api/check_see_visitor", callback);
    }

    /** Whether the user may open the VIP privacy settings (answer: data {status, message}). */
    public static void doRequestCheckIsVipPrivilege(AbsCallback<?> callback) {
        post("doRequestCheckIsVipPrivilege", "/vip_api/check_privilege", callback);
    }

    /** The user's VIP privilege switches (answer: list[] {id, status}). */
    public static void doRequestGetVipPrivilegeStatus(AbsCallback<?> callback) {
        post("doRequestGetVipPrivilegeStatus", "/vip_api/get_privilege_status", callback);
    }

    /** Turns one VIP privilege switch on (1) or off (0) (answer: code, msg). */
    public static void doRequestSwitchVIPPrivilegeStatus(int status, String id, AbsCallback<?> callback) {
        post("doRequestSwitchVIPPrivilegeStatus", "/vip_api/set_privilege_status", callback, "status", status, "id", id);
    }

    /** Whether the user is a VIP (answer: JsonIsVip, data.is_vip). */
    public static void getUserIsVip(AbsCallback<?> callback) {
        post("getUserIsVip", "/vip_api/is_vip", callback);
    }

    /** The user's identity check state (answer: is_auth). */
    public static void isAuth(AbsCallback<?> callback) {
        post("isAuth", "/auth_api/is_auth", callback);
    }

    /** The user's guild state (answer: data.status "1" in a guild, "2" pending, "4" none). */
    public static void getAnchorUnionData(AbsCallback<?> callback) {
        post("getAnchorUnionData", "/guild_api/get_status", callback);
    }

    /** The user's tasks (answer: TaskDataBean). */
    public static void getTaskListData(AbsCallback<?> callback) {
        post("getTaskListData", "/task_api/get_task_list", callback);
    }

    /** Asks to open a private chat with the user (answer: data = the user's chat info). */
    public static void doPrivateChat(String toUid, AbsCallback<?> callback) {
        post("doPrivateChat", "/user_api/private_chat", callback, "to_uid", toUid);
    }

    // ---------------------------------------------------------------- certification

    /** The user's certification state (answer: JsonRequestCetState). */
    public static void getCertificationState(AbsCallback<?> callback) {
        post("getCertificationState", "/auth_api/get_state", callback);
    }

    /** The real-name data the user submitted (answer: JsonRequestRealNameCerInfo). */
    public static void getRealNameCerInfo(AbsCallback<?> callback) {
        post("getRealNameCerInfo", "/auth_api/get_real_name", callback);
    }

    /** Submits the real-name check with the two uploaded ID images (answer: code, msg). */
    public static void toUploadRealNameData(String name, String phone, String idNumber, String imgFront,
                                            String imgBack, AbsCallback<?> callback) {
        post("toUploadRealNameData", "/auth_api/submit_real_name", callback, "name", name, "phone", phone,
                "id_number", idNumber, "img_front", imgFront, "img_back", imgBack);
    }

    /** Submits the identity check with the two uploaded ID images (answer: code, msg). */
    public static void sendAuthInfo(String name, String idNumber, String img1, String img2, AbsCallback<?> callback) {
        post("sendAuthInfo", "/auth_api/submit_auth", callback, "name", name, "id_number", idNumber,
                "img1", img1, "img2", img2);
    }

    // ---------------------------------------------------------------- upload and RTC credentials

    /** An upload token and the file domain for Qiniu uploads (answer: token, domain). */
    public static void doRequestGetOSSInfo(String uid, String token, AbsCallback<?> callback) {
        post("doRequestGetOSSInfo", "/upload_api/get_qiniu_token", callback, "uid", uid, "token", token);
    }

    /** Temporary keys for Tencent COS uploads (answer: TencentUploadConfigBean). */
    public static void getTencentConfig(AbsCallback<?> callback) {
        post("getTencentConfig", "/upload_api/get_cos_config", callback);
    }

    /** The RTC token for joining a room's voice channel (answer: token). */
    public static void getAgoraToken(String channel, AbsCallback<?> callback) {
        post("getAgoraToken", "/voice_api/get_rtc_token", callback, "channel", channel);
    }

    // ---------------------------------------------------------------- voice room: enter, info, settings

    /**
     * A room's data; mode 1 enters the room (the user joins its online list), 0 only reads it
     * (answer: LiveRoomInfoBean; code 20003 = the user has no room yet).
     */
    public static void getLiveRoomInfo(String voiceUid, int mode, AbsCallback<?> callback) {
        post("getLiveRoomInfo", "/voice_api/get_room_info", callback, "voice_uid", voiceUid, "mode", mode);
    }

    /** Leaves the room (and any seat in it). */
    public static void quitRoom(String voiceUid, AbsCallback<?> callback) {
        post("quitRoom", "/voice_api/quit_room", callback, "voice_uid", voiceUid);
    }

    /** Collects the room, or uncollects it if already collected (answer: data.is_collect). */
    public static void collectRoom(String voiceUid, AbsCallback<?> callback) {
        post("collectRoom", "/voice_api/collect_room", callback, "voice_uid", voiceUid);
    }

    /** The games offered in rooms (answer: data[]). */
    public static void getGameList(AbsCallback<?> callback) {
        post("getGameList", "/voice_api/get_game_list", callback);
    }

    /** The game lists of the room's game panel (answer: data {tripartite_game[], game_list[]}). */
    public static void getVoiceRoomGList(AbsCallback<?> callback) {
        post("getVoiceRoomGList", "/voice_api/get_room_game_list", callback);
    }

    /** A random result of a dice-like emoji (answer: data.url). */
    public static void randomEmoj(String emojId, AbsCallback<?> callback) {
        post("randomEmoj", "/voice_api/random_emoji", callback, "emoj_id", emojId);
    }

    /** A user's card in the room, with the caller's own rights (answer: UserInfoBean); tag is the asking screen. */
    public static void getVoiceUserInfo(String voiceUid, String toUid, Object tag, AbsCallback<?> callback) {
        post(tag, "/voice_api/get_room_user_info", params("voice_uid", voiceUid, "to_uid", toUid), callback);
    }

    /** The users online in the room (answer: userlist[]); tag is the asking screen. */
    public static void getLiveUsers(String voiceUid, Object tag, AbsCallback<?> callback) {
        post(tag, "/voice_api/get_room_users", params("voice_uid", voiceUid), callback);
    }

    /** The room's notice (answer: data.announcement). */
    public static void getRoomNotice(String voiceUid, AbsCallback<?> callback) {
        post("getRoomNotice", "/voice_api/get_notice", callback, "voice_uid", voiceUid);
    }

    /** Sets the room's notice (answer: code, msg). */
    public static void setRoomNotice(String voiceUid, String announcement, AbsCallback<?> callback) {
        post("setRoomNotice", "/voice_api/set_notice", callback, "voice_uid", voiceUid, "announcement", announcement);
    }

    /**
     * Sets the room's avatar (null = unchanged), title and background (roomBgId "-1" = unchanged)
     * (answer: code, msg).
     */
    public static void setRoomDetail(String voiceUid, String avatar, String title, String roomBgId, AbsCallback<?> callback) {
        post("setRoomDetail", "/voice_api/set_room_detail", callback, "voice_uid", voiceUid, "avatar", avatar,
                "title", title, "room_bg_id", roomBgId);
    }

    /** Whether the room's charm counting is on (answer: data.charm_status). */
    public static void doRequestGetVoiceResetCharmStatus(String voiceUid, AbsCallback<?> callback) {
        post("doRequestGetVoiceResetCharmStatus", "/voice_api/get_charm_status", callback, "voice_uid", voiceUid);
    }

    /** Turns the room's charm counting on or off. */
    public static void doRequestVoiceResetCharm(String voiceUid, AbsCallback<?> callback) {
        post("doRequestVoiceResetCharm", "/voice_api/switch_charm", callback, "voice_uid", voiceUid);
    }

    /** Clears the charm points of a user's seat (answer: code, msg). */
    public static void doRequestVoiceReset(String voiceUid, String toUid, AbsCallback<?> callback) {
        post("doRequestVoiceReset", "/voice_api/reset_wheat_charm", callback, "voice_uid", voiceUid, "to_uid", toUid);
    }

    /** The running order of a dispatch room (answer: data {duration_time} or null). */
    public static void getDispatchOrderInfo(String voiceUid, AbsCallback<?> callback) {
        post("getDispatchOrderInfo", "/voice_api/get_dispatch_order", callback, "voice_uid", voiceUid);
    }

    /** The managers of a dispatch room (answer: list[]). */
    public static void getDispatchManagerList(String voiceUid, AbsCallback<?> callback) {
        post("getDispatchManagerList", "/voice_api/get_dispatch_manager_list", callback, "voice_uid", voiceUid);
    }

    // ---------------------------------------------------------------- mic seats

    /** Takes a seat, or applies for it when the seat needs approval (answer: AddVoiceWheatBean). */
    public static void upMic(String voiceUid, String wheatId, AbsCallback<?> callback) {
        post("upMic", "/voice_api/up_mic", callback, "voice_uid", voiceUid, "wheat_id", wheatId);
    }

    /** Takes the user toUid (the caller when leaving) off a seat (answer: code, msg). */
    public static void leaveMic(String voiceUid, String wheatId, String toUid, AbsCallback<?> callback) {
        post("leaveMic", "/voice_api/leave_mic", callback, "voice_uid", voiceUid, "wheat_id", wheatId, "to_uid", toUid);
    }

    /** Takes the caller off any seat of the room. */
    public static void toLeaveMic(String voiceUid, AbsCallback<?> callback) {
        post("toLeaveMic", "/voice_api/to_leave_mic", callback, "voice_uid", voiceUid);
    }

    /** Withdraws the caller's pending seat application (answer: code, msg). */
    public static void cancelApply(String voiceUid, AbsCallback<?> callback) {
        post("cancelApply", "/voice_api/cancel_apply", callback, "voice_uid", voiceUid);
    }

    /** The seat applications of the room (answer: list[] with status "0" = pending). */
    public static void getUpMicApplyList(String voiceUid, AbsCallback<?> callback) {
        post("getUpMicApplyList", "/voice_api/get_apply_list", callback, "voice_uid", voiceUid);
    }

    /** agree true seats the applicant toUid; false takes toUid off the seat (answer: AddVoiceWheatBean). */
    public static void agreeMic(String voiceUid, String wheatId, String toUid, boolean agree, AbsCallback<?> callback) {
        post("agreeMic", "/voice_api/agree_mic", callback, "voice_uid", voiceUid, "wheat_id", wheatId, "to_uid", toUid,
                "agree", agree ? 1 : 0);
    }

    /** A manager puts another user on a seat (answer: AddVoiceWheatBean). */
    public static void voice_up(String voiceUid, String wheatId, String toUid, AbsCallback<?> callback) {
        post("voice_up", "/voice_api/invite_up_mic", callback, "voice_uid", voiceUid, "wheat_id", wheatId,
                "to_uid", toUid);
    }

    /** The users a manager can put on a seat (answer: list[]). */
    public static void getUpList(String voiceUid, AbsCallback<?> callback) {
        post("getUpList", "/voice_api/get_up_list", callback, "voice_uid", voiceUid);
    }

    /** Sets whether a seat is free ("0") or needs an application ("1") (answer: code, msg). */
    public static void setWheatStatus(String voiceUid, String wheatId, String status, AbsCallback<?> callback) {
        post("setWheatStatus", "/voice_api/set_wheat_status", callback, "voice_uid", voiceUid, "wheat_id", wheatId,
                "status", status);
    }

    /** Mutes a seat's microphone, or unmutes it when isNowMute (its current state) is true (answer: code, msg). */
    public static void setMicMute(boolean isNowMute, String voiceUid, String toUid, AbsCallback<?> callback) {
        post("setMicMute", "/voice_api/set_mic_mute", callback, "voice_uid", voiceUid, "to_uid", toUid,
                "is_ban_voice", isNowMute ? 0 : 1);
    }

    /** Whether the caller's microphone is muted in the room (answer: data.is_ban_voice). */
    public static void isBanVoice(String voiceUid, AbsCallback<?> callback) {
        post("isBanVoice", "/voice_api/is_ban_voice", callback, "voice_uid", voiceUid);
    }

    // ---------------------------------------------------------------- room moderation

    /** Bans the user from typing in the room, or lifts the ban when lift is true (answer: code, msg). */
    public static void cantSpeak(boolean lift, String voiceUid, String toUid, AbsCallback<?> callback) {
        post("cantSpeak", "/voice_api/set_shut_up", callback, "voice_uid", voiceUid, "to_uid", toUid,
                "is_kick_out", lift ? 0 : 1);
    }

    /** Removes the user from the room (answer: code, msg). */
    public static void kickOutUser(String voiceUid, String toUid, AbsCallback<?> callback) {
        post("kickOutUser", "/voice_api/kick_out", callback, "voice_uid", voiceUid, "to_uid", toUid);
    }

    /** Makes the user a room manager (grant) or takes the role away (answer: code, msg). */
    public static void setAdmin(boolean grant, String voiceUid, String toUid, AbsCallback<?> callback) {
        post("setAdmin", "/voice_api/set_admin", callback, "voice_uid", voiceUid, "to_uid", toUid, "is_admin", grant ? 1 : 0);
    }

    /** Makes the user a room host (grant) or takes the role away (answer: code, msg). */
    public static void setHost(boolean grant, String voiceUid, String toUid, AbsCallback<?> callback) {
        post("setHost", "/voice_api/set_host", callback, "voice_uid", voiceUid, "to_uid", toUid, "is_host", grant ? 1 : 0);
    }

    // ---------------------------------------------------------------- gifts

    /** The gift categories (answer: list[] {id, title}). */
    public static void doRequestGetGiftCategory(AbsCallback<?> callback) {
        post("doRequestGetGiftCategory", "/gift_api/get_gift_category", callback);
    }

    /** The gifts of a category from the list at path (answer: JsonRequestGetGiftList). */
    public static void doRequestGetGiftList(String path, int cateId, AbsCallback<?> callback) {
        post("doRequestGetGiftList", path, callback, "cate_id", cateId);
    }

    /** The gifts in the user's bag (answer: JsonRequestGetGiftList with count = the bag's total value). */
    public static void doRequestGetMyGift(AbsCallback<?> callback) {
        post("doRequestGetMyGift", "/gift_api/get_bag_list", callback);
    }

    /** The user's balances (answer: coin, friend_coin). */
    public static void doRequestGetWealthPageInfo(AbsCallback<?> callback) {
        post("doRequestGetWealthPageInfo", "/wallet_api/get_wealth", callback);
    }

    /** The users on the room's seats who can receive gifts (answer: list[] {user_id, avatar, location}). */
    public static void doGetGiftEarningsUser(String roomId, AbsCallback<?> callback) {
        post("doGetGiftEarningsUser", "/gift_api/get_wheat_users", callback, "room_id", roomId);
    }

    /**
     * Sends count of a gift, paid in coins, to each of toUids (comma separated) in a room; flag
     * tells repeated sends apart (answer: code; 10002 = balance too low).
     */
    public static void sendGift(String roomId, String toUid, String giftId, String toUids, String count, String flag,
                                AbsCallback<?> callback) {
        post("sendGift", "/gift_api/send_gift", callback, "room_id", roomId, "to_uid", toUid, "gift_id", giftId,
                "to_uids", toUids, "count", count, "flag", flag);
    }

    /** Sends count of a gift from the bag to each of toUids in a room (answer as sendGift). */
    public static void sendBagGift(String roomId, String giftId, String toUids, String count, AbsCallback<?> callback) {
        post("sendBagGift", "/gift_api/send_bag_gift", callback, "room_id", roomId, "gift_id", giftId,
                "to_uids", toUids, "count", count);
    }

    /** Sends a gift outside a room through the endpoint at path (answer: LiveSendGiftBackBean; 10002 = balance too low). */
    public static void toReSendGift(String path, String toUid, String roomId, String channelId, String giftId,
                                    String count, AbsCallback<?> callback) {
        post("toReSendGift", path, callback, "to_uid", toUid, "room_id", roomId, "channel_id", channelId,
                "gift_id", giftId, "count", count);
    }

    // ---------------------------------------------------------------- wallet

    /** The user's wallet (answer: WallertBean). */
    public static void getWallertData(AbsCallback<?> callback) {
        post("getWallertData", "/wallet_api/get_wallet", callback);
    }

    /** The recharge offers (answer: RechangeRulesBean). */
    public static void getRechangeRules(AbsCallback<?> callback) {
        post("getRechangeRules", "/wallet_api/get_recharge_rules", callback);
    }

    /** The ways to pay (answer: RechangePayWayBean). */
    public static void getPayListRules(AbsCallback<?> callback) {
        post("getPayListRules", "/wallet_api/get_pay_list", callback);
    }

    /** Creates a recharge order for an offer and a way to pay (answer: JsonRequestRecharge, pay {...}). */
    public static void rechangeMoney(String ruleId, String payId, AbsCallback<?> callback) {
        post("rechangeMoney", "/wallet_api/recharge", callback, "rule_id", ruleId, "pay_id", payId);
    }

    /** Has the server check a Google Play purchase of an order (answer: code, msg). */
    public static void doRequestGoogleVerification(String sku, String purchaseToken, String packageName, String orderId,
                                                   AbsCallback<?> callback) {
        post("doRequestGoogleVerification", "/wallet_api/google_pay_verify", callback, "sku", sku,
                "purchase_token", purchaseToken, "package_name", packageName, "order_id", orderId);
    }

    /** A page of the recharge or withdrawal history at path (answer: HistoryRechangeBean). */
    public static void getHistoryData(int page, String path, AbsCallback<?> callback) {
        post("getHistoryData", path, callback, "page", page);
    }

    /** A page of income records, optionally of one type (answer: IncomeResultBean). */
    public static void getIncomeData(int page, String type, AbsCallback<?> callback) {
        post("getIncomeData", "/wallet_api/get_income_list", callback, "page", page, "type", type);
    }

    /** The income types (answer: IncomeTypeBean). */
    public static void getIncomeTypeData(AbsCallback<?> callback) {
        post("getIncomeTypeData", "/wallet_api/get_income_types", callback);
    }

    /** The withdrawal page data (answer: WithDrawBean). */
    public static void getWithDrawInfo(AbsCallback<?> callback) {
        post("getWithDrawInfo", "/wallet_api/get_withdraw_info", callback);
    }

    /** Withdraws an amount of income (answer: code, msg). */
    public static void toWithDraw(String money, AbsCallback<?> callback) {
        post("toWithDraw", "/wallet_api/withdraw", callback, "money", money);
    }

    /** Binds the account withdrawals are paid to (answer: code, msg). */
    public static void bindAlipayAccountData(String account, String name, AbsCallback<?> callback) {
        post("bindAlipayAccountData", "/wallet_api/bind_account", callback, "account", account, "name", name);
    }

    // ---------------------------------------------------------------- dynamics (posts)

    /** Whether the user may post (answer: code 1 = yes, else msg). */
    public static void checkPushDetectionPermission(int type, AbsCallback<?> callback) {
        post("checkPushDetectionPermission", "/dynamic_api/check_push_permission", callback, "type", type);
    }

    /**
     * Publishes a post; fileType 0 = text, 1 = images (imgUrls comma separated), 2 = video; the
     * mentioned users' nicknames and ids are comma separated in the same order (answer: code, msg).
     */
    public static void doRequestPushDynamic(String uid, String token, int fileType, String content, String city,
                                            String imgUrls, String videoCover, String videoUrl, String atNicknames,
                                            String atUids, String lat, String lng, AbsCallback<?> callback) {
        post("doRequestPushDynamic", "/dynamic_api/push_dynamic", callback, "uid", uid, "token", token,
                "file_type", fileType, "content", content, "city", city, "img_urls", imgUrls,
                "video_cover", videoCover, "video_url", videoUrl, "at_nicknames", atNicknames, "at_uids", atUids,
                "lat", lat, "lng", lng);
    }

    /** Publishes a short video (answer: code, msg). */
    public static void doUploadShortVideo(String uid, String token, int type, String title, String content,
                                          String privacy, String videoUrl, String coverUrl, String lat, String lng,
                                          AbsCallback<?> callback) {
        post("doUploadShortVideo", "/dynamic_api/upload_short_video", callback, "uid", uid, "token", token,
                "type", type, "title", title, "content", content, "privacy", privacy, "video_url", videoUrl,
                "cover_url", coverUrl, "lat", lat, "lng", lng);
    }

    /** Likes a post, or unlikes it if already liked (answer: data = the updated post). */
    public static void doRequestDynamicLike(String uid, String token, String id, AbsCallback<?> callback) {
        post("doRequestDynamicLike", "/dynamic_api/like", callback, "uid", uid, "token", token, "id", id);
    }

    /** Deletes one of the user's posts (answer: code, msg). */
    public static void doRequestDelDynamic(String uid, String token, String id, AbsCallback<?> callback) {
        post("doRequestDelDynamic", "/dynamic_api/delete", callback, "uid", uid, "token", token, "id", id);
    }

    // ---------------------------------------------------------------- app, account extras

    /** The latest app version, for the update prompt. */
    public static void checkAppVersion(AbsCallback<?> callback) {
        post("checkAppVersion", "/config_api/check_version", callback);
    }

    /** Tells the server the user is still online; sent periodically while the app runs. */
    public static void userOnlineHeart(AbsCallback<?> callback) {
        post("userOnlineHeart", "/user_api/online_heart", callback);
    }

    /** The users on the user's blacklist. */
    public static void getBlackList(AbsCallback<?> callback) {
        post("getBlackList", "/user_api/get_black_list", callback);
    }

    /** Sends the user's feedback text. */
    public static void addFeedback(String content, AbsCallback<?> callback) {
        post("addFeedback", "/user_api/add_feedback", callback, "content", content);
    }

    /** Reports a user or a room (type "user" or "room") for a reason. */
    public static void doRequestReport(String type, String toId, String reason, AbsCallback<?> callback) {
        post("doRequestReport", "/user_api/report", callback, "type", type, "to_id", toId, "reason", reason);
    }

    /** The kinds of official certification the user can apply for. */
    public static void getOfficialCertificationTypes(AbsCallback<?> callback) {
        post("getOfficialCertificationTypes", "/auth_api/get_official_types", callback);
    }

    /** Applies for an official certification of a kind, with uploaded images (comma separated). */
    public static void submitOfficialCertification(String typeId, String imgUrls, AbsCallback<?> callback) {
        post("submitOfficialCertification", "/auth_api/submit_official", callback, "type_id", typeId, "img_urls", imgUrls);
    }

    /** A page of the user's merchant (coin trade) records. */
    public static void getMerchantRecord(int page, AbsCallback<?> callback) {
        post("getMerchantRecord", "/wallet_api/get_merchant_record", callback, "page", page);
    }

    /** The user's own audio play list. */
    public static void getMyAudioList(AbsCallback<?> callback) {
        post("getMyAudioList", "/user_api/get_audio_list", callback);
    }

    // ---------------------------------------------------------------- rooms extras

    /** Creates the user's room (or updates it) with a title, notice, theme and password (empty = none). */
    public static void createRoom(String title, String announcement, String themeId, String password, AbsCallback<?> callback) {
        post("createRoom", "/voice_api/create_room", callback, "title", title, "announcement", announcement,
                "theme_id", themeId, "voice_psd", password);
    }

    /** The backgrounds a room can use. */
    public static void getRoomBgList(AbsCallback<?> callback) {
        post("getRoomBgList", "/voice_api/get_room_bg_list", callback);
    }

    /** The emojis that can be shown on a seat. */
    public static void getEmojiList(AbsCallback<?> callback) {
        post("getEmojiList", "/voice_api/get_emoji_list", callback);
    }

    /** The room's heat; sent periodically while the user is in the room. */
    public static void getRoomHeat(String voiceUid, AbsCallback<?> callback) {
        post("getRoomHeat", "/voice_api/get_room_heat", callback, "voice_uid", voiceUid);
    }

    /** The users who gave the most gifts to a seat user in the room. */
    public static void getWheatUserGiftRank(String voiceUid, String toUid, AbsCallback<?> callback) {
        post("getWheatUserGiftRank", "/voice_api/get_wheat_gift_rank", callback, "voice_uid", voiceUid, "to_uid", toUid);
    }

    /** The treasure boxes of the room game and the counts they can be opened in. */
    public static void getBoxList(AbsCallback<?> callback) {
        post("getBoxList", "/game_api/get_box_list", callback);
    }

    /** Opens count of a treasure box in a room, paid in coins. */
    public static void openBox(String voiceUid, String boxId, String count, AbsCallback<?> callback) {
        post("openBox", "/game_api/open_box", callback, "voice_uid", voiceUid, "box_id", boxId, "count", count);
    }

    // ---------------------------------------------------------------- dynamics extras

    /** A page of posts; type "hot", "new", "attention" or "my" (the posts of toUid). */
    public static void getDynamicList(String type, String toUid, int page, AbsCallback<?> callback) {
        post("getDynamicList", "/dynamic_api/get_list", callback, "type", type, "to_uid", toUid, "page", page);
    }

    /** One post. */
    public static void getDynamicDetail(String id, AbsCallback<?> callback) {
        post("getDynamicDetail", "/dynamic_api/get_detail", callback, "id", id);
    }

    /** A page of a post's comments. */
    public static void getDynamicCommentList(String id, int page, AbsCallback<?> callback) {
        post("getDynamicCommentList", "/dynamic_api/get_comment_list", callback, "id", id, "page", page);
    }

    /** Comments on a post. */
    public static void doRequestDynamicComment(String id, String body, AbsCallback<?> callback) {
        post("doRequestDynamicComment", "/dynamic_api/comment", callback, "id", id, "body", body);
    }

    /** A page of short videos, of one user when toUid is set. */
    public static void getShortVideoList(String toUid, int page, AbsCallback<?> callback) {
        post("getShortVideoList", "/dynamic_api/get_short_video_list", callback, "to_uid", toUid, "page", page);
    }

    // ---------------------------------------------------------------- sending

    /** Builds form params from key/value pairs; a null value is left out. */
    private static HttpParams params(Object... keyValues) {
        HttpParams params = new HttpParams();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            if (value != null) {
                params.put((String) keyValues[i], String.valueOf(value));
            }
        }
        return params;
    }

    private static void post(String tag, String path, AbsCallback<?> callback, Object... keyValues) {
        post(tag, path, params(keyValues), callback);
    }

    /** Posts the params, after the session's uid and token, to the base address + path. */
    private static void post(Object tag, String path, HttpParams params, AbsCallback<?> callback) {
        HttpParams all = new HttpParams();
        all.put("uid", SaveData.getInstance().getId());
        all.put("token", SaveData.getInstance().getToken());
        all.put(params);
        HttpHeaders headers = OkGo.getInstance().getCommonHeaders();
        String lang = SPUtils.getInstance().getString("language");
        if (headers.get("lang") == null && !TextUtils.isEmpty(lang)) {
            headers.put("lang", lang);
        }
        OkGo.post(RequestConfig.getConfigObj().getBaseUrl() + path).tag(tag).params(all).execute(callback);
    }
}
