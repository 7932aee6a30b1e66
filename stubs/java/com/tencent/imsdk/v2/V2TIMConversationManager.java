// Stand-in for Tencent IM's V2TIMConversationManager (local, no server).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The conversations of the messages this client sent, newest first. Without an IM server no message
 * from another user arrives, so none is unread.
 */
public class V2TIMConversationManager {
    private final Map<String, V2TIMConversation> conversations = new LinkedHashMap<>();

    V2TIMConversationManager() {
    }

    synchronized void onMessage(int type, String peerID, V2TIMMessage message) {
        V2TIMConversation conversation = new V2TIMConversation(type, peerID);
        V2TIMConversation known = conversations.remove(conversation.getConversationID());
        if (known != null) {
            conversation = known;
        }
        conversation.setLastMessage(message);
        conversations.put(conversation.getConversationID(), conversation);
    }

    synchronized void clear() {
        conversations.clear();
    }

    /** nextSeq is the index to start from; 0 for the first page. */
    public void getConversationList(long nextSeq, int count, final V2TIMValueCallback<V2TIMConversationResult> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMConversation> newestFirst;
        synchronized (this) {
            newestFirst = new ArrayList<>(conversations.values());
        }
        Collections.reverse(newestFirst);
        int from = (int) Math.min(Math.max(nextSeq, 0), newestFirst.size());
        int to = Math.min(from + Math.max(count, 0), newestFirst.size());
        final V2TIMConversationResult result = new V2TIMConversationResult(new ArrayList<>(newestFirst.subList(from, to)));
        V2TIMManager.runOnMain(() -> callback.onSuccess(result));
    }

    public void getTotalUnreadMessageCount(final V2TIMValueCallback<Long> callback) {
        long total = 0;
        synchronized (this) {
            for (V2TIMConversation conversation : conversations.values()) {
                total += conversation.getUnreadCount();
            }
        }
        final long count = total;
        V2TIMManager.runOnMain(() -> callback.onSuccess(count));
    }
}
