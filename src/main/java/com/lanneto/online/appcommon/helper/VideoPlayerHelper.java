/*
 * Opens the video player screen for several kinds of input by filling a VideoPlayerModel and
 * routing to it. Feed and news posts are first checked to be videos and logged as a VIDEO_PLAY
 * statistic tagged with their kind and id; then their media fields are copied into the model. The
 * other public overloads build a model from a plain URL, a resolution list, a width and height, or
 * a download flag. Every path ends in the VideoPlayerModel overload, which hands the model to
 * ARouter.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.model.VideoPlayerModel;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.model.sns.SNSNews;

import java.util.List;

public class VideoPlayerHelper {

    public static void playSNSVideo(Context context, SNSBase sns) {
        // Only feed and news types play; any other type falls to default and nothing happens.
        switch (sns.getSNSType()) {
            // feed
            case SNSBase.TYPE_FEED:
                playFeedVideo(context, (SNSFeed) sns);
                break;
            // news
            case SNSBase.TYPE_NEWS:
                playNewsVideo(context, (SNSNews) sns);
                break;
            default:
                break;
        }
    }

    private static void playFeedVideo(Context context, SNSFeed sns) {
        if (!sns.isVideo()) {
            return;
        }
        AppStatisticsRequest.AppStatisticsParam param = AppStatisticsRequest.AppStatisticsParam.newInstance("feed", sns.getId());
        AnalyticsHelper.getInstance(context).onEventAppStatistics("VIDEO_PLAY", param);
        VideoPlayerModel videoPlayerModel = new VideoPlayerModel();
        videoPlayerModel.setCoverUrl(sns.getVideo().getCover().getUrl());
        videoPlayerModel.setUrl(sns.getVideo().getResource().getUrl());
        videoPlayerModel.setMime(sns.getVideo().getResource().getMime());
        // Feed posts take their display size from the cover image, not from the video resource.
        videoPlayerModel.setDimension(sns.getVideo().getCover().getDimension());
        playVideo(context, videoPlayerModel);
    }

    private static void playNewsVideo(Context context, SNSNews sns) {
        if (!sns.isVideo()) {
            return;
        }
        AppStatisticsRequest.AppStatisticsParam param = AppStatisticsRequest.AppStatisticsParam.newInstance("news", sns.getId());
        AnalyticsHelper.getInstance(context).onEventAppStatistics("VIDEO_PLAY", param);
        VideoPlayerModel videoPlayerModel = new VideoPlayerModel();
        // News posts use only their first media entry, which supplies both the cover image and the
        // video, including its list of resolutions.
        videoPlayerModel.setCoverUrl(sns.getMedias().get(0).getImage().getUrl());
        videoPlayerModel.setUrl(sns.getMedias().get(0).getVideo().getUrl());
        videoPlayerModel.setMime(sns.getMedias().get(0).getVideo().getMime());
        videoPlayerModel.setDimension(sns.getMedias().get(0).getVideo().getDimension());
        videoPlayerModel.setResolutions(sns.getMedias().get(0).getVideo().getResolutions());
        playVideo(context, videoPlayerModel);
    }

    public static void playVideo(Context context, String videoUrl) {
        VideoPlayerModel videoPlayerModel = new VideoPlayerModel();
        videoPlayerModel.setUrl(videoUrl);
        playVideo(context, videoPlayerModel);
    }

    public static void playVideo(Context context, List<SNSMedia.Resolution> resolutions) {
        VideoPlayerModel videoPlayerModel = new VideoPlayerModel();
        // The first resolution's URL becomes the initial URL; an empty list leaves the URL null
        // but still passes the empty list along.
        videoPlayerModel.setUrl(resolutions.isEmpty() ? null : resolutions.get(0).url);
        videoPlayerModel.setResolutions(resolutions);
        playVideo(context, videoPlayerModel);
    }

    public static void playVideo(Context context, String videoUrl, int width, int height) {
        VideoPlayerModel videoPlayerModel = new VideoPlayerModel();
        videoPlayerModel.setUrl(videoUrl);
        // The given width and height are wrapped in a Dimension so the player gets the same shape
        // of data that the feed and news paths supply.
        SNSMedia.Dimension dimension = new SNSMedia.Dimension();
        dimension.setWidth(width);
        dimension.setHeight(height);
        videoPlayerModel.setDimension(dimension);
        playVideo(context, videoPlayerModel);
    }

    public static void playVideo(Context context, String videoUrl, boolean isShowDownLoadBtn) {
        VideoPlayerModel videoPlayerModel = new VideoPlayerModel();
        videoPlayerModel.setUrl(videoUrl);
        videoPlayerModel.setDownload(isShowDownLoadBtn);
        playVideo(context, videoPlayerModel);
    }

    public static void playVideo(Context context, VideoPlayerModel videoPlayerModel) {
        // The model travels as a Serializable extra under the key params to the route
        // /activity/video_player, so VideoPlayerModel must stay Serializable for this call to
        // accept it.
        ARouter.getInstance().
                build("/activity/video_player")
                .withSerializable("params", videoPlayerModel)
                .navigation();
    }
}
