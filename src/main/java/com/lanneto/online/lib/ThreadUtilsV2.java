/*
 * Runs a Task over and over on a two-thread scheduled pool and posts each result or error to the
 * main thread. RUNNING maps each scheduled task to its future so that cancel can stop it. The
 * task's cancelled flag is checked before the work and again on the main thread, so a late result
 * never reaches onSuccess or onFail after cancel.
 */
package com.lanneto.online.lib;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Tasks whose background step runs on a pool and whose result is delivered on the main thread.
 */
public final class ThreadUtilsV2 {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final ScheduledExecutorService POOL = Executors.newScheduledThreadPool(2);
    private static final Map<Task<?>, ScheduledFuture<?>> RUNNING = new ConcurrentHashMap<>();

    private ThreadUtilsV2() {
    }

    /**
     * Runs the task after initialDelay, then once every period, until {@link #cancel(Task)}.
     */
    public static <T> void executeByCachedAtFixRate(final Task<T> task, long initialDelay, long period, TimeUnit unit) {
        // runOnce catches every Throwable, so a failing doInBackground never ends the fixed-rate
        // schedule. Runs of one task never overlap, and a slow run delays the next one.
        ScheduledFuture<?> future = POOL.scheduleAtFixedRate(task::runOnce, initialDelay, period, unit);
        RUNNING.put(task, future);
    }

    public static void cancel(Task<?> task) {
        if (task == null) {
            return;
        }
        task.cancelled = true;
        ScheduledFuture<?> future = RUNNING.remove(task);
        if (future != null) {
            // Passing true interrupts a doInBackground that is already running, and the cancelled
            // check then drops its result.
            future.cancel(true);
        }
        // onCancel is posted even when the task had no entry in RUNNING.
        MAIN_HANDLER.post(task::onCancel);
    }

    public abstract static class Task<T> {
        /**
         * Volatile because cancel writes it from the caller's thread while the pool threads and
         * the main thread read it.
         */
        private volatile boolean cancelled;

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public abstract void onCancel();

        public abstract void onFail(Throwable t);

        private void runOnce() {
            if (cancelled) {
                return;
            }
            try {
                final T result = doInBackground();
                MAIN_HANDLER.post(() -> {
                    if (!cancelled) {
                        onSuccess(result);
                    }
                });
            } catch (final Throwable t) {
                MAIN_HANDLER.post(() -> {
                    if (!cancelled) {
                        onFail(t);
                    }
                });
            }
        }
    }

    /**
     * The empty onCancel and onFail let a subclass write only doInBackground and onSuccess.
     */
    public abstract static class SimpleTask<T> extends Task<T> {
        @Override
        public void onCancel() {
        }

        @Override
        public void onFail(Throwable t) {
        }
    }
}
