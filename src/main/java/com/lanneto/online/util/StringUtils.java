package com.lanneto.online.util;

/**
 * The string checks under the name the app's generated bindings call; they hand on to
 * appcommon's StringUtils.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return com.lanneto.online.appcommon.util.StringUtils.isEmpty(s);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return com.lanneto.online.appcommon.util.StringUtils.isNotEmpty(s);
    }
}
