/*
 * Opens an image's EXIF metadata with ExifInterface; a read failure is printed, not thrown.
 */
package com.lanneto.online.appcommon.util;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * 图片的 Exif Util
 */
public final class ImageExifUtils {

    public static void getExif(String path) {
        try {
            new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
