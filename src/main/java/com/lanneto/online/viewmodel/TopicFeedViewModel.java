/*
 * Holds the topic shown on a topic screen and issues the network calls behind it. It loads the
 * topic by id and deletes a feed through SNSFeedServer, and it toggles like, collection and follow
 * through one shared SNSListRequestHelper. Each call returns the server's LiveData for the caller
 * to observe.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.helper.SNSListRequestHelper;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class TopicFeedViewModel extends BaseViewModel {

    /**
     * Set only through setTopic, since nothing in this class loads it, so it is null until a
     * caller sets it.
     */
    private SNSTopic topic;
    private SNSListRequestHelper mListRequestHelper;

    public SNSTopic getTopic() {
        return topic;
    }

    public void setTopic(SNSTopic topic) {
        this.topic = topic;
    }

    public TopicFeedViewModel(Application application) {
        super(application);
        // A single helper is built per view model and reused by all three switch calls.
        mListRequestHelper = new SNSListRequestHelper(application);
    }

    public LiveData<Resource> deleteFeed(int id) {
        return new SNSFeedServer(getApplication()).deleteFeed(id);
    }

    public LiveData<Resource> switchLikeLiveData(SNSBase snsBase) {
        return mListRequestHelper.switchLikeLiveData(snsBase);
    }

    public LiveData<Resource> switchCollectionLiveData(SNSBase snsBase) {
        return mListRequestHelper.switchCollectionLiveData(snsBase);
    }

    public LiveData<Resource> switchFollowing(SNSBase snsBase) {
        return mListRequestHelper.switchFollowing(snsBase);
    }

    public LiveData<Resource<SNSTopic>> getTopicFeed(int id) {
        return new SNSFeedServer(getApplication()).getFeedsTopic(id);
    }

    public void onClickJoinTopic() {
        // Type 1 with no data attached. The observer of mClickEventLiveData decides how the join
        // is handled.
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(1)
                .build());
    }
}
