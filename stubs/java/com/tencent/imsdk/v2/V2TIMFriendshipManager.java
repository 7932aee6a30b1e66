// Stand-in for Tencent IM's V2TIMFriendshipManager: the black list of the logged-in user, kept locally.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class V2TIMFriendshipManager {
    /**
     * The list lives only in this process and is lost on restart, whereas the SDK keeps the black
     * list on the IM server.
     */
    private final Set<String> blackList = new LinkedHashSet<>();

    V2TIMFriendshipManager() {
    }

    synchronized void clear() {
        blackList.clear();
    }

    public void addToBlackList(List<String> userIDList, final V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, true, callback);
    }

    public void deleteFromBlackList(List<String> userIDList, final V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        change(userIDList, false, callback);
    }

    private synchronized void change(List<String> userIDList, boolean add, final V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        final List<V2TIMFriendOperationResult> results = new ArrayList<>();
        for (String userID : userIDList) {
            if (add) {
                blackList.add(userID);
            } else {
                blackList.remove(userID);
            }
            results.add(new V2TIMFriendOperationResult(userID, 0, "OK"));
        }
        if (callback != null) {
            V2TIMManager.runOnMain(() -> callback.onSuccess(results));
        }
    }
}
