/*
 * Rounds floats to two decimals and shortens counts into one-decimal units of ten thousand for
 * Chinese or one thousand otherwise.
 */
package com.lanneto.online.util;

import android.content.Context;

public final class FloatUtil {


    public static float floatFormat(float flatValue) {

        // Example: 3.14159 times 100 rounds to 314, giving 3.14.
        return Math.round(flatValue * 100.0F) / 100.0F;

    }

    public static String formatInt(int size,boolean isZH) {

        if (isZH) {
            if (size < 10000) {
                return String.valueOf(size);
            } else {
                // The decimal digit is truncated, not rounded. Example: 123456 gives 12.3万 in
                // Chinese and 123.4K otherwise.
                return size / 10000 + "." + size % 10000 / 1000 + "万";
            }
        } else {
            if (size < 1000) {
                return String.valueOf(size);
            } else {
                return size / 1000 + "." + size % 1000 / 100 + "K";
            }
        }

    }
    public static String formatInt(int size,Context context) {

        return formatInt(size,LanguageUtil.iszhCN(context));

    }

}
