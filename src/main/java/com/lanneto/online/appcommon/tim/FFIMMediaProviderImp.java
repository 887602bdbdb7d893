/*
 * Adapts the chat kit's media-picking requests to PictureSelectorHelper. Three of the interface
 * methods open a picker: the gallery for mixed images and videos, the camera for a photo, and the
 * camera for a video. When a picker returns, each chosen item's path is parsed into a Uri, and the
 * whole list is passed to the caller's callback in a single onSuccess call.
 */
package com.lanneto.online.appcommon.tim;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.lanneto.online.appcommon.helper.PictureSelectorHelper;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.timcommon.provider.IIMMediaProvider;

import java.util.ArrayList;
import java.util.List;

public class FFIMMediaProviderImp implements IIMMediaProvider<List<Uri>> {

    /**
     * Context supplied at construction; the pickers themselves are built from the Activity passed
     * to each call.
     */
    private Context mContext;

    private static final String TAG = "FFIMMediaProviderImp";

    public FFIMMediaProviderImp(Context context) {
        mContext = context;
    }

    @Override
    public void mediaSelector(Activity activity, final TUIValueCallback<List<Uri>> callback) {
        // The gallery shows images and videos together in multiple-selection mode, allowing up to
        // 9 images and up to 9 videos, with the camera tile hidden from the grid.
        PictureSelectorHelper.createPictureSelectorHelper(activity).openGallery(SelectMimeType.ofAll())
                .isWithSelectVideoImage(true)
                .setMaxSelectNum(9).setMaxVideoSelectNum(9)
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .isDisplayCamera(false).forResult(new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A fresh list is built for every result, so the callback owns it; if the
                        // picker returns no items, onSuccess receives an empty list.
                        List<Uri> list = new ArrayList<>();
                        for (LocalMedia localMedia : result) {
                            // The path string is wrapped as-is, so its form, whether a content URI
                            // or a file path, carries straight through to the Uri.
                            list.add(Uri.parse(localMedia.getPath()));
                        }
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void pictureSelector(Activity activity, TUIValueCallback<List<Uri>> callback) {
    }

    @Override
    public void videoSelector(Activity activity, TUIValueCallback<List<Uri>> callback) {

    }

    @Override
    public void capture(Activity activity, final TUIValueCallback<List<Uri>> callback) {
        // Opens the camera for a single still photo; the result goes through the same path-to-Uri
        // conversion as the gallery result.
        PictureSelectorHelper.createPictureSelectorHelper(activity).openCamera(SelectMimeType.ofImage()).forResult(new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<Uri> list = new ArrayList<>();
                for (LocalMedia localMedia : result) {
                    list.add(Uri.parse(localMedia.getPath()));
                }
                callback.onSuccess(list);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void videoRecord(Activity activity, final TUIValueCallback<List<Uri>> callback) {
        // Opens the camera in video mode with recording capped at 60 seconds; the recorded clip
        // comes back as a list of Uris like the other pickers.
        PictureSelectorHelper.createPictureSelectorHelper(activity).openCamera(SelectMimeType.ofVideo()).setRecordVideoMaxSecond(60).forResult(new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<Uri> list = new ArrayList<>();
                for (LocalMedia localMedia : result) {
                    list.add(Uri.parse(localMedia.getPath()));
                }
                callback.onSuccess(list);
            }

            @Override
            public void onCancel() {
            }
        });

    }
}
