/*
 * Wraps a LocalMedia chosen for upload and picks a video or image row layout from its MIME type.
 */
package com.lanneto.online.model;

import com.lanneto.online.R;
import com.lanneto.online.view.adapter.IItem;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;

/**
 * 上传的图片/视频文件
 */
public class LocalMediaItem implements IItem, Serializable {

    /**
     * Java serialization of this item succeeds only if LocalMedia is itself serializable.
     */
    private LocalMedia localMedia;

    public LocalMediaItem(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    @Override
    public int getLayout() {
        if (isVideo()) {
            return R.layout.post_feed_list_video_item;
        } else {
            return R.layout.post_feed_list_image_item;
        }
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    /**
     * Delegates to PictureMimeType.isHasVideo on the MIME type. Calling this, or getLayout, while
     * localMedia is null throws NullPointerException.
     */
    public boolean isVideo() {
        return PictureMimeType.isHasVideo(localMedia.getMimeType());
    }

}
