// Stand-in for Tencent IM's V2TIMConversationManager: the logged-in user's one-to-one conversations on the IM server.
package com.tencent.imsdk.v2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversations come from the IM of the app's stand-in server, newest first, each with its last message and
 * the count of the peer's messages not read yet; callbacks run on the main thread.
 */
public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    private interface Conversations {
        void onConversations(List<V2TIMConversation> newestFirst);
    }

    private static void load(final Conversations conversations, final V2TIMValueCallback<?> callback) {
        final String me = V2TIMManager.getInstance().getLoginUser();
        V2TIMManager.getInstance().call("/im_api/conversations", new ImConnection.Reply() {
            @Override
            public void onSuccess(JSONObject answer) throws JSONException {
                JSONArray rows = answer.getJSONArray("data");
                List<V2TIMConversation> list = new ArrayList<>();
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    list.add(new V2TIMConversation(row.getString("user_id"),
                            row.getString("show_name"), row.optString("face_url"),
                            ImConnection.message(row.getJSONObject("last_message"), me), row.getInt("unread")));
                }
                conversations.onConversations(list);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    /** nextSeq is the index to start from; 0 for the first page. */
    public void getConversationList(final long nextSeq, final int count, final V2TIMValueCallback<V2TIMConversationResult> callback) {
        load(newestFirst -> {
            int from = (int) Math.min(Math.max(nextSeq, 0), newestFirst.size());
            int to = Math.min(from + Math.max(count, 0), newestFirst.size());
            callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(newestFirst.subList(from, to))));
        }, callback);
    }

    public void getTotalUnreadMessageCount(final V2TIMValueCallback<Long> callback) {
        load(newestFirst -> {
            long total = 0;
            for (V2TIMConversation conversation : newestFirst) {
                total += conversation.getUnreadCount();
            }
            callback.onSuccess(total);
        }, callback);
    }
}
