/*
 * Loads topic lists through SNSFeedServer, turns each SNSTopic into an SNSTopicItem for one
 * DataBindingAdapter, and reports taps as ClickEvents on mClickEventLiveData. Both loaders map the
 * server's LiveData with switchMap, so each server emission yields a fresh LiveData. That LiveData
 * gets a value only on SUCCESS or ERROR. Paging reads the offSet field, which callers change
 * through setOffSet. The caller pushes results into the list with setItemsInAdapter or
 * addItemsInAdapter.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSTopicItem;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class TopicViewModel extends BaseViewModel {
    /**
     * Page size sent with every getFeedsTopicList request.
     */
    public static final int TOPIC_LIMIT = 20;
    /**
     * Offset for non-refresh pages; starts at 0 and changes only through setOffSet.
     */
    private int offSet = 0;

    private SNSFeedServer mSNSFeedServer;

    /**
     * A row tap posts a type 2 event whose data is the tapped item.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(item).build());
        }

    };

    /**
     * Declared after mListeners because Java runs field initializers in order; if the two were
     * swapped, the adapter would receive null.
     */
    private DataBindingAdapter mBindingAdapter= new DataBindingAdapter(mListeners);

    public TopicViewModel(@NonNull Application application) {
        super(application);
        // This shared server instance serves getFeedsTopicList and postFeedTopic.
        mSNSFeedServer = new SNSFeedServer(application);
    }

    /**
     * Posts a type 1 event with no data; clickClearBtn below does the same with type 3.
     */
    public void clickCloseBtn() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void clickClearBtn() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }

    public DataBindingAdapter getAdapter() {
        return mBindingAdapter;
    }

    /**
     * Appends to the current items and redraws the whole list; setItemsInAdapter replaces the
     * items instead.
     */
    public void addItemsInAdapter(List<SNSTopicItem> items) {
        mBindingAdapter.addItems(items);
        mBindingAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<SNSTopicItem> items) {
        mBindingAdapter.setItems(items);
        mBindingAdapter.notifyDataSetChanged();
    }

    public LiveData<Resource<List<SNSTopicItem>>> getInitTopicList() {
        // The loading event is posted before the request starts, so the observer hears of it
        // before any result.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        final SNSFeedServer mSNSFeedServer = new SNSFeedServer(getApplication());
        // A status other than SUCCESS or ERROR leaves the new LiveData without a value, so
        // observers receive only final results.
        return Transformations.switchMap(mSNSFeedServer.getTopicTopList("search"), (Function1<Resource<List<SNSTopic>>, LiveData<Resource<List<SNSTopicItem>>>>) snsTopicListResource -> {
            MutableLiveData<Resource<List<SNSTopicItem>>> targetResultLiveData = new MutableLiveData<>();
            if (snsTopicListResource.status == Resource.Status.SUCCESS) {
                // An empty keyword with search off maps topics one to one and adds no extra entry.
                List<SNSTopicItem> posts = getSNSTopicItem("",snsTopicListResource.data,false);
                targetResultLiveData.setValue(Resource.success(posts));
            } else if (snsTopicListResource.status == Resource.Status.ERROR){
                targetResultLiveData.setValue(Resource.error(snsTopicListResource.error));
            }
            return targetResultLiveData;
        });
    }

    /**
     * For FLAG_REFRESH the offset is 0; otherwise it is getOffSet(). The offset is never advanced
     * here, so paging repeats the same page unless the caller updates it.
     */
    public LiveData<Resource<List<SNSTopicItem>>> getFeedsTopicList(String keyword,int type) {
        // FLAG_REFRESH refreshes from the first page
        return Transformations.switchMap(mSNSFeedServer.getFeedsTopicList(keyword,type==FLAG_REFRESH?0:getOffSet(),TOPIC_LIMIT), (Function1<Resource<List<SNSTopic>>, LiveData<Resource<List<SNSTopicItem>>>>) snsTopicListResource -> {
            MutableLiveData<Resource<List<SNSTopicItem>>> targetResultLiveData = new MutableLiveData<>();
            if (snsTopicListResource.status == Resource.Status.SUCCESS) {
                // Search mode is on only when type is FLAG_REFRESH, so the keyword entry appears
                // only on a first-page load.
                List<SNSTopicItem> items= getSNSTopicItem(keyword,snsTopicListResource.data,type==FLAG_REFRESH);
                targetResultLiveData.setValue(Resource.success(items));
            } else if (snsTopicListResource.status == Resource.Status.ERROR){
                targetResultLiveData.setValue(Resource.error(snsTopicListResource.error));
            }
            return targetResultLiveData;
        });
    }
    /**
     * Posts a loading event, then returns the server's LiveData unchanged.
     */
    public LiveData<Resource<Integer>> postFeedTopic(String content) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());

        return mSNSFeedServer.postFeedTopic(content);
    }
    /**
     * With isSearch false, each topic is wrapped in order. With isSearch true and a non-empty
     * keyword, titles are compared with it ignoring case. If none matches, a synthetic topic with
     * that title and id -1 is put first. Example: keyword "rain" with titles [Rain, Snow] gives
     * two items; with titles [Snow] it gives [rain (id -1), Snow]. topicList must not be null.
     */
    public List<SNSTopicItem> getSNSTopicItem(String keyword,List<SNSTopic> topicList,boolean isSearch) {
        List<SNSTopicItem> snsFeedItems = new ArrayList<>();
        if (isSearch) {
            boolean isShow = false;
            for (SNSTopic snsFeed : topicList) {
                snsFeedItems.add(new SNSTopicItem(snsFeed));
                // Once one title has matched, the later titles are still wrapped but no longer
                // compared.
                if (!StringUtils.isEmpty(keyword) && !isShow) {
                    isShow = StringUtils.equalsIgnoreCase(snsFeed.getTitle(), keyword);
                }
            }
            if (!StringUtils.isEmpty(keyword) && !isShow) {
                SNSTopic snsFeed = new SNSTopic();
                snsFeed.setTitle(keyword);
                snsFeed.setId(-1);
                snsFeedItems.add(0,new SNSTopicItem(snsFeed));
            }
        } else {
           for (SNSTopic snsFeed : topicList) {
               snsFeedItems.add(new SNSTopicItem(snsFeed));
           }
        }
        return snsFeedItems;
    }

    public int getOffSet() {
        return offSet;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }
}
