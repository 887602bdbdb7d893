/*
 * Re-encodes a chosen video at height 480 and about 1 Mbps into the app cache directory and
 * returns the new path, or returns the original path if any step throws. The width keeps the
 * source aspect ratio.
 */
package com.lanneto.online.helper;

import android.content.Context;
import android.media.MediaMetadataRetriever;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.common.FileUtils;
import com.lanneto.online.config.PathConfig;
import com.hw.videoprocessor.VideoProcessor;

import java.io.File;

public final class VideoHelper {

    /**
     * Example: 1920x1080 gives width (int)(480*1920/1080) = 853 and height 480; a portrait
     * 1080x1920 gives 270x480. The height is fixed whatever the orientation.
     */
    public static String scaleVideo(Context context, String selectVideoPath){
        try {
            int maxEdge = 480;
            File videoFile = new File(selectVideoPath);
            long oldSize = videoFile.length();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            int vailette, vailetteh, oldBitRate;
            try {
                retriever.setDataSource(selectVideoPath);
                vailette = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                vailetteh = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                oldBitRate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            } finally {
                // Released in finally so the retriever is freed even when a metadata value is
                // missing and parsing throws.
                retriever.release();
            }
            // The output keeps the source file name inside the cache directory, so two inputs with
            // the same name map to the same output path.
            String newPath = PathConfig.getCacheDirPath(context) + FileUtils.getFileName(selectVideoPath);
            int targetWidth = (int)(maxEdge * (float)vailette / vailetteh);
            int targetHeight = maxEdge;
            int bitRate = 1000 * 1000;
            long s = System.currentTimeMillis();
            VideoProcessor.processor(context)
                    .input(selectVideoPath)
                    .output(newPath)
                    .outWidth(targetWidth)
                    .outHeight(targetHeight)
                    .bitrate(bitRate)
                    .process();
            // Elapsed encode time is logged in seconds.
            float time = (System.currentTimeMillis() - s)/1000f;
            LogUtils.e("video process time:"+ time);
            return newPath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception, from metadata reading or encoding, falls through to here and the
        // unmodified input path is returned.
        return selectVideoPath;
    }

}
