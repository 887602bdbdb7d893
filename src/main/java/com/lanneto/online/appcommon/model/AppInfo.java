/*
 * Plain holder that pairs an app's display name, icon and package name.
 */
package com.lanneto.online.appcommon.model;

import android.graphics.drawable.Drawable;

public class AppInfo {
    public String appName;
    public Drawable icon;
    public String packageName;
}
