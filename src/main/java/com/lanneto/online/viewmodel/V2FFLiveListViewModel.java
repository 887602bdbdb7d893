/*
 * Backs a paged list of live streams for one category: it loads pages from SNSCommonServer, turns
 * the returned SNSBase objects into adapter items, and owns the DataBindingAdapter that shows
 * them. Taps inside rows come back through mEventListeners and are republished as typed ClickEvent
 * values on mClickEventLiveData for the observing screen. Live rows that show a preview get a
 * TXLivePlayer and a LiveInfoPollingHelper in getItemsList. The stop, pause, resume and polling
 * methods reach those objects only by walking the items the adapter currently holds.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.exception.SNSObjectException;
import com.lanneto.online.appcommon.helper.LiveInfoPollingHelper;
import com.lanneto.online.appcommon.helper.SNSListRequestHelper;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.sns.FFLiveCategory;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSNewsItem;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.AnimationsUtils;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.tencent.rtmp.TXLivePlayer;

import java.util.ArrayList;
import java.util.List;

public class V2FFLiveListViewModel extends BaseViewModel {

    /**
     * Category whose id is sent with every page request; getFFLiveListLiveData dereferences it, so
     * setFFLiveCategory must run before the first load.
     */
    private FFLiveCategory mFFLiveCategory;
    /**
     * Last page requested; it is reset and advanced only through getFFLiveListLiveData, so the
     * first page sent after a refresh is 1.
     */
    private int pageIndex = 0;

    public V2FFLiveListViewModel(Application application) {
        super(application);
    }

    public FFLiveCategory getFFLiveCategory() {
        return mFFLiveCategory;
    }

    public void setFFLiveCategory(FFLiveCategory FFLiveCategory) {
        mFFLiveCategory = FFLiveCategory;
    }

    /**
     * Maps row callbacks to ClickEvent types: 1 item click, 2 like (through onLikeClick), 4 share,
     * 8 topic and 9 mention, with 3, 6 and 7 for the remaining row events; the observer decides
     * what each type does.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
        }

        @Override
        public void onEvent1(View view, IItem item) {
            // Live rows use this event for sharing, so they publish type 4 with the tapped view;
            // every other row is cast to ISNSItem and handled as a like.
            if (item instanceof SNSLiveInfoItem) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(4).data(new ShareClickParams(view, item)).build());
            } else {
                onLikeClick(view, (ISNSItem) item);
            }
        }

        @Override
        public void onEvent2(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(item).build());
        }

        @Override
        public void onEvent3(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(4).data(new ShareClickParams(view, item)).build());
        }

        @Override
        public void onEvent4(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(6).data(item).build());
        }

        @Override
        public void onEvent5(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(7).data(item).build());

        }

        @Override
        public void onEventObejct(View view, IItem item, Object eventObject) {
            // Topics go out as type 8; strings go out as type 9 only when they begin with '@',
            // with that sign stripped, so '@name' sends 'name'. Other strings and object types are
            // ignored.
            if (eventObject instanceof SNSTopic) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(8).data((SNSTopic) eventObject).build());
            } else if (eventObject instanceof String) {
                String link = (String) eventObject;
                if (link.startsWith("@")) {
                    mClickEventLiveData.setValue(ClickEvent.builder().type(9).data(link.substring(1)).build());
                }
            }
        }
    };
    /**
     * Field initializers run in order, so this line must stay below mEventListeners or the adapter
     * would be built with null.
     */
    private DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);


    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    /**
     * Appends and redraws the whole list. setItemsInAdapter replaces the list instead, after which
     * the stop methods no longer reach players or polling helpers of the dropped items, so stop
     * them before replacing.
     */
    public void addItemsInAdapter(List<IItem> list) {
        mDataBindingAdapter.addItems(list);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> list) {
        mDataBindingAdapter.setItems(list);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the first previewing live row whose id matches liveInfo. The new info is marked as
     * previewing, only that row is redrawn, and its player is stopped with the last frame cleared
     * and its polling ended; later rows are not checked. Every adapter item is cast to ISNSItem,
     * so the adapter must hold only such items.
     */
    public void refreshPreviewItem(SNSLiveInfo liveInfo) {

        for (int i = 0; i < mDataBindingAdapter.getItemCount(); i++) {
            ISNSItem isnsItem = (ISNSItem) mDataBindingAdapter.getItemData(i);
            if (isnsItem instanceof SNSLiveInfoItem) {
                SNSLiveInfoItem snsLiveInfoItem = (SNSLiveInfoItem) isnsItem;
                if (snsLiveInfoItem.getSNSBase().isShowPreview() && snsLiveInfoItem.getSNSBase().getId() == liveInfo.getId()) {
                    liveInfo.setShowPreview(true);
                    snsLiveInfoItem.setSNSLiveInfo(liveInfo);
                    mDataBindingAdapter.notifyItemChanged(i);
                    if (snsLiveInfoItem.getLivePlayer() != null) {
                        snsLiveInfoItem.getLivePlayer().stopPlay(true);
                    }

                    if (snsLiveInfoItem.getLiveInfoPollingHelper() != null) {
                        snsLiveInfoItem.getLiveInfoPollingHelper().stopPolling();
                    }
                    return;
                }
            }
        }


    }


    public LiveData<Resource<List<? extends SNSBase>>> getFFLiveListLiveData(int refreshType) {

        // A refresh restarts the count at 0 so the increment below requests page 1; any other type
        // continues from the last page. For example, a refresh gives 1, then two load-more calls
        // give 2 and 3.
        if (refreshType == FLAG_REFRESH) {
            pageIndex = 0;
        }

        addIndex();

        return new SNSCommonServer(getApplication()).getV2FFLiveList(mFFLiveCategory.getId(), pageIndex);
    }


    /**
     * Posts a loading event before starting the request so the screen can show progress;
     * getUserByName does the same.
     */
    public LiveData<Resource<SNSTopic>> getTopicFeed(int topicId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSFeedServer(getApplication()).getFeedsTopic(topicId);
    }

    public LiveData<Resource<SNSUser>> getUserByName(String name) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSUserServer(getApplication()).getUserInfoByName(name);
    }


    /**
     * Chooses the request from the current liked flag: an item already liked gets the unlike call,
     * otherwise the like call. Only news and feed types are handled; any other type throws
     * SNSObjectException.
     */
    public LiveData<Resource> switchLikeLiveData(SNSBase snsBase) {
        switch (snsBase.getSNSType()) {
            case SNSBase.TYPE_NEWS: {
                SNSNews news = (SNSNews) snsBase;
                if (news.isHasLiked()) {
                    return new SNSNewsServer(getApplication()).disLikeNews(news.getId());
                } else {
                    return new SNSNewsServer(getApplication()).likeNews(news.getId());
                }

            }
            case SNSBase.TYPE_FEED: {
                SNSFeed snsFeed = (SNSFeed) snsBase;
                if (snsFeed.isHasLiked()) {
                    return new SNSFeedServer(getApplication()).disLikeFeed(snsFeed.getId());
                } else {
                    return new SNSFeedServer(getApplication()).likeFeeds(snsFeed.getId());
                }
            }
            default:
                throw new SNSObjectException("Not define the type form SNSBase");
        }
    }

    public LiveData<Resource> switchFollowing(SNSBase snsBase) {
        return new SNSListRequestHelper(getApplication()).switchFollowing(snsBase);
    }

    public LiveData<Resource> switchCollectionLiveData(SNSBase snsBase) {
        return new SNSListRequestHelper(getApplication()).switchCollectionLiveData(snsBase);
    }

    /**
     * Posts type 2 first; setValue dispatches synchronously to active observers, so they see the
     * item before its flag flips. When the user isn't logged in or the name is default or null,
     * nothing else changes. Otherwise the flag flips and the count follows it: not liked with 5
     * likes becomes liked with 6, and liked with 6 becomes not liked with 5. Then the view plays a
     * scale animation.
     */
    public void onLikeClick(View view, ISNSItem snsItem) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(snsItem.getSNSBase()).build());
        if (!isLogin() || isDefaultUserNameOrNull()) {
            return;
        }
        SNSBase feedItem = snsItem.getSNSBase();
        feedItem.setHasLiked(!feedItem.isHasLiked());

        switch (feedItem.getSNSType()) {
            case SNSBase.TYPE_FEED: {
                SNSFeed snsFeed = (SNSFeed) feedItem;
                snsFeed.setLikesCount(snsFeed.isHasLiked() ? snsFeed.getLikesCount() + 1 : snsFeed.getLikesCount() - 1);

                break;
            }
            case SNSBase.TYPE_NEWS: {
                SNSNews snsNews = (SNSNews) feedItem;
                snsNews.setLikesCount(snsNews.isHasLiked() ? snsNews.getLikesCount() + 1 : snsNews.getLikesCount() - 1);
                break;
            }
        }
        AnimationsUtils.startScaleAnimation(view);
    }


    public LiveData<Resource<SNSLiveInfo>> getLiveInfoLiveData(int id) {
        return new SNSCommonServer(getApplication()).getLiveInfo(id);
    }

    /**
     * Flips the follow flag on every item owned by userId, so one follow change covers all of that
     * user's rows; no adapter notification is sent here.
     */
    public void reverseFeedHasFollowing(int userId) {

        for (int i = 0; i < mDataBindingAdapter.getItemCount(); i++) {

            ISNSItem isnsItem = (ISNSItem) mDataBindingAdapter.getItemData(i);

            SNSBase snsBase = isnsItem.getSNSBase();

            if (snsBase.getOwnerId() == userId) {
                snsBase.setHasFollower(!snsBase.isHasFollower());
            }
        }
    }

    /**
     * Wraps each SNSBase in its item, in input order; an empty list gives an empty result.
     * Previewing live rows whose status is STATUS_LIVE_ING get a new player and a polling helper
     * bound to this view model and the live's id, and polling starts at once. Feed and news rows
     * are switched to live-playback display.
     */
    public List<IItem> getItemsList(List<? extends SNSBase> snsBases) {

        List<IItem> items = new ArrayList<>();

        for (SNSBase snsBase : snsBases) {

            ISNSItem isnsItem = snsBase.getSNSItem();

            if (isnsItem instanceof SNSLiveInfoItem) {
                SNSLiveInfoItem snsLiveInfoItem = (SNSLiveInfoItem) isnsItem;
                if (snsLiveInfoItem.getSNSBase().isShowPreview() && snsLiveInfoItem.getSNSBase().getEnable() == SNSLiveInfo.STATUS_LIVE_ING) {
                    snsLiveInfoItem.setLivePlayer(new TXLivePlayer(getApplication()));
                    snsLiveInfoItem.setLiveInfoPollingHelper(new LiveInfoPollingHelper(this, snsLiveInfoItem.getSNSBase().getId()));
                    snsLiveInfoItem.getLiveInfoPollingHelper().startPolling();
                }
            } else if (isnsItem instanceof SNSFeedItem) {
                ((SNSFeedItem) isnsItem).setLivePlayback(true);
            } else if (isnsItem instanceof SNSNewsItem) {
                ((SNSNewsItem) isnsItem).setLivePlayback(true);
            }
            items.add(isnsItem);
        }
        return items;
    }

    /**
     * Passes isNeedClearLastImg through to stopPlay for each live row in the adapter. Rows without
     * a player are skipped here, in pauseLivePlayer and in resumeLivePlayer.
     */
    public void stopLivePlayer(boolean isNeedClearLastImg) {
        List<IItem> items = mDataBindingAdapter.getItems();

        for (IItem item : items
        ) {
            if (item instanceof SNSLiveInfoItem) {
                SNSLiveInfoItem snsLiveInfoItem = (SNSLiveInfoItem) item;
                if (snsLiveInfoItem.getLivePlayer() != null) {
                    snsLiveInfoItem.getLivePlayer().stopPlay(isNeedClearLastImg);
                }
            }
        }
    }

    public void pauseLivePlayer() {
        List<IItem> items = mDataBindingAdapter.getItems();

        for (IItem item : items
        ) {
            if (item instanceof SNSLiveInfoItem) {
                SNSLiveInfoItem snsLiveInfoItem = (SNSLiveInfoItem) item;
                if (snsLiveInfoItem.getLivePlayer() != null) {
                    snsLiveInfoItem.getLivePlayer().pause();
                }
            }
        }
    }

    public void resumeLivePlayer() {
        List<IItem> items = mDataBindingAdapter.getItems();

        for (IItem item : items
        ) {
            if (item instanceof SNSLiveInfoItem) {
                SNSLiveInfoItem snsLiveInfoItem = (SNSLiveInfoItem) item;
                if (snsLiveInfoItem.getLivePlayer() != null) {
                    snsLiveInfoItem.getLivePlayer().resume();
                }
            }
        }
    }

    /**
     * Ends the polling started in getItemsList, but only for rows the adapter still holds.
     */
    public void stopAllPolling() {

        List<IItem> items = mDataBindingAdapter.getItems();

        for (IItem item : items
        ) {
            if (item instanceof SNSLiveInfoItem) {
                SNSLiveInfoItem snsLiveInfoItem = (SNSLiveInfoItem) item;
                if (snsLiveInfoItem.getLiveInfoPollingHelper() != null) {
                    snsLiveInfoItem.getLiveInfoPollingHelper().stopPolling();
                }
            }
        }

    }

    private void addIndex() {
        pageIndex++;
    }
}
