package com.lanneto.online.appcommon.widget.simpletext;

import android.content.Context;

/**
 * The application context for code that has none at hand; the Application sets it at start.
 */
public final class ContextProvider {

    public static Context context;

    private ContextProvider() {
    }
}
