// Stand-in for WuKongIM's MsgManager (local loop, no server).
package com.xinbida.wukongim.manager;

import android.os.Handler;
import android.os.Looper;

import com.xinbida.wukongim.entity.WKMsg;
import com.xinbida.wukongim.interfaces.INewMsgListener;
import com.xinbida.wukongim.interfaces.ISendMsgCallBackListener;
import com.xinbida.wukongim.msgmodel.WKMessageContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Listeners by key, and sending as a local loop (no server): a sent message is stored and handed to
 * the send-callback listeners, as the SDK does for its own messages; nobody else is connected, so
 * no new-message listener is called for it.
 */
public class MsgManager {
    private final Map<String, INewMsgListener> newMsgListeners = new ConcurrentHashMap<>();
    private final Map<String, ISendMsgCallBackListener> sendMsgCallbacks = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public void addOnNewMsgListener(String key, INewMsgListener listener) {
        newMsgListeners.put(key, listener);
    }

    public void removeNewMsgListener(String key) {
        newMsgListeners.remove(key);
    }

    public void addOnSendMsgCallback(String key, ISendMsgCallBackListener listener) {
        sendMsgCallbacks.put(key, listener);
    }

    public void removeSendMsgCallBack(String key) {
        sendMsgCallbacks.remove(key);
    }

    public void removeDeleteMsgListener(String key) {
        // This stand-in keeps no deleted-message listeners: messages are never deleted here.
    }

    public void removeRefreshMsgListener(String key) {
        // This stand-in keeps no refresh listeners: stored messages never change here.
    }

    public void sendMessage(WKMessageContent content, String channelID, byte channelType) {
        final WKMsg msg = new WKMsg();
        msg.channelID = channelID;
        msg.channelType = channelType;
        msg.type = content.type;
        msg.content = content.encodeMsg().toString();
        msg.baseContentMsgModel = content;
        final List<ISendMsgCallBackListener> listeners = new ArrayList<>(sendMsgCallbacks.values());
        mainHandler.post(() -> {
            for (ISendMsgCallBackListener listener : listeners) {
                listener.onInsertMsg(msg);
            }
        });
    }
}
