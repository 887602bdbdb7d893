/*
 * Backs a list screen of social posts for one channel. It holds a DataBindingAdapter of ISNSItem
 * rows and turns row clicks into ClickEvent values posted on mClickEventLiveData for an observer
 * to act on. It fetches pages and runs like, collect, follow, delete and lookup requests, each
 * returned as LiveData. setChannelType must run before getSNSListLiveData, since that method calls
 * equals on mChannelType and a null value throws. Fetched SNSBase lists are wrapped by
 * getSNSBaseItemsList and then passed to setItemsInAdapter or addItemsInAdapter. Like and follow
 * changes edit the model objects in place.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.helper.SNSListRequestHelper;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.SNSFeedServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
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

public class SNSListByChannelViewModel extends BaseViewModel {
    /**
     * Chooses which server list getSNSListLiveData loads; only "fpo_channel" and
     * "official_channel" lead to a request.
     */
    private String mChannelType;
    /**
     * Last page number requested; 0 means none yet, so the pre-increment in getSNSListLiveData
     * asks for page 1 next.
     */
    private int pageIndex = 0;

    /**
     * Maps adapter row callbacks to ClickEvent type codes: click 1, event2 3, event3 4, event4 7,
     * event5 8. Event1 is handled here through onLikeClick, which posts type 2 itself.
     */
    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
        }

        @Override
        public void onEvent1(View view, IItem item) {
            onLikeClick(view, (ISNSItem) item);
        }

        @Override
        public void onEvent2(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(3).data(item).build());
        }

        @Override
        public void onEvent3(View view, IItem item) {
            // Wraps the view and the item in one ShareClickParams because a ClickEvent carries a
            // single data object.
            mClickEventLiveData.setValue(ClickEvent.builder().type(4).data(new ShareClickParams(view, item)).build());
        }

        @Override
        public void onEvent4(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(7).data(item).build());
        }

        @Override
        public void onEvent5(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(8).data(item).build());
        }

        @Override
        public void onEventObejct(View view, IItem item, Object obj) {
            // Topics post type 16. Strings post type 18 only when they start with "@", with that
            // sign stripped ("@name" gives "name"). Other strings and other objects are ignored.
            if (obj instanceof SNSTopic) {
                mClickEventLiveData.setValue(ClickEvent.builder().type(16).data(((SNSTopic) obj)).build());
            } else if (obj instanceof String) {
                String tag = (String) obj;
                if (tag.startsWith("@")) {
                    mClickEventLiveData.setValue(ClickEvent.builder().type(18).data(tag.substring(1)).build());
                }
            }
        }
    };

    /**
     * Field initialisers run in order, so mListeners is already set when the adapter is built with
     * it, and every row callback comes back to the listener above.
     */
    private DataBindingAdapter mSNSDataAdapter = new DataBindingAdapter(mListeners);

    /**
     * 当前被点击的话题实体
     */

    public ISNSItem mClickTopicItem;

    public SNSListByChannelViewModel(Application application) {
        super(application);
    }

    /**
     * Appends after the existing rows and then refreshes every row, where setItemsInAdapter
     * replaces all rows instead.
     */
    public void addItemsInAdapter(List<ISNSItem> items) {
        mSNSDataAdapter.addItems(items);
        mSNSDataAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<ISNSItem> items) {
        mSNSDataAdapter.setItems(items);
        mSNSDataAdapter.notifyDataSetChanged();
    }

    public void removeItemsInAdapter(ISNSItem item) {
        // A position of -1 is treated as not found, and nothing is notified; otherwise only that
        // one row is reported removed.
        int pos = mSNSDataAdapter.removeItem(item);
        if (pos != -1) {
            mSNSDataAdapter.notifyItemRemoved(pos);
        }
    }

    public void notifyItemChanged(ISNSItem item) {
        // Redraws one row after its model was changed in place, as onLikeClick and
        // reverseFeedHasFollowing do; an index of -1 does nothing.
        int index = mSNSDataAdapter.index(item);
        if (index != -1) {
            mSNSDataAdapter.notifyItemChanged(index);
        }
    }

    public String getChannelType() {
        return mChannelType;
    }

    public void setChannelType(String channelType) {
        mChannelType = channelType;
    }

    public DataBindingAdapter getAdapter() {
        return mSNSDataAdapter;
    }

    public LiveData<Resource<List<? extends SNSBase>>> getSNSListLiveData(final int page) {
        // Only FLAG_REFRESH matters: it resets the counter, and each call then requests the next
        // page of 10. Calls with FLAG_REFRESH, then FLAG_LOAD_MORE twice, request pages 1, 2, 3.
        if (page == FLAG_REFRESH) {
            pageIndex = 0;
        }
        // For any other channel type pageIndex is left unchanged and an empty MutableLiveData is
        // returned, so observers receive no value.
        if (mChannelType.equals("fpo_channel")) {
            return new SNSCommonServer(getApplication()).getFPOPostList(++pageIndex, 10);
        } else if (mChannelType.equals("official_channel")) {
            return new SNSCommonServer(getApplication()).getOfficialPostList(++pageIndex, 10);
        }
        return new MutableLiveData<>();
    }

    public List<ISNSItem> getSNSBaseItemsList(List<? extends SNSBase> list) {
        // Converts each model to its row item in the same order; an empty input gives an empty
        // list. Items already shown are not filtered out here.
        List<ISNSItem> iSNSItems = new ArrayList<>();
        for (SNSBase item : list) {
            iSNSItems.add(item.getSNSItem());
        }
        return iSNSItems;

    }

    /**
     * 通过id获取SNS item
     */
    public ISNSItem getSNSItem(int id) {
        // Linear scan in adapter order that returns the first row whose model id matches, or null
        // when none does. Each row is cast to ISNSItem, so every adapter row has to be one.
        for (int i = 0; i < mSNSDataAdapter.getItemCount(); i++) {
            ISNSItem item = (ISNSItem) mSNSDataAdapter.getItemData(i);
            if (item.getSNSBase().getId() == id) {
                return item;
            }
        }
        return null;
    }

    /**
     * 喜欢JavaBean
     */
    public LiveData<Resource> switchLikeLiveData(final SNSBase snsBase) {
        // A new helper is created on each call, and the LiveData it returns carries the server
        // result.
        return new SNSListRequestHelper(getApplication()).switchLikeLiveData(snsBase);
    }

    /**
     * 收藏JavaBean
     */
    public LiveData<Resource> switchCollectionLiveData(final SNSBase snsBase) {
        return new SNSListRequestHelper(getApplication()).switchCollectionLiveData(snsBase);
    }

    /**
     * 关注某个人
     */
    public LiveData<Resource> switchFollowing(final SNSBase snsBase) {
        return new SNSListRequestHelper(getApplication()).switchFollowing(snsBase);
    }

    /**
     * 删除feed
     */
    public LiveData<Resource> deleteFeed(int feedId) {
        // Posts TYPE_LOADING before starting the request, as getUserByName and getTopicFeed also
        // do.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        // Only starts the request; the row stays in the adapter until the caller runs
        // removeItemsInAdapter.
        return new SNSFeedServer(getApplication()).deleteFeed(feedId);
    }

    /**
     * 获取用户信息
     */
    public LiveData<Resource<SNSUser>> getUserByName(String name) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSUserServer(getApplication()).getUserInfoByName(name);
    }

    /**
     * 获取Topic
     */
    public LiveData<Resource<SNSTopic>> getTopicFeed(int id) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSFeedServer(getApplication()).getFeedsTopic(id);
    }

    /**
     * 反转指定用户发布内容的关注状态
     */
    public void reverseFeedHasFollowing(int followingId) {
        // Flips hasFollower on every row owned by followingId, because one owner can have several
        // posts. Rows are not redrawn here.
        for (int i = 0; i < mSNSDataAdapter.getItemCount(); i++) {
            ISNSItem item = (ISNSItem) mSNSDataAdapter.getItemData(i);
            SNSBase snsBase = item.getSNSBase();
            if (snsBase.getOwnerId() == followingId) {
                snsBase.setHasFollower(!snsBase.isHasFollower());
            }
        }
    }

    public void onLikeClick(final View v, final ISNSItem item) {
        // Type 2 is posted with the model before the checks, so it goes out even when the user is
        // not logged in or has a default or null user name. Only after both checks does the like
        // state change, locally and before any server call.
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(item.getSNSBase()).build());
        if (!isLogin()) {
            return;
        }
        if (isDefaultUserNameOrNull()) {
            return;
        }
        switch (item.getSNSBase().getSNSType()) {
            case SNSBase.TYPE_FEED:
                SNSFeed feed = (SNSFeed) item.getSNSBase();
                feed.setHasLiked(!feed.isHasLiked());
                // The count follows the already flipped flag. A liked post with 5 likes becomes
                // unliked with 4, and an unliked post with 5 becomes liked with 6.
                feed.setLikesCount(feed.isHasLiked() ? feed.getLikesCount() + 1 : feed.getLikesCount() - 1);
                break;
            case SNSBase.TYPE_NEWS:
                SNSNews news = (SNSNews) item.getSNSBase();
                news.setHasLiked(!news.isHasLiked());
                news.setLikesCount(news.isHasLiked() ? news.getLikesCount() + 1 : news.getLikesCount() - 1);
                break;
        }
        // Reached for every SNS type that passes the checks, including types the switch leaves
        // unchanged.
        AnimationsUtils.startScaleAnimation(v);
    }
}
