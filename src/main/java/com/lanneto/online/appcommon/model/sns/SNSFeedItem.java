/*
 * Wraps an SNSFeed as a list row whose layout depends on whether the feed holds a video. It also
 * carries two view flags, live playback and event layout, for whatever binds the row.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;

public class SNSFeedItem implements ISNSItem {
    private SNSFeed SNSFeed;

    private boolean isLivePlayback = false;

    public SNSFeedItem(SNSFeed SNSFeed) {
        this.SNSFeed = SNSFeed;
    }

    @Override
    public int getLayout() {
        // This is checked on every call, so replacing the feed through setSNSFeed can change the
        // layout returned.
        if (SNSFeed.isVideo()) {
            return R.layout.sns_feed_video_item;
        } else {
            return R.layout.sns_feed_item;
        }
    }

    /**
     * Returns the filled like icon when isLike is true and the plain icon otherwise.
     */
    public int getLikeIconResouceId(boolean isLike) {
        return isLike ? R.drawable.has_like_icon : R.drawable.unlike_icon;
    }

    @Override
    public SNSFeed getSNSBase() {
        return this.SNSFeed;
    }

    public void setSNSFeed(SNSFeed SNSFeed) {
        this.SNSFeed = SNSFeed;
    }

    public boolean isLivePlayback() {
        return isLivePlayback;
    }

    public void setLivePlayback(boolean livePlayback) {
        isLivePlayback = livePlayback;
    }

    /**
     * Public and true by default, and nothing in this class reads it.
     */
    public boolean isShowEventLayout = true;
}
