/*
 * Rounds floats and shortens large counts for display, choosing the unit by app region.
 */
package com.lanneto.online.appcommon.util;

import android.content.Context;

public final class FloatUtil {

    /**
     * 保留 2 位小数
     */
    public static float floatFormat(float flatValue) {
        // Rounds to hundredths with halves going up: 3.146f becomes 314.6, rounds to 315, then
        // gives 3.15.
        return (float) Math.round(flatValue * 100) / 100;
    }

    public static String formatInt(int value, boolean isCNApp) {
        if (isCNApp) {
            if (value < 10000) {
                return String.valueOf(value);
            }
            // Keeps one decimal and truncates: 123456 gives 12 and 3456/1000 = 3, so "12.3万". In
            // the same way 1550 gives "1.5K".
            return (value / 10000) + "." + ((value % 10000) / 1000) + "万";
        } else {
            if (value < 1000) {
                return String.valueOf(value);
            }
            return (value / 1000) + "." + ((value % 1000) / 100) + "K";
        }
    }

    public static String formatInt(int value, Context context) {
        return formatInt(value, AppUtil.isCNApp(context));
    }
}
