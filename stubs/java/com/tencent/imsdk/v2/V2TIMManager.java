// Stand-in for Tencent IM's V2TIMManager (local IM, no server).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A local IM without a server. Login, groups and the own profile are kept in this process;
 * callbacks run on the main thread, as in the SDK.
 */
public class V2TIMManager {
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    public static final int ERR_SVR_GROUP_NOT_FOUND = 10010;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private String loginUser;
    private final V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();
    private final Set<String> joinedGroups = new HashSet<>();

    V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    static void runOnMain(Runnable runnable) {
        MAIN.post(runnable);
    }

    static void fail(final V2TIMCallback callback, final int code, final String desc) {
        if (callback != null) {
            runOnMain(() -> callback.onError(code, desc));
        }
    }

    static <T> void fail(final V2TIMValueCallback<T> callback, final int code, final String desc) {
        if (callback != null) {
            runOnMain(() -> callback.onError(code, desc));
        }
    }

    private static void succeed(final V2TIMCallback callback) {
        if (callback != null) {
            runOnMain(callback::onSuccess);
        }
    }

    /** Returns null when nobody is logged in, as the SDK does. */
    public String getLoginUser() {
        return loginUser;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        if (!userID.equals(loginUser)) {
            joinedGroups.clear();
            CONVERSATION_MANAGER.clear();
            FRIENDSHIP_MANAGER.clear();
            selfInfo.setNickname(null);
            selfInfo.setFaceUrl(null);
        }
        loginUser = userID;
        selfInfo.setUserID(userID);
        succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        joinedGroups.clear();
        CONVERSATION_MANAGER.clear();
        FRIENDSHIP_MANAGER.clear();
        succeed(callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        joinedGroups.add(groupID);
        succeed(callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (!joinedGroups.remove(groupID)) {
            fail(callback, ERR_SVR_GROUP_NOT_FOUND, "not a member of group " + groupID);
            return;
        }
        succeed(callback);
    }

    boolean isInGroup(String groupID) {
        return joinedGroups.contains(groupID);
    }

    /** Only the own profile is known here; other users come back with their id alone. */
    public void getUsersInfo(List<String> userIDList, final V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        final List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String userID : userIDList) {
            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
            info.setUserID(userID);
            if (userID.equals(loginUser)) {
                info.setNickname(selfInfo.getNickName());
                info.setFaceUrl(selfInfo.getFaceUrl());
            }
            infos.add(info);
        }
        runOnMain(() -> callback.onSuccess(infos));
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            fail(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (info.getNickName() != null) {
            selfInfo.setNickname(info.getNickName());
        }
        if (info.getFaceUrl() != null) {
            selfInfo.setFaceUrl(info.getFaceUrl());
        }
        succeed(callback);
    }
}
