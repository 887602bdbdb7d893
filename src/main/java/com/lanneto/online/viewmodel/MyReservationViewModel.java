/*
 * Issues user and order queries through one GraphQL request helper created in the constructor. A
 * reserve click and the loading state are reported through the shared click-event LiveData.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFOrder;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.room.AppDatabase;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.http.GrahqlHttpRequest;

import java.util.List;

public class MyReservationViewModel extends BaseViewModel {
    private GrahqlHttpRequest mGrahqlHttpRequest;

    public MyReservationViewModel(@NonNull Application application) {
        super(application);
        mGrahqlHttpRequest = new GrahqlHttpRequest(getApplication());
    }

    /**
     * Posts event type 1 with no data for the view to act on.
     */
    public void onClickReserve() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public MutableLiveData<Resource<FFUser>> queryUser() {
        // TYPE_LOADING is posted before each request is issued, so listeners get it ahead of the
        // returned response.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mGrahqlHttpRequest.queryUser();
    }

    /**
     * Follows the same loading-then-request order as queryUser; the tag is passed to the request
     * helper unchanged.
     */
    public LiveData<Resource<List<FFOrder>>> queryOrdersLiveData(String tag) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mGrahqlHttpRequest.queryOrders(tag);
    }

    /**
     * Deletes every order row through the order DAO of the app's Room database.
     */
    public void saveOrdersToRoom(List<FFOrder> orders) {
        AppDatabase.getInstance(getApplication()).getOrderDao().deleteAllOrder();
    }
}
