package com.lanneto.online;

import com.lanneto.backend.Backend;
import com.lanneto.online.application.FFOnlineApplication;

import java.lang.reflect.Field;

/** The app as the tests and the start launcher run it: pointed at the backend stand-in before it starts. */
public class TestApp extends FFOnlineApplication {
    @Override
    public void onCreate() {
        System.setProperty("lanneto.backend", Backend.start());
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
