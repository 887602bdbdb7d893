/*
 * Fills a DataBindingAdapter, once at construction, with one FeedTopicItem row per feed category
 * held by the application object. A tap on a row is sent to the view as ClickEvent type 1 carrying
 * that row.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.FeedTopicItem;
import com.lanneto.online.appcommon.model.sns.SNSFeedCategory;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.application.FFOnlineApplication;

import java.util.List;

public class SelectFeedTopicViewModel extends BaseViewModel {

    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
        }
    };

    /**
     * Declared after mEventListeners so the listener is already built when the adapter receives
     * it.
     */
    private DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);

    public SelectFeedTopicViewModel(Application application) {
        super(application);

        // Runs in the constructor, so the adapter already holds its rows before getAdapter can
        // hand it out. No notify call is needed.
        initData();
    }

    private void initData() {
        // The Application must be an FFOnlineApplication or this cast throws. The list is read
        // once, so later changes to it are not shown.
        List<SNSFeedCategory> categoryList = ((FFOnlineApplication) getApplication()).getFeedCategoryList();
        for (SNSFeedCategory category : categoryList) {
            mDataBindingAdapter.addItem(new FeedTopicItem(category));
        }
    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }
}
