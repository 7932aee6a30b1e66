/*
 * Runs one voice chat room session for the UI. It loads room info over HTTP, joins the room's IM
 * channel, sends room messages, and wraps the seat and moderation requests. Room state lives in
 * mRoomData, whose LiveRoomInfoBean is replaced on every successful info load, and isInitComplete
 * holds back most actions until a load succeeds. Callers run doInitRoomInfo or doNotifyRoomInfo
 * first and then initIM, which picks the transport from BogoRunTime.getIMType(): a V2TIMManager
 * group for 1, WKIM listeners for 2, a SocketManager room for 3. Results go back through
 * VoiceLiveBusinessCallBack, EventBus UI events and toasts, while parseMsg hands each incoming
 * MsgModel to LiveMsgCallback by message type.
 */
package com.melnodex.peiwan.ui.live.business;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONValidator;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.utils.StringUtils;
import com.melnodex.peiwan.BogoRunTime;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.FollowRoomEvent;
import com.melnodex.peiwan.base.LiveInformation;
import com.melnodex.peiwan.im.BogoIMUtils;
import com.melnodex.peiwan.im.LiveMsgCallback;
import com.melnodex.peiwan.json.IsBanVoiceBean;
import com.melnodex.peiwan.json.JsonGetVoiceResetCharmStatus;
import com.melnodex.peiwan.json.JsonIsVip;
import com.melnodex.peiwan.manage.SaveOldRoomData;
import com.melnodex.peiwan.modle.AddVoiceWheatBean;
import com.melnodex.peiwan.modle.HintBean;
import com.melnodex.peiwan.modle.LiveRoomInfoBean;
import com.melnodex.peiwan.modle.MicManBean;
import com.melnodex.peiwan.modle.MicWheatBean;
import com.melnodex.peiwan.modle.RandomEmojModel;
import com.melnodex.peiwan.modle.RoomGameBean;
import com.melnodex.peiwan.modle.RoomVoiceFloatWindowParamModel;
import com.melnodex.peiwan.modle.VoiceBean;
import com.melnodex.peiwan.modle.WheatTypeBean;
import com.melnodex.peiwan.modle.custommsg.CustomCancelRequestLinkMsg;
import com.melnodex.peiwan.modle.custommsg.CustomJoinRoomMsg;
import com.melnodex.peiwan.modle.custommsg.CustomRequestLinkMsg;
import com.melnodex.peiwan.modle.custommsg.CustomShutUpVoiceMsg;
import com.melnodex.peiwan.modle.custommsg.MsgModel;
import com.melnodex.peiwan.modle.custommsg.TIMMsgModel;
import com.melnodex.peiwan.socketio.SocketManager;
import com.melnodex.peiwan.ui.common.Common;
import com.melnodex.peiwan.ui.common.LiveRoomUIEvent;
import com.melnodex.peiwan.ui.live.service.LiveRoomEvent;
import com.melnodex.peiwan.ui.live.service.VoiceRoomData;
import com.melnodex.peiwan.utils.IMUtils;
import com.melnodex.peiwan.im.IMHelp;
import com.buguniaokj.tencent.qcloud.tim.uikit.TUIKit;
import com.buguniaokj.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.api.Api;
import com.http.okhttp.base.SaveData;
import com.http.okhttp.base.UserModel;
import com.http.okhttp.interfaces.JsonCallback;
import com.http.okhttp.json.JsonRequestBase;
import com.lzy.okgo.callback.StringCallback;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.xinbida.wukongim.WKIM;
import com.xinbida.wukongim.entity.WKMsg;
import com.xinbida.wukongim.interfaces.INewMsgListener;
import com.xinbida.wukongim.interfaces.ISendMsgCallBackListener;

import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one room per instance. The constructor creates an empty VoiceRoomData, so nothing about
 * the room is known until a room-info request succeeds and stores its bean.
 */
public class VoiceLiveBusiness extends LiveBusiness {

    private final String TAG = VoiceLiveBusiness.class.getSimpleName();

    /**
     * getRoomInfo, isInitComplete and most getters read through this field without a null check.
     * The constructor therefore creates it, and any replacement passed to setRoomData must be
     * non-null.
     */
    protected VoiceRoomData mRoomData;
    /**
     * Receives the success and error results of the HTTP and IM operations. It is set once in the
     * constructor, and most result paths check it for null before calling it.
     */
    private VoiceLiveBusinessCallBack mVoiceLiveBusinessCallback;
    /**
     * Only a successful load through doInitRoomInfo or doNotifyRoomInfo sets this to true;
     * doRefreshRoomInfo leaves it alone. onDestroy clears it, and isInitComplete() also requires
     * room info to be present.
     */
    private boolean isInitComplete = false;//房间数据是否初始化完成
    /**
     * Makes the Socket.IO path send the join-room message at most once per instance, even if the
     * "connect" event fires again after a reconnect. Nothing resets it.
     */
    private boolean mISSendJoinMsg = false;
    /**
     * Blocks a second direct up-mic request while one is in flight. requestHttpApiUpMic sets it
     * before the request and clears it in onAfter; requestHttpApiApplyMic calls the same endpoint
     * without this guard.
     */
    private boolean lockRequestUpMicMark = false;
    /**
     * Starts as the id given to doInitRoomInfo, doNotifyRoomInfo or setRoomId. After a successful
     * load it is overwritten with the room owner's user id (voice.user_id), and quit, collect,
     * set-seat-status and refresh send that value.
     */
    private String roomId;
    /**
     * Used to read string resources for toasts and returned to the JsonCallback requests from
     * getContextToJson.
     */
    private Context mContext;

    /**
     * parseMsg calls this without a null check, so setLiveMsgCallback must run before any message
     * is routed there.
     */
    private LiveMsgCallback mLiveMsgCallback;

    /**
     * Assigned only on the IM type 3 path of applyJoinGroup. The socket send and teardown code
     * uses it.
     */
    private SocketManager mSocketManager;

    public VoiceLiveBusiness(Context context, VoiceLiveBusinessCallBack callBack) {
        this.mContext = context;
        mRoomData = new VoiceRoomData();
        mVoiceLiveBusinessCallback = callBack;
    }

    public void setLiveMsgCallback(LiveMsgCallback liveMsgCallback) {
        mLiveMsgCallback = liveMsgCallback;
    }

    //加入im群
    public void initIM() {
        // Does nothing before room info has loaded, because the group id and the join message both
        // come from it. For IM type 1 with no logged-in user, this call logs in first and joins the
        // group once login succeeds.
        if (!isInitComplete) return;
        // IM type 1 is the V2TIMManager group path, type 2 registers WKIM listeners, and type 3
        // connects a Socket.IO room. Any other type does nothing.
        if(BogoRunTime.getIMType() == 1) {
            // An empty login user means the V2TIM SDK is not logged in yet, and joinGroup would
            // fail without a login.
            if (TextUtils.isEmpty(V2TIMManager.getInstance().getLoginUser())) {
                // Logs in with the saved user id and user signature. The group join runs only
                // after the login succeeds.
                TUIKit.login(SaveData.getInstance().getId(), SaveData.getInstance().getUserSig(), new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        applyJoinGroup();
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // A failed login is reported through the same error callback as a failed
                        // join, and no join is tried.
                        mVoiceLiveBusinessCallback.liveBusinessJoinImGroupError(errMsg);
                    }
                });
            } else {
                applyJoinGroup();
            }
        } else {
            applyJoinGroup();
        }
    }

    /**
     * Joins the room's message channel for the current IM type. On types 1 and 2 the join-room
     * message is sent as soon as the join is done. On type 3 it waits for the socket's "connect"
     * event and goes through doSendJoinRoomMsg.
     */
    private void applyJoinGroup() {
        if(BogoRunTime.getIMType() == 1) {
            // The group id comes from getIMGroupId, which is "" until init is complete. That is
            // why initIM returns before init.
            V2TIMManager.getInstance().joinGroup(getIMGroupId(), "some reason", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.i("加入IM房间成功");
                    mVoiceLiveBusinessCallback.liveBusinessOnJoinIMGroupSuccess();
                    // The state is checked again because this callback runs after the join request
                    // returns. Users whose is_stealth is 1 join silently, without a join-room
                    // message.
                    if (isInitComplete && mRoomData.getRoomInfo() != null
                            && mRoomData.getRoomInfo().getUser() != null
                            && mRoomData.getRoomInfo().getUser().getIs_stealth() != 1) {
                        // Type 5 on a CustomJoinRoomMsg is the case that parseMsg routes to
                        // onLiveRoomMsgViewerJoin, so other members see this user arrive.
                        CustomJoinRoomMsg msg = new CustomJoinRoomMsg();
                        msg.setSender(mRoomData.getRoomInfo().getUser());
                        msg.setType(5);
                        //+发送进房消息
                        doSendImMessage(msg);
                    }
                }

                @Override
                public void onError(int code, String desc) {
                    Log.e("直播聊天", "applyJoinGroup err code = " + code + ", desc = " + desc);
                    // The failure is shown as a long toast with the SDK code and description, and
                    // only the description goes to the callback.
                    ToastUtils.showLong("IM Error Code = " + code + ", Desc = " + desc);
                    mVoiceLiveBusinessCallback.liveBusinessJoinImGroupError(desc);
                }
            });
        } else if (BogoRunTime.getIMType() == 2) {
            // Both WKIM listeners are keyed by the voice id. doQuitIMGroup removes them with the
            // same key, so the voice id must not change between join and quit.
            WKIM.getInstance().getMsgManager().addOnSendMsgCallback(getVoiceId(), new ISendMsgCallBackListener() {
                @Override
                public void onInsertMsg(WKMsg msg) {
                    LogUtils.dTag("BoGoIM", "插入消息：" + msg.baseContentMsgModel.type);
                    // The TIMMsgModel built here is not stored. Only its construction from the
                    // inserted message matters to this class.
                    new TIMMsgModel(msg, true);
                }
            });

            // A batch from the listener can hold several messages. Each one is logged and wrapped
            // in its own TIMMsgModel.
            WKIM.getInstance().getMsgManager().addOnNewMsgListener(getVoiceId(), new INewMsgListener() {
                @Override
                public void newMsg(List<WKMsg> list) {
                    for (WKMsg msg : list) {
                        LogUtils.dTag("BoGoIM", "收到消息：" + msg.baseContentMsgModel.type);
                        new TIMMsgModel(msg, true);
                    }
                }
            });

            // WKIM has no join request on this path, so success is reported right after both
            // listeners are registered.
            LogUtils.i("加入IM房间成功");
            mVoiceLiveBusinessCallback.liveBusinessOnJoinIMGroupSuccess();
            if (isInitComplete && mRoomData.getRoomInfo() != null
                    && mRoomData.getRoomInfo().getUser() != null
                    && mRoomData.getRoomInfo().getUser().getIs_stealth() != 1) {
                CustomJoinRoomMsg msg = new CustomJoinRoomMsg();
                msg.setSender(mRoomData.getRoomInfo().getUser());
                msg.setType(5);
                //+发送进房消息
                doSendImMessage(msg);
            }
        } else if(BogoRunTime.getIMType() == 3) {
            // The shared SocketManager instance is kept in the field so that doSendImMessage and
            // doQuitIMGroup can reach it later.
            mSocketManager = SocketManager.getInstance();
            if (mSocketManager != null) {
                // Only an auth error of type 401 tears the connection down. Other types are
                // ignored by this callback.
                mSocketManager.setCallback(new SocketManager.Callback() {
                    @Override
                    public void onAuthError(int type, String message) {
                        //身份验证失败时退出房间
                        if (type == 401) {
                            // Teardown runs in the same order as in doQuitIMGroup: leave the room,
                            // drop the event listeners, then disconnect.
                            mSocketManager.leaveRoom(getVoiceId());
                            mSocketManager.off();
                            mSocketManager.disconnect();
                            Toaster.show("Authentication failed! Please try to re-enter the room or log in again");
                            mVoiceLiveBusinessCallback.liveBusinessJoinImGroupError(message);
                        }
                    }
                });
                // Connects with the saved auth token. The listeners below register on the same
                // manager for connect, error, disconnect and room events.
                mSocketManager.connect(SaveData.getInstance().getToken());

                mSocketManager.on("connect", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        Toaster.debugShow("链接 Socket.IO 成功");
                        LogUtils.dTag("SocketIO", "Socket.EVENT_CONNECT");
                        // Each successful connect joins the socket room keyed by the voice id.
                        // doSendJoinRoomMsg sends the join-room message only the first time.
                        mSocketManager.joinRoom(getVoiceId());
                        doSendJoinRoomMsg();
                    }
                });

                mSocketManager.on("connect_error", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        LogUtils.eTag("SocketIO", "Socket.EVENT_CONNECT_ERROR");
                        LogUtils.eTag("SocketIO", args);
                        try {
                            // A null first argument gets the generic failure toast. A non-null one
                            // is parsed as JSON, and the text of its "message" field is added to
                            // the toast.
                            if (args[0] == null) {
                                Toaster.show("Authentication failed! Please try to re-enter the room or log in again.");
                            } else {
                                String jsonString = args[0].toString();
                                JSONObject jsonObject = new JSONObject(jsonString);
                                // With no "message" field nothing is shown. A payload that is not
                                // JSON throws JSONException and gets the generic toast in the
                                // catch block.
                                if (!jsonObject.isNull("message")) {
                                    String errorMessage = "error " + jsonObject.get("message") + ". Authentication failed! Please try to re-enter the room or log in again.";
                                    Toaster.show(errorMessage);
                                }
                            }
                        } catch (JSONException e) {
                            // 处理 JSON 解析错误
                            Log.e("Authentication", "Failed to parse JSON: " + e.getMessage(), e);
                            Toaster.show("Authentication failed! Please try to re-enter the room or log in again.");
                        }
                    }
                });

                mSocketManager.on("disconnect", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        LogUtils.dTag("SocketIO", "Socket.EVENT_DISCONNECT");
                    }
                });

                mSocketManager.on("roomJoined", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        String data = (String) args[0];
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                });

                mSocketManager.on("roomLeft", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        String data = (String) args[0];
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                            }
                        });
                    }
                });

                // Incoming room messages arrive as JSON strings, the same form doSendImMessage
                // writes with Gson. Each one is wrapped in a TIMMsgModel on the UI thread.
                mSocketManager.on("roomMessage", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        String message = (String) args[0];
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtils.dTag("SocketIO", "收到消息：" + message);
                                new TIMMsgModel(message, true);
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Sends the join-room message for the Socket.IO path at most once. It needs room info and its
     * user to be present, because neither is checked here.
     */
    private void doSendJoinRoomMsg() {
        if (mISSendJoinMsg) return;
        // The flag is set before the stealth check, so a stealth user is also marked as done and
        // later connects do not try again.
        mISSendJoinMsg = true;
        if (mRoomData.getRoomInfo().getUser().getIs_stealth() == 1) return;
        CustomJoinRoomMsg msg = new CustomJoinRoomMsg();
        msg.setSender(mRoomData.getRoomInfo().getUser());
        msg.setType(5);
        doSendImMessage(msg);//发送进房消息
    }

    /**
     * 退出IM聊天房间
     */
    public void doQuitIMGroup(boolean isSeal) {
        // Teardown differs by IM type. Type 1 leaves the group, type 2 removes the WKIM listeners,
        // and type 3 leaves and disconnects the socket.
        if(BogoRunTime.getIMType() == 1) {
            //传了true则表示是封禁 不退出群聊
            if (getRoomInfo() != null && getRoomInfo().getVoice() != null && !isSeal) {
                IMUtils.quitGroup(getRoomInfo().getVoice().getGroup_id(), null);
            }
        } else if(BogoRunTime.getIMType() == 2) {
            // All four removals use the voice id, the same key applyJoinGroup used when it
            // registered its listeners.
            WKIM.getInstance().getMsgManager().removeDeleteMsgListener(getVoiceId());
            WKIM.getInstance().getMsgManager().removeNewMsgListener(getVoiceId());
            WKIM.getInstance().getMsgManager().removeRefreshMsgListener(getVoiceId());
            WKIM.getInstance().getMsgManager().removeSendMsgCallBack(getVoiceId());
        } else if(BogoRunTime.getIMType() == 3 && mSocketManager != null) {
            // mSocketManager is assigned only by the IM type 3 join path, so this branch does
            // nothing before applyJoinGroup has run.
            mSocketManager.leaveRoom(getVoiceId());
            mSocketManager.off();
            mSocketManager.disconnect();
        }
    }

    /**
     * 发送IM消息 -- 先本地消息 - 再发送消息
     */
    public void doSendImMessage(CustomMsg msg) {
        // Messages sent before init completes, or after onDestroy clears the flag, are dropped
        // without notice. This includes join, quit and moderation notices.
        if (!isInitComplete()) return;
        if (msg == null) {
            return;
        }

        if(BogoRunTime.getIMType() == 1) {
            // On type 1 the message is first posted locally under the group id, so the sender sees
            // it at once, and then it is sent to the group.
            IMHelp.postMsgLocal(msg, getRoomInfo().getVoice().getGroup_id()); // post 本地消息
            IMHelp.sendIM(msg, getRoomInfo().getVoice().getGroup_id());
        } else if(BogoRunTime.getIMType() == 2) {
            // Type 2 addresses the room by its voice id rather than by group_id.
            BogoIMUtils.getInstance().sendGroupMessage(getRoomInfo().getVoice().getId(), msg);
        } else if(BogoRunTime.getIMType() == 3){
            // Type 3 turns the message into a JSON string with Gson. The receiving side's
            // roomMessage handler passes that string to TIMMsgModel.
            mSocketManager.sendMessageToRoom(getVoiceId(), new Gson().toJson(msg));
        }
    }

    /*************************        (等待房间数据初始化)         *************************/

    /**
     * 初始化直播房间  ---- 加入房间 初始化
     */
    public void doInitRoomInfo(String roomid) {
        // Stores the id before the request, because requestHttpGetRoomInfo reads roomId and not a
        // parameter.
        this.roomId = roomid;
        requestHttpGetRoomInfo();
    }

    private void requestHttpGetRoomInfo() {
        // The first load passes 1 as the second argument of getLiveRoomInfo, while the notify and
        // refresh loads pass 0.
        Api.getLiveRoomInfo(roomId, 1, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return mContext;
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                // This path parses with fastjson, while the notify and refresh paths parse the
                // same bean with Gson.
                final LiveRoomInfoBean bean = JSON.parseObject(s, LiveRoomInfoBean.class);
                LogUtils.iTag(TAG, "获取房间信息 init: " + s + "," + bean);
                // A code of 1 means success. Any other code goes to the else branch with the
                // server's msg.
                if (bean.getCode() == 1) {
                    // Here SaveOldRoomData gets the new bean while mRoomData still holds the
                    // previous info. The notify and refresh paths call saveData only after
                    // setRoomInfo.
                    SaveOldRoomData.getInstance().saveData(bean, mRoomData);
                    mRoomData.setRoomInfo(bean);
                    LiveInformation.getInstance().setRoomInfo(bean);
                    // The creator id and room type come from the voice block and are shared
                    // through LiveInformation for other screens.
                    LiveInformation.getInstance().setCreaterId(bean.getVoice().getUser_id());
                    LiveInformation.getInstance().setRoom_type(bean.getVoice().getRoom_type());
                    // The game list is requested in parallel. Its callback reads getRoomInfo,
                    // which the line above already set.
                    requestHttpGetGameData();
                    // If the fresh room info shows the current user on a seat and the user is not
                    // the owner, leaveMic frees that seat both locally and on the server.
                    leaveMic();
                    // The user's level, badges, bubble, VIP and entry-vehicle fields are copied
                    // from the room's user block into the cached UserModel, and updateUserInfo
                    // stores them.
                    UserModel userInfo = SaveData.getInstance().getUserInfo();
                    userInfo.setLevel(bean.getUser().getLevel());
                    userInfo.setLevel_img(bean.getUser().getLevel_img());
                    userInfo.setNoble_img(bean.getUser().getNoble_img());
                    userInfo.setBadge_url(bean.getUser().getBadge_url());
                    userInfo.setChat_bubble_url(bean.getUser().getChat_bubble_url());
                    userInfo.setChat_bubble_ios_url(bean.getUser().getChat_bubble_ios_url());
                    userInfo.setNickname_card_url(bean.getUser().getNickname_card_url());
                    userInfo.setVip_identity(bean.getUser().getVip_identity());
                    userInfo.setUser_name_colors(bean.getUser().getUser_name_colors());
                    userInfo.setEntry_vehicles_name(bean.getUser().getEntry_vehicles_name());
                    userInfo.setEntry_vehicles_svga_url(bean.getUser().getEntry_vehicles_svga_url());
                    userInfo.setEntry_vehicles_url(bean.getUser().getEntry_vehicles_url());
                    userInfo.setLevel_img(bean.getUser().getLevel_img());
                    userInfo.setIncome_level_img(bean.getUser().getIncome_level_img());
                    SaveData.getInstance().updateUserInfo(userInfo);
                    // From here on roomId holds the owner's user id. If init was called with a
                    // different id, later calls that use roomId send the owner's id instead.
                    roomId = bean.getVoice().getUser_id();
                    // This flag is set to true on every outcome: success, a failure code, and a
                    // network error in onError below.
                    Common.IS_END_JOIN_VOICE_ROOM_ACTION = true;
                    // The flag is set after all the state is copied and before the callback, so a
                    // handler that calls initIM or doUpMic finds init complete.
                    isInitComplete = true;
                    if (mVoiceLiveBusinessCallback != null)
                        mVoiceLiveBusinessCallback.liveBusinessGetRoomInfoSuccess();
                    // NOTIFY_MSG is posted through EventBus after the callback, for subscribers
                    // outside the callback interface.
                    sendUIEvent(LiveRoomUIEvent.NOTIFY_MSG);
                } else {
                    // A failure message is shown only when it is non-empty. The callback still
                    // gets bean.getMsg(), which may be empty or null.
                    if (!TextUtils.isEmpty(bean.getMsg())) {
                        ToastUtils.showShort(bean.getMsg());
                    }
                    Common.IS_END_JOIN_VOICE_ROOM_ACTION = true;
                    if (mVoiceLiveBusinessCallback != null)
                        mVoiceLiveBusinessCallback.liveBusinessGetRoomInfoError(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // Calls the JsonCallback base handling first, then ends the join action and
                // reports the exception message.
                super.onError(call, response, e);
                Common.IS_END_JOIN_VOICE_ROOM_ACTION = true;
                if (mVoiceLiveBusinessCallback != null)
                    mVoiceLiveBusinessCallback.liveBusinessGetRoomInfoError(e.getMessage());
            }
        });
    }

    /**
     * 初始化直播房间  ----  进入房间 刷新房间
     */
    public void doNotifyRoomInfo(String roomid) {
        // Same set-then-request order as doInitRoomInfo, so that requestHttpNotifyRoomInfo reads
        // the new id.
        this.roomId = roomid;
        requestHttpNotifyRoomInfo();
    }

    public void requestHttpNotifyRoomInfo() {
        Api.getLiveRoomInfo(roomId, 0, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return mContext;
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                final LiveRoomInfoBean bean = new Gson().fromJson(s, LiveRoomInfoBean.class);
                if (bean.getCode() == 1) {
                    // setOldMicStatus reads the mute list from the current room info, so this path
                    // needs room info that is already loaded. The copy must happen before
                    // setRoomInfo replaces it.
                    setOldMicStatus(bean);
                    mRoomData.setRoomInfo(bean);
                    LiveInformation.getInstance().setRoomInfo(bean);
                    LiveInformation.getInstance().setCreaterId(bean.getVoice().getUser_id());
                    LiveInformation.getInstance().setRoom_type(bean.getVoice().getRoom_type());
                    SaveOldRoomData.getInstance().saveData(bean, mRoomData);
                    // Unlike the first load, the callback here runs before roomId is replaced and
                    // before the game list is requested.
                    isInitComplete = true;
                    if (mVoiceLiveBusinessCallback != null)
                        mVoiceLiveBusinessCallback.liveBusinessNotifyRoomInfoSuccess();
                    roomId = bean.getVoice().getUser_id();
                    requestHttpGetGameData();
                    Common.IS_END_JOIN_VOICE_ROOM_ACTION = true;
                    sendUIEvent(LiveRoomUIEvent.REFRESH);
                } else {
                    // A failure code gives a toast and an ERR UI event but no callback. Only a
                    // network error reaches liveBusinessNotifyRoomInfoError.
                    ToastUtils.showShort(bean.getMsg());
                    sendUIEvent(LiveRoomUIEvent.ERR);
                    Common.IS_END_JOIN_VOICE_ROOM_ACTION = true;
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                Common.IS_END_JOIN_VOICE_ROOM_ACTION = true;
                if (mVoiceLiveBusinessCallback != null)
                    mVoiceLiveBusinessCallback.liveBusinessNotifyRoomInfoError(e.getMessage());
            }
        });
    }

    /**
     * 刷新直播房间
     */
    public void doRefreshRoomInfo() {
        // Reloads with whatever roomId holds, which is the owner's user id after any successful
        // load.
        refreshHttpNotifyRoomInfo();
    }

    private void refreshHttpNotifyRoomInfo() {
        // There is no onError override here, so a network failure gives no callback from this
        // class.
        Api.getLiveRoomInfo(roomId, 0, new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return mContext;
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                final LiveRoomInfoBean bean = new Gson().fromJson(s, LiveRoomInfoBean.class);
                // On success this path does not set isInitComplete or the creator id and room type
                // in LiveInformation. It only replaces the bean, keeping the mute states.
                if (bean.getCode() == 1) {
                    setOldMicStatus(bean);
                    mRoomData.setRoomInfo(bean);
                    LiveInformation.getInstance().setRoomInfo(bean);
                    SaveOldRoomData.getInstance().saveData(bean, mRoomData);
                    roomId = bean.getVoice().getUser_id();
                    requestHttpGetGameData();
                    if (mVoiceLiveBusinessCallback != null)
                        mVoiceLiveBusinessCallback.liveBusinessRefreshRoomInfoSuccess();
                } else {
                    if (mVoiceLiveBusinessCallback != null)
                        mVoiceLiveBusinessCallback.liveBusinessRefreshRoomInfoError(bean.getMsg());
                }
            }
        });
    }

    /**
     * Every UI event goes to the default EventBus and is logged under TAG first.
     */
    private void sendUIEvent(Object event) {
        Log.i(TAG, "sendUIEvent: " + event);
        EventBus.getDefault().post(event);
    }

    /**
     * Fetches the room's game list and passes it to the callback with the current voice id.
     */
    private void requestHttpGetGameData() {
        Api.getGameList(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                RoomGameBean roomGameBean = new Gson().fromJson(s, RoomGameBean.class);
                if (roomGameBean.getCode() == 1) {
                    // An empty list gives no callback at all, and a failure code is ignored.
                    if (!roomGameBean.getData().isEmpty()) {
                        if (mVoiceLiveBusinessCallback != null) {
                            mVoiceLiveBusinessCallback.liveBusinessGetGameDataSuccess(roomGameBean.getData(), getRoomInfo().getVoice().getId());
                        }
                    }
                }
            }
        });
    }

    /**
     * 离开麦位
     */
    private void leaveMic() {
        // Checks the freshly stored room info for the current user's id in the seat list.
        boolean onMic = getRoomInfo().isOnMic(SaveData.getInstance().getId());
        // The owner keeps their seat. Any other user found on a seat is taken off.
        if (onMic && !getRoomInfo().isHomeowner()) {
            // 直接本地清除用户麦序信息
            getRoomInfo().delEvenWheatBeanForUID(SaveData.getInstance().getId());

            // 请求服务器
            Api.toLeaveMic(getRoomInfo().getVoice().getUser_id(), new JsonCallback() {
                @Override
                public Context getContextToJson() {
                    return mContext;
                }

                @Override
                public void onSuccess(String s, Call call, Response response) {
                }
            });
        }
    }

    /*************************         房间业务处理          *************************/

    /**
     * 上麦：无需申请时直接上空麦位，否则回调申请上麦
     */
    public void doUpMic() {
        // Does nothing before init. isNeedApplyUpWheat also returns false before init, so the init
        // check must come first.
        if (!isInitComplete()) return;
        // Admins and hosts take an empty seat at once. Everyone else gets the apply callback.
        if (!isNeedApplyUpWheat()) {//管理员直接上麦
            // An empty result from getEmptWheatId means every seat is taken, and the request is
            // replaced by the seat-full error callback.
            String emptWheatId = getRoomInfo().getEmptWheatId();
            if (TextUtils.isEmpty(emptWheatId)) {
                if (mVoiceLiveBusinessCallback != null)
                    mVoiceLiveBusinessCallback.liveBusinessApplyUpMicWheatError(mContext.getString(R.string.seat_is_full));
                return;
            }
            requestHttpApiUpMic(emptWheatId);
        } else {//申请上麦
            // No request is made on this branch. The callback only signals that the user must
            // apply for a seat.
            if (mVoiceLiveBusinessCallback != null)
                mVoiceLiveBusinessCallback.liveBusinessApplyUpMicWheatSuccess();
        }
    }

    /**
     * --- 上麦（直接）----
     *
     * @param wheatId 指定上麦麦位
     */
    public void doDirectUpMic(String wheatId) {
        // Takes the given seat without the admin/host check that doUpMic makes.
        if (!isInitComplete()) return;
        requestHttpApiUpMic(wheatId);
    }

    /**
     * 上麦
     *
     * @param wheatId 指定上麦麦位
     */
    private void requestHttpApiUpMic(final String wheatId) {
        if (!isInitComplete()) {
            return;
        }
        // A second tap while the request is in flight gets a toast and is dropped.
        if (lockRequestUpMicMark) {
            ToastUtils.showLong("操作太快~");
            return;
        }
        lockRequestUpMicMark = true;

        // The room is sent as the owner's user id together with the target seat id.
        Api.upMic(getVoiceUserId(), wheatId, new StringCallback() {

            @Override
            public void onAfter(String s, Exception e) {
                super.onAfter(s, e);
                // onAfter runs after both success and failure, so the lock is always released once
                // the request finishes.
                lockRequestUpMicMark = false;
            }

            @Override
            public void onSuccess(final String s, Call call, Response response) {
                // The body is checked as JSON before Gson parses it. A malformed body gives a
                // toast and no callback.
                if (!JSONValidator.from(s).validate()) {
                    ToastUtils.showShort("返回信息格式错误");
                } else {
                    final AddVoiceWheatBean bean = new Gson().fromJson(s, AddVoiceWheatBean.class);
                    // On success the callback runs first, then a meUpMic(true, …) message tells
                    // the room which seat was taken and carries the gift earnings from the reply.
                    if (bean.isOk()) {
                        if (mVoiceLiveBusinessCallback != null)
                            mVoiceLiveBusinessCallback.liveBusinessDirectUpMicWheatSuccess();
                        // 通知im
                        doSendImMessage(LiveRoomEvent.meUpMic(true, wheatId, bean.getGift_earnings()));
                    } else {
                        if (mVoiceLiveBusinessCallback != null)
                            mVoiceLiveBusinessCallback.liveBusinessDirectUpMicWheatError(bean.getMsg());
                        // On failure the user's is_ban_voice value is logged next to the error
                        // callback.
                        LogUtils.eTag(TAG, "onRoomCallbackUpMic-e", getRoomInfo().getUser().getIs_ban_voice() + "");
                    }
                }
            }
        });
    }

    /**
     * 下麦
     */
    public void doLeaveMic(int po) {
        // po is an index into wheat_type, and the seat id comes from that entry rather than from
        // the seat the user sits in. For example, po = 2 uses the third entry's wheat_id.
        if (!isInitComplete()) return;
        // findMe returns null when the user holds no seat. Then nothing is sent and no callback
        // runs.
        final MicWheatBean mc = getRoomInfo().findMe();
        // po must be a valid index into wheat_type, or List.get throws before any request is made.
        final WheatTypeBean wheatTypeBean = getRoomInfo().getVoice().getWheat_type().get(po);
        final String wid = wheatTypeBean.getWheat_id();
        if (mc != null) {
            LogUtils.iTag(TAG, "下麦onSuccess: ");
            requestHttpApiLeaveMic(mc.getUser_id(), wid, new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    JsonRequestBase json = JSON.parseObject(s, JsonRequestBase.class);
                    // After a successful leave, "muteMe" is set to true in the "voice"
                    // preferences, so the user starts muted the next time they take a seat. Then
                    // the room gets a meUpMic(false, …) message.
                    if (json.getCode() == 1) {
                        //下麦后默认开启静麦
                        SPUtils.getInstance("voice").put("muteMe", true);
                        //通知下麦
                        doSendImMessage(LiveRoomEvent.meUpMic(false, wid, ""));
                        if (mVoiceLiveBusinessCallback != null)
                            mVoiceLiveBusinessCallback.liveBusinessLeaveMicWheatSuccess();
                    } else {
                        if (mVoiceLiveBusinessCallback != null)
                            mVoiceLiveBusinessCallback.liveBusinessLeaveMicWheatError(json.getMsg());
                    }
                }
            });
        }
    }

    /**
     * 下麦请求，未传回调时只打印结果
     */
    private void requestHttpApiLeaveMic(String uid, String wid, StringCallback callback) {
        // A null callback is replaced by one that only logs the response.
        if (callback == null) {
            callback = new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    Log.i(TAG, "下麦: " + s);
                }

            };
        }
        // The arguments go in the order owner user id, seat id, then the user being removed.
        Api.leaveMic(getVoiceUserId(), wid, uid, callback);
    }

    /**
     * 是否被禁麦
     */
    public void doCheckIsBanVoice() {
        // There is no init check here, so room info must already be loaded.
        Api.isBanVoice(getRoomInfo().getVoice().getUser_id(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return mContext;
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                IsBanVoiceBean bean = JSON.parseObject(s, IsBanVoiceBean.class);
                if (bean.getCode() == 1) {
                    IsBanVoiceBean.IsBanVoiceDataBean data = bean.getData();
                    if (mVoiceLiveBusinessCallback != null) {
                        boolean divided;
                        // is_ban_voice is a string turned into an int. Only "1" gives divided =
                        // true, and any other value, including one that does not parse, gives
                        // false.
                        if (StringUtils.toInt(data.getIs_ban_voice()) == 1) {
                            divided = true;
                        } else {
                            divided = false;
                        }
                        mVoiceLiveBusinessCallback.liveBusinessCheckIsBanMic(divided, bean.getMsg());
                    }
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * 房间收藏
     */
    public void doCollectRoom() {
        // Collecting a room is blocked before init, when roomId has not yet been replaced by the
        // owner's user id.
        if (!isInitComplete()) return;
        // Sends roomId, which after init is the owner's user id. The collect flag is updated
        // locally from the reply, and the header's follow button follows it.
        Api.collectRoom(roomId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonIsVip bean = new Gson().fromJson(s, JsonIsVip.class);
                if (bean.getCode() == 1) {
                    // The local is_collect value is updated before the FollowRoomEvent, so
                    // subscribers that read the room info see the new value.
                    getRoomInfo().getVoice().setIs_collect(bean.getData().getIs_collect());
                    sendUIEvent(new FollowRoomEvent(StringUtils.toInt(bean.getData().getIs_collect())));
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    /**
     * 离开麦位 - 自己操作
     */
    public void doLeaveMicSelf() {
        // Leaves the current seat through toLeaveMic. No local seat data is changed here, and no
        // IM message is sent.
        if (!isInitComplete()) return;
        requestHttpApiToLeaveMic();
    }

    private void requestHttpApiToLeaveMic() {
        // The server reply only reaches the JsonCallback base handling. No callback from this
        // class runs.
        Api.toLeaveMic(getVoiceUserId(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return mContext;
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                super.onSuccess(s, call, response);
            }
        });
    }

    /**
     * 退出语聊房间
     */
    public void doQuitRoom() {
        // There is no init check here. requestHttpQuitRoomApi only needs a non-empty roomId.
        requestHttpQuitRoomApi();
    }

    /**
     * 退出语聊房间
     */
    private void requestHttpQuitRoomApi() {
        // Without a room id the quit request is skipped and only logged, so liveBusinessQuitRoom
        // never runs.
        if (TextUtils.isEmpty(roomId)) {
            LogUtils.i("退出直播间 房间id为空");
            return;
        }
        Api.quitRoom(roomId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.i(TAG, "onSuccess: 退出直播间");
                // The quit notice is sent only after the server confirms. It carries no sender,
                // unlike the join message, which sets the room's user as sender.
                CustomJoinRoomMsg quitMssage = new CustomJoinRoomMsg();
                //6是退出房间
                quitMssage.setType(6);
                // doSendImMessage drops this notice if isInitComplete has already been cleared,
                // for example by onDestroy.
                doSendImMessage(quitMssage);
                if (mVoiceLiveBusinessCallback != null)
                    mVoiceLiveBusinessCallback.liveBusinessQuitRoom();
            }
        });
    }

    /**
     * 表情
     */
    public void doRandomEmoji(final String emojId, final String is_emj) {
        // Sending an emoji requires the user to be on a seat. Otherwise only a tip toast is shown.
        LiveRoomInfoBean roomInfo = getRoomInfo();
        if (roomInfo.findMe() == null) {
            ToastUtils.showLong(mContext.getString(R.string.send_emojy_tip));
            return;
        }
        requestHttpApiRandomEmoji(emojId, is_emj);
    }

    private void requestHttpApiRandomEmoji(String emojId, final String is_emj) {
        Api.randomEmoj(emojId, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                RandomEmojModel bean = new Gson().fromJson(s, RandomEmojModel.class);
                // The server's emoji URL is used when the call succeeds with a non-empty URL.
                // Otherwise a non-empty is_emj is sent instead, and if both are empty nothing is
                // sent.
                if (bean.isOk() && !TextUtils.isEmpty(bean.getData().getUrl())) {
                    //送返回的表情
                    doSendImMessage(LiveRoomEvent.sendEmoj(bean.getData().getUrl()));
                } else if (!TextUtils.isEmpty(is_emj)) {
                    //送传入的表情
                    doSendImMessage(LiveRoomEvent.sendEmoj(is_emj));
                }
            }
        });
    }

    /**
     * 禁言 / 解除禁言用户
     */
    public void doSpeakUser(final boolean isRemove, final String uid, final String nickname) {
        if (!isInitComplete()) return;

        // isRemove picks between muting and unmuting the user's chat in the owner's room.
        Api.cantSpeak(isRemove, getVoiceUserId(), uid, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HintBean bean = HintBean.get(s);

                if (bean.isOk()) {
                    if (mVoiceLiveBusinessCallback != null)
                        mVoiceLiveBusinessCallback.liveBusinessCantSpeakSuccess(isRemove, uid, nickname);
                    // After a change the room info is reloaded, keeping the mute states, so the
                    // local user flags match the server.
                    refreshHttpNotifyRoomInfo();
                } else {
                    // A failure shows a generic retry message, not the server's msg.
                    ToastUtils.showShort(mContext.getString(R.string.wait_try_again));
                }
            }
        });
    }

    /**
     * 申请麦位  申请上麦 - 自己操作
     *
     * @param wid
     */
    public void doApplyMic(String wid) {
        if (!isInitComplete()) return;
        requestHttpApiApplyMic(wid);
    }

    private void requestHttpApiApplyMic(String wid) {
        // Uses the same upMic endpoint as requestHttpApiUpMic. A success here sends a request-link
        // message, not an up-mic message, and lockRequestUpMicMark is not used.
        Api.upMic(getVoiceUserId(), wid, new StringCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (!JSONValidator.from(s).validate()) {
                    ToastUtils.showShort("返回信息格式错误");
                } else {
                    // This path parses the reply with fastjson, while the direct up-mic path uses
                    // Gson.
                    AddVoiceWheatBean bean = JSON.parseObject(s, AddVoiceWheatBean.class);
                    if (bean.isOk()) {
                        ToastUtils.showShort(mContext.getString(R.string.already) + mContext.getString(R.string.room_apply_open_mic));
                        doSendImMessage(new CustomRequestLinkMsg());
                    } else {
                        ToastUtils.showShort(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
            }
        });
    }

    /**
     * 取消上麦
     */
    public void doCancelApplyMic() {
        if (!isInitComplete()) return;
        requestHttpApiCancelApply();

    }

    private void requestHttpApiCancelApply() {
        // Cancels the current user's pending seat request in the owner's room.
        Api.cancelApply(getVoiceUserId(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.i(TAG, "取消上麦onSuccess: " + s);
                HintBean jo = JSON.parseObject(s, HintBean.class);
                if (jo.isOk()) {
                    ToastUtils.showShort(mContext.getString(R.string.already) + mContext.getString(R.string.room_cancel_apply_open_mic));
                    // On success the room gets a CustomCancelRequestLinkMsg. A failure shows a
                    // fixed error string, not the server's msg.
                    doSendImMessage(new CustomCancelRequestLinkMsg());
                } else {
                    ToastUtils.showShort(mContext.getString(R.string.room_apply_open_mic_cancel_error));
                }
            }
        });
    }

    /**
     * 设置、取消主持人
     */
    public void doSetHost(final boolean isMdf, final String uid, String nickname) {
        if (!isInitComplete()) return;
        requestHttpApiSetHost(isMdf, uid, nickname);
    }

    private void requestHttpApiSetHost(final boolean isMdf, final String uid, final String nickname) {
        // isMdf selects adding or removing the host role. The same flag picks the "add" or
        // "repulse_call" prefix of the toast.
        Api.setHost(isMdf, getVoiceUserId(), uid, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HintBean bean = HintBean.get(s);
                if (bean.isOk()) {
                    ToastUtils.showShort((isMdf ? mContext.getString(R.string.add) : mContext.getResources().getString(R.string.repulse_call)) + mContext.getString(R.string.add_host_success));
                    // The last argument is false here and true in requestHttpApiSetAdmin, so one
                    // builder makes both the host and the admin role-change messages.
                    doSendImMessage(LiveRoomEvent.
                            buildCreateSetAdminCustomMessageModel(uid, nickname, isMdf, false));
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * 改变座位状态 -- 管理员操作
     *
     * @param status 操作状态
     */
    public void doSetWheatStatus(String status, final String wid) {
        if (!isInitComplete()) return;
        requestHttpApiSetWheatStatus(status, wid);
    }

    private void requestHttpApiSetWheatStatus(final String status, final String wid) {
        // Sends roomId, which after a successful load is the same owner user id that the other
        // calls get from getVoiceUserId.
        Api.setWheatStatus(roomId, wid, status, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.i(TAG, "修改座位状态onSuccess: " + s);
                HintBean bean = JSON.parseObject(s, HintBean.class);
                if (bean.isOk()) {
                    ToastUtils.showShort(bean.getMsg());
                    // The new status and seat id are sent to the room, so other clients can update
                    // that seat.
                    doSendImMessage(LiveRoomEvent.wheatStatus(wid, status));
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * 设置、取消管理员 （uid 被设置人）
     */
    public void doSetAdmin(final boolean isMdf, final String uid, final String userNickname) {
        if (!isInitComplete()) return;
        requestHttpApiSetAdmin(isMdf, uid, userNickname);
    }

    private void requestHttpApiSetAdmin(final boolean isMdf, final String uid, final String nickname) {
        // Sends the owner's user id straight from the voice block. It has the same value as
        // getVoiceUserId once init is complete.
        Api.setAdmin(isMdf, getRoomInfo().getVoice().getUser_id(), uid, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HintBean bean = HintBean.get(s);
                if (bean.isOk()) {
                    ToastUtils.showShort((isMdf ? mContext.getString(R.string.add) : mContext.getResources().getString(R.string.repulse_call)) + mContext.getString(R.string.add_admin_success));
                    doSendImMessage(LiveRoomEvent.
                            buildCreateSetAdminCustomMessageModel(uid, nickname, isMdf, true));
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * 获取上麦申请列表
     */
    public void doGetUpMicApplyList() {
        if (!isInitComplete()) return;
        requestHttpApiGetUpMicApplyList();
    }

    private void requestHttpApiGetUpMicApplyList() {
        // Only the number of pending requests goes to the callback, not the list itself.
        Api.getUpMicApplyList(getVoiceUserId(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                MicManBean model = new Gson().fromJson(s, MicManBean.class);
                if (model.getCode() == 1) {
                    List<MicManBean.ListBean> list = model.getList();
                    // For example, requests whose statuses are "0", "1" and "0" give applySize =
                    // 2.
                    int applySize = getApplySize(list);
                    Log.d("getUpMicApplyList", applySize + "");
                    if (mVoiceLiveBusinessCallback != null) {
                        mVoiceLiveBusinessCallback.liveBusinessGetIpMicApplyListSuccess(applySize);
                    }
                }
            }
        });
    }

    /**
     * 获取直播间魅力值重置状态
     */
    public void doGetRoomCharmStatus() {
        if (!isInitComplete()) return;
        requestHttpApiGetRoomCharmStatus();
    }

    private void requestHttpApiGetRoomCharmStatus() {
        // A failure code shows the server's msg as a long toast, and no callback runs.
        Api.doRequestGetVoiceResetCharmStatus(getVoiceUserId(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return mContext;
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonGetVoiceResetCharmStatus voiceResetCharmStatus = JSON.parseObject(s, JsonGetVoiceResetCharmStatus.class);
                if (voiceResetCharmStatus.getCode() == 1) {
                    if (mVoiceLiveBusinessCallback != null) {
                        mVoiceLiveBusinessCallback.liveBusinessGetRoomCharmStatusSuccess(voiceResetCharmStatus.getData().getCharm_status());
                    }
                } else {
                    ToastUtils.showLong(voiceResetCharmStatus.getMsg());
                }
            }
        });
    }

    /**
     * 管理他人上下麦 - 管理员操作
     */
    public void doAgreeMic(final String uid, final String wheatId, final String finalWid) {
        if (!isInitComplete()) return;
        requestHttpApiAgreeMic(uid, wheatId, finalWid);
    }

    private void requestHttpApiAgreeMic(final String uid, final String wheatId, final String finalWid) {
        // The request uses wheatId, while the IM message uses finalWid. The fourth argument is
        // always false on this path.
        Api.agreeMic(getVoiceUserId(), wheatId, uid, false, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                Log.i(TAG, "管理别人上下麦: " + s);
                AddVoiceWheatBean bean = new Gson().fromJson(s, AddVoiceWheatBean.class);
                if (bean.isOk()) {
                    ToastUtils.showShort(mContext.getString(R.string.hold) + mContext.getString(R.string.room_leave_romm_success));
                    // The UserModel sent in the message carries only the user id.
                    UserModel userModel = new UserModel();
                    userModel.setId(uid);
                    doSendImMessage(LiveRoomEvent.managerOtherMic(false, finalWid, userModel, bean.getGift_earnings()));
                } else {
                    ToastUtils.showShort(mContext.getString(R.string.hold) + mContext.getString(R.string.room_leave_romm_error));
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                ToastUtils.showShort(mContext.getString(R.string.please_try_again));
            }
        });
    }

    /**
     * 将某个用户请下麦
     */
    public void doRemoveWheat(MicWheatBean micWheatBean) {
        // Looks up the seat from the user's id. A user not found on any seat gives null, and
        // nothing is sent.
        final String wid = getRoomInfo().getWidForUid(micWheatBean.getUser_id());
        if (wid == null) return;
        // Passes the same seat id for both seat arguments, so the request and the IM message name
        // the same seat.
        doAgreeMic(micWheatBean.getUser_id(), wid, wid);
    }

    /**
     * 设置用户静麦 -- 管理员操作
     */
    public void doSetUserMic(boolean isNowMute, MicWheatBean evenWheatBean) {
        if (!isInitComplete()) return;
        requestHttpApiSetUserMic(isNowMute, evenWheatBean);
    }

    private void requestHttpApiSetUserMic(final boolean isNowMute, final MicWheatBean evenWheatBean) {
        // isNowMute is the state before the change: true stores is_ban_voice 0 and false stores 1.
        // On IM type 1 the notice goes straight through IMHelp to the group id, without the local
        // copy that doSendImMessage posts; other types send it through doSendImMessage.
        Api.setMicMute(isNowMute, getRoomInfo().getVoice().getUser_id(), evenWheatBean.getUser_id(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                HintBean bean = JSON.parseObject(s, HintBean.class);
                if (bean.isOk()) {
                    // The local seat bean is updated before the notice is sent, so this client
                    // shows the new state without a reload.
                    evenWheatBean.setIs_ban_voice(isNowMute ? 0 : 1);
                    CustomShutUpVoiceMsg notice = LiveRoomEvent.closeSpeak(evenWheatBean.getUser_id(), isNowMute ? 0 : 1);
                    if (BogoRunTime.getIMType() == 1) {
                        IMHelp.sendIM(notice, getRoomInfo().getVoice().getGroup_id());
                    } else {
                        doSendImMessage(notice);
                    }
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * 获取派单管理员列表
     */
    public void doGetDispatchManagerList() {
        if (!isInitComplete()) return;
        getDispatchManagerList();
    }

    private void getDispatchManagerList() {
        // The dispatch manager list is passed to the callback as the whole MicManBean. A failure
        // code gives a long toast.
        Api.getDispatchManagerList(getRoomInfo().getVoice().getUser_id(), new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                MicManBean model = new Gson().fromJson(s, MicManBean.class);
                if (model.getCode() == 1) {
                    if (mVoiceLiveBusinessCallback != null) {
                        mVoiceLiveBusinessCallback.liveBusinessGetManagerListSuccess(model);
                    }
                } else {
                    ToastUtils.showLong(model.getMsg());
                }
            }
        });
    }

    /**
     * 踢用户出房间
     */
    public void doKickOutUser(String uid) {
        if (!isInitComplete()) return;
        requestHttpApiKickOutUser(uid);
    }

    private void requestHttpApiKickOutUser(final String uid) {
        // On success the kick is sent to the room, so the removed user's client can react. On
        // failure the reply is parsed again to read its msg.
        Api.kickOutUser(getRoomInfo().getVoice().getUser_id(), uid, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                if (HintBean.get(s).isOk()) {
                    doSendImMessage(LiveRoomEvent.kickOut(uid));
                    ToastUtils.showShort(mContext.getString(R.string.room_go_out));
                } else {
                    ToastUtils.showShort(HintBean.get(s).getMsg());
                }
            }
        });
    }

    /**
     * 获取用户是否vip
     */
    public void doGetUserIsVip() {
        // There is no init check. The VIP flag is stored in SaveData, outside the room state.
        requestHttpApiGetUserIsVip();
    }

    private void requestHttpApiGetUserIsVip() {
        Api.getUserIsVip(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JsonIsVip json = (JsonIsVip) JsonIsVip.getJsonObj(s, JsonIsVip.class);
                if (json.isOk()) {
                    SaveData.getInstance().updateVip(json.getData().getIs_vip());
                }
            }
        });
    }

    /**
     * 直播间 打开/关闭 重置魅力值
     */
    public void doOpenOrCloseRoomCharm() {
        if (!isInitComplete()) return;
        requestHttpApiOpenOrCloseRoomCharm();
    }

    private void requestHttpApiOpenOrCloseRoomCharm() {
        // Toggles charm reset on the server and ignores the reply. doGetRoomCharmStatus reads the
        // new state.
        Api.doRequestVoiceResetCharm(getVoiceUserId(), new JsonCallback() {
            @Override
            public Context getContextToJson() {
                return mContext;
            }

            @Override
            public void onSuccess(String s, Call call, Response response) {

            }
        });
    }

    public void onDestroy() {
        // The flag is cleared first, so later messages are dropped. doQuitIMGroup still works
        // because it reads getRoomInfo and getVoiceId directly instead of checking the flag.
        isInitComplete = false;
        doQuitIMGroup(false);
    }


    //获取待处理的上麦申请数量
    private int getApplySize(List<MicManBean.ListBean> dataBeans) {
        // Counts the entries whose status equals "0". An empty list gives 0.
        int count = 0;
        for (int i = 0; i < dataBeans.size(); i++) {
            if (dataBeans.get(i).getStatus().equals("0")) {
                count++;
            }
        }
        return count;
    }


    /*************************         get           *************************/

    public void setRoomData(VoiceRoomData roomData) {
        // Replaces the whole room-data holder, including its room info and message list, without a
        // new request.
        mRoomData = roomData;
    }

    public List<MicWheatBean> getRoomWheat() {
        // Returns the live seat list held by the room info, so changes made by the caller affect
        // the room data.
        return mRoomData.getRoomInfo().getEven_wheat();
    }

    /**
     * 本地找座位
     *
     * @param k
     * @return
     */
    public WheatTypeBean getRoomWheatTypeByPos(int k) {
        // Returns null only when room info is missing. A bad k still throws from List.get.
        if (getRoomInfo() == null) return null;
        return getRoomInfo().getVoice().getWheat_type().get(k);
    }

    public VoiceBean getVoice() {
        if (getRoomInfo() != null) {
            return getRoomInfo().getVoice();
        } else {
            return null;
        }
    }

    /**
     * Falls back to "" before room info loads. WKIM listener keys and socket room names then use
     * "".
     */
    public String getVoiceId() {
        if (getRoomInfo() != null) {
            return getRoomInfo().getVoice().getId();
        } else {
            return "";
        }
    }

    public String getVoiceUserId() {
        if (getRoomInfo() != null) {
            return getRoomInfo().getVoice().getUser_id();
        } else {
            return "";
        }
    }

    public String getVoiceLuck() {
        if (getRoomInfo() != null) {
            return getRoomInfo().getVoice().getLuck();
        } else {
            return "";
        }
    }

    /**
     * 房间类型
     *
     * @return
     */
    public int getRoomType() {
        // room_type is stored as a string and turned into an int. Missing room info gives 0.
        if (getRoomInfo() != null) {
            return StringUtils.toInt(getRoomInfo().getVoice().getRoom_type());
        } else {
            return 0;
        }
    }

    public boolean isVoiceHost() {
        if (!isInitComplete()) return false;
        // Checks whether the current user's id holds the MC host seat.
        return getRoomInfo().isMCHost(SaveData.getInstance().getId());
    }

    public boolean isOnVoiceWheat() {
        if (!isInitComplete()) return false;
        return getRoomInfo().isOnMic(SaveData.getInstance().getId());
    }

    public boolean isOnVoiceWheatByUserId(String uid) {
        if (!isInitComplete()) return false;
        return getRoomInfo().isOnMic(uid);
    }

    public void clearRoomMsg() {
        mRoomData.clearMsg();
    }

    public void reSetWheatUserListData(List<MicWheatBean> data) {
        // Clears and refills the existing list in place, so anything holding that list sees the
        // new seats. saveRoomInfo then stores the result.
        mRoomData.getRoomInfo().getEven_wheat().clear();
        mRoomData.getRoomInfo().getEven_wheat().addAll(data);
        saveRoomInfo();
    }

    public boolean isHomeowner() {
        // Checks only that room info is present, not isInitComplete.
        if (mRoomData.getRoomInfo() == null) return false;
        return mRoomData.getRoomInfo().isHomeowner();
    }

    public boolean isShutUp() {
        if (!isInitComplete()) return false;
        // Returns the user's kick-out flag (getIs_kick_out_b), not the ban-voice flag.
        return getRoomInfo().getUser().getIs_kick_out_b();
    }

    /**
     * 非管理员、非主持人需要申请上麦
     *
     * @return
     */
    public boolean isNeedApplyUpWheat() {
        if (!isInitComplete()) return false;
        // Returns false before init, which would allow a direct seat take. doUpMic avoids this by
        // checking init first.
        return !getRoomInfo().getUser().getIs_admin_b() && !getRoomInfo().getUser().getIs_host_b();
    }

    //是否有房间管理权限
    public boolean isHasRoomManagePermission() {
        LiveRoomInfoBean liveRoomInfoBean = getRoomInfo();
        if (liveRoomInfoBean == null) return false;
        // The owner, an admin or a host may manage the room.
        return getRoomInfo().isHomeowner() || getRoomInfo().getUser().getIs_admin_b() || getRoomInfo().getUser().getIs_host_b();
    }

    //是否有派单权限
    public boolean isHasDispatchOrderMangerPermission() {
        LiveRoomInfoBean liveRoomInfoBean = getRoomInfo();
        if (liveRoomInfoBean == null) return false;
        // Requires the owner or host role and also that the current user sits in the MC host seat.
        return (getRoomInfo().isHomeowner() || getRoomInfo().getUser().getIs_host_b()) && getRoomInfo().isMCHost(SaveData.getInstance().getId());
    }

    //当前房间是否是派单房间
    public boolean getIsDispatchOrderRoom() {
        // There is no null check, so room info must be loaded. room_type is compared as the string
        // "2", and getRoomType gives 2 for the same value.
        return "2".equals(getRoomInfo().getVoice().getRoom_type());
    }

    /**
     * 是否可以显示派单弹窗
     *
     * @return
     */
    public boolean isCanShowDispatchDialog() {
        if (!isInitComplete()) return false;
        // Same condition as isHasDispatchOrderMangerPermission, but blocked before init and using
        // isHomeowner for the owner check.
        return (isHomeowner() || getRoomInfo().getUser().getIs_host_b()) && getRoomInfo().isMCHost(SaveData.getInstance().getId());
    }

    public void setIsBanVoice(int isBan) {
        if (!isInitComplete()) return;
        // The flag is stored as a string, so 1 becomes "1", the form that doCheckIsBanVoice
        // compares.
        getRoomInfo().getUser().setIs_ban_voice(String.valueOf(isBan));
    }

    public void setIsKickVoice(int isBan) {
        if (!isInitComplete()) return;
        getRoomInfo().getUser().setIs_kick_out(String.valueOf(isBan));
    }

    public void setIsVoiceAdmin(int isAdmin) {
        if (!isInitComplete()) return;
        getRoomInfo().getUser().setIs_admin(String.valueOf(isAdmin));
    }

    public List<WheatTypeBean> getWheatTypeList() {
        // Returns a new empty list before init, so callers can loop over the result without a null
        // check.
        if (!isInitComplete()) return new ArrayList<>();
        return getRoomInfo().getVoice().getWheat_type();
    }

    public String getIMGroupId() {
        // Returns "" until init completes, and applyJoinGroup passes that to joinGroup.
        if (!isInitComplete()) return "";
        return getRoomInfo().getVoice().getGroup_id();
    }

    public void saveRoomInfo() {
        // Stores the current room info along with the room data through SaveOldRoomData.
        SaveOldRoomData.getInstance().saveData(getRoomInfo(), mRoomData);
    }

    public RoomVoiceFloatWindowParamModel getFloatWindowsParam() {
        if (getRoomInfo() == null) {
            return null;
        }
        // The owner's user id goes into both the second and the fifth constructor arguments.
        RoomVoiceFloatWindowParamModel model = new RoomVoiceFloatWindowParamModel(
                getRoomInfo().getVoice().getVoice_psd(), getVoiceUserId(),
                getRoomInfo().getVoice().getVoice_avatar(),
                getRoomInfo().getVoice().getTitle(),
                getVoiceUserId(), getRoomInfo().getVoice().getShowId());
        return model;
    }

    /**
     * 把历史消息放到实例
     *
     * @param msg
     */
    public void addIMMessage(CustomMsg msg) {
        // Messages that arrive before init or after onDestroy are not stored.
        if (!isInitComplete()) return;
        if (mRoomData != null)
            mRoomData.addIMMsg(msg);
    }


    /*************************         bool           *************************/

    public boolean isInitComplete() {
        // Both must hold, so clearing the flag or having no room info each make this false.
        return isInitComplete && mRoomData.getRoomInfo() != null;
    }


    /*************************         other          *************************/

    public LiveRoomInfoBean getRoomInfo() {
        return mRoomData.getRoomInfo();
    }

    public VoiceRoomData getRoomData() {
        return mRoomData;
    }

    public void setOldMicStatus(LiveRoomInfoBean liveRoomInfoBean) {
        // The mute list comes from the current room info and the new bean is changed in place. For
        // example, a mute list of {"42": 1} with user "42" on the fourth seat gives that seat
        // voice_status 1.
        Map<String, Integer> muteList = mRoomData.getRoomInfo().getMuteList();//静音list
        for (String userId : muteList.keySet()) {
            for (int i = 0; i < liveRoomInfoBean.getEven_wheat().size(); i++) {
                // Only the first seat with a matching user id is updated. Muted users who no
                // longer hold a seat are skipped.
                if (liveRoomInfoBean.getEven_wheat().get(i).getUser_id().equals(userId)) {
                    liveRoomInfoBean.getEven_wheat().get(i).setVoice_status(muteList.get(userId));
                    break;
                }
            }
        }
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * 语聊房间 解析IM 聊天发过来的消息
     */
    public void parseMsg(MsgModel msgModel, String im_data) {
        // Each type is passed to one LiveMsgCallback method, most of them with the matching typed
        // message from msgModel. Types with no case are ignored, and im_data is not used.
        CustomMsg customMsg = msgModel.getCustomMsg();
        LogUtils.iTag(TAG, "收到IM消息:" + customMsg.getType());
        switch (customMsg.getType()) {
            case 0:
                mLiveMsgCallback.onLiveRoomMsgText(msgModel.getCustomMsgText());
                break;
            //礼物
            case 1:
                mLiveMsgCallback.onLiveRoomMsgGift(msgModel.getCustomSendGiftMsg());
                break;
            //禁言信息
            case 4:
                mLiveMsgCallback.onLiveRoomMsgForbit(msgModel.getCustomShutUpMsg());
                break;
            //进房退房
            case 5:
                mLiveMsgCallback.onLiveRoomMsgViewerJoin(msgModel.getCustomJoinRoomMsg());
                break;

            // Types 6, 60 and 61 pass the raw CustomMsg, because no typed getter is used for them.
            case 6:
                mLiveMsgCallback.onLiveRoomMsgQuit(customMsg);
                break;

            case 59:
                mLiveMsgCallback.onLiveRoomMsgSelfStartLinkBack(msgModel.getCustomUpMic());
                break;
            case 47:
                mLiveMsgCallback.onLiveRoomMsgChangeRoomDetail(msgModel.getCustomUpdateRoomDetail());
                break;
            case 61:
                mLiveMsgCallback.onLiveRoomMsgForceLink(customMsg);
                break;
            case 60:
                mLiveMsgCallback.onLiveRoomMsgSelfStopLink(customMsg);
                break;
            // Types 55 and 56 both go to the same cancel handler, which takes no message.
            case 55:
            case 56:
                mLiveMsgCallback.onLiveRoomMsgCancelRequestLink();
                break;
            case 65:
                mLiveMsgCallback.onLiveRoomMsgForceCloseMic(msgModel.getCustomShutUpVoiceMsg());
                break;
            //赠送表情
            case 66:
                mLiveMsgCallback.onLiveRoomMsgFace(msgModel.getCustomEmojMsg());
                break;
            //设置管理员
            case 64:
                mLiveMsgCallback.onLiveRoomMsgAdmin(msgModel.getCustomSetAdminMsg());
                break;
            //踢出房间
            case 63:
                mLiveMsgCallback.onLiveRoomMsgKickOutUser(msgModel.getCustomKickUserMsg());
                break;
            //麦序状态信息
            case 62:
                mLiveMsgCallback.onLiveRoomMsgUpdateWheatState(msgModel.getCustomWheatStatusMsg());
                break;

            case 92:
                mLiveMsgCallback.onLiveRoomMsgClearRank(msgModel.getCustomClearRankMsg());
                break;
            case 68:
                mLiveMsgCallback.onLiveRoomMsgGameMsg(msgModel.getCustomRoomGameMsg());
                break;
            case 797:
                mLiveMsgCallback.onLiveRoomMsgFloatGift(msgModel.getCustomFloatGiftMsg());
                break;
            case 70:
                mLiveMsgCallback.onLiveRoomMsgAtUserMsg(msgModel.getCustomAtUserMsg());
                break;
            //重置魅力排行开启关闭
            case 77:
                mLiveMsgCallback.onLiveRoomMsgOpenCloseRoomCharm(msgModel.getCustomMsgCloseOpenRoomCharm());
                break;
            //麦序列表更变
            case 745:
                mLiveMsgCallback.onLiveRoomMsgRefreshWheatList(msgModel.getCustomLiveVoiceWheatListMsg());
                break;
            case 90:
                mLiveMsgCallback.onLiveRoomMsgGameDraw(msgModel.getCustomMsgGameDraw());
                break;
            case 103:
                mLiveMsgCallback.onLiveRoomMsgCreaterLeaveRoom(msgModel.getCustomMsgCreaterLeaveRoom());
                break;
            case 57:
                mLiveMsgCallback.onLiveRoomMsgAcceptLinkBack(msgModel.getCustomManagerOtherMic());
                break;
            case 122:
                mLiveMsgCallback.onLiveRoomMsgDispatchOrderChange(msgModel.getCustomDispatchMic());
                break;
        }
    }

    /**
     * Result channel from the HTTP and IM operations to the room UI. Most calls run from request
     * callbacks, and IM-join results come from SDK or socket callbacks.
     */
    public interface VoiceLiveBusinessCallBack {

        void liveBusinessOnJoinIMGroupSuccess();

        void liveBusinessGetRoomInfoSuccess();

        void liveBusinessGetRoomInfoError(String msg);

        void liveBusinessNotifyRoomInfoSuccess();

        void liveBusinessNotifyRoomInfoError(String msg);

        void liveBusinessRefreshRoomInfoSuccess();

        void liveBusinessRefreshRoomInfoError(String msg);

        void liveBusinessJoinImGroupError(String msg);

        void liveBusinessApplyUpMicWheatError(String msg);

        void liveBusinessApplyUpMicWheatSuccess();

        void liveBusinessDirectUpMicWheatSuccess();

        void liveBusinessDirectUpMicWheatError(String msg);

        void liveBusinessLeaveMicWheatSuccess();

        void liveBusinessLeaveMicWheatError(String msg);

        void liveBusinessCheckIsBanMic(boolean divided, String msg);

        /**
         * doSpeakUser passes isRemove, the user id and the nickname in these three positions.
         */
        void liveBusinessCantSpeakSuccess(boolean isVioce, String wheatId, String uid);

        void liveBusinessQuitRoom();

        /**
         * requestHttpGetGameData calls this only with a non-empty game list, together with the
         * room's voice id.
         */
        void liveBusinessGetGameDataSuccess(List<RoomGameBean.GameBean> a, String b);

        /**
         * Gets the number of pending seat requests counted by getApplySize.
         */
        void liveBusinessGetIpMicApplyListSuccess(int data);

        void liveBusinessGetRoomCharmStatusSuccess(int data);

        void liveBusinessGetManagerListSuccess(MicManBean b);
    }
}
