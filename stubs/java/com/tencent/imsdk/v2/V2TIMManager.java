// Stand-in for Tencent IM's V2TIMManager: the login to the IM of the app's stand-in server (standin.ImEndpoints).
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs in with the user sig of the server's login answer; from login to logout a thread polls the server for the
 * messages that others send, which the message manager's receive listeners get. A login of the same user elsewhere
 * ends this one (the SDK listeners' onKickedOffline). Groups are joined and quit on the server; the own profile is
 * kept here. Callbacks and listeners run on the main thread, as in the SDK.
 */
public class V2TIMManager {
    public static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    public static final int ERR_INVALID_PARAMETERS = 6017;
    /** The server's answer to a poll of a login that a newer one of the same user ended. */
    private static final int ERR_KICKED_OFFLINE = 6208;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private volatile String loginUser;
    /** the server's session of this login, and the server; null when logged out */
    private volatile String session;
    private volatile String server;
    private final V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();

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

    /** A call of this login to the server (the session goes with the form); refused when logged out. */
    void call(String path, ImConnection.Reply reply, String... form) {
        String loginSession = session;
        if (loginSession == null) {
            runOnMain(() -> reply.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        String[] withSession = new String[form.length + 2];
        withSession[0] = "session";
        withSession[1] = loginSession;
        System.arraycopy(form, 0, withSession, 2, form.length);
        ImConnection.call(server, path, reply, withSession);
    }

    /** Hands a call's success or error to the callback, if any. */
    static ImConnection.Reply reply(final V2TIMCallback callback) {
        return new ImConnection.Reply() {
            @Override
            public void onSuccess(JSONObject answer) {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        };
    }

    /** Returns null when nobody is logged in, as the SDK does. */
    public String getLoginUser() {
        return loginUser;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (!sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    /** Logging in again as the logged-in user succeeds at once; as another user, it ends the last login first. */
    public void login(final String userID, final String userSig, final V2TIMCallback callback) {
        if (TextUtils.isEmpty(userID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "userID is empty");
            return;
        }
        final String base = ImConnection.baseUrl();
        // in turn with the other calls, so that a login made while another is under way finds it done
        ImConnection.CALLS.execute(() -> {
            if (userID.equals(loginUser)) {
                succeed(callback);
                return;
            }
            try {
                JSONObject answer = ImConnection.post(base, "/im_api/login", "identifier", userID, "user_sig", userSig);
                if (answer.optInt("code") != 1) {
                    fail(callback, answer.optInt("code"), answer.optString("msg"));
                    return;
                }
                if (loginUser != null) {
                    ImConnection.post(server, "/im_api/logout", "session", session);
                    FRIENDSHIP_MANAGER.clear();
                }
                String newSession = answer.getJSONObject("data").getString("session");
                if (!userID.equals(selfInfo.getUserID())) {
                    selfInfo.setNickname(null);
                    selfInfo.setFaceUrl(null);
                    selfInfo.setUserID(userID);
                }
                server = base;
                session = newSession;
                loginUser = userID;
                Thread poll = new Thread(() -> poll(base, newSession), "im-poll");
                poll.setDaemon(true);
                poll.start();
                succeed(callback);
            } catch (IOException | JSONException e) {
                fail(callback, ImConnection.ERR_NO_SERVER, e.toString());
            }
        });
    }

    /** Fetches the messages for this login until it ends, and hands them to the receive listeners. */
    private void poll(String base, final String pollSession) {
        while (pollSession.equals(session)) {
            try {
                JSONObject answer = ImConnection.post(base, "/im_api/poll", "session", pollSession);
                if (answer.optInt("code") == ERR_KICKED_OFFLINE) {
                    runOnMain(() -> kickedOffline(pollSession));
                    return;
                }
                JSONArray messages = answer.getJSONObject("data").getJSONArray("messages");
                for (int i = 0; i < messages.length(); i++) {
                    final V2TIMMessage message = ImConnection.message(messages.getJSONObject(i), loginUser);
                    runOnMain(() -> {
                        if (pollSession.equals(session)) {
                            MESSAGE_MANAGER.onReceive(message);
                        }
                    });
                }
            } catch (IOException | JSONException e) {
                // the server is away (or the login ended): try again in a while
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException interrupted) {
                    return;
                }
            }
        }
    }

    private void kickedOffline(String pollSession) {
        if (!pollSession.equals(session)) {
            return;
        }
        loginUser = null;
        session = null;
        for (V2TIMSDKListener listener : sdkListeners) {
            listener.onKickedOffline();
        }
    }

    public void logout(V2TIMCallback callback) {
        final String loginSession = session;
        final String base = server;
        loginUser = null;
        session = null;
        FRIENDSHIP_MANAGER.clear();
        if (loginSession != null) {
            ImConnection.CALLS.execute(() -> {
                try {
                    ImConnection.post(base, "/im_api/logout", "session", loginSession);
                } catch (IOException | JSONException e) {
                    // the server is away: the login ends with it
                }
            });
        }
        succeed(callback);
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        if (TextUtils.isEmpty(groupID)) {
            fail(callback, ERR_INVALID_PARAMETERS, "groupID is empty");
            return;
        }
        call("/im_api/join_group", reply(callback), "group_id", groupID);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        call("/im_api/quit_group", reply(callback), "group_id", groupID);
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
