/*
 * Backs a paged notification list for one notification type. setNotificationTypeDataModel must be
 * called before getNotificationsLiveData, which reads its type. Responses are converted by
 * getNotificationsItemList and then either replace the rows through setItemsInAdapter or are
 * appended through addItemsInAdapter. Row taps and a second row event come back as click events.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.response.SNSNotificationResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.NotificationTypeDataModel;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.NotificationItem;
import com.lanneto.online.appcommon.model.sns.SNSNotificationData;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationListViewModel extends BaseViewModel {

    private DataBindingAdapter mDataBindingAdapter;
    private SNSUserServer mSNSUserServer;
    private NotificationTypeDataModel mNotificationTypeDataModel;

    public NotificationListViewModel(@NonNull Application application) {
        super(application);
        // The field initializer for mEventListeners runs before this constructor body, so the
        // adapter gets the listener object, not null.
        mDataBindingAdapter = new DataBindingAdapter(mEventListeners);
        mSNSUserServer = new SNSUserServer(getApplication());
    }

    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        // Marks the tapped row read before posting event type 3 with that row, so the observer
        // sees the updated flag. The cast assumes every row is a NotificationItem.
        @Override
        public void onItemClick(View view, IItem item) {
            ((NotificationItem) item).setHasRead(true);
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(item).build());
        }

        // onEvent1 posts event type 1 with the row and changes nothing.
        @Override
        public void onEvent1(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
        }
    };

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    public void addItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.addItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> items) {
        mDataBindingAdapter.setItems(items);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public NotificationTypeDataModel getNotificationTypeDataModel() {
        return mNotificationTypeDataModel;
    }

    public void setNotificationTypeDataModel(NotificationTypeDataModel notificationTypeDataModel) {
        mNotificationTypeDataModel = notificationTypeDataModel;
    }

    /**
     * Last page requested; 0 means none yet.
     */
    private int page = 0;

    public MutableLiveData<Resource<SNSNotificationResponse>> getNotificationsLiveData(int refreshType) {
        // refreshType FLAG_REFRESH restarts at page 1; any other value asks for the next page,
        // e.g. page 3 after pages 1 and 2.
        if (refreshType == FLAG_REFRESH) {
            page = 0;
        }
        // The pre-increment means the first call after construction or after a refresh asks for
        // page 1, even without FLAG_REFRESH on the very first call.
        return mSNSUserServer.getNotifications(mNotificationTypeDataModel.type, ++page);
    }

    public MutableLiveData<Resource> notifications(String tag) {
        return mSNSUserServer.notifications(tag);
    }

    /**
     * Keeps only entries whose data type is in NOTIFY_TYPE_LIST, preserving order. The rest are
     * dropped, so the result can be shorter than the input.
     */
    public List<IItem> getNotificationsItemList(List<SNSNotificationData> notificationDatas) {
        List<IItem> items = new ArrayList<>();
        for (SNSNotificationData data : notificationDatas) {
            if (SNSNotificationData.Data.NOTIFY_TYPE_LIST.contains(data.data.type)) {
                items.add(new NotificationItem(data));
            }
        }
        return items;
    }
}
