/*
 * Backs a detail screen for one SNSEvent. setSNSEvent stores the event and immediately rebuilds
 * urlField, which carries the language, cover size, login parameters and timestamp. Toolbar
 * overrides make the background transparent when the event has a cover and emit a type 1 click
 * event from the right icon. The news and feed loaders post a loading event before returning the
 * server LiveData.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class SNSEventDetailViewModel extends BaseViewModel {

    private final String ZH_SUFFIX = "?lang=zh-CN";
    private final String EN_SUFFIX = "?lang=en-US";

    /**
     * Stays null until setSNSEvent is called. The toolbar handlers check for null, but
     * refreshUrlObservableField does not.
     */
    private SNSEvent mSNSEvent;

    public final ObservableField<String> urlField = new ObservableField<>();

    public SNSEventDetailViewModel(Application application) {
        super(application);
    }

    @Override
    public void onClickToolBarRight(View view) {
        // Emits a type 1 click event carrying the view, only once an event is set.
        if (mSNSEvent != null) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(view).build());
        }
    }

    @Override
    public int getToolBarBackgroundColor() {
        if (mSNSEvent != null && mSNSEvent.getCover() != null) {
            return R.color.transparent;
        } else {
            return super.getToolBarBackgroundColor();
        }
    }

    @Override
    public int getToolBarRightDrawable() {
        return R.drawable.more_icon;
    }

    @Override
    public boolean isShowToolBarRightImage() {
        return true;
    }

    /**
     * The result has the form detailUrl?lang=… + optional &width=&height= + &from=app + optional
     * login params + timestamp params. For example, a logged-out user, non-CN app and no cover
     * gives detailUrl?lang=en-US&from=app plus the timestamp params. Unlike the feed/news detail
     * URL, it has no follow, tc or can_report parameters.
     */
    public void refreshUrlObservableField() {
        StringBuilder builder = new StringBuilder(mSNSEvent.getDetailUrl());

        if (isCNApp()) {
            builder.append(ZH_SUFFIX);
        } else {
            builder.append(EN_SUFFIX);
        }

        // The cover dimensions are added only when a cover exists.
        if (mSNSEvent.getCover() != null) {
            builder.append("&width=" + mSNSEvent.getCover().getDimension().getWidth());
            builder.append("&height=" + mSNSEvent.getCover().getDimension().getHeight());
        }

        builder.append("&from=app");

        if (isLogin()) {
            builder.append("&meid=" + getSNSUser().getId());
            builder.append("&token=" + encodeToken(getToken()));
            if (isDefaultUserNameOrNull()) {
                builder.append("&hasNickname=0");
            } else {
                builder.append("&hasNickname=1");
            }
        }

        builder.append(getTimestampParams());

        urlField.set(builder.toString());
    }

    /**
     * Posts a loading event before starting the page request. The feed loader below does the same.
     */
    public LiveData<Resource<SNSNews>> getNewsLiveData(int pageNum) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSNewsServer server = new SNSNewsServer(getApplication());
        return server.getNews(pageNum);
    }

    public LiveData<Resource<SNSFeed>> getFeedLiveData(int pageNum) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSFeedServer server = new SNSFeedServer(getApplication());
        return server.getFeeds(pageNum);
    }

    public SNSEvent getSNSEvent() {
        return mSNSEvent;
    }

    /**
     * Assigning an event rebuilds the URL right away, so the event must be non-null here.
     */
    public void setSNSEvent(SNSEvent snsEvent) {
        this.mSNSEvent = snsEvent;
        refreshUrlObservableField();
    }

    /**
     * Uses different drawables from SNSDetailViewModel's version of this method.
     */
    public int getLikeIconResouceId(boolean isLiked) {
        return isLiked ? R.drawable.like_icon : R.drawable.dislike_icon;
    }
}
