package com.lanneto.online;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.lanneto.backend.Backend;
import com.lanneto.online.application.FFOnlineApplication;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;

/** The app as the tests and the start launcher run it: pointed at the backend stand-in before it starts. */
public class TestApp extends FFOnlineApplication {
    @Override
    public void onCreate() {
        System.setProperty("lanneto.backend", Backend.start());
        // The event bus is a static: cleared, so the activities of earlier tests, which a device
        // would have destroyed with their process, no longer get this test's events.
        try {
            Field bus = LiveEventBusCore.class.getDeclaredField("bus");
            bus.setAccessible(true);
            ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
        // ARouter keeps the Application it first started with; a device has one a process, while
        // Robolectric makes one a test, so routes opened without an activity start from this one.
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric ends each test here, then resets the main looper and makes the next test's app.
     * A reply to this test's requests posted in between would run on this test's screens while no
     * app is set, and fail the next test; so the replies on their way land first.
     */
    @Override
    public void onTerminate() {
        long end = System.currentTimeMillis() + 5000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            quiet = requestsOnTheirWay() ? 0 : quiet + 1;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        super.onTerminate();
    }

    /**
     * A thread of the app's HTTP clients, image loader or background pool, or of the backend stand-in, at work.
     * OkHttp names the thread of a request on its way "OkHttp " and the request's URL, its idle ones "OkHttp Dispatcher".
     */
    private static boolean requestsOnTheirWay() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if (thread.getState() == Thread.State.RUNNABLE && (name.startsWith("OkHttp ")
                    || name.startsWith("Apollo Dispatcher") || name.startsWith("glide-") || name.startsWith("pool-")
                    || name.equals("backend"))) {
                return true;
            }
        }
        return false;
    }
}
