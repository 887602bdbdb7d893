/*
 * Backs the live-replay list. Adapter events become ClickEvent values on mClickEventLiveData, and
 * pages of SNSNews from SNSCommonServer are wrapped as SNSLiveReplayItem rows. Paging uses the id
 * of the last row as the offset. onLikeClick toggles a like locally, while switchLikeLiveData
 * picks the like or unlike server call from the current flag. Follow and collection toggles are
 * delegated to SNSListRequestHelper, and topic and user lookups post a loading event before
 * returning the server's LiveData.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.exception.SNSObjectException;
import com.lanneto.online.appcommon.helper.SNSListRequestHelper;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSLiveReplayItem;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.AnimationsUtils;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class LiveReplayTabViewModel extends BaseViewModel {

    private DataBindingAdapter mDataBindingAdapter;

    /**
     * Row click is type 1 and event 2 is type 3. Event 3 is type 4 with ShareClickParams, event 4
     * is type 6 and event 5 is type 7. Event 1 goes through onLikeClick, which posts type 2.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem data) {  //列表点击事件
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(data).build());
        }

        @Override
        public void onEvent1(View view, IItem data) {  //点赞事件
            onLikeClick(view, (ISNSItem) data);
        }

        @Override
        public void onEvent2(View view, IItem data) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(data).build());
        }

        @Override
        public void onEvent3(View view, IItem data) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(4).data(new ShareClickParams(view, data)).build());
        }

        @Override
        public void onEvent4(View view, IItem data) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(6).data(data).build());
        }

        @Override
        public void onEvent5(View view, IItem data) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(7).data(data).build());
        }

        // A topic object becomes type 8, and a mention string becomes type 9. Any other params
        // value is ignored.
        @Override
        public void onEventObejct(View view, IItem data, Object params) {
            if (params instanceof SNSTopic) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(8)
                        .data(((SNSTopic) params)).build());
            } else if (params instanceof String) {
                String str = (String) params;
                // Only strings starting with @ are handled, and the @ is stripped, so "@name" is
                // posted as "name".
                if (str.startsWith("@")) {
                    mClickEventLiveData.setValue(ClickEvent.builder().type(9)
                            .data(str.substring(1)).build());
                }
            }
        }
    };


    public LiveReplayTabViewModel(Application application) {
        super(application);
        mDataBindingAdapter = new DataBindingAdapter(mEventListeners);
    }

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

    /**
     * A refresh asks from offset 0; otherwise the offset is the last row's id, not a page number.
     */
    public LiveData<Resource<List<SNSNews>>> getLiveReplayLiveData(int reloadType) {
        SNSCommonServer server = new SNSCommonServer(getApplication());
        // FLAG_REFRESH means refresh: start from offset 0
        return server.getLiveReplayList((reloadType == FLAG_REFRESH) ? 0 : getOffset());
    }

    public List<IItem> getLiveReplayListItem(List<SNSNews> data) {
        List<IItem> mList = new ArrayList<>();
        for (SNSNews news : data) {
            SNSLiveReplayItem item = new SNSLiveReplayItem(news);
            mList.add(item);
        }
        return mList;
    }


    /**
     * Cursor is the id of the last adapter row, so rows with ids 50, 49, 48 give 48. An empty
     * adapter gives 0, the same as a refresh. The last row must be an SNSLiveReplayItem or the
     * cast throws.
     */
    public int getOffset() {
        int cont = mDataBindingAdapter.getItemCount();
        if (cont > 0) {
            SNSLiveReplayItem last = (SNSLiveReplayItem) mDataBindingAdapter.getItemData(mDataBindingAdapter.getItemCount() - 1);
            return last.getSNSBase().getId();
        }
        return 0;
    }


    public LiveData<Resource<SNSTopic>> getTopicFeed(int id) {
        // TYPE_LOADING is posted before the request starts; the result arrives only through the
        // returned LiveData.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSFeedServer server = new SNSFeedServer(getApplication());
        return server.getFeedsTopic(id);
    }

    public LiveData<Resource<SNSUser>> getUserByName(String showName) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.getUserInfoByName(showName);
    }


    /**
     * The current liked flag decides the call: an item already liked is unliked, otherwise it is
     * liked. Feeds and news go to different servers, and any other SNS type throws
     * SNSObjectException.
     */
    public LiveData<Resource> switchLikeLiveData(SNSBase base) {
        switch (base.getSNSType()) {
            case SNSBase.TYPE_FEED:
                SNSFeed feed = (SNSFeed) base;
                if (feed.isHasLiked()) {
                    SNSFeedServer snsUserServer = new SNSFeedServer(getApplication());
                    return snsUserServer.disLikeFeed(feed.getId());
                } else {
                    SNSFeedServer snsUserServer = new SNSFeedServer(getApplication());
                    return snsUserServer.likeFeeds(feed.getId());
                }
            case SNSBase.TYPE_NEWS:
                SNSNews news = (SNSNews) base;
                if (news.isHasLiked()) {
                    SNSNewsServer snsUserServer = new SNSNewsServer(getApplication());
                    return snsUserServer.disLikeNews(news.getId());
                } else {
                    SNSNewsServer snsUserServer = new SNSNewsServer(getApplication());
                    return snsUserServer.likeNews(news.getId());
                }
            default:
                throw new SNSObjectException("Not define the type form SNSBase");
        }
    }

    public LiveData<Resource> switchFollowing(SNSBase base) {
        SNSListRequestHelper helper = new SNSListRequestHelper(getApplication());
        return helper.switchFollowing(base);
    }

    /**
     * Flips the follow flag on every row whose owner is userId, since several rows can share one
     * owner. No adapter notification is sent here.
     */
    public void reverseFeedHasFollowing(int userId) {
        for (int i = 0; i < mDataBindingAdapter.getItemCount(); i++) {
            ISNSItem item = (ISNSItem) mDataBindingAdapter.getItemData(i);
            SNSBase base = item.getSNSBase();
            if (base.getOwnerId() == userId) {
                base.setHasFollower(!base.isHasFollower());
            }
        }
    }


    public LiveData<Resource> switchCollectionLiveData(SNSBase base) {
        SNSListRequestHelper helper = new SNSListRequestHelper(getApplication());
        return helper.switchCollectionLiveData(base);
    }

    public void onLikeClick(View view, ISNSItem item) {
        // Type 2 is posted before the login check and before the flag flips. An observer called
        // synchronously by setValue therefore still sees the pre-toggle state, even when the like
        // is then skipped.
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(item.getSNSBase()).build());
        if (!isLogin() || isDefaultUserNameOrNull()) {
            return;
        }
        SNSBase base = item.getSNSBase();
        // Optimistic toggle: a liked item with 10 likes becomes unliked with 9, and an unliked one
        // with 10 becomes liked with 11.
        base.setHasLiked(!base.isHasLiked());
        // Types other than feed and news flip the flag but keep their count.
        switch (base.getSNSType()) {
            case SNSBase.TYPE_FEED:
                SNSFeed feed = (SNSFeed) base;
                feed.setLikesCount(feed.isHasLiked() ? feed.getLikesCount() + 1 : feed.getLikesCount() - 1);
                break;
            case SNSBase.TYPE_NEWS:
                SNSNews news = (SNSNews) base;
                news.setLikesCount(news.isHasLiked() ? news.getLikesCount() + 1 : news.getLikesCount() - 1);
                break;
        }
        // Reached only when the toggle actually happened.
        AnimationsUtils.startScaleAnimation(view);
    }


}
