package com.lanneto.online;

import com.lanneto.backend.Backend;
import com.lanneto.online.application.FFOnlineApplication;

/** The app as the tests and the start launcher run it: pointed at the backend stand-in before it starts. */
public class TestApp extends FFOnlineApplication {
    @Override
    public void onCreate() {
        System.setProperty("lanneto.backend", Backend.start());
        super.onCreate();
    }
}
