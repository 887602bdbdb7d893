/*
 * Backs the search home screen. Topics are wrapped by `getSNSTopicListItem` and placed in the
 * adapter by `addItemsInAdapter`. Item taps emit type 2, and `deleteHistory` emits type 3 for the
 * screen to act on. `updateHistoryEmptyState` drives an `ObservableBoolean` that layouts can bind
 * to, and the hot-search response is cached for the screen.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.response.SNSSearchHotResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSTopicItem;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchHomeViewModel extends BaseViewModel {

    private SNSSearchHotResponse mSearchHotResponse;

    public ObservableBoolean isEmptyHistory = new ObservableBoolean(false);

    public SearchHomeViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before this line, and `mSNSFeedServer` has no initializer, so
        // this assignment is not overwritten.
        mSNSFeedServer = new SNSFeedServer(application);
    }

    /**
     * Must stay above `mBindingAdapter`, whose initializer reads this field in textual order.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(item).build());
        }
    };

    private DataBindingAdapter mBindingAdapter = new DataBindingAdapter(mListeners);

    private SNSFeedServer mSNSFeedServer;

    public DataBindingAdapter getAdapter() {
        return mBindingAdapter;
    }

    public SNSSearchHotResponse getSearchHotResponse() {
        return mSearchHotResponse;
    }

    public void setSearchHotResponse(SNSSearchHotResponse response) {
        this.mSearchHotResponse = response;
    }

    public void addItemsInAdapter(List<SNSTopicItem> items){
        // Replaces the list rather than appending to it.
        mBindingAdapter.setItems(items);
        mBindingAdapter.notifyDataSetChanged();
    }

    public List<SNSTopicItem> getSNSTopicListItem(List<SNSTopic> items) {
        List<SNSTopicItem> topicItemList = new ArrayList<>();
        for (SNSTopic topic : items) {
            topicItemList.add(new SNSTopicItem(topic));
        }
        return topicItemList;
    }

    public void deleteHistory() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }

    public void updateHistoryEmptyState(List<String> historyList) {
        // Null and empty history are both treated as empty and set the flag to true.
        if (historyList == null || historyList.isEmpty()) {
            isEmptyHistory.set(true);
        } else {
            isEmptyHistory.set(false);
        }
    }

}
