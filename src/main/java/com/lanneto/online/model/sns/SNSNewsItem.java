/*
 * Wraps one SNSNews as an ISNSItem row; getLayout asks the article's isVideo to choose between the
 * news video row and the plain news row.
 */
package com.lanneto.online.model.sns;

import com.lanneto.online.R;

public class SNSNewsItem implements ISNSItem {
    private SNSNews SNSNews;

    @Override
    public int getLayout() {
        if (SNSNews.isVideo()){
            return R.layout.sns_news_video_item;
        }
        return R.layout.sns_news_item;
    }

    @Override
    public SNSNews getSNSBase() {
        return SNSNews;
    }

    public SNSNewsItem(SNSNews SNSNews) {
        this.SNSNews = SNSNews;
    }

    public int getLikeIconResouceId(boolean isLike){
        return isLike ? R.mipmap.has_like_icon : R.mipmap.unlike_icon;
    }


}
