/*
 * Reads a media file's length and writes images into the device's shared image collection through
 * MediaStore. getMediaLength asks MediaMetadataRetriever for the duration in milliseconds.
 * createImageUri inserts a JPEG row on the external volume and returns its Uri without writing any
 * bytes. saveSignImage inserts a row, then writes a bitmap into it as JPEG; the path overload
 * first decodes that bitmap from a file.
 */
package com.lanneto.online.lib;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.OutputStream;

public final class MediaUtils {

    public static long getMediaLength(String filePath) {
        try {
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            try {
                // A missing or unreadable file makes setDataSource throw; a file without a
                // duration gives null, and Long.parseLong(null) throws NumberFormatException; both
                // land in the catch below.
                retr.setDataSource(filePath);
                String duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                return Long.parseLong(duration);
            } finally {
                // Released in finally so the retriever is freed even when the parse throws.
                retr.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every failure yields 0, so a caller cannot tell a broken file from a zero-length one.
        return 0L;
    }

    /**
     * caption and suffixType are not used. The row is named IMG_ plus the current milliseconds and
     * is inserted into the external volume. insert may return null.
     */
    public static Uri createImageUri(Context activity, String caption, String suffixType) {
        Context mContext = activity.getApplicationContext();
        Environment.getExternalStorageState();
        // The same milliseconds name the row and, from Q, fill DATE_TAKEN: for example, 12345
        // gives the name IMG_12345.
        String time = String.valueOf(System.currentTimeMillis());
        ContentValues values = new ContentValues(3);
        values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, "IMG_" + time);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.DATE_TAKEN, time);
        }
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, "image/jpeg");
        ContentResolver resolver = mContext.getContentResolver();
        return resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static Uri saveSignImage(Context context, String filePath, String name, String signPath) {
        // decodeFile gives null for an undecodable file; compress then throws inside the write,
        // which deletes the row, and the method returns null.
        Bitmap sign = BitmapFactory.decodeFile(signPath);
        return saveSignImage(context, filePath, name, sign);
    }

    /**
     * @param fileName name to save
     **/
    public static Uri saveSignImage(Context context, String relativePath, String fileName, Bitmap srcSign) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            // From Q, relativePath goes into RELATIVE_PATH. Below Q, DATA receives the public
            // file path of fileName in the folder resolved from relativePath.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath);
            } else {
                File folder = Environment.getExternalStoragePublicDirectory(relativePath);
                String destPath = new File(folder, fileName).getPath();
                values.put(MediaStore.Images.Media.DATA, destPath);
            }
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null insert result is returned as is, with nothing written.
            if (uri != null) {
                OutputStream fOut = context.getContentResolver().openOutputStream(uri);
                if (fOut != null) {
                    try {
                        srcSign.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
                        fOut.flush();
                    } catch (Exception e) {
                        // Deleting the row keeps a failed write from leaving an empty image entry;
                        // the rethrow reaches the outer catch, which returns null.
                        context.getContentResolver().delete(uri, null, null);
                        throw e;
                    } finally {
                        fOut.close();
                    }
                }
            }
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
