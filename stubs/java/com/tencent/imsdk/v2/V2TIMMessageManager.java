// Stand-in for Tencent IM's V2TIMMessageManager: builds messages, sends them through the IM of the app's stand-in
// server, hands the messages that arrive to the receive listeners, and reads and marks read a one-to-one conversation
// there.
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A sent message goes to the peer, or to every member of the group but the sender: as in the SDK, the sender's
 * own receive listeners are not called for it. Messages from others come through V2TIMManager's poll; listeners
 * and callbacks run on the main thread.
 */
public class V2TIMMessageManager {

    private final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager() {
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    void onReceive(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(message);
        }
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        V2TIMTextElem elem = new V2TIMTextElem();
        elem.setText(text);
        message.setTextElem(elem);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        message.setCustomElem(elem);
        return message;
    }

    /**
     * The one-to-one conversation with the user as the IM server keeps it, newest first: count messages from before
     * lastMsg (from the newest when null).
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         final V2TIMValueCallback<List<V2TIMMessage>> callback) {
        final String me = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.getInstance().call("/im_api/history", new ImConnection.Reply() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONArray rows = answer.getJSONArray("data");
                List<V2TIMMessage> messages = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    messages.add(ImConnection.message(rows.getJSONObject(i), me));
                }
                callback.onSuccess(messages);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        }, "user_id", userID, "count", String.valueOf(count), "before_id", lastMsg == null ? null : lastMsg.getMsgID());
    }

    /** The user's messages in the conversation count as read: its unread count goes to 0 on the server. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        V2TIMManager.getInstance().call("/im_api/mark_read", V2TIMManager.reply(callback), "user_id", userID);
    }

    public String sendMessage(final V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              final V2TIMSendCallback<V2TIMMessage> callback) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        if (loginUser == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return null;
        }
        if (TextUtils.isEmpty(receiver) == TextUtils.isEmpty(groupID)) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_INVALID_PARAMETERS, "set either receiver or groupID");
            return null;
        }
        message.setMsgID(UUID.randomUUID().toString());
        message.setSender(loginUser);
        message.setUserID(TextUtils.isEmpty(receiver) ? null : receiver);
        message.setGroupID(TextUtils.isEmpty(groupID) ? null : groupID);
        V2TIMManager.getInstance().call("/im_api/send", new ImConnection.Reply() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                message.setTimestamp(answer.getJSONObject("data").getLong("timestamp"));
                if (callback != null) {
                    callback.onProgress(100);
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        }, "msg_id", message.getMsgID(), "to_uid", message.getUserID(), "group_id", message.getGroupID(),
                "text", message.getTextElem() == null ? null : message.getTextElem().getText(),
                "data", message.getCustomElem() == null ? null : new String(message.getCustomElem().getData(), StandardCharsets.UTF_8));
        return message.getMsgID();
    }
}
