/*
 * Turns an incoming custom instant message into a typed CustomMsg and announces it as events. The
 * message can arrive as a V2TIMMessage, a WKMsg or a socket text string. Each constructor stores
 * its source and reads the group id from ConfigModel, then runs the matching parse step. That step
 * reads only the numeric type and passes it, with a conversation id, to processingMessages.
 * processingMessages picks a model class from LiveRoomEvent's voice-live map and then from
 * mapCustomMsgClass, fills the model through parseToModel, and posts a type-specific event through
 * EventBus or BGEventManage.
 */
package com.melnodex.peiwan.modle.custommsg;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ixnenor.common.constant.ICustomMsg;
import com.melnodex.peiwan.BogoRunTime;
import com.melnodex.peiwan.CuckooApplication;
import com.melnodex.peiwan.R;
import com.melnodex.peiwan.event.EImOnAllMessage;
import com.melnodex.peiwan.event.EImOnNewMessages;
import com.melnodex.peiwan.event.EImOnPrivateMessage;
import com.melnodex.peiwan.event.EImVideoCallEndMessages;
import com.melnodex.peiwan.event.EImVideoCallMessages;
import com.melnodex.peiwan.event.EventIMRoomLuckGiftWinMsg;
import com.melnodex.peiwan.msg.CustomHandUP1v1Chat;
import com.melnodex.peiwan.msg.CustomRequest1v1Chat;
import com.melnodex.peiwan.ui.MainActivity;
import com.melnodex.peiwan.ui.live.music.SDCollectionUtil;
import com.melnodex.peiwan.ui.live.service.LiveRoomEvent;
import com.melnodex.peiwan.utils.BGEventManage;
import com.melnodex.peiwan.utils.Utils;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.BogoIMCustomMsg;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.buguniaokj.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.CustomJson;
import com.google.gson.Gson;
import com.hjq.toast.Toaster;
import com.http.okhttp.base.ConfigModel;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.xinbida.wukongim.entity.WKMsg;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 解析消息体
 */

public class TIMMsgModel extends MsgModel {

    /**
     * Maps the payload's numeric type field to the class parseToModel builds. processingMessages
     * returns silently for any type with no entry here. The map is static and shared by every
     * instance, and is filled once in the static block below.
     */
    public static final HashMap<Integer, Class<? extends ICustomMsg>> mapCustomMsgClass = new HashMap<>();
    /**
     * Set only through setTimMessage. When it is non-null, parseToModel reads its custom element
     * whatever BogoRunTime reports as the IM type.
     */
    private V2TIMMessage timMessage;
    private V2TIMTextElem timTextElem;
    private V2TIMImageElem timImageElem;
    /**
     * Source for the WKMsg constructor; both parseBoGoIMCustomMsg and the IM type 2 branch of
     * parseToModel read it.
     */
    private WKMsg mWKMsg;
    private String mFullGroupId;
    /**
     * parseToModel logs only when this is true and the build is a debug build.
     */
    private boolean printLog = true; // 打印解析错误信息
    /**
     * When true, every parse step drops all types except 0, 1, 41 and 101, and processingMessages
     * posts a trailing EImOnNewMessages. For example, type 95 stops before dispatch, while type
     * 101 goes through.
     */
    private boolean isReadLocal;
    /**
     * Raw socket text, expected to be a JSON object holding a "message" object and a "room" value.
     */
    private String mSocketIOMsg;

    // 消息类型与消息类的对应关系
    static {
        // Keys are the type codes found in the payload's type field. Adding a type here is enough
        // for it to be parsed, but it gets a dedicated event only if the switch in
        // processingMessages also has a case for it.
        mapCustomMsgClass.put(0, CustomMsgText.class);
        mapCustomMsgClass.put(41, CustomSysMsg.class);
        mapCustomMsgClass.put(24, CustomMsgPrivatePhoto.class);
        mapCustomMsgClass.put(23, CustomMsgPrivateGift.class);
        mapCustomMsgClass.put(95, CustomMsgVideoCall.class);
        mapCustomMsgClass.put(96, CustomMsgVideoCallEnd.class);
        mapCustomMsgClass.put(25, CustomMsgCloseVideo.class);
        mapCustomMsgClass.put(777, CustomMsgAllGift.class);
        mapCustomMsgClass.put(778, CustomMsgOpenVip.class);
        mapCustomMsgClass.put(90, CustomMsgGameDraw.class);
        mapCustomMsgClass.put(93, CustomRequest1v1Chat.class);
        mapCustomMsgClass.put(94, CustomHandUP1v1Chat.class);
        mapCustomMsgClass.put(101, CustomMsgImage.class);
        mapCustomMsgClass.put(83, CustomLuckGiftWinMsg.class);
    }

    /**
     * Parsing runs inside the constructor, so every event for this message is posted before new
     * returns. printLog and the group id are assigned first because the parse step depends on
     * them.
     */
    public TIMMsgModel(String message, boolean printLog) {
        mSocketIOMsg = message;
        this.printLog = printLog;
        mFullGroupId = ConfigModel.getInitData().getGroup_id();
        parseBoGoIMSocketIOCustomMsg();
    }


    /**
     * Same order as the socket constructor; mSocketIOMsg and timMessage stay null, so parseToModel
     * can only use the WKMsg branch when the IM type is 2.
     */
    public TIMMsgModel(WKMsg msg, boolean printLog) {
        mWKMsg = msg;
        this.printLog = printLog;
        mFullGroupId = ConfigModel.getInitData().getGroup_id();
        parseBoGoIMCustomMsg();
    }

    /**
     * Delegates to setTimMessage, so the TIM path shares the same reparse-and-dispatch sequence as
     * a later setter call.
     */
    public TIMMsgModel(V2TIMMessage msg, boolean printLog) {
        this.printLog = printLog;
        mFullGroupId = ConfigModel.getInitData().getGroup_id();
        setTimMessage(msg);
    }

    @Override
    public void setTimMessage(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
        readElement();
        parseCustomElem();
    }

    private void readElement() {
    }


    @Override
    public void remove() {
    }

    /**
     * Requires both keys. If "message" is present but "room" is missing, it shows "room is null"
     * and returns. If "message" is missing, it shows only "data is null". Nothing is dispatched in
     * either case.
     */
    private void parseBoGoIMSocketIOCustomMsg() {
        JSONObject jsonObject = JSON.parseObject(mSocketIOMsg);
        if (jsonObject == null) return;
        if (jsonObject.containsKey("message") && jsonObject.containsKey("room")) {
            try {
                // The "message" value is read as a JSON object and re-serialised; a JSONException
                // here shows a debug toast and stops parsing.
                JSON.parse(jsonObject.getJSONObject("message").toJSONString());
            } catch (JSONException e) {
                Toaster.debugShow("message is not json!" + mSocketIOMsg);
                LogUtils.eTag("parseBoGoIMCustomMsg", "message is not json!");
                return;
            }
        } else {
            if (!jsonObject.containsKey("message")) {
                Toaster.debugShow("data is null");
                LogUtils.eTag("parseBoGoIMCustomMsg", "data is null");
                return;
            }

            if (!jsonObject.containsKey("room")) {
                Toaster.debugShow("room is null");
                LogUtils.eTag("parseBoGoIMCustomMsg", "room is null");
            }

            return;
        }
        // The message object is parsed here only to read its type; parseToModel later parses the
        // socket text again into the concrete class. The "room" value becomes the conversation
        // peer.
        final CustomMsg customMsgAllGift = JSON.parseObject(jsonObject.getJSONObject("message").toJSONString(), CustomMsg.class);
        int type = customMsgAllGift.getType();
        LogUtils.dTag("parseBoGoIMSocketIOCustomMsg", mSocketIOMsg);
        if (isReadLocal && type != 1 && type != 0
                && type != 101 && type != 41) {
            return;
        }
        Toaster.debugShow(jsonObject.getString("room"));
        processingMessages(jsonObject.getString("room"), type);
    }

    //解析Bogoim自定义消息
    private void parseBoGoIMCustomMsg() {
        String msg = "";
        if (mWKMsg.baseContentMsgModel instanceof BogoIMCustomMsg) {
            BogoIMCustomMsg customMsg = (BogoIMCustomMsg) mWKMsg.baseContentMsgModel;
            msg = customMsg.data;
        } else {
            Toaster.debugShow("解析消息失败");
            LogUtils.eTag("parseBoGoIMCustomMsg", mWKMsg);
            msg = mWKMsg.content;
        }
        final CustomMsg customMsgAllGift = GsonUtils.fromJson(msg, CustomMsg.class);
        int type = customMsgAllGift.getType();
        LogUtils.dTag("parseBoGoIMCustomMsg", msg);
        if (isReadLocal && type != 1 && type != 0
                && type != 101 && type != 41) {
            return;
        }
        processingMessages(mWKMsg.channelID, type);
    }

    /**
     * The custom element bytes are decoded with the platform default charset here, while
     * parseToModel decodes the same bytes as UTF-8. Only the type is read, via CustomJson, and the
     * group id becomes the conversation peer.
     */
    private void parseCustomElem() {
        String json = new String(timMessage.getCustomElem().getData());
        CustomJson customJson = new Gson().fromJson(json, CustomJson.class);
        int type = customJson.getType();
        LogUtils.i("setReadMessage " + type);


        if (isReadLocal && type != 1 && type != 0
                && type != 101 && type != 41) {
            return;
        }
        processingMessages(timMessage.getGroupID(), type);
    }

    /**
     * A type found in LiveRoomEvent's map is parsed, stored and posted as EImOnNewMessages
     * carrying this model. Dispatch then stops unless the parsed type is 90, which falls through
     * to the second lookup, so a type 90 message reaches both the live-room path and the switch
     * below.
     */
    private void processingMessages(String groupID, int type) {
        setConversationPeer(groupID);
        Class cls = LiveRoomEvent.mapCustomVoiceLiveMsgClass.get(type);
        CustomMsg customMsg;
        if (cls != null) {
            customMsg = parseToModel(cls);
            // A null from parseToModel ends processing here, before any event is posted.
            if (customMsg == null) return;
            setCustomMsg(customMsg);
            EImOnNewMessages mQavsdkEvent = new EImOnNewMessages();
            mQavsdkEvent.msg = this;
            mQavsdkEvent.isReadLocal = isReadLocal;
            EventBus.getDefault().post(mQavsdkEvent);
            if (customMsg.getType() != 90) {
                return;
            }
        }
        cls = mapCustomMsgClass.get(type);
        if (cls == null) return;
        // Unlike the first branch, a null model is still stored here, and the switch then casts
        // whatever getCustomMsgReal or customMsg holds.
        customMsg = parseToModel(cls);
        setCustomMsg(customMsg);
        switch (type) {
            case 0:
                // The text comes from the payload; setText overrides it only when a text element
                // is held.
                CustomMsgText msgText = (CustomMsgText) getCustomMsgReal();
                if (timTextElem != null) {
                    msgText.setText(timTextElem.getText());
                }
                break;
            case 101:
                // Takes the first image of the element's list as the URL, and only when both the
                // model and an image element are present.
                CustomMsgImage msgImage = (CustomMsgImage) getCustomMsgReal();
                if (msgImage != null && timImageElem != null) {
                    // 获取到图片列表
                    List<V2TIMImageElem.V2TIMImage> imgList = timImageElem.getImageList();
                    if (!SDCollectionUtil.isEmpty(imgList)) {
                        V2TIMImageElem.V2TIMImage image = imgList.get(0);
                        String url = image.getUrl();//获取该图片的下载地址
                        LogUtils.d("CustomMsgImage  url：" + url);
                        msgImage.setUrl(url);
                    }
                }
                break;
///////////////////////////////////////////////////////////////////////////
// 公用的信息推送 start
///////////////////////////////////////////////////////////////////////////
            case 777:
                // Types 777 and 778 both go out as EImOnAllMessage through BGEventManage;
                // subscribers tell them apart by the class of msg.
                final CustomMsgAllGift customMsgAllGift = (CustomMsgAllGift) customMsg;
                EImOnAllMessage allGiftMsg = new EImOnAllMessage();
                allGiftMsg.msg = customMsgAllGift;
                BGEventManage.post(allGiftMsg);
                break;
            case 778:
                final CustomMsgOpenVip customMsgOpenVip = (CustomMsgOpenVip) customMsg;
                EImOnAllMessage m = new EImOnAllMessage();
                m.msg = customMsgOpenVip;
                BGEventManage.post(m);
                break;
///////////////////////////////////////////////////////////////////////////
// 公用的信息推送 end
///////////////////////////////////////////////////////////////////////////

            case 23:
                final CustomMsgPrivateGift customMsgGift = (CustomMsgPrivateGift) customMsg;
                EImOnPrivateMessage mm = new EImOnPrivateMessage();
                mm.customMsgPrivateGift = customMsgGift;
                BGEventManage.post(mm);
                break;

            case 95:
            {
                final CustomMsgVideoCall customHandUP1v1Chat = (CustomMsgVideoCall) customMsg;

                // When the app is in the background, it shows a toast and starts MainActivity
                // through an immutable PendingIntent. FLAG_ACTIVITY_NEW_TASK is needed to start an
                // activity from the application context. A cancelled intent is only reported in a
                // toast.
                if (Utils.isBackground()) {
                    ToastUtils.showLong(CuckooApplication.getStringStr(R.string.open_bacground_permission) + "！");
                    Intent intent = new Intent(CuckooApplication.getInstances(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    PendingIntent pendingIntent = PendingIntent.getActivity(CuckooApplication.getInstances(), 0, intent,
                            PendingIntent.FLAG_IMMUTABLE);
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        Toaster.show(e.getMessage());
                    }
                }

                // The event is posted 500 ms later on a Handler bound to the calling thread's
                // Looper; new Handler() throws if that thread has no Looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EImVideoCallMessages msg = new EImVideoCallMessages();
                        msg.msg = customHandUP1v1Chat;
                        BGEventManage.post(msg);
                    }
                }, 500);
            }
            break;
            case 96:
                // Posted at once, with no background check or delay, unlike the call message of
                // type 95.
                CustomMsgVideoCallEnd customMsgVideoCallEnd = (CustomMsgVideoCallEnd) customMsg;
                EImVideoCallEndMessages msgCallEnd = new EImVideoCallEndMessages();
                msgCallEnd.msg = customMsgVideoCallEnd;
                BGEventManage.post(msgCallEnd);
                break;

            case 94://发起一对一连麦申请
            {
                // Forwarded straight away as EImOnAllMessage, with no background handling.
                CustomHandUP1v1Chat customHandUP1v1Chat = (CustomHandUP1v1Chat) customMsg;
                EImOnAllMessage mallMsg = new EImOnAllMessage();
                mallMsg.msg = customHandUP1v1Chat;
                BGEventManage.post(mallMsg);
            }
            break;
            case 93://申请一对一连麦
            {
                final CustomRequest1v1Chat customRequest1v1Chat = (CustomRequest1v1Chat) customMsg;

                // Uses the same background-launch and 500 ms delay pattern as type 95, but
                // delivers the request as EImOnAllMessage instead of EImVideoCallMessages.
                if (Utils.isBackground()) {
                    Toaster.showLong(CuckooApplication.getStringStr(R.string.open_bacground_permission) + "！");
                    Intent intent = new Intent(CuckooApplication.getInstances(), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    PendingIntent pendingIntent = PendingIntent.getActivity(CuckooApplication.getInstances(), 0, intent,
                            PendingIntent.FLAG_IMMUTABLE);
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        Toaster.show(e.getMessage());
                    }
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EImOnAllMessage mallMsg = new EImOnAllMessage();
                        mallMsg.msg = customRequest1v1Chat;
                        BGEventManage.post(mallMsg);
                    }
                }, 500);
            }
            break;
            case 90://游戏结果
            {
                // A type 90 message arrives here only after the live-room branch has already
                // posted it as EImOnNewMessages.
                final CustomMsgGameDraw customRequest1v1Chat = (CustomMsgGameDraw) customMsg;
                EImOnAllMessage mallMsg = new EImOnAllMessage();
                mallMsg.msg = customRequest1v1Chat;
                BGEventManage.post(mallMsg);
            }
            break;
            case 68://特殊游戏广播
                // This case runs only when mapCustomMsgClass holds key 68, and the cast then
                // requires that key to map to CustomRoomGameMsg.
                CustomRoomGameMsg cross1v1chat = (CustomRoomGameMsg) customMsg;
                EImOnAllMessage mallMsg = new EImOnAllMessage();
                mallMsg.msg = cross1v1chat;
                BGEventManage.post(mallMsg);
                break;

            case 83://获得了幸运礼物的头奖
                Toaster.debugShow("获得头奖~");
                // Posted directly on the default EventBus, wrapped in EventIMRoomLuckGiftWinMsg,
                // rather than through BGEventManage like the other cases.
                CustomLuckGiftWinMsg luckGiftMsg = (CustomLuckGiftWinMsg) customMsg;
                EventBus.getDefault().post(new EventIMRoomLuckGiftWinMsg(luckGiftMsg));
                break;

            default:
                break;
        }

        // Local reads also go out as a general new-message event after the type-specific one. For
        // a type 90 read locally, EImOnNewMessages is therefore posted twice: once in the
        // live-room branch and once here.
        if (isReadLocal) {
            EImOnNewMessages mQavsdkEvent = new EImOnNewMessages();
            mQavsdkEvent.msg = this;
            mQavsdkEvent.isReadLocal = isReadLocal;
            EventBus.getDefault().post(mQavsdkEvent);
        }

    }


    /**
     * Parses the stored payload into the given class. A TIM message wins whenever one is set,
     * whatever the IM type. Otherwise IM type 2 reads the BogoIM data (or the raw content of any
     * other content model) and type 3 reads the "message" object of the socket text. Any exception
     * is swallowed, so callers get null on bad JSON, an unmatched IM type or a class mismatch.
     */
    public <T extends CustomMsg> T parseToModel(Class<T> args) {
        String json = null;
        T t = null;
        try {
            if (BogoRunTime.getIMType() == 1 || timMessage != null) {
                byte[] bytes = timMessage.getCustomElem().getData();
                // Decoded explicitly as UTF-8, whereas parseCustomElem uses the default charset on
                // the same bytes.
                json = new String(bytes, "UTF-8");
                t = JSON.parseObject(json, args);
            } else if (BogoRunTime.getIMType() == 2) {
                json = mWKMsg.baseContentMsgModel instanceof BogoIMCustomMsg
                        ? ((BogoIMCustomMsg) mWKMsg.baseContentMsgModel).data : mWKMsg.content;
                t = JSON.parseObject(json, args);
            } else if (BogoRunTime.getIMType() == 3) {
                // Re-parses the whole socket text on each call; only the nested "message" object
                // is mapped onto the requested class.
                json = JSON.parseObject(mSocketIOMsg).getJSONObject("message").toJSONString();
                t = JSON.parseObject(json, args);
            }
            if (AppUtils.isAppDebug() && printLog) {
                LogUtils.i("parseToModel " + t.getType() + ":" + json);
            }
        } catch (Exception e) {
            // In release builds, or when printLog is false, a failed parse leaves no trace; the
            // caller sees only the null return.
            if (AppUtils.isAppDebug() && printLog) {
                e.printStackTrace();
                LogUtils.e("(" + getConversationPeer() + ")parse msg error:" + e.toString() + ",json:" + json);
            }
        }
        return t;
    }
}
