/*
 * Drives a topic home list. `getTopicHomeItemListLiveData` fetches the "home" top-topic list and
 * wraps each topic as an `SNSTopicHomeItem`. The screen then passes those rows to
 * `addItemsInAdapter`. Adapter item taps emit type 1, and `refreshPostData` emits type 2 so the
 * screen can request the list again.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSTopicHomeItem;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.RefreshViewModel;

import java.util.ArrayList;
import java.util.List;

public class SNSTopicListHomeViewModel extends RefreshViewModel{

    public SNSTopicListHomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Declared above `mBindingAdapter` because field initializers run in textual order. If the two
     * were swapped, the adapter would receive null.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
        }
    };

    private DataBindingAdapter mBindingAdapter = new DataBindingAdapter(mListeners);

    public void addItemsInAdapter(List<SNSTopicHomeItem> items){
        // Replaces the adapter's contents rather than appending to them.
        mBindingAdapter.setItems(items);
        mBindingAdapter.notifyDataSetChanged();
    }

    public DataBindingAdapter getAdapter() {
        return mBindingAdapter;
    }

    @Override
    public void refreshPostData() {
        LogUtils.i( "refreshPostData");
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public LiveData<Resource<List<SNSTopic>>> getTopicTopListLiveData(){
        SNSFeedServer feedServer = new SNSFeedServer(getApplication());
        return feedServer.getTopicTopList("home");
    }

    public LiveData<Resource<List<SNSTopicHomeItem>>> getTopicHomeItemListLiveData(){
        // Each call issues a new request. Any status other than success or error leaves the
        // returned LiveData without a value, so observers see nothing until the request finishes.
        return Transformations.switchMap(getTopicTopListLiveData(), resource -> {
            MutableLiveData<Resource<List<SNSTopicHomeItem>>> data = new MutableLiveData<>();
            if (resource.status == Resource.Status.SUCCESS) {
                // An empty topic list gives an empty row list.
                data.setValue(Resource.success(getServiceTopicHotItemList(resource.data)));
            } else if (resource.status == Resource.Status.ERROR) {
                data.setValue(Resource.error(resource.error));
            }
            return data;
        });
    }

    private List<SNSTopicHomeItem> getServiceTopicHotItemList(List<SNSTopic> items) {
        List<SNSTopicHomeItem> topicItemList = new ArrayList<>();
        for (SNSTopic topic : items) {
            topicItemList.add(new SNSTopicHomeItem(topic));
        }
        return topicItemList;
    }
}
