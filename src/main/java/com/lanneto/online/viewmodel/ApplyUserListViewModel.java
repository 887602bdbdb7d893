/*
 * Holds the applicant list for one SNSEvent and the adapters that display it. The constructor
 * wraps a DataBindingAdapter in a LoadMoreWrapper. Item taps, item actions and load-more requests
 * all become ClickEvents on mClickEventLiveData for the screen to handle. setSNSEvent must be
 * called before getEventRegisterListLiveData. That request's offset is the number of items already
 * added, so each page continues where the last one stopped. getUserListItemList turns fetched
 * users into FollowingItem rows for addItemsInAdapter.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.FollowingItem;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSLoadMoreItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.view.adapter.LoadMoreWrapper;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Applicants of one SNSEvent. Click codes: 3 item tap, 1 item action, 2 load more, TYPE_LOADING
 * posted before follow or unfollow.
 */
public class ApplyUserListViewModel extends BaseViewModel {
    private SNSEvent mSNSEvent;
    private DataBindingAdapter mDataBindingAdapter;
    private LoadMoreWrapper mLoadMoreWrapper;
    /**
     * A field initialiser, so the listener exists before the constructor hands it to the
     * DataBindingAdapter.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem itemData) {
            mClickEventLiveData.setValue(ClickEvent.builder()
                    .type(3)
                    .data(itemData)
                    .build());
        }

        @Override
        public void onEvent1(View view, IItem itemData) {
            mClickEventLiveData.setValue(ClickEvent.builder()
                    .type(1)
                    .data(itemData)
                    .build());
        }
    };

    public ApplyUserListViewModel(Application application) {
        super(application);
        mDataBindingAdapter = new DataBindingAdapter(mEventListeners);
        // Screens bind to the wrapper returned by getAdapter, while the items themselves live in
        // the inner adapter.
        mLoadMoreWrapper = new LoadMoreWrapper(mDataBindingAdapter);
        mLoadMoreWrapper.setLoadMoreItem(new SNSLoadMoreItem());
        // Reaching the load-more item only posts click type 2; the screen must call
        // getEventRegisterListLiveData itself.
        mLoadMoreWrapper.setOnLoadMoreListener(() -> mClickEventLiveData.setValue(ClickEvent.builder()
                .type(2)
                .build()));
    }

    public SNSEvent getSNSEvent() {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent SNSEvent) {
        this.mSNSEvent = SNSEvent;
    }

    public LoadMoreWrapper getAdapter() {
        return mLoadMoreWrapper;
    }

    public void addItemsInAdapter(List<IItem> items) {
        // Items go into the inner adapter, but the wrapper is notified because the RecyclerView is
        // bound to it.
        mDataBindingAdapter.addItems(items);
        mLoadMoreWrapper.notifyDataSetChanged();
    }

    public LiveData<Resource<List<SNSUser>>> getEventRegisterListLiveData() {
        SNSEventServer server = new SNSEventServer(getApplication());
        // mSNSEvent must already be set, or getId throws. Each call builds a new server and
        // returns a fresh LiveData.
        return server.getEventRegisterUserList(mSNSEvent.getId(), getOffset());
    }

    /**
     * TYPE_LOADING is posted before the request is made, not when it completes.
     */
    public LiveData<Resource> follow(int snsId) {
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(ClickEvent.TYPE_LOADING)
                .build());
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.follow(snsId);
    }

    public LiveData<Resource> unFollow(int snsId) {
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(ClickEvent.TYPE_LOADING)
                .build());
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.unFollow(snsId);
    }

    private int getOffset() {
        // The count is taken from the inner adapter, so the wrapper's load-more row is never
        // counted. For example, after two pages of 20 applicants the offset is 40.
        if (mDataBindingAdapter.getItemCount() > 0) {
            return mDataBindingAdapter.getItemCount();
        } else {
            return 0;
        }
    }

    /**
     * Produces one FollowingItem per user, in the same order; an empty list yields an empty list.
     */
    public List<IItem> getUserListItemList(List<SNSUser> list) {
        List<IItem> items = new ArrayList<>();
        for (SNSUser item : list) {
            items.add(new FollowingItem(item));
        }
        return items;
    }
}
