/*
 * Wraps an SNSNews as a feed item for live replays. getLayout returns the replay layout in both
 * branches of the isVideo check, and getLikeIconResouceId maps a liked flag to one of two
 * drawables.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;

public class SNSLiveReplayItem implements ISNSItem {

    private SNSNews SNSNews;

    public SNSLiveReplayItem(SNSNews SNSNews) {
        this.SNSNews = SNSNews;
    }

    @Override
    public int getLayout() {
        if (SNSNews.isVideo()) {
            return R.layout.layout_live_replay_item;
        } else {
            return R.layout.layout_live_replay_item;
        }
    }


    public int getLikeIconResouceId(boolean isLike) {
        return isLike ? R.drawable.has_like_icon : R.drawable.unlike_icon;
    }

    @Override
    public SNSNews getSNSBase() {
        return SNSNews;
    }
}
