/*
 * Rescales a video so its shorter side is 720 pixels at a fixed bitrate of 1,000,000, and writes
 * the result to the app cache directory under the source file's name. MediaMetadataRetriever reads
 * the source size, then VideoProcessor re-encodes the file. Any exception along the way, including
 * a missing metadata value that fails to parse, makes the method return the source path unchanged.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.PathConfig;
import com.lanneto.online.lib.FileUtils;
import com.hw.videoprocessor.VideoProcessor;

import java.io.File;

public final class VideoHelper {

    public static String scaleVideo(Context context, String selectedVideoCachePath) {
        try {
            String scaleVideoCachePath;
            int bitrate;
            String videoPath = selectedVideoCachePath;
            File videoFile = new File(videoPath);
            long fileLength = videoFile.length();
            MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
            int width, height;
            try {
                metadataRetriever.setDataSource(videoPath);
                width = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                bitrate = Integer.parseInt(metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            } finally {
                // The retriever is released in finally so it is freed even when reading or parsing
                // the metadata throws.
                metadataRetriever.release();
            }

            //输出
            scaleVideoCachePath = PathConfig.getCacheDirPath(context)
                    + FileUtils.getFileName(selectedVideoCachePath);

            // the shorter side is scaled to this size
            int minSize = 720 ;

            int outWidth, outHeight;
            // Aspect ratio is kept: a 1920x1080 source gives 720*1920/1080 = 1280 by 720, a
            // 1080x1920 source gives 720 by 1280, and a square source falls into the else branch
            // and gives 720 by 720.
            if (width > height) {
                outWidth = (int) ((float) minSize * width / height);
                outHeight = minSize;
            } else {
                outWidth = minSize;
                outHeight = (int) ((float) minSize * height / width);
            }

            int newBitrate;
            newBitrate = 1000000;

            long start = System.currentTimeMillis();
            VideoProcessor.processor(context)
                    .input(selectedVideoCachePath)
                    .output(scaleVideoCachePath)
                    .outWidth(outWidth)
                    .outHeight(outHeight)
                    .bitrate(newBitrate)
                    .process();
            // Elapsed milliseconds are divided by 1e3f, so the time is logged in seconds.
            LogUtils.e("video process time:" + (System.currentTimeMillis() - start)/1e3f);

            return scaleVideoCachePath;
        } catch (Exception e) {
            e.printStackTrace();
            return selectedVideoCachePath;
        }
    }
}
