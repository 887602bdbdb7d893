/*
 * Backs a service screen: it owns a list adapter chain, loads the "hot" topic list and the
 * assistant user on request, and turns taps into ClickEvent values on mClickEventLiveData for the
 * observing view to act on. Loading is pull-based: each get...LiveData method builds a new server
 * object and returns its LiveData, and the view pushes the mapped rows back in through
 * addItemsInAdapter. Both adapters are created in the constructor, so the header and item methods
 * are usable as soon as the view model exists.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ServiceTopicHotItem;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.HeaderAndFooterWrapper;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.RefreshViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Event types posted here: 1 item tap (carries the tapped item), 2 IM, 3 call, 4 load more, 5 user
 * profile, 6 pull to refresh.
 */
public class ServiceViewModel extends RefreshViewModel {
    private DataBindingAdapter mBindingAdapter;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    /**
     * Only held for the view through the getter and setter; nothing in this class loads it.
     */
    private SNSUser mFFAssistant;
    /**
     * Starts false and is never changed inside this class, so the view has to set it once the
     * assistant is loaded.
     */
    public ObservableBoolean isFFAssistantLoadFinish = new ObservableBoolean(false);

    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            // The tapped row goes along as the event data, so the observer knows which topic was
            // chosen.
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
        }
    };

    public ServiceViewModel(@NonNull Application application) {
        super(application);
        mBindingAdapter = new DataBindingAdapter(mListeners);
        // The wrapper wraps the binding adapter and is what getAdapter hands out, so header views
        // are added in front of the bound rows.
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<>(mBindingAdapter);
    }

    @Override
    public void refreshPostData() {
        // A refresh does not reload anything here; it posts type 6 and leaves the reload to the
        // view.
        mClickEventLiveData.setValue(ClickEvent.builder().type(6).build());
    }

    public void removeHeaderView() {
        mHeaderAndFooterWrapper.removeHeaderViewAndFooterView();
    }

    public void addHeaderView(View headerView) {
        mHeaderAndFooterWrapper.addHeaderView(headerView);
    }

    public void addItemsInAdapter(List<ServiceTopicHotItem> serviceTopicHotItems) {
        mBindingAdapter.setItems(serviceTopicHotItems);
        // The change is announced through the wrapper, the adapter the list actually holds, not
        // through the inner adapter.
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }


    public SNSUser getFFAssistant() {
        return mFFAssistant;
    }

    public void setFFAssistant(SNSUser FFAssistant) {
        mFFAssistant = FFAssistant;
    }

    public LiveData<Resource<List<SNSUser>>> getFFAssistantLiveData() {
        // Each call makes a new SNSUserServer and returns that server's LiveData, so two calls
        // give two separate LiveData objects.
        return new SNSUserServer(getApplication()).getFFAssistant();
    }

    public LiveData<Resource<List<SNSTopic>>> getTopicTopListLiveData() {
        return new SNSFeedServer(getApplication()).getTopicTopList("hot");
    }


    public LiveData<Resource<List<ServiceTopicHotItem>>> getTopicTopItemListLiveData() {
        // For every emission of the topic list, a SUCCESS becomes a SUCCESS holding the mapped
        // rows and an ERROR passes its error on. Any other status returns a LiveData with no
        // value, so observers get nothing for that emission.
        return Transformations.switchMap(getTopicTopListLiveData(), input -> {
            MutableLiveData<Resource<List<ServiceTopicHotItem>>> liveData = new MutableLiveData<>();
            if (input.status == Resource.Status.SUCCESS) {
                liveData.setValue(Resource.success(getServiceTopicHotItemList(input.data)));
            } else if (input.status == Resource.Status.ERROR) {
                liveData.setValue(Resource.error(input.error));
            }

            return liveData;
        });
    }

    /**
     * Wraps each topic in one row, in the same order; the list must be non-null, and an empty list
     * gives an empty result.
     */
    private List<ServiceTopicHotItem> getServiceTopicHotItemList(List<SNSTopic> data) {
        List<ServiceTopicHotItem> serviceTopicHotItemList = new ArrayList<>();
        for (SNSTopic topic : data) {
            serviceTopicHotItemList.add(new ServiceTopicHotItem(topic));
        }
        return serviceTopicHotItemList;
    }

    public HeaderAndFooterWrapper getAdapter() {
        return mHeaderAndFooterWrapper;
    }

    public void onClickIM() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }


    public void onClickCall() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }

    public void onClickLoadMore() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(4).build());
    }

    public void onClickUserProfile() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(5).build());
    }

    public LiveData<Resource<SNSNews>> getSNSNewsById() {
        // The news id asked for depends only on isCNApp().
        return new SNSNewsServer(getApplication()).getNews(isCNApp() ? 21 : 7);
    }

    public String getServiceCallNumber(){
        // Returns one of two fixed numbers, chosen by isCNApp().
        return isCNApp() ? "13800000000" : "8005550100";
    }
}
