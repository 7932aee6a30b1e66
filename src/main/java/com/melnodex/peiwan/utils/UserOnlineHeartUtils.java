/*
 * Keeps one shared heartbeat whose timed task calls the online request once per interval. The main
 * screen calls startHeartTime and stopHeartTime. The server's answer is not read; only sending the
 * request matters. The timed task is set up once, in the private constructor, so start and stop
 * can be repeated on the same instance.
 */
package com.melnodex.peiwan.utils;

import com.http.okhttp.api.Api;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Tells the server every minute, while the main screen is open, that the user is online.
 */
public class UserOnlineHeartUtils {

    /**
     * One minute, written in milliseconds for the timed task.
     */
    private static final long HEART_INTERVAL_MS = 60 * 1000;
    private static final UserOnlineHeartUtils INSTANCE = new UserOnlineHeartUtils();

    private final BGTimedTaskManage timedTask = new BGTimedTaskManage();

    private UserOnlineHeartUtils() {
        timedTask.setTime(HEART_INTERVAL_MS);
        timedTask.setTimeTaskRunnable(new BGTimedTaskManage.BGTimeTaskRunnable() {
            @Override
            public void onRunTask() {
                // The success body is ignored; this request is sent only for its effect on the
                // server.
                Api.userOnlineHeart(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                    }
                });
            }
        });
    }

    public static UserOnlineHeartUtils getInstance() {
        return INSTANCE;
    }

    public void startHeartTime() {
        timedTask.startRunnable(true);
    }

    public void stopHeartTime() {
        timedTask.stopRunnable();
    }
}
