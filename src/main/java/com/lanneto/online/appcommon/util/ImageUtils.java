package com.lanneto.online.appcommon.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.util.Pair;

import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ImageUtils {

    private ImageUtils() {
    }

    /** Decodes a drawable or mipmap resource of the app. */
    public static Bitmap getBitmap(int resId) {
        return BitmapFactory.decodeResource(ContextProvider.context.getResources(), resId);
    }

    /** Width (first) and height (second) of the image file, read without decoding its pixels. */
    public static Pair<Integer, Integer> getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new Pair<>(options.outWidth, options.outHeight);
    }

    /** Writes the bitmap to the file (parent folders made as needed); recycles it when asked. */
    public static boolean save(Bitmap src, String filePath, Bitmap.CompressFormat format, boolean recycle) {
        if (src == null || src.isRecycled() || StringUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        boolean saved = false;
        try (OutputStream os = new FileOutputStream(file)) {
            saved = src.compress(format, 100, os);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (recycle && !src.isRecycled()) {
            src.recycle();
        }
        return saved;
    }
}
