/*
 * Keeps a page URL for a web container and fetches a feed, news item or topic by id or name from
 * the SNS servers, each call starting its own request.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class WebContainerViewModel extends BaseViewModel {

    private String mUrl;

    public WebContainerViewModel(Application application) {
        super(application);

    }


    public void setUrl(String url) {
        mUrl = url;
    }

    public LiveData<Resource<SNSFeed>> getFeedLiveData(int feedId) {
        return new SNSFeedServer(getApplication()).getFeeds(feedId);
    }

    public LiveData<Resource<SNSNews>> getNewsLiveData(int newsId) {
        return new SNSNewsServer(getApplication()).getNews(newsId);
    }

    public LiveData<Resource<SNSTopic>> getTopicByNameLiveData(String topicName) {
        return new SNSFeedServer(getApplication()).getFeedsTopic(topicName);
    }

    /**
     * Appends getTimestampParams() to the stored URL on every call; setUrl must run first.
     */
    public String getUrl() {
        return mUrl + getTimestampParams();
    }
}
