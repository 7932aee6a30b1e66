package com.ixnenor.common.task;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread every `time` milliseconds until stopped. startRunnable(true)
 * runs the first tick at once, startRunnable(false) after one interval.
 */
public class BGTimedTaskManage {

    public interface BGTimeTaskRunnable {
        void onRunTask();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long time = 1000;
    private BGTimeTaskRunnable timeTaskRunnable;
    private boolean running = false;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (timeTaskRunnable != null) {
                timeTaskRunnable.onRunTask();
            }
            if (running) {
                handler.postDelayed(this, time);
            }
        }
    };

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimeTaskRunnable(BGTimeTaskRunnable timeTaskRunnable) {
        this.timeTaskRunnable = timeTaskRunnable;
    }

    public void startRunnable(BGTimeTaskRunnable timeTaskRunnable, boolean isNow) {
        this.timeTaskRunnable = timeTaskRunnable;
        startRunnable(isNow);
    }

    /**
     * Starts (or restarts) the ticks.
     */
    public void startRunnable(boolean isNow) {
        handler.removeCallbacks(tick);
        running = true;
        if (isNow) {
            handler.post(tick);
        } else {
            handler.postDelayed(tick, time);
        }
    }

    public void stopRunnable() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /**
     * Stops the ticks and drops the task.
     */
    public void destoryRunnable() {
        stopRunnable();
        timeTaskRunnable = null;
    }
}
