/*
 * Runs at most one countdown per instance. start cancels any earlier timer through stop, then each
 * tick passes the time left, formatted as "mm:ss", to the callback, and onFinish passes an
 * explicit zero.
 */
package com.melnodex.peiwan.utils;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * A countdown that reports the time left as "mm:ss" every second, ending with "00:00".
 */
public class TimingUtils {

    public interface TimeCallBack {
        void onTimeCallBack(String time);
    }

    private CountDownTimer timer;

    /**
     * Starts counting down durationMs, replacing any countdown running.
     */
    public void start(long durationMs, final TimeCallBack callBack) {
        // Without this, an earlier timer would keep calling its own callback alongside the new
        // one.
        stop();
        timer = new CountDownTimer(durationMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                callBack.onTimeCallBack(format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                callBack.onTimeCallBack(format(0));
            }
        };
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private static String format(long ms) {
        long seconds = ms / 1000;
        // Whole seconds, truncated: 125000 ms gives 125 s and "02:05"; 59999 ms gives "00:59".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
