/*
 * Keeps one shared poller for the heat of the voice room the user is in. The room id and listener
 * are set first, then startHeartTime runs requestHeat at each tick of the timed task. Each request
 * remembers the room it asked about, and its answer reaches the listener only if the code is 1, a
 * listener is still set and the room id has not changed since. stopHeartTime stops the ticks and
 * clears the listener, so answers still on their way are dropped.
 */
package com.melnodex.peiwan.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.http.okhttp.api.Api;
import com.ixnenor.common.task.BGTimedTaskManage;
import com.lzy.okgo.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * While the user is in a voice room, asks the server every 10 s for the room's heat (the
 * number shown in the room header) and passes it to the listener.
 */
public class LiveHeatHeartUtils {

    public interface LiveHeatInfoListener {
        void onLiveHeatInfoListener(String heat);
    }

    /**
     * The gap between ticks, passed to the timed task as 10 000 ms.
     */
    private static final long HEART_INTERVAL_MS = 10 * 1000;
    private static final LiveHeatHeartUtils INSTANCE = new LiveHeatHeartUtils();

    private final BGTimedTaskManage timedTask = new BGTimedTaskManage();
    private String roomId;
    private LiveHeatInfoListener liveHeatInfoListener;

    private LiveHeatHeartUtils() {
        timedTask.setTime(HEART_INTERVAL_MS);
        timedTask.setTimeTaskRunnable(new BGTimedTaskManage.BGTimeTaskRunnable() {
            @Override
            public void onRunTask() {
                requestHeat();
            }
        });
    }

    public static LiveHeatHeartUtils getInstance() {
        return INSTANCE;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setLiveHeatInfoListener(LiveHeatInfoListener liveHeatInfoListener) {
        this.liveHeatInfoListener = liveHeatInfoListener;
    }

    public void startHeartTime() {
        timedTask.startRunnable(true);
    }

    /**
     * Stops asking and drops the listener (the room screen is going away).
     */
    public void stopHeartTime() {
        timedTask.stopRunnable();
        // In-flight requests still answer after the stop; with the listener null, onSuccess
        // ignores them.
        liveHeatInfoListener = null;
    }

    /**
     * Answer: {"code":1,"data":{"heat":"123"}}.
     */
    private void requestHeat() {
        // Captured before the request, so an answer can be matched against the room that is
        // current when it arrives.
        final String requestedRoom = roomId;
        Api.getRoomHeat(requestedRoom, new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                JSONObject json = JSON.parseObject(s);
                // Example: a request goes out for room "A", then setRoomId("B") runs before the
                // answer; TextUtils.equals("A", "B") is false, so room B's header never shows room
                // A's heat.
                if (json.getIntValue("code") == 1 && liveHeatInfoListener != null && TextUtils.equals(requestedRoom, roomId)) {
                    liveHeatInfoListener.onLiveHeatInfoListener(json.getJSONObject("data").getString("heat"));
                }
            }
        });
    }
}
