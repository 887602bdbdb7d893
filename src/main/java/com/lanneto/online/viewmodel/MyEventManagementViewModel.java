/*
 * Backs the paged list of the events the user manages. Each fetch asks the event server at an
 * offset: 0 on refresh, otherwise the offset the view stored last. The events are wrapped as
 * SNSEventItem rows, and the rows replace or extend the adapter's content. The adapter owns the
 * listener, which turns a row tap into a ClickEvent on the inherited mClickEventLiveData.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSEventItem;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged list of the events the user manages. A tap posts type 1 with the event.
 */
public class MyEventManagementViewModel extends BaseViewModel {
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            // The cast holds for rows built by getMyEventManagementItemList. A row of any other
            // IItem type would throw ClassCastException here.
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(((SNSEventItem) item).getSNSBase()).build());
        }
    };

    /**
     * Offset of the next page. The view updates it after each load.
     */
    private int offSet = 0;
    /**
     * mEventListeners is declared above this field, so it is already set when this initializer
     * runs. If the order were swapped, the adapter would get null.
     */
    private final DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);

    public MyEventManagementViewModel(Application application) {
        super(application);
    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    public void addItemsInAdapter(List<IItem> data) {
        mDataBindingAdapter.addItems(data);
        // The whole list is redrawn after appending. Both the add and the set method notify in the
        // same way.
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> data) {
        mDataBindingAdapter.setItems(data);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    /**
     * FLAG_REFRESH reloads from the start, any other value continues at the stored offset.
     */
    public LiveData<Resource<List<SNSEvent>>> getMyEventManagementLiveData(int page) {
        // For example, if the view stored 20 after a load, a non-refresh call asks for 20, while
        // FLAG_REFRESH asks for 0 whatever is stored.
        return new SNSEventServer(getApplication()).getMyEventManagementList(page == FLAG_REFRESH ? 0 : offSet);
    }

    public List<IItem> getMyEventManagementItemList(List<SNSEvent> events) {
        List<IItem> itemList = new ArrayList<>();
        for (SNSEvent event : events) {
            itemList.add(new SNSEventItem(event));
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
