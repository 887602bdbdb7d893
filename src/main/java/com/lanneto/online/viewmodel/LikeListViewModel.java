/*
 * Lists the likes on one feed post or news item and pages through them by id. The caller sets the
 * target with setSNSBase before anything else. getLikeListLiveData then fetches a page after the
 * last like already shown. The caller converts the result with getLikeItemList and appends it with
 * addItemsInAdapter. Follow and unfollow requests post a loading event first, and item taps reach
 * the view as click events.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.LikeItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSLike;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class LikeListViewModel extends BaseViewModel {

    /**
     * The post or news item whose likes are listed; every like request reads it, so it must be set
     * first.
     */
    private SNSBase mSNSBase;

    /**
     * A tap on an item's first event control posts type 1 and a tap on the row posts type 3, each
     * carrying the tapped item.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onEvent1(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
        }

        @Override
        public void onItemClick(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(item).build());
        }
    };

    private DataBindingAdapter mDataBindingAdapter;

    public LikeListViewModel(Application application) {
        super(application);

        mDataBindingAdapter = new DataBindingAdapter(mEventListeners);
    }

    public SNSBase getSNSBase() {
        return mSNSBase;
    }

    public void setSNSBase(SNSBase base) {
        mSNSBase = base;
    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    /**
     * Items are appended, never replaced, which keeps getLastItemId pointing at the newest page.
     */
    public void addItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.addItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    /**
     * The loading event goes out before the request, so the view can block input until the result
     * arrives.
     */
    public LiveData<Resource> follow(int targetId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSUserServer(getApplication()).follow(targetId);
    }

    public LiveData<Resource> unFollow(int targetId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSUserServer(getApplication()).unFollow(targetId);
    }

    /**
     * Feed and news targets request 15 likes after the last loaded id. Any other type gets a new
     * MutableLiveData holding no value.
     */
    public MutableLiveData<Resource<List<SNSLike>>> getLikeListLiveData() {
        int type = mSNSBase.getSNSType();
        switch (type) {
            // feed
            case SNSBase.TYPE_FEED: {
                return new SNSFeedServer(getApplication()).getLikeList(mSNSBase.getId(), 15, getLastItemId());
            }

            // news
            case SNSBase.TYPE_NEWS: {
                return new SNSNewsServer(getApplication()).getLikeList(mSNSBase.getId(), 15, getLastItemId());
            }
        }

        return new MutableLiveData<>();
    }

    public List<IItem> getLikeItemList(List<SNSLike> likes) {
        List<IItem> items = new ArrayList<>();
        for (SNSLike like : likes) {
            items.add(new LikeItem(like));
        }
        return items;
    }

    /**
     * Paging cursor: the id of the last like in the adapter, or 0 while it is empty. If the last
     * like has id 42, the next request asks for likes after 42. The cast holds because items are
     * added only from getLikeItemList.
     */
    private int getLastItemId() {
        if (mDataBindingAdapter.getItemCount() > 0) {
            LikeItem item = (LikeItem) mDataBindingAdapter.getItemData(mDataBindingAdapter.getItemCount() - 1);
            return item.getSNSLike().getId();
        }
        return 0;
    }
}
