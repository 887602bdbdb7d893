package com.lanneto.online.appcommon.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanneto.online.appcommon.util.ImageUtils;

/**
 * Makes a smaller JPEG copy of a photo before it is sent.
 */
public final class ImageHelper {

    private static final int MAX_SIDE = 1920;

    private ImageHelper() {
    }

    /** Writes a copy of the image, its longer side at most 1920 px, to destPath as JPEG. */
    public static boolean compressImage(String srcPath, String destPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        return ImageUtils.save(bitmap, destPath, Bitmap.CompressFormat.JPEG, true);
    }
}
