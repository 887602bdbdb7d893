/*
 * Drives a paged list of posts that belong to one event. A load request raises the page counter,
 * marks isLoading and asks SNSFeedServer for ten feeds. It starts after the last shown row, or
 * from the start on refresh. The switchMap converts the response into feed items with the event
 * layout hidden, then clears isLoading and the refresh flag. The view passes the items to
 * addItemsInAdapter, which replaces the rows for the first page and appends them otherwise. Row
 * taps and the load-more footer become numbered ClickEvents, and like taps are applied to the row
 * locally.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.model.sns.SNSLoadMoreItem;
import com.lanneto.online.appcommon.util.AnimationsUtils;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.view.adapter.LoadMoreWrapper;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class EventTabPostViewModel extends BaseViewModel {

    private SNSEvent mSNSEvent;

    /**
     * Counts requests since the last reset, with 0 meaning nothing requested yet. It is raised
     * before each request, so the first response is handled while it is 1.
     */
    private int pageIndex = 0;

    /**
     * True from the start of a request until its response reaches the switchMap; isLoading()
     * exposes it to the view.
     */
    private boolean isLoading = false;

    private final ObservableBoolean isRefresh =  new ObservableBoolean(false);

    /**
     * Routes each row callback to the matching method below. Callback 5 posts code 8 with the item
     * directly.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view,IItem item) {
            EventTabPostViewModel.this.onItemClick(item);
        }

        @Override
        public void onEvent1(View view,IItem item) {
            EventTabPostViewModel.this.onLikeClick(view,(ISNSItem) item);
        }

        @Override
        public void onEvent2(View view,IItem item) {
            EventTabPostViewModel.this.onCommentsClick(item);
        }

        @Override
        public void onEvent3(View view,IItem item) {
            EventTabPostViewModel.this.onShareClick(item);
        }

        @Override
        public void onEvent4(View view,IItem item) {
            EventTabPostViewModel.this.onUserProfileClick(item);
        }
        @Override
        public void onEvent5(View view,IItem item) {
            EventTabPostViewModel.this.mClickEventLiveData.setValue(ClickEvent.builder().type(8).data(item).build());
        }

    };


    /**
     * Field initializers run after super(application), so getApplication() already has a value
     * here.
     */
    private SNSFeedServer mSNSFeedServer = new SNSFeedServer(getApplication());
    private DataBindingAdapter mSNSDataAdapter = new DataBindingAdapter(mListeners);
    /**
     * The view is bound to this wrapper, which adds the load-more footer around the data adapter.
     */
    private LoadMoreWrapper mLoadMoreWrapper = new LoadMoreWrapper(mSNSDataAdapter);

    public EventTabPostViewModel(Application application) {
        super(application);
        mLoadMoreWrapper.setLoadMoreItem(new SNSLoadMoreItem());
        // Reaching the footer only posts code 5; the view performs the actual next-page request.
        mLoadMoreWrapper.setOnLoadMoreListener(() -> mClickEventLiveData.setValue(ClickEvent.builder().type(5).build()));
    }

    public SNSEvent getSNSEvent() {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent SNSEvent) {
        mSNSEvent = SNSEvent;
    }

    public void addItemsInAdapter(List<ISNSItem> data) {
        // A value of 1 or less covers both the first load and a refresh. For example,
        // refreshPostData sets it to 0 and the following request raises it to 1, so the old rows
        // are cleared before the new ones are added.
        if (pageIndex <= 1) {
            mSNSDataAdapter.clearItems();
        }
        mSNSDataAdapter.addItems(data);
        // Change notification goes through the wrapper, the adapter the view is bound to.
        mLoadMoreWrapper.notifyDataSetChanged();
    }

    public ObservableBoolean getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(boolean isRefresh) {
        this.isRefresh.set(isRefresh);
    }

    public LoadMoreWrapper getAdapter() {
        return mLoadMoreWrapper;
    }

     private LiveData<Resource<List<SNSFeed>>> getEventFeedListLiveData(int maxId) {
        // Requests a page of 10 for the current event with maxId as the cursor, so mSNSEvent must
        // be set first.
        return  mSNSFeedServer.getEventFeedsList(10,"",maxId, mSNSEvent.getId());
    }

    private LiveData<Resource<List<ISNSItem>>> transformationEventFeedList(int maxId) {
        // Every emission clears isLoading and the refresh flag. The result only gets a value on
        // SUCCESS or ERROR, and any other status leaves it empty.
        return Transformations.switchMap(getEventFeedListLiveData(maxId), snsFeedList -> {
            MutableLiveData<Resource<List<ISNSItem>>> result = new MutableLiveData<>();
            isLoading = false;
            if (snsFeedList.status == Resource.Status.SUCCESS) {
                result.setValue(Resource.success(getSNSBaseItemsList(snsFeedList.data)));
            } else if (snsFeedList.status == Resource.Status.ERROR) {
                result.setValue(Resource.error(snsFeedList.error));
            }
            setIsRefresh(false);
            return result;
        });
    }

    public LiveData<Resource<List<ISNSItem>>> getEventFeedListLiveData(boolean isRefresh) {
        // The loading event is posted only for the very first normal load; a refresh shows its
        // state through isRefresh instead.
        if(pageIndex == 0 && !isRefresh) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        }
        addIndex();
        isLoading = true;
        // A refresh asks with cursor 0. Otherwise the cursor is the id of the last shown row: if
        // that row's id is 57, the request passes 57.
        return transformationEventFeedList(isRefresh ? 0 : getLastItemId());
    }

    private int getLastItemId() {
        // An empty adapter yields 0, the same cursor as a refresh. Every row is cast to ISNSItem.
        return mSNSDataAdapter.getItemCount() > 0 ? ((ISNSItem) mSNSDataAdapter.getItemData(mSNSDataAdapter.getItemCount() - 1)).getSNSBase().getId() : 0;
    }

    public void refreshPostData() {
        LogUtils.i("refreshPostData");
        // Only the counter is reset here. The old rows stay on screen until the next response
        // replaces them in addItemsInAdapter.
        pageIndex = 0;
        mClickEventLiveData.setValue(ClickEvent.builder().type(6).build());
    }


    public LiveData<Resource> switchLikeLiveData(SNSBase base) {
       // The like flag is read at call time: a liked base gets a dislike request and an unliked
       // one gets a like request.
       return  base.isHasLiked() ? mSNSFeedServer.disLikeFeed(base.getId()) : mSNSFeedServer.likeFeeds(base.getId());
    }

     public LiveData<Resource> switchCollectionLiveData(SNSBase base) {
        base.isHasCollect();
        return mSNSFeedServer.feedUnCollection(base.getId());
    }

    public LiveData<Resource> switchFollowing(SNSBase base) {
        // Works the same way for following, keyed by the post owner's id, and creates a new
        // SNSUserServer for each call.
        return base.isHasFollower() ? new SNSUserServer(getApplication()).unFollow(base.getOwnerId()) : new SNSUserServer(getApplication()).follow(base.getOwnerId());
    }

    public void reverseFeedHasFollowing(int followingUserId) {
        // Flips the follow flag on every row by that owner, so all of that owner's posts agree
        // after a follow change.
        for (int i = 0; i < mSNSDataAdapter.getItemCount(); i++) {
            SNSBase base = ((ISNSItem) mSNSDataAdapter.getItemData(i)).getSNSBase();
            if (base.getOwnerId() == followingUserId)
                base.setHasFollower(!base.isHasFollower());
        }
    }


    private List<ISNSItem> getSNSBaseItemsList(List<SNSFeed> SNSFeedList) {
        List<ISNSItem> itemList = new ArrayList<>();
        for(SNSFeed item : SNSFeedList) {
            // Each feed's item is cast to SNSFeedItem, and its event layout is turned off before
            // it is added.
            SNSFeedItem feedItem = (SNSFeedItem) item.getSNSItem();
            feedItem.isShowEventLayout = false;
            itemList.add(feedItem);
        }
        return itemList;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Unlike refreshPostData, this empties the adapter at once.
     */
    public void resetIndex(){
        pageIndex = 0;
        mSNSDataAdapter.clearItems();
    }

    private void addIndex(){
        pageIndex++;
    }

    public void onItemClick(IItem item) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
    }

    public void onLikeClick(View view,ISNSItem item) {
        // Code 2 carries the SNSBase rather than the row item and is posted before any local
        // change.
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(item.getSNSBase()).build());
        if (isLogin()) {
            // Only logged-in users see a local change, and only TYPE_FEED bases have their flag
            // and count changed. For example, an unliked feed with 4 likes becomes liked with 5; a
            // second tap goes back to 4.
            if (item.getSNSBase().getSNSType() == SNSBase.TYPE_FEED) {
                SNSFeed feed = (SNSFeed) item.getSNSBase();
                feed.setHasLiked(!feed.isHasLiked());
                feed.setLikesCount(feed.isHasLiked() ? feed.getLikesCount() + 1 : feed.getLikesCount() - 1);
            }
            AnimationsUtils.startScaleAnimation(view);
        }
    }

    public void onCommentsClick(IItem item) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(item).build());
    }

    public void onShareClick(IItem item) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(4).data(item).build());
    }

    public void onUserProfileClick(IItem item){
        mClickEventLiveData.setValue(ClickEvent.builder().type(7).data(item).build());
    }
}
