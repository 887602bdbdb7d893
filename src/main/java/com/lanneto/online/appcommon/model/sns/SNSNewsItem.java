/*
 * Wraps an SNSNews as a feed item. It chooses the video layout when the news isVideo and the plain
 * news layout otherwise, and it maps a liked flag to a like icon. isLivePlayback is a local flag
 * that starts false and is changed only through its setter.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;

public class SNSNewsItem implements ISNSItem {

    private SNSNews SNSNews;

    private boolean isLivePlayback = false;

    public SNSNewsItem(SNSNews SNSNews) {
        this.SNSNews = SNSNews;
    }

    @Override
    public int getLayout() {
        if (SNSNews.isVideo()) {
            return R.layout.sns_news_video_item;
        } else {
            return R.layout.sns_news_item;
        }
    }

    public int getLikeIconResouceId(boolean isLike) {
        return isLike ? R.drawable.has_like_icon : R.drawable.unlike_icon;
    }

    @Override
    public SNSNews getSNSBase() {
        return SNSNews;
    }

    public boolean isLivePlayback() {
        return isLivePlayback;
    }

    public void setLivePlayback(boolean livePlayback) {
        isLivePlayback = livePlayback;
    }
}
