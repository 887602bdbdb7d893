/*
 * Drives the paged list of posts written by one user. getSNSFeedListLiveData requests pages of ten
 * posts for a userId, and switchMap converts each result into list items. The adapter helpers add,
 * replace, remove or redraw those items in the single adapter. Adapter taps reach mListeners; some
 * are handled here, such as the local like toggle, and the rest are republished as ClickEvent
 * values on the inherited click LiveData. Like, collection and delete calls go through the shared
 * mSNSFeedServer, while topic and feed lookups build a new server object on each call.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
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
 * MyPostViewModel is used to update the viewModel based on the Api server data.
 */
public class MyPostViewModel extends BaseViewModel {


    /**
     * Holds the last page requested for the current user; it is reset to 0 on refresh, so the
     * first request is page 1.
     */
    private int mPageIndex = 0;

    public MyPostViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Declared before mMyFeedAdapter because field initializers run in source order. onEvent4 is
     * not overridden here, so that event keeps the behaviour of AdapterItemEventListeners.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {

        @Override
        public void onItemClick(View v, IItem item) {
            MyPostViewModel.this.onItemClick(item);
        }

        @Override
        public void onEvent1(View v, IItem item) {
            MyPostViewModel.this.onLikeClick(v, (ISNSItem) item);
        }

        @Override
        public void onEvent2(View v, IItem item) {
            MyPostViewModel.this.onCommentsClick(item);
        }

        @Override
        public void onEvent3(View v, IItem item) {
            MyPostViewModel.this.onShareClick(new ShareClickParams(v,item));
        }

        @Override
        public void onEvent5(View v, IItem item) {

            // Forwards the tapped item as type 7.
            mClickEventLiveData.setValue(ClickEvent.builder()
                    .type(7)
                    .data(item).build());
        }

        @Override
        public void onEventObejct(View v, IItem item, Object data) {
            // Topics go out as type 8, and "@" text goes out as type 9 without its marker, so
            // "@abc" becomes "abc". Other text and other data types emit nothing.
            if (data instanceof SNSTopic) {
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(8)
                        .data((SNSTopic)data).build());
            }
            else if (data instanceof String) {
                String mContent = (String) data;
                if (mContent.startsWith("@")) {
                    mClickEventLiveData.setValue(ClickEvent.builder()
                            .type(9)
                            .data(mContent.substring(1)).build());
                }
            }
        }
    };

    //for my feed list data
    private DataBindingAdapter mMyFeedAdapter = new DataBindingAdapter(mListeners);

    public DataBindingAdapter getAdapter() {
        return mMyFeedAdapter;
    }

    public void addItemsInAdapter(List<ISNSItem> items) {
        mMyFeedAdapter.addItems(items);
        mMyFeedAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<ISNSItem> items) {
        mMyFeedAdapter.setItems(items);
        mMyFeedAdapter.notifyDataSetChanged();
    }

    public void removeItemsInAdapter(ISNSItem item) {
        // removeItem returns -1 when the item is absent; only an item that was found triggers the
        // removal notice.
        int index = mMyFeedAdapter.removeItem(item);
        if (index != -1) {
            mMyFeedAdapter.notifyItemRemoved(index);
        }
    }

    public void notifyItemChanged(ISNSItem item) {
        int index = mMyFeedAdapter.index(item);
        if (index != -1) {
            mMyFeedAdapter.notifyItemChanged(index);
        }
    }

    public ISNSItem getSNSItem(int id) {
        // Scans in order and returns the first item with a matching id, or null if none matches.
        for (int i = 0; i < mMyFeedAdapter.getItemCount(); i++) {
            ISNSItem item = (ISNSItem) mMyFeedAdapter.getItemData(i);
            if (item.getSNSBase().getId() == id) {
                return item;
            }
        }
        return null;
    }

    // reloadType == FLAG_REFRESH restarts paging from the first page
    public LiveData<Resource<List<ISNSItem>>> getSNSFeedListLiveData(int userId, int reloadType) {
        // Example: a refresh resets to 0 and asks for page 1, and later calls ask for pages 2, 3
        // and so on. The index grows before the request whether or not it succeeds. userId is not
        // remembered, so switching users needs a refresh, or paging continues from the old index.
        if (reloadType == FLAG_REFRESH) {
            mPageIndex = 0;
        }
        return transformationSNSFeedList(userId, ++mPageIndex);
    }


    private LiveData<Resource<List<ISNSItem>>> transformationSNSFeedList(int userId, int pageIdx) {
        // SUCCESS maps the posts to items and ERROR passes the error through. Any other status
        // leaves the new LiveData empty.
        return Transformations.switchMap(getFeedListByUserLiveData(userId, pageIdx), listResource -> {
            MutableLiveData<Resource<List<ISNSItem>>> feedItemsMutableLiveData = new MutableLiveData<>();
            if (listResource.status == Resource.Status.SUCCESS) {
                feedItemsMutableLiveData.setValue(Resource.success(getSNSFeedItemsList(listResource.data)));
            } else if (listResource.status == Resource.Status.ERROR) {
                feedItemsMutableLiveData.setValue(Resource.error(listResource.error));
            }
            return feedItemsMutableLiveData;
        });
    }

    private MutableLiveData<Resource<List<? extends SNSBase>>> getFeedListByUserLiveData(int userId, int pageIdx) {
        // The page size is fixed at 10.
        return new SNSUserServer(getApplication()).getUserPosts(userId, pageIdx, 10);
    }

    public  LiveData<Resource<SNSUser>> getUserByName(String name) {
        // TYPE_LOADING is published before the lookup starts, so observers hear of it before any
        // result.
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(ClickEvent.TYPE_LOADING)
                .build());
        return new SNSUserServer(getApplication()).getUserInfoByName(name);

    }



    private List<ISNSItem> getSNSFeedItemsList(List<? extends SNSBase> snsFeeds) {
        List<ISNSItem> feedItems = new ArrayList<>();
        for (SNSBase snsFeed : snsFeeds) {
            feedItems.add(snsFeed.getSNSItem());
        }
        return feedItems;
    }

    private int getLastItemId() {
        // Returns the id of the last adapter item, or 0 when the adapter is empty.
        if (mMyFeedAdapter.getItemCount() > 0) {
            return ((ISNSItem) mMyFeedAdapter.getItemData(mMyFeedAdapter.getItemCount() - 1)).getSNSBase().getId();
        }
        return 0;
    }

    /**
     * Field initializers run after the superclass constructor, so getApplication is available
     * here. This one server is shared by the like, collection and delete calls.
     */
    private SNSFeedServer mSNSFeedServer = new SNSFeedServer( getApplication());

    public LiveData<Resource> switchLikeLiveData(SNSBase snsBase) {
        // Follows the current flag: a liked item gets a dislike request and an unliked one a like
        // request. Every SNSBase goes to the feed endpoints, whatever its type.
        return snsBase.isHasLiked() ? mSNSFeedServer.disLikeFeed(snsBase.getId()) : mSNSFeedServer.likeFeeds(snsBase.getId());
    }

    public LiveData<Resource> switchCollectionLiveData(SNSBase snsBase) {
        // A collected item gets an uncollect request; any other item gets a collect request.
        return snsBase.isHasCollect() ? mSNSFeedServer.feedUnCollection(snsBase.getId()) : mSNSFeedServer.feedCollection(snsBase.getId());
    }

    public LiveData<Resource<SNSTopic>> getTopicFeed(int topicId) {
        // TYPE_LOADING is posted before the request starts.
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(ClickEvent.TYPE_LOADING)
                .build());
        return new SNSFeedServer( getApplication()).getFeedsTopic(topicId);
    }

    public LiveData<Resource> deleteFeed(int id) {
        return mSNSFeedServer.deleteFeed(id);
    }

    public LiveData<Resource<SNSFeed>> getFeedLiveData(int feedId) {
        return new SNSFeedServer( getApplication()).getFeeds(feedId);
    }

    public void onItemClick(IItem item) {
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(1)
                .data(item).build());
    }

    public void onLikeClick(View v, ISNSItem item) {
        // Type 2 goes out before the login check, so observers hear of every tap.
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(2)
                .data(item.getSNSBase()).build());
        if (!isLogin() || isDefaultUserNameOrNull()) {
            return;
        }


        // update the like state locally before the server answers
        SNSBase snsBase = item.getSNSBase();
        // Example: an unliked feed with 3 likes becomes liked with 4. Only feeds adjust the count;
        // other types flip the flag alone.
        snsBase.setHasLiked(!snsBase.isHasLiked());
        switch (snsBase.getSNSType()) {
            case SNSBase.TYPE_FEED:
                SNSFeed feed = (SNSFeed) snsBase;
                feed.setLikesCount(feed.isHasLiked() ? feed.getLikesCount() + 1 : feed.getLikesCount() - 1);
                break;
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
}
