/*
 * Pages the questions of one SNSEvent into a list adapter. A DataBindingAdapter holds the rows and
 * is wrapped by a LoadMoreWrapper. The wrapper's load-more callback and the row listeners post
 * ClickEvent types on mClickEventLiveData. getQuestionListLiveData requests 10 questions starting
 * at the current item count and maps them to ISNSItem rows, and addItemsInAdapter appends such
 * rows. setSNSEvent must be called before the first request.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.model.sns.SNSEventQuestion;
import com.lanneto.online.appcommon.model.sns.SNSLoadMoreItem;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.view.adapter.LoadMoreWrapper;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class QuestionListViewModel extends BaseViewModel {

    private SNSEvent mSNSEvent;
    private DataBindingAdapter mDataBindingAdapter;
    private LoadMoreWrapper mLoadMoreWrapper;

    /**
     * Row events become click events carrying the item: onEvent1 posts type 1 and onEvent2 posts
     * type 3. Plain item clicks do nothing.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {

        @Override
        public void onEvent1(View view, IItem iItem) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(iItem).build());
        }

        @Override
        public void onEvent2(View view, IItem iItem) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(iItem).build());
        }

        @Override
        public void onItemClick(View view, IItem iItem) {

        }
    };

    public QuestionListViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    /**
     * Runs from the constructor. mEventListeners is already set at that point because field
     * initializers run before the constructor body. The wrapper's load-more callback posts type 2.
     */
    private void init() {
        mDataBindingAdapter = new DataBindingAdapter(mEventListeners);
        mLoadMoreWrapper = new LoadMoreWrapper(mDataBindingAdapter);
        mLoadMoreWrapper.setLoadMoreItem(new SNSLoadMoreItem());
        mLoadMoreWrapper.setOnLoadMoreListener(() -> mClickEventLiveData.setValue(ClickEvent.builder().type(2).build()));
    }

    public LoadMoreWrapper getAdapter() {
        return mLoadMoreWrapper;
    }

    public SNSEvent getSNSEvent() {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent SNSEvent) {
        mSNSEvent = SNSEvent;
    }

    /**
     * Notifies the wrapper, not the inner adapter, because the wrapper is the adapter getAdapter
     * exposes.
     */
    public void addItemsInAdapter(List<ISNSItem> list) {
        mDataBindingAdapter.addItems(list);
        mLoadMoreWrapper.notifyDataSetChanged();
    }

    /**
     * Needs mSNSEvent to be set. The offset is read when this is called, so rows added later do
     * not change a request already made.
     */
    public LiveData<Resource<List<ISNSItem>>> getQuestionListLiveData() {
        return transformationQuestionList(mSNSEvent.getId(), getOffset());
    }

    /**
     * Only SUCCESS and ERROR set a value. Any other status leaves the returned LiveData empty, so
     * observers see either mapped rows or the original error.
     */
    private LiveData<Resource<List<ISNSItem>>> transformationQuestionList(int eventId, int offset) {
        return Transformations.switchMap(getQuestionListLiveData(eventId, offset), resource -> {
            MutableLiveData<Resource<List<ISNSItem>>> liveData = new MutableLiveData<>();
            if (resource.status == Resource.Status.SUCCESS) {
                liveData.setValue(Resource.success(getSNSQuestionItemsList(resource.data)));
            } else if (resource.status == Resource.Status.ERROR) {
                liveData.setValue(Resource.error(resource.error));
            }
            return liveData;
        });
    }

    /**
     * Builds a new SNSEventServer on every call and asks for pages of 10.
     */
    private MutableLiveData<Resource<List<SNSEventQuestion>>> getQuestionListLiveData(int eventId, int offset) {
        SNSEventServer snsEventServer = new SNSEventServer(getApplication());
        return snsEventServer.eventQuestionList(eventId, offset, 10);
    }

    /**
     * Each question supplies its own row through getSNSItem; an empty page yields an empty list.
     */
    private List<ISNSItem> getSNSQuestionItemsList(List<SNSEventQuestion> SNSEventQuestionList) {
        List<ISNSItem> list = new ArrayList<>();
        for (SNSBase base : SNSEventQuestionList) {
            list.add(base.getSNSItem());
        }
        return list;
    }

    /**
     * Counts the items of the inner adapter, not the wrapper. For example, after two full pages of
     * 10 the next request starts at offset 20.
     */
    private int getOffset() {
        if (mDataBindingAdapter.getItemCount() > 0) {
            return mDataBindingAdapter.getItemCount();
        }
        return 0;
    }
}
