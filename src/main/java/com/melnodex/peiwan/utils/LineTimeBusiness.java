package com.melnodex.peiwan.utils;

import android.os.SystemClock;

import com.ixnenor.common.task.BGTimedTaskManage;

/**
 * The clock of a running one-to-one call. While started it reports the call's length every
 * second to the callback (onLiveTime, in milliseconds), so that the call screen or its floating
 * window can show it. The callback also receives the call's billing and end notices.
 */
public class LineTimeBusiness {

    /** A receiver takes the ticks and the notices it needs; the others do nothing. */
    public interface VideoLineTimeBusinessCallback {
        default void onCallbackCallNotMuch(String msg) {
        }

        default void onCallbackCallRecordNotFount() {
        }

        default void onCallbackChargingSuccess() {
        }

        default void onCallbackEndVideo(String msg) {
        }

        default void onCallbackGetCallInfo() {
        }

        default void onCallbackNotBalance() {
        }

        default void onFreeTime(int seconds) {
        }

        default void onFreeTimeEnd() {
        }

        void onLiveTime(long callTimeMs);
    }

    private static final LineTimeBusiness INSTANCE = new LineTimeBusiness();

    private final BGTimedTaskManage ticker = new BGTimedTaskManage();
    private VideoLineTimeBusinessCallback callback;
    private long startTime;

    private LineTimeBusiness() {
        ticker.setTime(1000);
        ticker.setTimeTaskRunnable(new BGTimedTaskManage.BGTimeTaskRunnable() {
            @Override
            public void onRunTask() {
                if (callback != null) {
                    callback.onLiveTime(SystemClock.elapsedRealtime() - startTime);
                }
            }
        });
    }

    public static LineTimeBusiness getInstance() {
        return INSTANCE;
    }

    /**
     * The receiver of the clock ticks; a later call replaces the earlier receiver.
     */
    public void setCallback(VideoLineTimeBusinessCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts the clock at 0 when the call connects.
     */
    public void start() {
        startTime = SystemClock.elapsedRealtime();
        ticker.startRunnable(true);
    }

    /**
     * Stops the clock when the call ends.
     */
    public void stop() {
        ticker.stopRunnable();
    }

    /**
     * Stops the clock when the other side ended the call, and gives the receiver the end notice.
     */
    public void end(String msg) {
        stop();
        if (callback != null) {
            callback.onCallbackEndVideo(msg);
        }
    }
}
