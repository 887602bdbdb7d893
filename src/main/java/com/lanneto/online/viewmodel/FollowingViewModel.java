/*
 * Backs the followed-users list: it fetches pages of SNSUser records from SNSUserServer, wraps
 * each as a FollowingItem and feeds them to a DataBindingAdapter. Clicks on the adapter's items
 * become ClickEvents on mClickEventLiveData. Paging reads the stored offSet, which callers set; a
 * refresh ignores it. follow and unFollow post a loading event before they return the request's
 * LiveData.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.FollowingItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class FollowingViewModel extends BaseViewModel {

    private SNSUser mSelectUser;
    private int offSet = 0;

    public FollowingViewModel(Application application) {
        super(application);
    }

    /**
     * A row click becomes a type 3 event and the row's first extra action becomes a type 1 event;
     * in both cases the clicked IItem is passed on unchanged as the event data.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            mClickEventLiveData.setValue(
                    ClickEvent.builder()
                            .type(3)
                            .data(item)
                            .build()
            );
        }

        @Override
        public void onEvent1(View view, IItem item) {
            mClickEventLiveData.setValue(
                    ClickEvent.builder()
                            .type(1)
                            .data(item)
                            .build()
            );
        }
    };

    /**
     * Field initializers run in the order they are written, so mEventListeners already exists
     * here; moving this line above it would give the adapter a null listener.
     */
    private DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);

    public SNSUser getSelectUser() {
        return mSelectUser;
    }

    public void setSelectUser(SNSUser selectUser) {
        this.mSelectUser = selectUser;
    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    /**
     * A single server instance is created once for this view model and is shared by the list,
     * follow and unFollow calls.
     */
    private SNSUserServer mSNSUserServer = new SNSUserServer(getApplication());

    public void addItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.addItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.setItems(items);
        mDataBindingAdapter.notifyDataSetChanged();

    }

    // refresh == FLAG_REFRESH starts again from the first page
    public MutableLiveData<Resource<List<SNSUser>>> getUserFollowingLiveData(int userId, int refresh) {
        // The page size is fixed at 15. Nothing here advances offSet; it only changes through
        // setOffSet. For example, after a first page of 15 the caller sets 15 so that the next
        // call starts at the 16th user.
        return mSNSUserServer.getUserFollowing(userId, refresh == FLAG_REFRESH ? 0 : getOffSet(), 15);

    }

    public MutableLiveData<Resource<List<SNSUser>>> getMyFollowingLiveData(int refresh) {
        return mSNSUserServer.getMyFollowing(refresh == FLAG_REFRESH ? 0 : getOffSet(), 15);

    }

    public LiveData<Resource> follow(int id) {
        // Posts TYPE_LOADING before the request starts. unFollow posts the same type, so observers
        // cannot tell the two apart from the event.
        mClickEventLiveData.setValue(ClickEvent
                .builder()
                .type(ClickEvent.TYPE_LOADING)
                .build());
        return mSNSUserServer.follow(id);
    }

    public LiveData<Resource> unFollow(int id) {
        mClickEventLiveData.setValue(ClickEvent
                .builder()
                .type(ClickEvent.TYPE_LOADING)
                .build());
        return mSNSUserServer.unFollow(id);
    }

    public List<IItem> getFollowingItemList(List<SNSUser> followingInfors) {

        List<IItem> items = new ArrayList<>();
        for (SNSUser item : followingInfors) {
            items.add(new FollowingItem(item));
        }
        return items;
    }
    /**
     * This is true only when the user is signed in and the selected user's id equals the signed-in
     * user's id. When not signed in, && stops before getSelectUser() is read; when signed in,
     * setSelectUser must already have been called.
     */
    public boolean isMyFollowing(){
        return isLogin() && getSelectUser().getId()==getSNSUser().getId() ;
    }
    public int getOffSet() {
        return offSet;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }


}
