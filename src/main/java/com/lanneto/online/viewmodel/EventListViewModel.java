/*
 * Drives a paged list of events shown through a DataBindingAdapter. getEventListLiveData fetches a
 * page from the current offset, getEventItemList wraps the results as SNSEventItem rows, and
 * addItemsInAdapter or setItemsInAdapter appends or replaces them. Row clicks, topic taps and
 * string taps become typed ClickEvents on mClickEventLiveData. getUserByName and getTopicByName
 * post a loading event before starting their lookup.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSEventItem;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class EventListViewModel extends BaseViewModel {
    /**
     * Declared before the adapter field, whose initializer takes it; field initializers run in
     * textual order, so moving this below the adapter would hand the adapter null.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            // Casts without checking, so every clicked row must be an SNSEventItem; the event
            // carries its SNSBase rather than the row.
            mClickEventLiveData.setValue(
                    ClickEvent.builder()
                            .type(1)
                            .data(((SNSEventItem) item).getSNSBase())
                            .build());
        }

        @Override
        public void onEvent1(View view, IItem item) {

        }

        @Override
        public void onEvent4(View view, IItem item) {
            // Here the row item itself is sent, unlike onItemClick.
            mClickEventLiveData.setValue(
                    ClickEvent.builder()
                            .type(2)
                            .data(item)
                            .build());
        }

        @Override
        public void onEventObejct(View view, IItem item, Object object) {

            // Objects of any other type are ignored.
            if (object instanceof SNSTopic) {
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(16)
                        .data((SNSTopic) object)
                        .build());
            } else if (object instanceof String) {
                /**跳转到用户主页*/
                String value = ((String) object);
                // A leading "@" is stripped before sending type 18, so "@name" yields "name"; any
                // other string goes out unchanged as type 17.
                if (value.startsWith("@")) {
                    mClickEventLiveData.setValue(
                            ClickEvent.builder().type(18)
                                    .data(value.substring(1))
                                    .build()
                    );
                } else {
                    mClickEventLiveData.setValue(
                            ClickEvent.builder().type(17)
                                    .data(value)
                                    .build()
                    );
                }
            }
        }
    };

    public EventListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Offset of the next page; the caller updates it through setOffSet, and refreshes ignore it.
     */
    private int offSet = 0;
    private DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);


    /**
     * Adapter 相关方法 START
     **/
    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    public void addItemsInAdapter(List<IItem> data) {
        mDataBindingAdapter.addItems(data);
        // Redraws the whole list rather than only the appended range.
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> data) {
        mDataBindingAdapter.setItems(data);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    /**
     * Adapter 相关方法 END
     **/
    public MutableLiveData<Resource<List<SNSEvent>>> getEventListLiveData(int reloadType) {
        // A new server object is made for each request.
        SNSEventServer snsEventServer = new SNSEventServer(getApplication());
        // FLAG_REFRESH reloads from the first page
        return snsEventServer.getEventList(reloadType == FLAG_REFRESH ? 0 : getOffSet());
    }

    /**
     * With isUPdate set, events whose id already appears in the adapter are dropped, but
     * duplicates within datas are kept because only the adapter is checked. Example: adapter ids 3
     * and 4 with datas ids 4, 5, 5 gives rows for 5 and 5.
     */
    public List<IItem> getEventItemList(List<SNSEvent> datas, boolean isUPdate) {
        List<IItem> itemList = new ArrayList<>();
        for (SNSEvent sns : datas) {
            if (isUPdate) {
                if (!isRepeatEvent(sns)) {
                    itemList.add(new SNSEventItem(sns));
                }
            } else {
                itemList.add(new SNSEventItem(sns));
            }

        }
        return itemList;
    }

    private boolean isRepeatEvent(SNSEvent sns) {
        // Walks the adapter from the last row back, skipping rows that are not SNSEventItem; each
        // check costs time linear in the adapter size.
        for (int i = mDataBindingAdapter.getItemCount() - 1; i >= 0; i--) {
            IItem item = mDataBindingAdapter.getItemData(i);
            if (item instanceof SNSEventItem) {
                SNSEventItem eventItem = (SNSEventItem) item;
                if (eventItem.getSNSBase().getId() == sns.getId()) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getOffSet() {
        return offSet;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }

    public LiveData<Resource<SNSUser>> getUserByName(String name){
        // TYPE_LOADING is sent before the request is made.
        mClickEventLiveData.setValue(
                ClickEvent.builder()
                        .type(ClickEvent.TYPE_LOADING)
                        .build());
        SNSUserServer userServer = new SNSUserServer(getApplication());
        return userServer.getUserInfoByName(name);
    }

    public LiveData<Resource<SNSTopic>> getTopicByName(String name){
        // Same loading-then-request order as getUserByName, here for the feed topic lookup.
        mClickEventLiveData.setValue(
                ClickEvent.builder()
                        .type(ClickEvent.TYPE_LOADING)
                        .build());
        SNSFeedServer feedServer = new SNSFeedServer(getApplication());
        return feedServer.getFeedsTopic(name);
    }
}
