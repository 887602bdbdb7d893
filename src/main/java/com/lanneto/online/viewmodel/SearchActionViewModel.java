/*
 * Serves a search screen. A `SingleLiveEvent` carries the current query string to observers, and
 * `searchAll` runs a search of the "all" type and emits a loading event first.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSSearchServer;
import com.lanneto.online.appcommon.http.response.SNSSearchResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.SingleLiveEvent;
import com.lanneto.online.appcommon.model.sns.SearchTypeItem;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class SearchActionViewModel extends BaseViewModel {

    private SNSFeedServer mSNSFeedServer;

    private SingleLiveEvent<String> mQueryStringLiveData = new SingleLiveEvent<>();

    public SearchActionViewModel(@NonNull Application application) {
        super(application);
        // Built once per view model. `searchAll` uses its own search server instead.
        mSNSFeedServer = new SNSFeedServer(application);
    }

    public void setQueryString(String queryString) {
        // `setValue` must be called on the main thread.
        mQueryStringLiveData.setValue(queryString);
    }

    public SingleLiveEvent<String> getQueryStringLiveData() {
        return mQueryStringLiveData;
    }

    /**
     * Emits TYPE_LOADING before the request. A new search server is built for each call, and
     * the type, 4 and 0 are passed as given.
     */
    public LiveData<Resource<SNSSearchResponse>> searchAll(String keywords) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSSearchServer server = new SNSSearchServer(getApplication());
        return server.search(SearchTypeItem.SearchType.ALL.getValue(), 4, 0, keywords);
    }
}
