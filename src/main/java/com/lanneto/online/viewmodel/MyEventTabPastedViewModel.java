/*
 * Lists the user's past events, asking SNSEventServer for the "pasted" set. getMyEventLiveData
 * posts a loading event first, and getMyEventItemList wraps each event with the current SNS user.
 * addItemsInAdapter appends the rows. Whole-row taps are ignored, and callback 1 posts code 1 with
 * the row item.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.model.sns.MyEventItem;
import com.lanneto.online.model.sns.MySNSEvent;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyEventTabPastedViewModel extends BaseViewModel {

    /**
     * Built in the constructor around mEventListeners and returned by getAdapter for the view to
     * bind.
     */
    private DataBindingAdapter mDataBindingAdapter;
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        // An empty handler, so a tap on a whole row has no effect.
        @Override
        public void onItemClick(View view,IItem item) {
        }

        @Override
        public void onEvent1(View view,IItem item) {
            MyEventTabPastedViewModel.this.mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
        }
    };

    public MyEventTabPastedViewModel(Application application) {
        super(application);
        mDataBindingAdapter = new DataBindingAdapter(mEventListeners);
    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    public void addItemsInAdapter(List<IItem> data) {
        // New rows are appended to the existing ones; nothing in this class clears the adapter.
        mDataBindingAdapter.addItems(data);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public LiveData<Resource<List<MySNSEvent>>> getMyEventLiveData() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSEventServer(getApplication()).getMyEvent("pasted");
    }

    public List<IItem> getMyEventItemList(List<MySNSEvent> snsEventList) {
        List<IItem> itemList = new ArrayList<>();
        for(MySNSEvent mySNSEvent : snsEventList) {
          // Every row is paired with the same current user from getSNSUser().
          itemList.add(new MyEventItem(mySNSEvent,getSNSUser()));
        }
        return itemList;
    }

}
