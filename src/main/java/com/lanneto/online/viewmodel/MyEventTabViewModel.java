/*
 * Backs one tab of a user's event list, showing either upcoming or past events depending on type.
 * getMyEventLiveData fetches SNSEvent data from the server at an offset, and getMyEventItemList
 * wraps each event as an upcoming or past list item. The add and set methods push those items into
 * the single adapter and redraw it. Taps on items come back through mEventListeners and are
 * republished on the inherited click LiveData as ClickEvent values carrying the tapped SNSEvent.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.MyEventPastItem;
import com.lanneto.online.appcommon.model.sns.MyEventUpcomingItem;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * MyEventTabViewModel is used to update the viewModel based on the Api server data with two type upcoming and past.
 */
public class MyEventTabViewModel extends BaseViewModel {
    /**
     * Selects both the server filter and the item kind: getMyEventItemList treats 1 as upcoming
     * and any other value as past, so set it before loading.
     */
    private int type;
    /**
     * Only setOffSet changes this, so the caller must advance it after each page; a refresh
     * ignores it and asks from 0.
     */
    private int offSet = 0;

    public MyEventTabViewModel(@NonNull Application application) {
        super(application);
    }

    public int getType() {
        return type;
    }
    public void setType(int mType){
        type = mType;
    }

    /**
     * Must stay above mDataBindingAdapter because field initializers run in source order, and the
     * adapter would otherwise receive null.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View v, IItem item) {

        }
        @Override
        public void onEvent1(View v, IItem item) {
            // Both item kinds publish type 1 with their event; any other item class emits nothing.
            if (item instanceof MyEventUpcomingItem) {
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(1)
                        .data(((MyEventUpcomingItem) item).getSNSEvent())
                        .build());
            } else if (item instanceof MyEventPastItem) {
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(1)
                        .data(((MyEventPastItem) item).getSNSEvent())
                        .build());
            }
        }

        @Override
        public void onEvent2(View v, IItem item) {
            // Only upcoming items publish here, and the same holds for type 3 in onEvent3; past
            // items are ignored.
            if (item instanceof MyEventUpcomingItem) {
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(2)
                        .data(((MyEventUpcomingItem) item).getSNSEvent())
                        .build());
            }
        }

        @Override
        public void onEvent3(View v, IItem item) {
            if (item instanceof MyEventUpcomingItem) {
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(3)
                        .data(((MyEventUpcomingItem) item).getSNSEvent())
                        .build());
            }
        }
    };

    private DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    public void addItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.addItems(items);
        // addItems appends to the list, then the whole list is redrawn; setItemsInAdapter replaces
        // the list instead.
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.setItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    // reloadType == FLAG_REFRESH reloads from the start, otherwise continues from the stored offset
    public LiveData<Resource<List<SNSEvent>>> getMyEventLiveData(int reloadType) {
        // Example: with a stored offset of 20, FLAG_REFRESH sends 0 and any other reloadType sends
        // 20.
        return new SNSEventServer(getApplication()).getMyEventList(reloadType == FLAG_REFRESH?0:getOffSet(),type );
    }

    public List<IItem> getMyEventItemList(List<SNSEvent> eventList) {
        List<IItem> snsItems = new ArrayList<>();
        for (SNSEvent snsEvent : eventList) {
            // The current type decides the wrapper, so mapping after setType changes wraps events
            // as the new kind; an empty input gives an empty list.
            if (type == 1) {
                snsItems.add(new MyEventUpcomingItem(snsEvent));
            } else {
                snsItems.add(new MyEventPastItem(snsEvent));
            }
        }
        return snsItems;
    }

    public int getOffSet() {
        return offSet;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }
}
