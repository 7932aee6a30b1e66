// Stand-in for Tencent IM's V2TIMMessageManager (local, no server).
package com.tencent.imsdk.v2;

import android.text.TextUtils;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Builds messages and sends them without a server. A sent message is stamped, stored as its
 * conversation's last message and reported as sent; as in the SDK, the sender's own receive
 * listeners are not called for it, and no other user is connected.
 */
public class V2TIMMessageManager {
    public static final int ERR_SVR_GROUP_NOT_MEMBER = 10007;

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

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = new V2TIMMessage();
        V2TIMCustomElem elem = new V2TIMCustomElem();
        elem.setData(data);
        message.setCustomElem(elem);
        return message;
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
        if (!TextUtils.isEmpty(groupID) && !V2TIMManager.getInstance().isInGroup(groupID)) {
            V2TIMManager.fail(callback, ERR_SVR_GROUP_NOT_MEMBER, "not a member of group " + groupID);
            return null;
        }
        message.setMsgID(UUID.randomUUID().toString());
        message.setSender(loginUser);
        message.setUserID(receiver);
        message.setGroupID(groupID);
        message.setTimestamp(System.currentTimeMillis() / 1000);
        if (TextUtils.isEmpty(groupID)) {
            V2TIMManager.getConversationManager().onMessage(V2TIMConversation.V2TIM_C2C, receiver, message);
        } else {
            V2TIMManager.getConversationManager().onMessage(V2TIMConversation.V2TIM_GROUP, groupID, message);
        }
        if (callback != null) {
            V2TIMManager.runOnMain(() -> {
                callback.onProgress(100);
                callback.onSuccess(message);
            });
        }
        return message.getMsgID();
    }
}
