/*
 * Wraps one SNSFeed as an ISNSItem row, choosing the feed video layout when the feed reports it is
 * a video and the plain feed layout otherwise.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;

public class SNSFeedItem implements ISNSItem {
    private SNSFeed SNSFeed;
    public boolean isShowEventLayout = true;

    @Override
    public int getLayout() {
        if (SNSFeed.isVideo()){
            return R.layout.sns_feed_video_item;
        }
        return R.layout.sns_feed_item;
    }

    @Override
    public SNSFeed getSNSBase() {
        return SNSFeed;
    }

    public SNSFeedItem(SNSFeed SNSFeed) {
        this.SNSFeed = SNSFeed;
    }

    public void setSNSFeed(SNSFeed SNSFeed) {
        this.SNSFeed = SNSFeed;
    }

    /**
     * Maps the liked state to an icon: true gives has_like_icon, false gives unlike_icon.
     */
    public int getLikeIconResouceId(boolean isLike){
        return isLike ? R.mipmap.has_like_icon : R.mipmap.unlike_icon;
    }


}
