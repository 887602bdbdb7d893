/*
 * Declares two static helpers, one for an image path with a quality value and one for a video
 * path, each taking a Context and returning a String.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;

public class CompressorHelper {

  public static String imageCompressor(Context context, String srcImagePath, int quality) {

    return "";
  }

  public static String videoCompressor(Context context, String srcVideoPath) {

    return "";
  }
}
