/*
 * Backs the saved-designs screen. Button taps and loading notices share the inherited
 * mClickEventLiveData and are told apart by type. Each query posts the loading event before it
 * returns the request's LiveData. One GraphQL request helper, created in the constructor, serves
 * both queries.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.cn.ConfigurationsQuery;
import com.lanneto.online.http.GrahqlHttpRequest;

import java.util.List;

/**
 * The user's saved designs. Click type 1 is "Reserve Now", 2 "Design Yours"; TYPE_LOADING is posted
 * before each request.
 */
public class MyDesignViewModel extends BaseViewModel {
    private final GrahqlHttpRequest mGrahqlHttpRequest;

    public MyDesignViewModel(Application application) {
        super(application);
        // The request object is built once per view model and reused by every query.
        mGrahqlHttpRequest = new GrahqlHttpRequest(application);
    }

    public void onClickReserve() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickDesign() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public LiveData<Resource<FFUser>> queryUser() {
        // setValue delivers synchronously, so this must run on the main thread. The view sees the
        // loading event before it gets the LiveData.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mGrahqlHttpRequest.queryUser();
    }

    public LiveData<Resource<List<ConfigurationsQuery.Configuration>>> queryDesignsLiveData(String tag) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mGrahqlHttpRequest.queryDesigns();
    }
}
