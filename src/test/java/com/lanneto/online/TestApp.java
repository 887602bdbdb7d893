package com.lanneto.online;

import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.lanneto.backend.Backend;
import com.lanneto.online.application.FFOnlineApplication;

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
}
