/*
 * Picks bar and link colours, switching on AppUtil.isAppDarkMode for the bar and the string form
 * of the link colour.
 */
package com.lanneto.online.appcommon.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

import com.lanneto.online.appcommon.R;

public final class ColorUtil {

    /**
     * alpha runs from 0 to 255. Dark mode gives a near-black bar, otherwise white.
     */
    public static int getBarColor(int alpha, Activity activity) {
        if (AppUtil.isAppDarkMode(activity)) {
            return Color.argb(alpha, 0x0d, 0x0d, 0x0f);
        } else {
            return Color.argb(alpha, 255, 255, 255);
        }
    }

    /**
     * Returns a fixed hex string chosen by dark mode, for callers that need a colour as text.
     */
    public static String getLinkColorString(Context context) {
        if (AppUtil.isAppDarkMode(context)) {
            return "#A7B3FF";
        } else {
            return "#4521F7";
        }
    }

    public static int getLinkColorInt(Context context) {
        // Unlike the string form, this resolves the colour from a resource, so its value follows
        // the resource configuration.
        return context.getColor(R.color.text_color_link);
    }
}
