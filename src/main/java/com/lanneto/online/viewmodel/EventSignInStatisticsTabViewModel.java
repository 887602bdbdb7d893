/*
 * Loads one tab of sign-in statistics for an event. The caller sets the event and a type value,
 * and getEventUserListLiveData requests a page of users for them from the current offset.
 * getEventRegisterUserItemList wraps each EventRegisterUser as a row for the adapter helpers to
 * append or replace.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.http.response.EventUserResponse;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.EventRegisterUser;
import com.lanneto.online.appcommon.model.sns.EventRegisterUserItem;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class EventSignInStatisticsTabViewModel extends BaseViewModel {
    /**
     * Must be set before getEventUserListLiveData, which reads its id.
     */
    private SNSEvent mSNSEvent;
    /**
     * Passed unchanged as the last argument of each request; defaults to 0.
     */
    private int type;
    private int offSet = 0;

    public EventSignInStatisticsTabViewModel(@NonNull Application application) {
        super(application);
    }

    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        // Row clicks produce no event on this tab.
        @Override
        public void onItemClick(View view, IItem item) {
        }
    };

    private DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);

    public SNSEvent getSNSEvent() {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent snsEvent) {
        this.mSNSEvent = snsEvent;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public LiveData<Resource<EventUserResponse>> getEventUserListLiveData(int reloadType) {
        // On refresh the offset sent is 0; otherwise the stored offset, which the caller advances,
        // is sent with the event id and type.
        SNSEventServer snsEventServer = new SNSEventServer(getApplication());
        // FLAG_REFRESH reloads from the first page
        return snsEventServer.getEventUserResponse(mSNSEvent.getId(), reloadType==FLAG_REFRESH?0:getOffSet(), type);
    }



    /**
     * One row per user, in order, without a duplicate check.
     */
    public List<IItem> getEventRegisterUserItemList(List<EventRegisterUser> dataList) {
        List<IItem> itemList = new ArrayList<>();
        for (EventRegisterUser eventRegisterUser : dataList) {
            itemList.add(new EventRegisterUserItem(eventRegisterUser));
        }
        return itemList;
    }

    public int getOffSet() {
        return offSet;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }
}
