/*
 * One media entry in a feed editor, backed by a locally picked file, a remote image or a remote
 * video, each set by its own constructor. The layout, url, cover and video checks all test the
 * local file first, so it wins if setters fill more than one source. The class is Serializable, so
 * serializing it succeeds only if every held object is serializable too.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSMedia;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;

public class EditMediaItem implements IItem, Serializable {

    private LocalMedia localMedia;

    private SNSFeed.SNSVideo mHttpVideo;

    private SNSMedia mHttpImage;

    public EditMediaItem(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public EditMediaItem(SNSMedia httpImage) {
        mHttpImage = httpImage;

    }

    public EditMediaItem(SNSFeed.SNSVideo httpVideo) {
        mHttpVideo = httpVideo;
    }

    @Override
    public int getLayout() {
        // A local file picks the video or image layout from its MIME type, while remote items pick
        // by which field is set.
        if (localMedia != null) {
            return isVideo() ? R.layout.edit_feed_list_video_item : R.layout.edit_feed_list_image_item;
        }
        if (mHttpVideo != null) {
            return R.layout.edit_feed_list_video_item;
        }

        if (mHttpImage != null) {
            return R.layout.edit_feed_list_image_item;
        }

        // With no source set this returns 0, which is not a layout id.
        return 0;

    }

    /**
     * Checks the local file, then the image, then the video, whereas getLayout tests the video
     * before the image. With both remote fields set, this returns the image url while the layout
     * is the video one.
     */
    public String getUrl() {
        if (localMedia != null) {
            return localMedia.getRealPath();
        } else if (mHttpImage != null) {
            return mHttpImage.getUrl();
        } else if (mHttpVideo != null) {
            return mHttpVideo.getResource().getUrl();
        }
        return null;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public SNSFeed.SNSVideo getHttpVideo() {
        return mHttpVideo;
    }

    public void setHttpVideo(SNSFeed.SNSVideo httpVideo) {
        mHttpVideo = httpVideo;
    }

    public SNSMedia getHttpImage() {
        return mHttpImage;
    }

    public void setHttpImage(SNSMedia httpImage) {
        mHttpImage = httpImage;
    }

    /**
     * The picture library's MIME check decides for a local file, and a remote image or an empty
     * item counts as not a video.
     */
    public boolean isVideo() {
        if (localMedia != null) {
            return PictureMimeType.isHasVideo(localMedia.getMimeType());
        } else if (mHttpVideo != null) {
            return true;
        }
        return false;
    }

    /**
     * For a local file the cover is the file path itself, while a remote video uses its cover's
     * url rather than its resource url.
     */
    public String getVideoCover() {
        if (localMedia != null) {
            return localMedia.getRealPath();
        } else if (mHttpImage != null) {
            return mHttpImage.getUrl();
        } else if (mHttpVideo != null) {
            return mHttpVideo.getCover().getUrl();
        }
        return null;
    }

}
