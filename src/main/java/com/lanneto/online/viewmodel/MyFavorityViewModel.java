/*
 * Drives a paged list of the user's collected feeds and news. getMyCollectionsItemLiveData
 * requests pages of ten SNSBase objects, and switchMap turns each result into list items. The add,
 * set, remove and notify methods keep the one adapter in step with those items. Adapter taps
 * arrive through mListeners; some are handled here, such as the local like toggle, and the rest
 * are republished as ClickEvent values on the inherited click LiveData. The remaining methods
 * start server calls for liking, uncollecting, topic lookup, user lookup and topic assignment, and
 * return their LiveData for the caller to observe.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanneto.online.appcommon.exception.SNSObjectException;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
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
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * MyFavorityViewModel is used to update the viewModel based on the Api server data.
 */
public class MyFavorityViewModel extends BaseViewModel {
    /**
     * Holds the last page requested; 0 means none yet, so the first request is page 1.
     */
    private int mPageIndex = 0;
    /**
     * Set only when a tapped string does not start with "@", and overwritten by each such tap; it
     * is null until the first one.
     */
    public ISNSItem mClickTopicItem;

    public MyFavorityViewModel( @NonNull Application application) {
        super(application);
    }

    /**
     * Declared before mFeedAdapter because field initializers run in order and the adapter takes
     * this object. onEvent1 casts the item to ISNSItem, so every item in the adapter must
     * implement it.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {

        @Override
        public void onItemClick(View v, IItem item) {
            MyFavorityViewModel.this.onItemClick(item);
        }

        @Override
        public void onEvent1(View v, IItem item) {
            MyFavorityViewModel.this.onLikeClick(v, (ISNSItem) item);
        }

        @Override
        public void onEvent2(View v, IItem item) {
            MyFavorityViewModel.this.onCommentsClick(item);
        }

        @Override
        public void onEvent3(View v, IItem item) {
            MyFavorityViewModel.this.onShareClick(new ShareClickParams(v,item));
        }

        @Override
        public void onEvent4(View v, IItem item) {
            // Forwards the tapped item as type 6; onEvent5 does the same with type 7.
            mClickEventLiveData.setValue(ClickEvent.builder()
                    .type(6)
                    .data(item).build());
        }

        @Override
        public void onEvent5(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder()
                    .type(7)
                    .data(item).build());
        }

        @Override
        public void onEventObejct(View v, IItem item, Object data) {
            // Topic objects are sent as type 8, and text is split below by its first character;
            // any other data type emits nothing.
            if (data instanceof SNSTopic) {
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(8)
                        .data((SNSTopic)data).build());
            }
            else if (data instanceof String) {
                String mContent = (String) data;
                // "@name" opens a user, any other text is a topic title
                if (mContent.startsWith("@")) {
                    // substring(1) drops the marker, so "@abc" is sent as "abc".
                    mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(9)
                        .data(mContent.substring(1)).build());
                } else {
                    // Records the item before the event goes out, so observers that react to type
                    // 16 can already read it.
                    mClickTopicItem = (ISNSItem) item;
                    mClickEventLiveData.setValue(ClickEvent.builder()
                            .type(16)
                            .data(mContent).build());
                }

            }
        }
    };

    //for my collections list data
    private DataBindingAdapter mFeedAdapter = new DataBindingAdapter(mListeners);

    public DataBindingAdapter getAdapter() {
        return mFeedAdapter;
    }

    public void addItemsInAdapter(List<ISNSItem> items) {
        mFeedAdapter.addItems(items);
        mFeedAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<ISNSItem> items) {
        mFeedAdapter.setItems(items);
        mFeedAdapter.notifyDataSetChanged();
    }

    public void removeItemsInAdapter(ISNSItem item) {
        // removeItem reports -1 when the item is absent, and in that case nothing is redrawn.
        int index = mFeedAdapter.removeItem(item);
        if (index != -1) {
            mFeedAdapter.notifyItemRemoved(index);
        }
    }

    public ISNSItem getSNSItem(int id) {
        // Scans the adapter in order and returns the first item whose id matches, or null if none
        // does; every item is cast to ISNSItem.
        for (int i = 0; i < mFeedAdapter.getItemCount(); i++) {
            ISNSItem item = (ISNSItem) mFeedAdapter.getItemData(i);
            if (item.getSNSBase().getId() == id) {
                return item;
            }
        }
        return null;
    }

    public void notifyItemChanged(ISNSItem item) {
        int index = mFeedAdapter.index(item);
        if (index != -1) {
            mFeedAdapter.notifyItemChanged(index);
        }
    }

    // reloadType == FLAG_REFRESH restarts paging from the first page
    public LiveData<Resource<List<ISNSItem>>> getMyCollectionsItemLiveData(int reloadType) {
        // Example: a refresh sets mPageIndex to 0 and page 1 is requested, then the next two calls
        // with another reloadType request pages 2 and 3. The index advances before the request,
        // whether or not the request succeeds.
        if (reloadType == FLAG_REFRESH) {
            mPageIndex = 0;
        }
        return transformationSNSBaseList(++ mPageIndex);
    }

    private LiveData<Resource<List<ISNSItem>>> transformationSNSBaseList(int pageIdx) {
        // Each server emission produces a fresh LiveData. SUCCESS carries the converted items and
        // ERROR carries the error. Any other status leaves the LiveData without a value, so
        // observers see nothing for it.
        return Transformations.switchMap(getMyCollectionsLiveData(pageIdx), listResource -> {
            MutableLiveData<Resource<List<ISNSItem>>> feedItemsMutableLiveData = new MutableLiveData<>();
            if (listResource.status == Resource.Status.SUCCESS) {
                feedItemsMutableLiveData.setValue(Resource.success(getSNSBaseItemsList( listResource.data)));
            } else if (listResource.status == Resource.Status.ERROR) {
                feedItemsMutableLiveData.setValue(Resource.error(listResource.error));
            }
            return feedItemsMutableLiveData;
        });
    }

    public LiveData<Resource<SNSTopic>> getTopicFeed(int topicId) {
        // TYPE_LOADING is posted before the request starts, so observers hear of it before any
        // result.
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(ClickEvent.TYPE_LOADING)
                .build());
        return new SNSFeedServer( getApplication()).getFeedsTopic(topicId);
    }

    public  LiveData<Resource<SNSUser>> getUserByName(String name) {
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(ClickEvent.TYPE_LOADING)
                .build());
        return new SNSUserServer(getApplication()).getUserInfoByName(name);

    }



    private MutableLiveData<Resource<List<? extends SNSBase>>> getMyCollectionsLiveData( int pageIdx) {
        // The page size is fixed at 10.
        return new SNSUserServer(getApplication()).getMyCollections(pageIdx, 10);
    }


    private List<ISNSItem> getSNSBaseItemsList(List<? extends SNSBase> snsBaseList) {
        List<ISNSItem> feedItems = new ArrayList<>();
        // Each SNSBase supplies its own list item through getSNSItem, so feeds and news keep their
        // own item kinds.
        for (SNSBase snsBase : snsBaseList) {
            feedItems.add(snsBase.getSNSItem());
        }
        return feedItems;
    }

    public LiveData<Resource> switchLikeLiveData(SNSBase snsBase) {
        // Follows the current like flag: a liked feed or news gets a dislike request and an
        // unliked one gets a like request. Any other type throws SNSObjectException.
        switch (snsBase.getSNSType()) {
            case SNSBase.TYPE_FEED:
                return ((SNSFeed) snsBase).isHasLiked() ? new SNSFeedServer(getApplication()).disLikeFeed(snsBase.getId()) : new SNSFeedServer(getApplication()).likeFeeds(snsBase.getId());
            case SNSBase.TYPE_NEWS:
                return ((SNSNews) snsBase).isHasLiked() ? new SNSNewsServer(getApplication()).disLikeNews(snsBase.getId()) : new SNSNewsServer(getApplication()).likeNews(snsBase.getId());
            default:
                throw new SNSObjectException("Not define the type form SNSBase");
        }
    }

    public LiveData<Resource> unCollectionLiveData(SNSBase snsBase) {
        // Only feed and news are handled; any other type throws SNSObjectException.
        switch (snsBase.getSNSType()) {
            case SNSBase.TYPE_FEED:
                return new SNSFeedServer(getApplication()).feedUnCollection(snsBase.getId());
            case SNSBase.TYPE_NEWS:
                return new SNSNewsServer(getApplication()).newsUnCollection(snsBase.getId());
            default:
                throw new SNSObjectException("Not define the type form SNSBase");
        }
    }



    private int getLastItemId() {
        // Returns the id of the last adapter item, or 0 when the adapter is empty.
        if (mFeedAdapter.getItemCount() > 0) {
            return ((ISNSItem) mFeedAdapter.getItemData(mFeedAdapter.getItemCount() - 1)).getSNSBase().getId();
        }
        return 0;
    }

    public void onItemClick(IItem item) {
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(1)
                .data(item).build());
    }

    public void onLikeClick(View v, ISNSItem item) {
        // The type 2 event is published before the login check, so it goes out even for users who
        // are not logged in or still have the default name.
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(2)
                .data(item.getSNSBase()).build());
        if (!isLogin() || isDefaultUserNameOrNull()) {
            return;
        }

        // update the like state locally before the server answers
        SNSBase snsBase = item.getSNSBase();
        // Example: an unliked item with 5 likes becomes liked with 6, and a liked one with 6 goes
        // back to 5. Types other than feed and news flip the flag without changing any count.
        snsBase.setHasLiked(!snsBase.isHasLiked());

        switch (snsBase.getSNSType()) {
            case SNSBase.TYPE_FEED:
                SNSFeed feed = (SNSFeed) snsBase;
                feed.setLikesCount(feed.isHasLiked() ? feed.getLikesCount() + 1 : feed.getLikesCount() - 1);
                break;
            case SNSBase.TYPE_NEWS:
                SNSNews news = (SNSNews)snsBase;
                news.setLikesCount(news.isHasLiked() ? news.getLikesCount() + 1 : news.getLikesCount() - 1);
        }
        AnimationsUtils.startScaleAnimation(v);
    }

    public void onCommentsClick(IItem item) {
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(3)
                .data(item).build());
    }

    public void onShareClick(ShareClickParams params) {
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(4)
                .data(params).build());
    }

    public LiveData<Resource<SNSFeed>> topicAssign(String topicTitle, int feedId) {
        // TYPE_LOADING goes out before the request is built and sent.
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(ClickEvent.TYPE_LOADING)
                .build());
        // The request carries the feed id and the topic title, set in that order before it is
        // posted.
        SNSTopicAssignRequest request = new SNSTopicAssignRequest();
        request.setFeedId(feedId);
        request.setTitle(topicTitle);
        return new SNSFeedServer(getApplication()).postTopicAssign(request);
    }
}
