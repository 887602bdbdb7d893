/*
 * Adapts an SNSBase search result for a row. getImageUrl, isVideo and getTitle each branch on
 * whether the wrapped object is an SNSNews or an SNSFeed. Any other type, or null, yields null,
 * false or an empty title. The no-argument constructor leaves the wrapped object null until
 * setSNSBase is called.
 */
package com.lanneto.online.appcommon.model.sns;

import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.util.TextViewHtmlUtil;
import com.lanneto.online.appcommon.view.adapter.IItem;

public class SearchResultPostItem implements IItem {

    private SNSBase mSNSBase;

    public SearchResultPostItem() {
    }

    public SearchResultPostItem(SNSBase SNSBase) {
        this.mSNSBase = SNSBase;
    }

    public SNSBase getSNSBase() {
        return mSNSBase;
    }

    public void setSNSBase(SNSBase SNSBase) {
        this.mSNSBase = SNSBase;
    }

    /**
     * For news, video or not, the first media's image URL is used, and a null or empty media list
     * gives null. For a video feed the video cover URL is used. Otherwise the first image URL is
     * used, and a null or empty image list gives null.
     */
    public String getImageUrl() {
        String url = null;
        if (mSNSBase instanceof SNSNews) {
            SNSNews news = (SNSNews) mSNSBase;
            if (news.isVideo()) {
                if (news.getMedias() != null && !news.getMedias().isEmpty()) {
                    url = news.getMedias().get(0).getImage().getUrl();
                }
            } else {
                if (news.getMedias() != null && !news.getMedias().isEmpty()) {
                    url = news.getMedias().get(0).getImage().getUrl();
                }
            }
        } else if (mSNSBase instanceof SNSFeed) {
            SNSFeed feed = (SNSFeed) mSNSBase;
            if (feed.isVideo()) {
                url = feed.getVideo().getCover().getUrl();
            } else {
                if (feed.getImages() != null && !feed.getImages().isEmpty()) {
                    url = feed.getImages().get(0).getUrl();
                }
            }
        }
        return url;
    }

    /**
     * Delegates to the wrapped type's own isVideo. A null reference fails both instanceof tests
     * and so returns false.
     */
    public boolean isVideo() {
        if (mSNSBase instanceof SNSNews) {
            return ((SNSNews) mSNSBase).isVideo();
        } else if (mSNSBase instanceof SNSFeed) {
            return ((SNSFeed) mSNSBase).isVideo();
        } else {
            return false;
        }
    }

    /**
     * News supplies its title and feeds supply their content text. A non-empty value is passed
     * through TextViewHtmlUtil.formatHtmlText and then toString(). An unmatched type returns the
     * empty default without formatting.
     */
    public String getTitle() {
        String title = "";
        if (mSNSBase instanceof SNSNews) {
            title = ((SNSNews) mSNSBase).getTitle();
        } else if (mSNSBase instanceof SNSFeed) {
            title = ((SNSFeed) mSNSBase).getFeedContent();
        }
        if (StringUtils.isNotEmpty(title)) {
            return TextViewHtmlUtil.formatHtmlText(title).toString();
        }
        return title;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_search_result_post_item;
    }
}
