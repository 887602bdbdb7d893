/*
 * Lists followers, either of a chosen user or of the logged-in user, 15 per request. The rows are
 * wrapped as FollowersItem, then replaced or appended in one DataBindingAdapter. A refresh always
 * starts at offset 0. Load-more uses the offset field, which this class never advances, so the
 * caller must update it through setOffSet after each load. Row taps post type 3, onEvent1 posts
 * type 1, and follow or unfollow post a loading event before the request. isMyFollowers tells
 * whether the chosen user is the logged-in user.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.FollowersItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class FollowerViewModel extends BaseViewModel {

    private SNSUserServer mSNSUserServer;
    private SNSUser mSelectUser;
    /**
     * Nothing here changes the offset after a load. If the caller does not call setOffSet, every
     * load-more asks for the same slice.
     */
    private int offSet = 0;

    public FollowerViewModel(Application app) {
        super(app);
        this.mSNSUserServer = new SNSUserServer(getApplication());
    }

    public SNSUser getSelectUser() {
        return mSelectUser;
    }

    public void setSelectUser(SNSUser selectUser) {
        mSelectUser = selectUser;
    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    public void setItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.setItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void addItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.addItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public MutableLiveData<Resource<List<SNSUser>>> getUserFollowersLiveData(int userId, int reloadType) {
        // Example: after 15 rows have loaded and setOffSet(15) has been called, load-more calls
        // getUserFollowers(userId, 15, 15). A refresh calls getUserFollowers(userId, 0, 15).
        return mSNSUserServer.getUserFollowers(userId, reloadType == FLAG_REFRESH ? 0 : getOffSet(), 15);
    }

    public MutableLiveData<Resource<List<SNSUser>>> getMyFollowersLiveData(int reloadType) {
        // Same offset rule as above, but for the logged-in user's own followers, so no user id is
        // passed.
        return mSNSUserServer.getMyFollowers(reloadType == FLAG_REFRESH ? 0 : getOffSet(), 15);
    }

    public LiveData<Resource> follow(int userId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mSNSUserServer.follow(userId);
    }

    public LiveData<Resource> unFollow(int userId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mSNSUserServer.unFollow(userId);
    }

    /**
     * Each user becomes one row, in the same order. An empty list gives an empty result, and a
     * null list throws NullPointerException.
     */
    public List<IItem> getFollowersItemList(List<SNSUser> data) {
        List<IItem> result = new ArrayList<>();
        for (SNSUser user : data) {
            result.add(new FollowersItem(user));
        }
        return result;
    }

    /**
     * Row taps post type 3 and onEvent1 posts type 1, each with the tapped item as data.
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
     * This must stay below mEventListeners, since field initializers run in source order.
     */
    private DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);

    public boolean isMyFollowers() {
        // Because && short-circuits, the ids are compared only when logged in. By then
        // setSelectUser must have been called, or getSelectUser().getId() throws
        // NullPointerException.
        return isLogin() && getSelectUser().getId() == getSNSUser().getId();
    }

    public int getOffSet() {
        return offSet;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }
}
