// Stand-in for the OpenInstall SDK (written from the callers here).
package com.fm.openinstall.model;

/** The data an install or wake-up link carried. */
public class AppData {
    public String data;

    @Override
    public String toString() {
        return "AppData{data='" + data + "'}";
    }
}
