/*
 * Row model for media picked for a post: wraps a picture-library LocalMedia and picks a video or
 * image row layout from its MIME type. The delete-button flag defaults to true unless the
 * two-argument constructor passes false.
 */
package com.lanneto.online.appcommon.model;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;

public class LocalMediaItem implements IItem , Serializable {

    private LocalMedia localMedia;
    private boolean isShowDeleteBtn = true;

    public LocalMediaItem(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public LocalMediaItem(LocalMedia localMedia , boolean isShowDeleteBtn) {
        this.localMedia = localMedia;
        this.isShowDeleteBtn = isShowDeleteBtn;
    }

    @Override
    public int getLayout() {
        // Recomputed on every call, so replacing the media through setLocalMedia can switch an
        // item between the video and image layouts.
        if (isVideo()) {
            return R.layout.post_feed_list_video_item;
        }
        return R.layout.post_feed_list_image_item;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public boolean isShowDeleteBtn() {
        return isShowDeleteBtn;
    }

    public void setShowDeleteBtn(boolean showDeleteBtn) {
        isShowDeleteBtn = showDeleteBtn;
    }

    /**
     * Delegates to PictureMimeType.isHasVideo on the media's MIME type. localMedia must be
     * non-null here, and getLayout depends on this check.
     */
    public boolean isVideo(){
        return PictureMimeType.isHasVideo(localMedia.getMimeType());
    }
}
