package com.melnodex.peiwan.im;

import com.alibaba.fastjson.JSON;
import com.buguniaokj.tencent.qcloud.tim.uikit.message.CustomMsg;
import com.melnodex.peiwan.event.EImOnNewMessages;
import com.melnodex.peiwan.modle.custommsg.MsgModel;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * Tencent IM helpers: the IM black list, and sending custom messages to a room's group or a user. Tencent IM
 * does not hand the sender its own group messages, so postMsgLocal delivers a copy to this
 * device's room screen.
 */
public class IMHelp {

    /**
     * Normal message priority (the value of the SDK's V2TIMMessage.V2TIM_PRIORITY_NORMAL).
     */
    private static final int PRIORITY_NORMAL = 2;

    public static void addBlackUser(String userId, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(userId), callback);
    }

    public static void deleteBlackUser(String userId, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(Collections.singletonList(userId), callback);
    }

    /**
     * Sends the message as JSON in a custom element to the group.
     */
    public static void sendIM(CustomMsg msg, String groupId) {
        sendIM(msg, groupId, null);
    }

    static void sendIM(CustomMsg msg, String groupId, V2TIMSendCallback<V2TIMMessage> callback) {
        byte[] data = JSON.toJSONString(msg).getBytes(StandardCharsets.UTF_8);
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data);
        V2TIMManager.getMessageManager().sendMessage(message, null, groupId, PRIORITY_NORMAL,
                false, null, callback);
    }

    /**
     * Sends the message as JSON in a custom element to the user (a one-to-one message).
     */
    public static void sendC2CIM(CustomMsg msg, String userId) {
        byte[] data = JSON.toJSONString(msg).getBytes(StandardCharsets.UTF_8);
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(data);
        V2TIMManager.getMessageManager().sendMessage(message, userId, null, PRIORITY_NORMAL,
                false, null, null);
    }

    /**
     * Hands the message to this device's room screen as if it had just come from the group (a
     * live message, not one read back from history).
     */
    public static void postMsgLocal(CustomMsg msg, String groupId) {
        EImOnNewMessages event = new EImOnNewMessages();
        event.msg = new LocalMsgModel(msg, groupId);
        event.isReadLocal = false;
        EventBus.getDefault().post(event);
    }

    /**
     * A message built on this device: it has no Tencent IM message behind it.
     */
    private static class LocalMsgModel extends MsgModel {

        LocalMsgModel(CustomMsg msg, String groupId) {
            setCustomMsg(msg);
            setConversationPeer(groupId);
        }

        @Override
        public void setTimMessage(V2TIMMessage timMessage) {
        }

        @Override
        public void remove() {
        }
    }
}
