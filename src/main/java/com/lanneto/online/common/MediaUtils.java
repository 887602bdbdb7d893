package com.lanneto.online.common;

/**
 * The media length lookup under the name the app's generated bindings call; it hands on to
 * lib.MediaUtils.
 */
public final class MediaUtils {

    private MediaUtils() {
    }

    public static long getMediaLength(String filePath) {
        return com.lanneto.online.lib.MediaUtils.getMediaLength(filePath);
    }
}
