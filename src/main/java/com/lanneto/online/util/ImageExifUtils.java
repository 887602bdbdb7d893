/*
 * Builds an ExifInterface for the image at a path, printing the stack trace if reading fails.
 */
package com.lanneto.online.util;

import android.media.ExifInterface;

import java.io.IOException;

public final class ImageExifUtils {


    public static void getExif(String path) {

        try {
            new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
