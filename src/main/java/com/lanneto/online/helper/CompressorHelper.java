/*
 * Both static methods take a context and a source path, the image one also a quality, and return
 * an empty string.
 */
package com.lanneto.online.helper;

import android.content.Context;

public class CompressorHelper {

    public static String videoCompressor(Context context, String srcVideoPath) {
        String result = "";

        return  result;
    }

    public static String imageCompressor(Context context, String srcImagePath, int quality) {
        String result = "";

        return result;
    }
}
