/*
 * Backs the time-slot step of event registration. It keeps the event, the registration request and
 * the date chosen on the previous step, and lists time items in a DataBindingAdapter. A tap on an
 * item makes it the one selected item and posts a click event of type 1 whose data is that item's
 * segment.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.http.request.SNSEventRegisterRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.model.sns.SelectTimeItem;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.List;

public class EventSelectTimeViewModel extends BaseViewModel
{
    private SNSEvent mSNSEvent;
    private SNSEventRegisterRequest mRegisterRequest;
    private String mDateString;

    private DataBindingAdapter mDataBindingAdapter;
    private SelectTimeItem mSelectTimeItem;

    public EventSelectTimeViewModel(@NonNull Application application)
    {
        super(application);

        // mEventListeners is a field initializer, so it is already assigned when this constructor
        // body runs, even though it is declared further down.
        mDataBindingAdapter = new DataBindingAdapter(mEventListeners);
    }

    public SNSEvent getSNSEvent()
    {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent SNSEvent)
    {
        mSNSEvent = SNSEvent;
    }

    public SNSEventRegisterRequest getRegisterRequest()
    {
        return mRegisterRequest;
    }

    public void setRegisterRequest(SNSEventRegisterRequest registerRequest)
    {
        mRegisterRequest = registerRequest;
    }

    public String getDateString()
    {
        return mDateString;
    }

    public void setDateString(String dateString)
    {
        mDateString = dateString;
    }

    public DataBindingAdapter getAdapter()
    {
        return mDataBindingAdapter;
    }

    /**
     * Appends to whatever the adapter already holds and redraws the whole list.
     */
    public void addItemsInAdapter(List<IItem> items)
    {
        mDataBindingAdapter.addItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps one selection by deselecting the previous item before marking the new one. Tapping the
     * item that is already selected re-selects it and posts its segment again.
     */
    private void onClickItem(SelectTimeItem selectTimeItem)
    {
        if (mSelectTimeItem != null)
        {
            mSelectTimeItem.setSelected(false);
        }

        mSelectTimeItem = selectTimeItem;
        mSelectTimeItem.setSelected(true);

        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(1)
                .data(mSelectTimeItem.getSegment())
                .build());
    }

    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners()
    {
        @Override
        public void onItemClick(View v, IItem item)
        {
            onClickItem((SelectTimeItem) item);
        }
    };
}
