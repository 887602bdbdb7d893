// Stand-in for the OpenInstall SDK (written from the callers here).
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

/** Subclasses receive the data of the link that woke the app up. */
public abstract class AppWakeUpAdapter {
    public abstract void onWakeUp(AppData appData);
}
