/*
 * Backs a paged list of social items. `init` builds a request helper for one category and a
 * data-binding adapter wired to `mListeners`, which turn item taps into `ClickEvent` values on
 * `mClickEventLiveData`. Pages are fetched through `getSNSListLiveData`, which builds a cursor
 * from the last adapter item and the page counter. Callers convert the results with
 * `getSNSBaseItemsList` and push them in with the add or set methods. `init` must run before any
 * adapter or request method, because both fields stay null until then. The other network calls
 * build a new server on each call and return its LiveData.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.helper.SNSListRequestHelper;
import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSNewsServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.request.SNSTopicAssignRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSBaseCategory;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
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

public class SNSListViewModel extends BaseViewModel {
    /**
     * Counts fetches since the last refresh or reset, the refresh included, because `addIndex`
     * runs before every request.
     */
    private int pageIndex = 0;
    private SNSListRequestHelper mListRequestHelper;
    private DataBindingAdapter mSNSDataAdapter;
    /**
     * Set only when a tapped string does not start with "@", so an observer of type 17 can tell
     * which list item the text came from. Otherwise it keeps its last value.
     */
    public ISNSItem mClickTopicItem;
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * `init` hands it to the adapter. Each callback forwards one adapter event to a handler or
     * emits a `ClickEvent` directly.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View v, IItem item) {
            SNSListViewModel.this.onItemClick(item);
        }

        @Override
        public void onEvent1(View view, IItem item) {
            SNSListViewModel.this.onLikeClick(view,(ISNSItem) item);
        }

        @Override
        public void onEvent2(View v, IItem item) {
            SNSListViewModel.this.onCommentsClick(item);
        }

        @Override
        public void onEvent3(View v, IItem item) {
            SNSListViewModel.this.onShareClick(new ShareClickParams(v, item));
        }

        @Override
        public void onEvent4(View v, IItem item) {
            SNSListViewModel.this.onUserProfileClick(item);
        }

        @Override
        public void onEvent5(View v, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(8).data(item).build());
        }

        @Override
        public void onEventObejct(View v,IItem item, Object data) {
            if (data instanceof SNSTopic) {//点击话题
                mClickEventLiveData.setValue(ClickEvent.builder().type(16).data((SNSTopic)data).build());
            } else if (data instanceof String) {//点击@用户 或者 点击话题
                String viewText = (String)data;
                if (viewText.startsWith("@")) {
                    // The leading "@" is stripped before emitting, so "@abc" is sent as "abc".
                    mClickEventLiveData.setValue(ClickEvent.builder().type(18).data(viewText.substring(1)).build());
                } else {
                    // Stored before `setValue` because `setValue` delivers to active observers
                    // synchronously on the main thread, and an observer may read this field while
                    // handling the event.
                    mClickTopicItem = (ISNSItem) item;
                    mClickEventLiveData.setValue(ClickEvent.builder().type(17).data(viewText).build());
                }
            }
        }
    };


    public SNSListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Calling this again replaces the adapter. A view still bound to the old adapter then stops
     * seeing any updates made here.
     */
    public void init(SNSBaseCategory category){
        this.mListRequestHelper = new SNSListRequestHelper(getApplication(), category);
        mSNSDataAdapter = new DataBindingAdapter(mListeners);
    }

    public void addItemsInAdapter(List<ISNSItem> items){
        mSNSDataAdapter.addItems(items);
        mSNSDataAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<ISNSItem> items) {
        mSNSDataAdapter.setItems(items);
        mSNSDataAdapter.notifyDataSetChanged();
    }

    public void removeItemsInAdapter(ISNSItem item){
        // `removeItem` returns the removed position, or -1 when the item is absent, in which case
        // nothing is notified.
        int position = mSNSDataAdapter.removeItem(item);
        if(position != -1){
            mSNSDataAdapter.notifyItemRemoved(position);
        }
    }

    public void notifyItemChanged(ISNSItem item){
        int index = mSNSDataAdapter.index(item);
        if(index != -1){
            mSNSDataAdapter.notifyItemChanged(index);
        }
    }

    public DataBindingAdapter getAdapter(){
        return mSNSDataAdapter;
    }

    /**
     * Linear scan of the adapter that returns the first item whose base id matches, or null. Each
     * adapter item is cast to `ISNSItem`, so any other item type would fail the cast.
     */
    public ISNSItem getSNSItem(int id) {
        ISNSItem item = null;
        for (int i = 0; i < mSNSDataAdapter.getItemCount(); i++) {
            item = (ISNSItem) mSNSDataAdapter.getItemData(i);
            if (item.getSNSBase().getId() == id) return item;
        }
        return null;
    }


    /**
     * Trace: a refresh sets `pageIndex` to 0 and then 1, and sends cursor 0 with index 0. The next
     * load-more raises it to 2 and sends the last item's id, e.g. 57, with index 2.
     */
    public LiveData<Resource<List<? extends SNSBase>>> getSNSListLiveData(int pageType){
        // pageType FLAG_REFRESH means refresh: restart paging from the first page
        if(pageType == FLAG_REFRESH){
            pageIndex = 0;
        }
        addIndex();
        LogUtils.i("fetchPostData pageIndex: " + pageIndex);
        // On a refresh the cursor is 0 even if the adapter still holds items, because the adapter
        // is not cleared here.
        int lastId = (pageType == FLAG_REFRESH) ? 0 : getLastItemId();
        // A load-more on an empty adapter also gets `lastId` 0, so it sends index 0, the same as a
        // first page.
        int index = lastId == 0 ? 0 : pageIndex;
        return mListRequestHelper.getSNSListLiveData(lastId,index);
    }

    public LiveData<Resource<List<? extends SNSBase>>> getAdsList() {
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.getAdsList();
    }

    /**
     * Returns 0 when the adapter is empty. That 0 is the same value `getSNSListLiveData` uses to
     * mean "no cursor".
     */
    private int getLastItemId() {
        int id = 0;
        if (mSNSDataAdapter.getItemCount() > 0) {
            SNSBase item = ((ISNSItem)mSNSDataAdapter.getItemData(mSNSDataAdapter.getItemCount() - 1)).getSNSBase();
            id = item.getId();
        }
        return id;
    }

    /**
     * Click event TYPE_LOADING is emitted before the request is returned. getEventDetailsLiveData,
     * getNewsLiveData, getTopicFeed, getUserByName and topicAssign do the same; getFeedLiveData
     * does not.
     */
    public LiveData<Resource> deleteFeed(int feedId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSFeedServer server = new SNSFeedServer(getApplication());
        return server.deleteFeed(feedId);
    }

    /**
     * The three toggle calls delegate to the helper built in `init` and return its LiveData
     * unchanged.
     */
    public LiveData<Resource> switchLikeLiveData(SNSBase base) {
        return mListRequestHelper.switchLikeLiveData(base);
    }

    public LiveData<Resource> switchCollectionLiveData(SNSBase base) {
        return mListRequestHelper.switchCollectionLiveData(base);
    }

    public LiveData<Resource> switchFollowing(SNSBase model) {
        return mListRequestHelper.switchFollowing(model);
    }

    /**
     * Flips, rather than sets, the follower flag on every item with that owner, so two calls
     * restore the state. No adapter notification is sent here.
     */
    public void reverseFeedHasFollowing(int ownerId) {
        SNSBase base = null;
        for (int i = 0; i < mSNSDataAdapter.getItemCount(); i++) {
            base = ((ISNSItem) mSNSDataAdapter.getItemData(i)).getSNSBase();
            if (base.getOwnerId() == ownerId) {
                base.setHasFollower(!base.isHasFollower());
            }
        }
    }

    /**
     * When `isRefresh` is true, items whose id already appears in the adapter are dropped.
     * Example: the adapter holds ids 5 and 4 and the incoming ids are 6 and 5, so only 6's item is
     * returned. Duplicates within the incoming list itself are kept. Input order is preserved.
     */
    public List<ISNSItem> getSNSBaseItemsList(List<? extends SNSBase> rawSnsItems, boolean isRefresh) {
        List<ISNSItem> snsItems = new ArrayList<>();
        for (SNSBase base : rawSnsItems) {
            if(isRefresh){
                if(!isRepeatSNSBase(base)){
                    snsItems.add(base.getSNSItem());
                }
            }else {
                snsItems.add(base.getSNSItem());
            }
        }
        return snsItems;
    }

    private boolean isRepeatSNSBase(SNSBase base) {
        // Scans from the last item back, costing one full pass over the adapter per incoming item
        // when there is no match.
        for(int index = mSNSDataAdapter.getItemCount() - 1; index >= 0; index--){
            SNSBase tempBase = ((ISNSItem)mSNSDataAdapter.getItemData(index)).getSNSBase();
            if (tempBase.getId() == base.getId()) return true;
        }
        return false;
    }

    /**
     * Clears the items without notifying the adapter, so the caller must refresh the view.
     */
    public void resetIndex(){
        pageIndex = 0;
        mSNSDataAdapter.clearItems();
    }

    private void addIndex(){
        pageIndex ++;
    }

    public int getPageIndex(){
        return pageIndex;
    }

    public void onItemClick(IItem item){
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
    }

    public void onLikeClick(View view,ISNSItem item){
        // Type 2 is emitted before the login checks, so observers get it even when the like toggle
        // below is skipped.
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(item.getSNSBase()).build());
        if(!isLogin() || isDefaultUserNameOrNull()) return;

        int type = item.getSNSBase().getSNSType();

        // 256: feed, 257: news
        if(type == SNSBase.TYPE_FEED){
            SNSFeed feed = (SNSFeed) item.getSNSBase();
            feed.setHasLiked(!feed.isHasLiked());
            // The count follows the new flag. Example: not liked with 10 likes becomes liked with
            // 11, and the reverse goes from 11 to 10.
            feed.setLikesCount(feed.isHasLiked() ? feed.getLikesCount() + 1 : feed.getLikesCount() - 1);
        }else if(type == SNSBase.TYPE_NEWS){
            SNSNews news = (SNSNews) item.getSNSBase();
            news.setHasLiked(!news.isHasLiked());
            news.setLikesCount(news.isHasLiked() ? news.getLikesCount() + 1 : news.getLikesCount() - 1);
        }

        // Runs for every item type once the login checks pass, including types whose like state
        // was not changed above.
        AnimationsUtils.startScaleAnimation(view);
    }

    public void onCommentsClick(IItem item){
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(item).build());
    }

    public void onShareClick(ShareClickParams params){
        mClickEventLiveData.setValue(ClickEvent.builder().type(4).data(params).build());
    }

    public void onUserProfileClick(IItem item) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(7).data(item).build());
    }

    public LiveData<Resource<SNSEvent>> getEventDetailsLiveData(int eventId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSEventServer eventServer = new SNSEventServer(getApplication());
        return eventServer.getEventDetails(eventId);
    }

    public LiveData<Resource<SNSNews>> getNewsLiveData(int newsId){
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSNewsServer newsServer = new SNSNewsServer(getApplication());
        return newsServer.getNews(newsId);
    }

    public LiveData<Resource<SNSTopic>> getTopicFeed(int feedId){
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSFeedServer feedServer = new SNSFeedServer(getApplication());
        return feedServer.getFeedsTopic(feedId);
    }

    public LiveData<Resource<SNSFeed>> getFeedLiveData(int feedId){
        SNSFeedServer feedServer = new SNSFeedServer(getApplication());
        return feedServer.getFeeds(feedId);
    }

    public LiveData<Resource<SNSUser>> getUserByName(String username) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSUserServer server = new SNSUserServer(getApplication());
        return server.getUserInfoByName(username);
    }

    /**
     * Builds the assignment request from the feed id and uses the topic name as its title.
     */
    public LiveData<Resource<SNSFeed>> topicAssign(String topicName, int feedId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        SNSTopicAssignRequest request = new SNSTopicAssignRequest();
        request.setFeedId(feedId);
        request.setTitle(topicName);
        SNSFeedServer feedServer = new SNSFeedServer(getApplication());
        return feedServer.postTopicAssign(request);
    }

}
