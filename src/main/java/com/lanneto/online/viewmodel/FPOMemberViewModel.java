/*
 * Pages through one group's member list and feeds the rows into a single DataBindingAdapter.
 * getFPOMemberLiveData advances a page counter before each request. resetPageIndex sets the
 * counter back so the next request asks for page 1. Fetched SNSUser lists are wrapped by
 * getFPOMemberItemList and appended with addItemsInAdapter. Row taps post type 3, onEvent1 posts
 * type 1, and follow or unfollow post a loading event before the request.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.FPOMemberItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.RefreshViewModel;

import java.util.ArrayList;
import java.util.List;

public class FPOMemberViewModel extends RefreshViewModel {

    private String mGroupName;
    private SNSUserServer mSNSUserServer;
    /**
     * Zero means no page has been requested yet, so the first fetch asks for page 1.
     */
    private int mPageIndex = 0;

    public FPOMemberViewModel(Application app) {
        super(app);
        this.mSNSUserServer = new SNSUserServer(getApplication());
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    /**
     * Items are only appended here, never replaced. notifyDataSetChanged then redraws the whole
     * list.
     */
    public void addItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.addItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public LiveData<Resource<List<SNSUser>>> getFPOMemberLiveData() {
        // The counter is incremented before the request, so successive calls ask for pages 1, 2,
        // 3. It advances whether or not the previous request succeeded, so a failed page is
        // skipped unless resetPageIndex is called.
        mPageIndex += 1;
        return new SNSUserServer(getApplication()).getFPOMember(mPageIndex, mGroupName);
    }

    public LiveData<Resource> follow(int userId) {
        // The TYPE_LOADING event is posted before the request starts.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mSNSUserServer.follow(userId);
    }

    /**
     * Posts the same loading event as follow before starting the unfollow request.
     */
    public LiveData<Resource> unFollow(int userId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mSNSUserServer.unFollow(userId);
    }

    /**
     * Each user becomes one item, in the same order. An empty list gives an empty result, and a
     * null list throws NullPointerException.
     */
    public List<IItem> getFPOMemberItemList(List<SNSUser> data) {
        List<IItem> result = new ArrayList<>();
        for (SNSUser user : data) {
            result.add(new FPOMemberItem(user));
        }
        return result;
    }

    public void resetPageIndex() {
        this.mPageIndex = 0;
    }

    /**
     * The refresh hook is overridden with no action.
     */
    @Override
    public void refreshPostData() {

    }

    /**
     * Row taps post type 3 and onEvent1 posts type 1, each carrying the tapped item as data.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View v, IItem data) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(data).build());
        }

        @Override
        public void onEvent1(View v, IItem data) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(data).build());
        }
    };

    /**
     * Field initializers run in source order. This line must stay below mEventListeners, or the
     * adapter would receive a null listener.
     */
    private DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);

}
