/*
 * Backs the co-creation screen. Taps from the view and from list items are published as ClickEvent
 * values on the inherited mClickEventLiveData, and the view reacts to them by type. Each data call
 * builds a new server object and returns that server's LiveData. Feed and news lookups are mapped
 * to Resource<SNSBase>, so the caller handles both kinds through one type. The loaded response is
 * kept for the view through a getter and setter, and nothing in this class fills it.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.response.CoCreationResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

/**
 * Co-creation page. Click types: 1 rules button, 3 a list item, 4 an event's contribution entry.
 */
public class MyCoCreationViewModel extends BaseViewModel {

    /**
     * These are the list adapter's callbacks. Each one wraps the tapped item as the event's data,
     * so the observer of the event receives the item itself.
     */
    public AdapterItemEventListeners mItemEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(item).build());
        }

        @Override
        public void onEvent1(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(4).data(item).build());
        }
    };

    private CoCreationResponse mCoCreationResponse;

    public MyCoCreationViewModel(Application application) {
        super(application);
    }

    public void onClickRulesBtn() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public CoCreationResponse getCoCreationResponse() {
        return mCoCreationResponse;
    }

    public void setCoCreationResponse(CoCreationResponse coCreationResponse) {
        mCoCreationResponse = coCreationResponse;
    }

    /**
     * Each call starts a new request and returns a new LiveData, so the caller must observe the
     * LiveData it gets back.
     */
    public LiveData<Resource<CoCreationResponse>> getCoCreation() {
        return new SNSCommonServer(getApplication()).getCoCreation();
    }

    /**
     * A path or full URL; the token is added only when asked and logged in.
     */
    public String getUrl(String path, boolean isAddToken) {
        // Delegates to the base class, which decides whether the token is added.
        return formatUrlByPath(path, isAddToken);
    }

    public LiveData<Resource<SNSBase>> getSNSFeed(int id) {
        // Transformations.map builds a new Resource for each emission with the same status, data
        // and error, which widens the type to SNSBase. The mapping runs only while the result is
        // observed.
        return Transformations.map(new SNSFeedServer(getApplication()).getFeeds(id),
                resource -> new Resource<SNSBase>(resource.status, resource.data, resource.error));
    }

    public LiveData<Resource<SNSBase>> getSNSNews(int id) {
        return Transformations.map(new SNSNewsServer(getApplication()).getNews(id),
                resource -> new Resource<SNSBase>(resource.status, resource.data, resource.error));
    }
}
