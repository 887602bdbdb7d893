/*
 * Holds one SNSUser and pages that user's posts from SNSUserServer, ten per request. The posts are
 * shown in a DataBindingAdapter wrapped by a HeaderAndFooterWrapper, with a header view in front.
 * List taps, tag clicks and button presses become ClickEvents on mClickEventLiveData. Most network
 * actions post a TYPE_LOADING event first and then hand back the server's LiveData. init() must
 * run before any adapter method, setUser keeps isMySelfField in step, and resetPageIndex makes the
 * next load start again from page 1.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanneto.online.appcommon.helper.SNSListRequestHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.request.SNSTopicAssignRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.AnimationsUtils;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.HeaderAndFooterWrapper;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.RefreshViewModel;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class UserProfileViewModel extends RefreshViewModel {
    /**
     * Last requested page. 0 means none has been requested yet; getSNSFeedListLiveData increments
     * it before each request.
     */
    private int mPageIndex = 0;
    /**
     * Item whose plain-text tag was last tapped, kept so the code handling event 22 can reach it.
     */
    public ISNSItem mClickTopicItem;

    private DataBindingAdapter mSNSFeedAdapter;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private SNSUser user;
    /**
     * Bindable copy of the isMySelf() result, refreshed whenever setUser runs.
     */
    public ObservableBoolean isMySelfField = new ObservableBoolean(false);

    /**
     * Routes adapter callbacks to this class's handlers: onEvent1 to like, onEvent2 to comments,
     * onEvent3 to share.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View v, IItem item) {
            UserProfileViewModel.this.onItemClick(item);
        }

        @Override
        public void onEvent1(View v, IItem item) {
            UserProfileViewModel.this.onLikeClick(v, (ISNSItem) item);
        }

        @Override
        public void onEvent2(View v, IItem item) {
            UserProfileViewModel.this.onCommentsClick(item);
        }

        @Override
        public void onEvent3(View v, IItem item) {
            UserProfileViewModel.this.onShareClick(new ShareClickParams(v, item));
        }

        @Override
        public void onEventObejct(View v, IItem item,Object data) {
            if(data instanceof SNSTopic) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(17).data(data).build());
            }  else if (data instanceof String){
                String title = (String)data;
                if(title.startsWith("@")) {
                    mClickEventLiveData.setValue(ClickEvent.builder().type(20).data(title.substring(1)).build());
                }else{
                    mClickTopicItem = (ISNSItem) item;
                    mClickEventLiveData.setValue(ClickEvent.builder().type(22).data(title).build());
                }
            }
        }

    };

    /**
     * Any badge row tap posts event 21, the same event that onClickBadges posts.
     */
    public AdapterItemEventListeners mBadgeItemListener = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(21).build());
        }
    };

    public UserProfileViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must be called before getAdapter or any adapter method, because until then both adapter
     * fields are null.
     */
    public void init() {
        mSNSFeedAdapter = new DataBindingAdapter(mListeners);
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper(mSNSFeedAdapter);
    }

    public HeaderAndFooterWrapper getAdapter() {
        return mHeaderAndFooterWrapper;
    }
    public SNSUser getUser() {
        return user;
    }

    /**
     * Calls isMySelf so isMySelfField reflects the new user immediately.
     */
    public void setUser(SNSUser user) {
        this.user = user;
        isMySelf();
    }

    public void addHeaderView(View headerView) {
        mHeaderAndFooterWrapper.addHeaderView(headerView);
    }

    /**
     * Items go to the inner adapter, but notifications go to the wrapper, because the wrapper is
     * what getAdapter hands out for binding.
     */
    public void addItemsInAdapter(List<ISNSItem> items) {
        mSNSFeedAdapter.addItems(items);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<ISNSItem> items) {
        mSNSFeedAdapter.setItems(items);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    public void setEmptyItemInAdapter(IItem item) {
        mSNSFeedAdapter.setItem(item);
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    /**
     * Returns 0 when there is no user or the user has no badge list.
     */
    public int getBadgesCount() {
        if (user != null && user.getBadges() != null) {
            return user.getBadges().size();
        }
        return 0;
    }

    /**
     * Scans the inner adapter linearly and skips entries that are not ISNSItem. Returns the first
     * item whose id matches, or null.
     */
    public ISNSItem getSNSItem(int id) {
        ISNSItem snsItem;
        for (int i = 0; i < mSNSFeedAdapter.getItemCount(); i++) {
           if (mSNSFeedAdapter.getItemData(i) instanceof ISNSItem) {
               snsItem = (ISNSItem)mSNSFeedAdapter.getItemData(i);
               if(snsItem.getSNSBase().getId()==id) {
                   return snsItem;
               }
           }
        }
        return null;
    }

    // positions in the wrapper are shifted by the header view
    public void notifyItemChanged(ISNSItem snsItem) {
        int index = mSNSFeedAdapter.index(snsItem);
        // An index of -1 means the item is not in the adapter, so no notification is sent.
        if (index != -1) {
            mHeaderAndFooterWrapper.notifyItemChanged(index + 1);
        }
    }
    public void clearItems() {
        mSNSFeedAdapter.clearItems();
        mHeaderAndFooterWrapper.notifyDataSetChanged();
    }

    public void removeItemsInAdapter(ISNSItem snsItem) {
        // removeItem returns the inner position; adding 1 moves it past the header, as in
        // notifyItemChanged.
        int index = mSNSFeedAdapter.removeItem(snsItem);
        mHeaderAndFooterWrapper.notifyItemRemoved(index + 1);
    }

    public boolean isMySelf() {
        if (user != null) {
            // Compares the ids of user and getSNSUser(); with no user, the field is left unchanged
            // and false is returned.
            isMySelfField.set(user.getId()==getSNSUser().getId());
            return user.getId()==getSNSUser().getId();
        }
        return false;
    }
    private int getLastItemId() {
        if (mSNSFeedAdapter.getItemCount() > 0) {
            return ((ISNSItem)mSNSFeedAdapter.getItemData(mSNSFeedAdapter.getItemCount() - 1)).getSNSBase().getId();
        }
        return 0;
    }


    /**
     * Returns the server's MutableLiveData directly, without posting a loading event.
     */
    public  MutableLiveData<Resource<SNSUser>> getSNSUserByIdLiveData(int userId) {
       SNSUserServer server = new SNSUserServer(getApplication());
       return server.getUserInfoById(userId);
    }

    public LiveData<Resource<List<ISNSItem>>> getSNSFeedListLiveData(int userId) {
        // Pre-increment: after resetPageIndex the first call requests page 1 and the next requests
        // page 2. The index advances on every call, whether or not the request succeeds.
        return transformationSNSFeedList(userId, ++mPageIndex);
    }

    @Override
    public void refreshPostData() {

    }

    public void resetPageIndex() {
        mPageIndex = 0;
    }

    private LiveData<Resource<List<ISNSItem>>> transformationSNSFeedList(int userId, int pageIndex) {
        MutableLiveData<Resource<List<? extends SNSBase>>> resourceLiveData = getFeedListByUserLiveData(userId, pageIndex);
        // Each emission gets a new LiveData, which receives a value only on SUCCESS or ERROR.
        // Success data is converted item by item through getSNSItem.
        return Transformations.switchMap(resourceLiveData, (Function1<Resource<List<? extends SNSBase>>, LiveData<Resource<List<ISNSItem>>>>) listResource -> {
            MutableLiveData<Resource<List<ISNSItem>>> targetResultLiveData = new MutableLiveData<>();
            if (listResource.status == Resource.Status.SUCCESS) {
                List<ISNSItem> transformResultData = getSNSFeedItemsList(listResource.data);
                targetResultLiveData.setValue(Resource.success(transformResultData));
            } else if (listResource.status == Resource.Status.ERROR){
                targetResultLiveData.setValue(Resource.error(listResource.error));
            }
            return targetResultLiveData;
        });
    }

    /**
     * Flips hasFollower on every loaded item owned by ownerId. No adapter notification is sent, so
     * the caller must redraw the list.
     */
    public void reverseFeedHasFollowing(int ownerId) {
        for (int i = 0; i <mSNSFeedAdapter.getItemCount() ; i++) {
            if(mSNSFeedAdapter.getItemData(i) instanceof ISNSItem) {
                SNSBase snsItem = ((ISNSItem) mSNSFeedAdapter.getItemData(i)).getSNSBase();
                if (snsItem.getOwnerId() == ownerId) {
                    snsItem.setHasFollower(!snsItem.isHasFollower());
                }
            }
        }
    }

    /**
     * Posts a loading event, then looks the user up by name.
     */
    public LiveData<Resource<SNSUser>> getUserByName(String userName) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());

        SNSUserServer server = new SNSUserServer(getApplication());
        return server.getUserInfoByName(userName);
    }

    public LiveData<Resource> switchCollectionLiveData(SNSBase snsBase) {
        SNSListRequestHelper snsListRequestHelper = new SNSListRequestHelper(getApplication());
       return snsListRequestHelper.switchCollectionLiveData(snsBase);
    }

    public LiveData<Resource<SNSFeed>> getFeedLiveData(int feedId) {
        SNSFeedServer server = new SNSFeedServer(getApplication());
        return server.getFeeds(feedId);
    }

    /**
     * Posts a loading event before starting the delete and returns the server's LiveData.
     */
    public LiveData<Resource> deleteFeed(int feedId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());

        SNSFeedServer server = new SNSFeedServer(getApplication());
        return server.deleteFeed(feedId);
    }

    private List<ISNSItem> getSNSFeedItemsList(List<? extends SNSBase> snsFeeds) {
        List<ISNSItem> snsFeedItems = new ArrayList<>();
        for (SNSBase snsFeed : snsFeeds) {
            snsFeedItems.add(snsFeed.getSNSItem());
        }
        return snsFeedItems;
    }

    /**
     * Posts a loading event, then fetches the topic by id.
     */
    public LiveData<Resource<SNSTopic>> getTopicFeed(int topicId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSFeedServer mSNSFeedServer = new SNSFeedServer(getApplication());
        return mSNSFeedServer.getFeedsTopic(topicId);
    }

    /**
     * Goes through TIMHelper with a string id and a callback; addUserToBlack goes through
     * SNSUserServer with an int id and returns LiveData instead.
     */
    public void addToBlackList(String id, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        TIMHelper.getInstance(getApplication()).addToBlackList(id,callback);
    }

    public LiveData<Resource> addUserToBlack(int userId) {
        return new SNSUserServer(getApplication()).addUserToBlack(userId);
    }

    public void deleteFromBlackList(String id, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        TIMHelper.getInstance(getApplication()).deleteFromBlackList(id,callback);
    }

    public LiveData<Resource> deleteUserFromBlack(int userId) {
        return new SNSUserServer(getApplication()).deleteUserFromBlack(userId);
    }

    private MutableLiveData<Resource<List<? extends SNSBase>>> getFeedListByUserLiveData(int userId, int cursor) {
        SNSUserServer server = new SNSUserServer(getApplication());
        // Uses a fixed page size of 10; cursor is the page index passed in from
        // getSNSFeedListLiveData.
        return server.getUserPosts(userId, cursor, 10);
    }


    public void onClickBack() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_BACK).build());
    }

    public void onClickMore() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(19).build());
    }

    public void onItemClick(IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
    }

    /**
     * Always posts event 2 with the SNSBase. Only when isLogin() is true and
     * isDefaultUserNameOrNull() is false does it also flip hasLiked locally and adjust the count.
     * In that case it also plays a scale animation on the tapped view.
     */
    public void onLikeClick(View v, ISNSItem item) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(item.getSNSBase()).build());
        if (isLogin() && !isDefaultUserNameOrNull()) {
            SNSBase snsBase = item.getSNSBase();
            snsBase.setHasLiked(!snsBase.isHasLiked());
            // 256: feed, 257: news
            switch (snsBase.getSNSType()) {
                // Only feeds and news have their count changed here; any other type only has its
                // flag flipped.
                case SNSBase.TYPE_FEED:
                    SNSFeed snsFeed = (SNSFeed) snsBase;
                    // The count follows the new flag: 5 likes on a feed not yet liked becomes
                    // liked with 6, and tapping again returns it to 5.
                    snsFeed.setLikesCount(snsFeed.isHasLiked() ? snsFeed.getLikesCount() + 1 : snsFeed.getLikesCount() - 1);
                    break;
                case SNSBase.TYPE_NEWS:
                    SNSNews snsNews = (SNSNews) snsBase;
                    snsNews.setLikesCount(snsNews.isHasLiked() ? snsNews.getLikesCount() + 1 : snsNews.getLikesCount() - 1);
                    break;
            }
            AnimationsUtils.startScaleAnimation(v);
        }
    }

    public void onCommentsClick(IItem item) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(item).build());
    }

    public void onShareClick(ShareClickParams data) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(4).data(data).build());
    }

    public void onClickAvatar() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(9).build());
    }

    /**
     * Posts a loading event, then sends a request pairing the title with the feed id.
     */
    public LiveData<Resource<SNSFeed>> topicAssign(String title,int feedId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSTopicAssignRequest request = new SNSTopicAssignRequest();
        request.setFeedId(feedId);
        request.setTitle(title);
        SNSFeedServer server = new SNSFeedServer(getApplication());
        return server.postTopicAssign(request);
    }

    public void onClickFollowing() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(5).build());
    }

    public void onClickFollowBtn() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(6).build());
    }


    public void onClickFollower() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(7).build());
    }

    public void onClickMessage() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(16).build());
    }

    public void onClickBadges() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(21).build());
    }

    /**
     * Unlike onLikeClick, this leaves local state alone and delegates entirely to
     * SNSListRequestHelper.
     */
    public LiveData<Resource> switchLikeLiveData(SNSBase snsBase) {
        SNSListRequestHelper snsListRequestHelper = new SNSListRequestHelper(getApplication());
        return snsListRequestHelper.switchLikeLiveData(snsBase);
    }

    /**
     * Posts a loading event first; unFollow below does the same before its request.
     */
    public LiveData<Resource> follow(int userId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());

        SNSUserServer server = new SNSUserServer(getApplication());
        return server.follow(userId);
    }

    public LiveData<Resource> unFollow(int userId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());

        SNSUserServer server = new SNSUserServer(getApplication());
        return server.unFollow(userId);
    }
}
