/*
 * Uploads media picked in the gallery and reports the resulting file references through
 * IUploadListener. A single video goes through a chain: a JPEG thumbnail is uploaded as the cover,
 * VideoHelper rescales the video on a background thread, and the rescaled file is uploaded, so the
 * listener gets both references in one Video object. Any other selection is treated as images,
 * each compressed into the cache directory and uploaded in parallel, with results collected in
 * input order. Every upload result is observed against the lifecycle owner given to the
 * constructor.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;

import androidx.lifecycle.LifecycleOwner;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.PathConfig;
import com.lanneto.online.appcommon.http.request.SNSPostFeedRequest;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.viewmodel.UploadMediaViewModel;
import com.lanneto.online.lib.FileUtils;
import com.lanneto.online.lib.ThreadUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class UploadMediaHelper {

    private LifecycleOwner mLifecycleOwner;

    private UploadMediaViewModel mViewModel;

    private IUploadListener mUploadListener;

    private Context mContext;
    public UploadMediaHelper(LifecycleOwner lifecycleOwner, UploadMediaViewModel viewModel, IUploadListener listener) {
        mLifecycleOwner = lifecycleOwner;
        mViewModel = viewModel;
        mUploadListener = listener;

        // The view model's application is kept rather than an activity context; it is used for the
        // cache directory and for video scaling.
        mContext = viewModel.getApplication();
    }

    public void startUploadFile(List<LocalMedia> localMedias) {

        if (!localMedias.isEmpty()) {
            LocalMedia localMedia = localMedias.get(0);
            // Only a one-item selection whose item is a video takes the video path; a selection of
            // several items goes to the image path even if the first item is a video.
            if (localMedias.size() == 1 && PictureMimeType.isHasVideo(localMedia.getMimeType())){
                uploadVideoScreenshot(localMedia.getRealPath());
            } else {
                uploadImageFile(localMedias);
            }
        } else {
            // An empty selection finishes at once with neither image references nor a video.
            mUploadListener.onFinish(null, null);
        }
    }

    /**
     * 上传视频截图
     */
    public void uploadVideoScreenshot(String videoCachePath) {
        // thumbnail kind 2
        Bitmap nextScreenshot = ThumbnailUtils.createVideoThumbnail(videoCachePath, 2);
        if (nextScreenshot == null) {
            LogUtils.e("创建视频缩略图失败");
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //压缩
        nextScreenshot.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] data = byteArrayOutputStream.toByteArray();

        // The cover reference is stored now and the video reference later, so the same object
        // carries both when onFinish is called.
        SNSPostFeedRequest.Video video = new SNSPostFeedRequest.Video();
        mViewModel.uploadFile(data).observe(mLifecycleOwner, res -> {
            if (res.status == Resource.Status.SUCCESS) {
                video.cover = res.data;
                executeScaleVideo(video, videoCachePath);
            } else {
                mUploadListener.onError(res.error);
            }
        });
    }

    private void executeScaleVideo(SNSPostFeedRequest.Video video, String videoCachePath) {
        // Scaling runs off the UI thread, and the upload is posted back so it is started and
        // observed from the UI thread like the other uploads.
        ThreadUtils.runInBackGroundThread(()->{
            String scaleVideoCachePath = VideoHelper.scaleVideo(mContext, videoCachePath);
            ThreadUtils.runInUiThread(()->{
                uploadVideoFile(video, scaleVideoCachePath);
            });
        });
    }


    private void uploadVideoFile(SNSPostFeedRequest.Video video, String scaleVideoCachePath) {
        // The scaled cache file is deleted once the result arrives, whether the upload succeeded
        // or failed.
        mViewModel.uploadFile(new File(scaleVideoCachePath)).observe(mLifecycleOwner, res -> {
            if (res.status == Resource.Status.SUCCESS) {
                video.resource = res.data;
                mUploadListener.onFinish(null, video);
            } else {
                mUploadListener.onError(res.error);
            }
            //删除缓存文件
            FileUtils.delete(scaleVideoCachePath);
        });
    }

    /**
     * 上传图片文件
     */
    public void uploadImageFile(List<LocalMedia> localMedias) {

        // A fixed-size list of nulls with one slot per input item, so each reference lands at its
        // item's index whatever order the uploads finish in; for example, if three images finish
        // second, first, third, the list still ends in input order.
        List<String> refList = Arrays.asList(new String[localMedias.size()]);

        // Counts results of either status; an AtomicInteger serves as a mutable counter the
        // lambdas can capture.
        AtomicInteger i = new AtomicInteger();

        for (LocalMedia media : localMedias) {

            String coverCachePath = PathConfig.getCacheDirPath(mContext) + FileUtils.getFileName(media.getRealPath());
            //压缩
            ImageHelper.compressImage(media.getRealPath(), coverCachePath);

            mViewModel.uploadFile(new File(coverCachePath))
                    .observe(mLifecycleOwner, res -> {
                        i.getAndIncrement();
                        if (res.status == Resource.Status.SUCCESS) {
                            refList.set(localMedias.indexOf(media), res.data);
                            // onFinish fires only after every callback has arrived and no slot is
                            // still empty.
                            if (refList.size() == i.get() && !refList.contains(null)){
                                mUploadListener.onFinish(refList, null);
                            }
                        } else {
                            mUploadListener.onError(res.error);
                        }
                    });
        }
    }


    public interface IUploadListener {

        void onFinish(List<String> refList, SNSPostFeedRequest.Video video);

        void onError(ErrorInfo errorInfo);

    }
}
