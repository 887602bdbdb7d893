/*
 * Backs the list of users registered for one event. setEventId selects the event,
 * getEventRegisterListLiveData fetches a page at the current offset, getUserItemList wraps each
 * SNSUser as a FollowingItem, and the adapter helpers append or replace rows. Row clicks and the
 * first row action become ClickEvents carrying the row's SNSUser, and follow and unFollow post a
 * loading event before calling the server.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.http.SNSEventServer;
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

public class EventRegisterUserListViewModel extends BaseViewModel {
    /**
     * Declared before the adapter field that takes it, so it is already set when the adapter is
     * built.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            // Rows other than FollowingItem are ignored; a row click sends type 3 and onEvent1
            // sends type 1, both with the row's SNSUser.
            if (item instanceof FollowingItem) {
                mClickEventLiveData.setValue(
                        ClickEvent.builder().type(3)
                                .data(((FollowingItem) item).getSNSUser())
                                .build()
                );
            }
        }

        @Override
        public void onEvent1(View view, IItem item) {
            if (item instanceof FollowingItem) {
                mClickEventLiveData.setValue(
                        ClickEvent.builder().type(1)
                                .data(((FollowingItem) item).getSNSUser())
                                .build()
                );
            }

        }
    };

    public EventRegisterUserListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Defaults to 0; set it before loading, since every page request sends it.
     */
    private int eventId;
    /**
     * Offset of the next page; the caller keeps it through setOffSet, and refreshes ignore it.
     */
    private int offSet;
    private DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public int getOffSet() {
        return offSet;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }

    /**
     * Adapter 相关方法 START
     **/
    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    public void addItemsInAdapter(List<IItem> data) {
        mDataBindingAdapter.addItems(data);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> data) {
        mDataBindingAdapter.setItems(data);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    /**
     * Adapter 相关方法 END
     **/

    public LiveData<Resource> follow(int snsId) {
        // TYPE_LOADING is sent before the follow request. unFollow does the same.
        mClickEventLiveData.setValue(
                ClickEvent.builder()
                        .type(ClickEvent.TYPE_LOADING)
                        .build());
        SNSUserServer snsUserServer = new SNSUserServer(getApplication());
        return snsUserServer.follow(snsId);
    }

    public LiveData<Resource> unFollow(int snsId) {
        mClickEventLiveData.setValue(
                ClickEvent.builder()
                        .type(ClickEvent.TYPE_LOADING)
                        .build());
        SNSUserServer snsUserServer = new SNSUserServer(getApplication());
        return snsUserServer.unFollow(snsId);
    }

    public MutableLiveData<Resource<List<SNSUser>>> getEventRegisterListLiveData(int reloadTYpe) {
        SNSEventServer snsEventServer = new SNSEventServer(getApplication());
        // FLAG_REFRESH reloads from the first page
        return snsEventServer.getEventRegisterUserList(eventId, reloadTYpe == FLAG_REFRESH ? 0 : offSet);
    }


    /**
     * Wraps every user in order with no duplicate check, unlike getEventItemList in
     * EventListViewModel.
     */
    public List<IItem> getUserItemList(List<SNSUser> dataList) {
        List<IItem> list = new ArrayList<>();
        for (SNSUser snsUser : dataList) {
            list.add(new FollowingItem(snsUser));
        }
        return list;
    }
}
