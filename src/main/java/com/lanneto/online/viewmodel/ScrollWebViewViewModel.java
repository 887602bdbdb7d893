/*
 * Configures a web page screen. It shows a transparent toolbar with a back icon, plus a "more"
 * icon only after a campaign URL is set; tapping that icon emits type 1 with the tapped view. It
 * also stores the URL and a share link for the screen.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class ScrollWebViewViewModel extends BaseViewModel {

    private String url;

    /**
     * Only `setUrl` sets this, and only to true, so once a campaign URL has been set the icon
     * stays shown.
     */
    private boolean mIsShowMore = false;

    private SNSLink mShareLink;

    public ScrollWebViewViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public int getToolBarBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    public int getToolBarBackDrawable() {
        return R.drawable.back;
    }

    @Override
    public boolean isShowToolBarRightImage() {
        return mIsShowMore;
    }

    @Override
    public int getToolBarRightDrawable() {
        return R.drawable.more_icon;
    }

    @Override
    public void onClickToolBarRight(View view) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(view).build());
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        if (StringUtils.isNotEmpty(url)) {
            // Plain substring test anywhere in the URL, so both a path segment and a query
            // containing "/campaigns" match.
            if (url.contains("/campaigns")) {
                mIsShowMore = true;
            }
        }
    }

    /**
     * `setUrl` must have been called with a non-null URL, since `new StringBuilder(null)` throws.
     * The "&" assumes the URL already carries a query string.
     */
    public String getFormatUrl() {
        return new StringBuilder(url)
                    .append("&from=app")
                    .append(getTimestampParams())
                    .toString();
    }

    public SNSLink getShareLink() {
        return mShareLink;
    }

    public void setShareLink(SNSLink link) {
        this.mShareLink = link;
    }
}
