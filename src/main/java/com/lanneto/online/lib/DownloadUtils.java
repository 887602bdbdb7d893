/*
 * Downloads an image with Glide and saves it into shared picture storage, reporting a Uri to the
 * listener. The Glide request blocks on submit().get(), so downLoadImage runs it on a cached
 * thread pool. That pool is created lazily, once per DownloadUtils instance. Listener callbacks
 * therefore arrive on that pool thread.
 */
package com.lanneto.online.lib;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DownloadUtils {
    private ExecutorService cacheThreadPool;

    public interface DownloadListener<T> {
        void onSuccess(T data);

        void onFail(Exception e);
    }

    public void downLoadImage(final Context context, final String url, final String filePath, final String name,
                              final DownloadListener<Uri> imageListener) {
        if (cacheThreadPool == null) {
            cacheThreadPool = Executors.newCachedThreadPool();
        }
        cacheThreadPool.execute(() -> {
            try {
                File file = Glide.with(context).asFile().load(url).submit().get();
                // On Android 10 (Q) and later the save goes through MediaUtils.saveSignImage;
                // earlier versions copy the file into the public Pictures directory and return a
                // file Uri.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    imageListener.onSuccess(MediaUtils.saveSignImage(context, filePath, name, file.toString()));
                } else {
                    File file1 = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath(), name);
                    FileUtils.copyFile(file, file1);
                    imageListener.onSuccess(Uri.fromFile(file1));
                }
            } catch (Exception e) {
                if (imageListener != null) {
                    imageListener.onFail(e);
                }
            }
        });
    }
}
