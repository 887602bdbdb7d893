package com.lanneto.online.appcommon.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task every few seconds on the main thread. After each run the task waits until
 * notifyTaskFinish() re-arms it; destroyTask() stops it.
 */
public class PollingTask {

    public interface OnTaskListener {
        void executeTask(PollingTask task);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mIntervalMillis;
    private OnTaskListener mListener;
    private boolean mRunning;

    private final Runnable mRunnable = () -> {
        if (mRunning && mListener != null) {
            mListener.executeTask(this);
        }
    };

    /** Sets the interval in seconds. */
    public PollingTask createTask(int intervalSeconds) {
        mIntervalMillis = intervalSeconds * 1000L;
        return this;
    }

    /** Starts: the first run comes one interval from now. */
    public PollingTask connected() {
        mRunning = true;
        mHandler.postDelayed(mRunnable, mIntervalMillis);
        return this;
    }

    public PollingTask setOnTaskListener(OnTaskListener listener) {
        mListener = listener;
        return this;
    }

    /** Schedules the next run one interval from now. */
    public void notifyTaskFinish() {
        if (mRunning) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, mIntervalMillis);
        }
    }

    public void destroyTask() {
        mRunning = false;
        mHandler.removeCallbacks(mRunnable);
    }
}
