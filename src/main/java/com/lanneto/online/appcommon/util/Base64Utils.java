package com.lanneto.online.appcommon.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text decoding for deep-link parameters.
 */
public final class Base64Utils {

    private Base64Utils() {
    }

    /** The UTF-8 text the Base64 input encodes; null when the input is empty or not Base64. */
    public static String decodeToString(String data) {
        if (StringUtils.isEmpty(data)) {
            return null;
        }
        try {
            return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
