/*
 * Wraps PictureSelector so every caller opens the gallery or camera with the same engine, filters
 * and language. Instances come only from the two factories, which bind the selector to a Fragment
 * or an Activity. The stored context decides the language code. getImageMimeType is a separate
 * static utility that derives an image MIME type from a path.
 */
package com.lanneto.online.appcommon.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.http.GlideEngine;
import com.lanneto.online.appcommon.util.AppUtil;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;

public class PictureSelectorHelper {
    private PictureSelector mPictureSelector;
    private Context mContext;

    private PictureSelectorHelper(Context context, PictureSelector pictureSelector) {
        mContext = context;
        mPictureSelector = pictureSelector;
    }

    public static PictureSelectorHelper createPictureSelectorHelper(Fragment fragment) {
        return new PictureSelectorHelper(fragment.getContext(), PictureSelector.create(fragment));
    }

    public static PictureSelectorHelper createPictureSelectorHelper(Activity activity) {
        return new PictureSelectorHelper(activity, PictureSelector.create(activity));
    }

    /**
     * Uses Glide for thumbnails and lists only JPEG, WEBP, PNG, BMP and MP4. It hides videos
     * shorter than 2 seconds or longer than Config.SNS_FEED_VIDEO_MAX_DURATION and caps recording
     * at that same limit. The language code is 0 when isCNApp is true, otherwise 2.
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return mPictureSelector.openGallery(chooseMode)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectorUIStyle(getPictureSelectorStyle())
                .isDirectReturnSingle(true)
                .setFilterVideoMaxSecond(Config.SNS_FEED_VIDEO_MAX_DURATION)
                .setFilterVideoMinSecond(2)
                .setRecordVideoMaxSecond(Config.SNS_FEED_VIDEO_MAX_DURATION)
                .setQueryOnlyMimeType(PictureMimeType.ofJPEG(), PictureMimeType.ofWEBP(), PictureMimeType.ofPNG(),
                        PictureMimeType.ofBMP(),PictureMimeType.ofMP4())
                .setLanguage(AppUtil.isCNApp(mContext) ? 0 : 2)
                ;
    }
    public PictureSelectionCameraModel openCamera(int chooseMode) {
        return mPictureSelector.openCamera(chooseMode)
                .setLanguage(AppUtil.isCNApp(mContext) ? 0 : 2);
    }

    private PictureSelectorStyle getPictureSelectorStyle() {
        // 相册主题样式
        return new PictureSelectorStyle();
    }

    /**
     * The subtype is whatever follows the last dot of the file name, not of the whole path:
     * "/data/a.b/photo.png" gives "image/png". No dot, or an empty path, gives "image/jpeg". The
     * suffix keeps its case, so "IMG.JPG" gives "image/JPG".
     */
    public static String getImageMimeType(String imagePath) {
        try {
            if (!TextUtils.isEmpty(imagePath)) {
                File file = new File(imagePath);
                String filename = file.getName();
                int dotIndex = filename.lastIndexOf(".");
                String suffix = dotIndex == -1 ? "jpeg" : filename.substring(dotIndex + 1);
                return "image/" + suffix;
            } else {
                return "image/jpeg";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "image/jpeg";
        }
    }
}
