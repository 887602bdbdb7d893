/*
 * Streams one URL into a file in a public external-storage directory, running on the shared
 * ThreadUtils background pool and reporting to the listener from that background thread. Progress
 * is reported only when the integer percent changes, and success only after both streams have
 * closed. A failure deletes the partial file.
 */
package com.lanneto.online.lib.download;

import android.content.Context;
import android.os.Environment;

import com.lanneto.online.lib.FileUtils;
import com.lanneto.online.lib.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file over HTTP into a public directory, reporting progress as it goes.
 */
public final class HttpDownFileUtils {

    public static final int STATUS_DOWNLOADING = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAIL = -1;

    /**
     * Volatile together with the double check in getInstance, so the instance is created once and
     * every thread sees it fully built.
     */
    private static volatile HttpDownFileUtils sInstance;


    private HttpDownFileUtils() {
    }

    public static HttpDownFileUtils getInstance(Context context) {
        if (sInstance == null) {
            synchronized (HttpDownFileUtils.class) {
                if (sInstance == null) {
                    sInstance = new HttpDownFileUtils();
                }
            }
        }
        return sInstance;
    }

    /**
     * Saves url under the public directory of the given type (e.g. Environment.DIRECTORY_MOVIES).
     * The listener gets (status, saved file path, percent, bytes so far, total bytes) on a
     * background thread; percent reaches 100 only once the file is complete.
     */
    public void downFileFromServiceToPublicDir(final String url, final String publicDirType, final OnFileDownListener listener) {
        ThreadUtils.runInBackGroundThread(() -> {
            File dir = Environment.getExternalStoragePublicDirectory(publicDirType);
            // The query string is removed first, so "/v/a.mp4?t=1" is named from "/v/a.mp4".
            File target = new File(dir, FileUtils.getFileName(stripQuery(url)));
            HttpURLConnection connection = null;
            try {
                // If the directory still cannot be made, FileOutputStream throws and the failure
                // branch runs.
                dir.mkdirs();
                connection = (HttpURLConnection) new URL(url).openConnection();
                long total = connection.getContentLengthLong();
                long done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    int lastPercent = -1;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                        done += len;
                        // Capped at 99 so that 100 is left for success. With total 2000, done 1500
                        // gives 75 and done 2000 gives 99. An unknown length (-1) gives 0 for
                        // every chunk, so only one downloading callback fires.
                        int percent = total > 0 ? (int) Math.min(99, done * 100 / total) : 0;
                        if (percent != lastPercent && listener != null) {
                            lastPercent = percent;
                            listener.onFileDownStatus(STATUS_DOWNLOADING, target.getPath(), percent, done, total);
                        }
                    }
                }
                if (listener != null) {
                    // Reached only after try-with-resources has closed both streams. When the
                    // length is unknown, the bytes read stand in for the total.
                    listener.onFileDownStatus(STATUS_SUCCESS, target.getPath(), 100, done, total > 0 ? total : done);
                }
            } catch (Exception e) {
                target.delete();
                if (listener != null) {
                    // The second argument carries the exception in place of a path, and all byte
                    // counts are zero.
                    listener.onFileDownStatus(STATUS_FAIL, e, 0, 0, 0);
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        });
    }

    private static String stripQuery(String url) {
        int query = url.indexOf('?');
        // Cuts at the first '?', so "a.mp4?x=1" becomes "a.mp4", and a URL with no '?' is returned
        // as it is.
        return query == -1 ? url : url.substring(0, query);
    }
}
