/*
 * Backs one list tab of a topic screen. It pages posts for a single topic from SNSUserServer,
 * turns each returned SNSBase into an ISNSItem, and owns the DataBindingAdapter that shows them.
 * init must run before any other call, because it stores the topic used by every request and
 * creates the adapter that the list helpers, getSNSItem, reverseFeedHasFollowing and
 * notifyItemChanged all read. Row taps go to the listener object given to the adapter, which
 * republishes them as numbered ClickEvents on the inherited mClickEventLiveData. The like tap also
 * flips the like state in place before the screen reacts.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.apkfuns.logutils.LogUtils;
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
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TopicFeedTabHotViewModel extends BaseViewModel {
    private DataBindingAdapter mSNSDataAdapter;
    private SNSTopic mTopic;
    /**
     * Number of the last page requested. It is 0 when nothing has been fetched since creation or
     * since the last reset.
     */
    private int pageIndex = 0;
    /**
     * Set only when a row raises a plain-text object event (type 18), so it holds the last item
     * that did so and stays null until then.
     */
    public ISNSItem mClickTopicItem;

    public TopicFeedTabHotViewModel(Application application) {
        super(application);
    }

    public void init(SNSTopic topic) {
        mTopic = topic;
        // mListeners is assigned by a field initializer, so it already holds the listener when
        // init runs after construction.
        mSNSDataAdapter = new DataBindingAdapter(mListeners);
    }

    public DataBindingAdapter getAdapter() {
        return mSNSDataAdapter;
    }

    public void addItemsInAdapter(List<ISNSItem> items) {
        mSNSDataAdapter.addItems(items);
        // Rebinds every visible row, not just the appended range.
        mSNSDataAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<ISNSItem> items) {
        mSNSDataAdapter.setItems(items);
        mSNSDataAdapter.notifyDataSetChanged();
    }

    public void removeItemsInAdapter(ISNSItem item) {
        int pos = mSNSDataAdapter.removeItem(item);
        // removeItem returns -1 for an item that was not in the adapter, and then nothing is
        // notified.
        if (pos != -1)
            mSNSDataAdapter.notifyItemRemoved(pos);
    }

    private void addIndex() {
        this.pageIndex++;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * After a reset the next getTopicPostsListLiveData call requests page 1, the same as passing
     * FLAG_REFRESH.
     */
    public void resetIndex() {
        this.pageIndex = 0;
    }

    public ISNSItem getSNSItem(int id) {
        // Linear scan that returns the first item whose SNSBase id matches, or null when none
        // does. Every adapter entry must be an ISNSItem, or the cast throws.
        for (int i = 0; i < mSNSDataAdapter.getItemCount(); ++i) {
            ISNSItem item = (ISNSItem) mSNSDataAdapter.getItemData(i);
            if (item.getSNSBase().getId() == id)
                return item;
        }
        return null;
    }

    public void notifyItemChanged(ISNSItem item) {
        // Uses the same -1 convention as removeItemsInAdapter: an item not in the list triggers no
        // redraw.
        int pos = mSNSDataAdapter.index(item);
        if (pos != -1)
            mSNSDataAdapter.notifyItemChanged(pos);
    }

    /**
     * Pages are 1-based because the index is bumped before each request. FLAG_REFRESH fetches
     * page 1, and each later call fetches 2, 3 and so on. The index advances even if a request
     * fails.
     */
    public LiveData<Resource<List<ISNSItem>>> getTopicPostsListLiveData(int status) {
        // FLAG_REFRESH restarts paging from the first page
        if (status == FLAG_REFRESH) {
            pageIndex = 0;
        }
        addIndex();
        LogUtils.i("fetchPostData pageIndex: " + pageIndex);
        return transformationSNSList(pageIndex);
    }

    private LiveData<Resource<List<? extends SNSBase>>> getTopicPostsList(int page) {
        // Requests 10 posts per page for this topic, with 1 as the final argument. mTopic must
        // already be set by init.
        return new SNSUserServer(getApplication()).getTopicPostsList(mTopic.getId(), page, 10, 1);
    }

    private LiveData<Resource<List<ISNSItem>>> transformationSNSList(int page) {
        // The server call starts once, when this method runs. switchMap then builds a fresh
        // LiveData for each Resource that the call emits.
        return Transformations.switchMap(getTopicPostsList(page), resource -> {
            MutableLiveData mutableLiveData = new MutableLiveData();
            if (resource.status == Resource.Status.SUCCESS) {
                mutableLiveData.setValue(Resource.success(getSNSBaseItemsList(resource.data)));
            } else if (resource.status == Resource.Status.ERROR) {
                mutableLiveData.setValue(Resource.error(resource.error));
            }
            return mutableLiveData;
        });
    }

    private List<ISNSItem> getSNSBaseItemsList(List<? extends SNSBase> snsList) {
        // Keeps the server's order, and an empty page gives an empty list.
        List<ISNSItem> items = new ArrayList<>();
        for (SNSBase sns : snsList) {
            ISNSItem item = sns.getSNSItem();
            items.add(item);
        }
        return items;
    }

    public void reverseFeedHasFollowing(int id) {
        for (int i = 0; i < mSNSDataAdapter.getItemCount(); ++i) {
            ISNSItem item = (ISNSItem) mSNSDataAdapter.getItemData(i);
            SNSBase snsBase = item.getSNSBase();
            // Toggles rather than sets, so every post by the same owner flips together and a
            // second call restores them. The adapter is not notified here, so callers must refresh
            // rows whose views depend on the flag.
            if (snsBase.getOwnerId() == id) {
                snsBase.setHasFollower(!snsBase.isHasFollower());
            }
        }
    }

    public LiveData<Resource<SNSFeed>> topicAssign(String trim, int id) {
        // TYPE_LOADING is emitted before the request starts.
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(ClickEvent.TYPE_LOADING)
                .build());
        // The feed id and the entered title go to SNSFeedServer together in one request.
        SNSTopicAssignRequest snsTopicAssignRequest = new SNSTopicAssignRequest();
        snsTopicAssignRequest.setFeedId(id);
        snsTopicAssignRequest.setTitle(trim);
        return new SNSFeedServer(getApplication()).postTopicAssign(snsTopicAssignRequest);
    }

    public LiveData<Resource<SNSUser>> getUserByName(String name) {
        // TYPE_LOADING is emitted before the lookup starts.
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(ClickEvent.TYPE_LOADING)
                .build());
        return new SNSUserServer(getApplication()).getUserInfoByName(name);
    }

    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            // These numeric types are the contract with whatever observes mClickEventLiveData, and
            // each handler below uses a different one.
            mClickEventLiveData.setValue(ClickEvent.builder()
                    .type(1)
                    .data(item)
                    .build());
        }

        @Override
        public void onEvent1(View view, IItem item) {
            onLikeClick(view, (ISNSItem) item);
        }

        @Override
        public void onEvent2(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder()
                    .type(3)
                    .data(item)
                    .build());
        }

        @Override
        public void onEvent3(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder()
                    .type(4)
                    .data(new ShareClickParams(view, item))
                    .build());
        }

        @Override
        public void onEvent4(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder()
                    .type(7)
                    .data(item)
                    .build());
        }

        @Override
        public void onEvent5(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder()
                    .type(8)
                    .data(item)
                    .build());
        }

        @Override
        public void onEventObejct(View view, IItem item, Object data) {
            // The checks run in this order. A topic object gives type 16. A string starting with
            // "@" gives type 17 with the prefix removed, so "@name" becomes "name". Any other
            // string gives type 18. The "@" test must come before the plain-string test, or
            // mentions would fall into type 18.
            if (data instanceof SNSTopic) {
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(16)
                        .data((SNSTopic) data)
                        .build());
            } else if (data instanceof String && ((String) data).startsWith("@")) {
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(17)
                        .data(((String) data).substring(1))
                        .build());
            } else if (data instanceof String) {
                mClickTopicItem = (ISNSItem) item;
                mClickEventLiveData.setValue(ClickEvent.builder()
                        .type(18)
                        .data((String) data)
                        .build());
            }
        }
    };

    public void onLikeClick(View view, ISNSItem item) {
        // Type 2 is emitted with the SNSBase on every tap, logged in or not. The local toggle
        // below runs only for a logged-in user whose name is neither the default nor null.
        mClickEventLiveData.setValue(ClickEvent.builder()
                .type(2)
                .data(item.getSNSBase())
                .build());
        if (isLogin() && !isDefaultUserNameOrNull()) {
            switch (item.getSNSBase().getSNSType()) {
                case SNSBase.TYPE_FEED: // feed
                    SNSFeed feed = (SNSFeed) item.getSNSBase();
                    feed.setHasLiked(!feed.isHasLiked());
                    // The count follows the new state: an unliked post with 5 likes becomes liked
                    // with 6, and tapping again returns it to unliked with 5.
                    feed.setLikesCount(feed.isHasLiked() ? feed.getLikesCount() + 1 : feed.getLikesCount() - 1);
                    break;
                case SNSBase.TYPE_NEWS: // news
                    SNSNews news = (SNSNews) item.getSNSBase();
                    news.setHasLiked(!news.isHasLiked());
                    news.setLikesCount(news.isHasLiked() ? news.getLikesCount() + 1 : news.getLikesCount() - 1);
                    break;
            }
            // Any other SNS type matches no case but still gets the scale animation.
            AnimationsUtils.startScaleAnimation(view);
        }
    }

}
