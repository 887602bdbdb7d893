package com.lanneto.online.appcommon.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Follows the app's activities: the top one, whether the app is in the background, and tells the
 * registered callbacks when the app comes to the front, goes to the back, or closes its last
 * activity. init is called once from the Application.
 */
public class AppMonitor implements Application.ActivityLifecycleCallbacks {

    public interface Callback {
        void onAppForeground();

        void onAppBackground();

        void onAppUIDestroyed();
    }

    /** Callback with empty methods, to override only what is needed. */
    public abstract static class CallbackAdapter implements Callback {
        @Override
        public void onAppForeground() {
        }

        @Override
        public void onAppBackground() {
        }

        @Override
        public void onAppUIDestroyed() {
        }
    }

    private static final AppMonitor INSTANCE = new AppMonitor();

    private final List<Callback> mCallbacks = new ArrayList<>();
    private WeakReference<Activity> mTopActivity;
    private int mStartedCount;
    private int mCreatedCount;
    private Application mApplication;

    public static AppMonitor get() {
        return INSTANCE;
    }

    /** Tracks the activities of this application; a second call for the same one does nothing. */
    public void init(Application application) {
        if (mApplication != application) {
            mApplication = application;
            mStartedCount = 0;
            mCreatedCount = 0;
            mTopActivity = null;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public void register(Callback callback) {
        if (callback != null && !mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void unRegister(Callback callback) {
        mCallbacks.remove(callback);
    }

    public Activity getTopActivity() {
        return mTopActivity == null ? null : mTopActivity.get();
    }

    public boolean isAppBackground() {
        return mStartedCount <= 0;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mCreatedCount++;
        mTopActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
        if (mStartedCount == 1) {
            for (Callback callback : new ArrayList<>(mCallbacks)) {
                callback.onAppForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mTopActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedCount--;
        if (mStartedCount == 0) {
            for (Callback callback : new ArrayList<>(mCallbacks)) {
                callback.onAppBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mCreatedCount--;
        if (getTopActivity() == activity) {
            mTopActivity = null;
        }
        if (mCreatedCount == 0) {
            for (Callback callback : new ArrayList<>(mCallbacks)) {
                callback.onAppUIDestroyed();
            }
        }
    }
}
