/*
 * Holds the state of one search-results tab (type, keyword, paging offset) and turns a search
 * response into list rows for its DataBindingAdapter. A page is fetched through
 * searchBySearchType. The caller then builds rows with getResultItemList and passes them to
 * setItemsInAdapter on refresh or addItemsInAdapter for later pages. The searchType field must be
 * set through setSearchType before rows are built, because getResultItemList and getDataSize
 * branch on the field, not on the type passed to searchBySearchType. Taps on rows are relayed to
 * observers as ClickEvents on the inherited mClickEventLiveData.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSSearchServer;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.response.SNSSearchResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.model.sns.SearchResultPostItem;
import com.lanneto.online.appcommon.model.sns.SearchResultTopicItem;
import com.lanneto.online.appcommon.model.sns.SearchResultUserItem;
import com.lanneto.online.appcommon.model.sns.SearchTypeItem;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchResultTabViewModel extends BaseViewModel {

    /**
     * Offset used for the next non-refresh page. Nothing in this class advances it; it changes
     * only through setOffSet.
     */
    private int offSet = 0;
    private String keyword;

    private SearchTypeItem.SearchType searchType;

    /**
     * A row tap emits type 1 and the row's secondary action (onEvent1) emits type 2, both carrying
     * the tapped item. setValue means these callbacks must run on the main thread.
     */
    AdapterItemEventListeners mEventListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(item).build());
        }

        @Override
        public void onEvent1(View view, IItem item) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(2).data(item).build());
        }
    };

    /**
     * Field initializers run in textual order, so mEventListeners is already built when it is
     * passed here; moving this line above the listener would pass null.
     */
    private DataBindingAdapter mDataBindingAdapter = new DataBindingAdapter(mEventListeners);

    public SearchResultTabViewModel(Application application) {
        super(application);
    }

    public DataBindingAdapter getAdapter() {
        return mDataBindingAdapter;
    }

    /**
     * Appends the rows, for the next page, whereas setItemsInAdapter replaces them, for a refresh.
     * Both then redraw the whole list.
     */
    public void addItemsInAdapter(List<IItem> resultList) {
        mDataBindingAdapter.addItems(resultList);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public void setItemsInAdapter(List<IItem> resultList) {
        mDataBindingAdapter.setItems(resultList);
        mDataBindingAdapter.notifyDataSetChanged();
    }

    public SearchTypeItem.SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchTypeItem.SearchType searchType) {
        this.searchType = searchType;
    }

    public int getOffSet() {
        return offSet;
    }

    public void setOffSet(int offSet) {
        this.offSet = offSet;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public LiveData<Resource<SNSSearchResponse>> searchBySearchType(SearchTypeItem.SearchType searchType, String keyword, int pageNum) {
        SNSSearchServer server = new SNSSearchServer(getApplication());

        // TOPIC pages hold 20 records and every other type holds 10.
        int count = searchType == SearchTypeItem.SearchType.TOPIC
                ? 20
                : 10;

        // This local shadows the field. A refresh (pageNum equal to the inherited FLAG_REFRESH)
        // always starts at 0; any other pageNum uses the stored offset, e.g. 30 after the caller
        // set it to 30, whatever pageNum's own value is.
        int offSet = (pageNum == FLAG_REFRESH) ? 0 : getOffSet();

        return server.search(searchType.getValue(), count, offSet, keyword);
    }

    /**
     * TYPE_LOADING is emitted before the request starts, so observers react before the result arrives.
     * unFollow does the same.
     */
    public LiveData<Resource> follow(int userId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        // A new SNSUserServer is made per call. The follow result arrives only through the
        // returned LiveData, which the caller must observe.
        return new SNSUserServer(getApplication()).follow(userId);
    }

    public LiveData<Resource> unFollow(int userId) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new SNSUserServer(getApplication()).unFollow(userId);
    }

    /**
     * 搜索不同类型，返回不同的Data类型
     * */

    public List<IItem> getResultItemList(SNSSearchResponse response) {
        // For ALL, each section is added only when its list is non-null and its server total is
        // above zero, in the order users, posts, topics. A SearchTypeItem header carrying that
        // total comes before the section's rows. For example, usersTotal 0 with three users omits
        // the user section entirely. For a single type, the rows are added with no header and the
        // list is iterated unchecked, so the response must carry the list for that type.
        List<IItem> items = new ArrayList<>();

        if (searchType == SearchTypeItem.SearchType.ALL) {

            if (response.getUsers() != null && response.getUsersTotal() > 0) {
                SearchTypeItem searchTypeItem = new SearchTypeItem(SearchTypeItem.SearchType.USER, response.getUsersTotal());
                items.add(searchTypeItem);

                for (SNSUser user : response.getUsers()) {
                    items.add(new SearchResultUserItem(user));
                }
            }

            if (response.getPosts() != null && response.getPostsTotal() > 0) {
                SearchTypeItem searchTypeItem = new SearchTypeItem(SearchTypeItem.SearchType.POST, response.getPostsTotal());
                items.add(searchTypeItem);

                for (SNSBase post : response.getPostsList()) {
                    items.add(new SearchResultPostItem(post));
                }
            }

            if (response.getThemes() != null && response.getTopicTotal() > 0) {
                SearchTypeItem searchTypeItem = new SearchTypeItem(SearchTypeItem.SearchType.TOPIC, response.getTopicTotal());
                items.add(searchTypeItem);

                for (SNSTopic topic : response.getThemes()) {
                    items.add(new SearchResultTopicItem(topic));
                }
            }

        } else if (searchType == SearchTypeItem.SearchType.USER) {
            for (SNSUser user : response.getUsers()) {
                items.add(new SearchResultUserItem(user));
            }

        } else if (searchType == SearchTypeItem.SearchType.POST) {
            for (SNSBase post : response.getPostsList()) {
                items.add(new SearchResultPostItem(post));
            }
        } else if (searchType == SearchTypeItem.SearchType.TOPIC) {
            for (SNSTopic topic : response.getThemes()) {
                items.add(new SearchResultTopicItem(topic));
            }
        }

        return items;
    }

    /**
     * Counts only the records of the current single type, with no headers. ALL, or any other
     * value, gives 0.
     */
    public int getDataSize(SNSSearchResponse response) {
        if (searchType == SearchTypeItem.SearchType.USER) {
            return response.getUsers().size();
        } else if (searchType == SearchTypeItem.SearchType.POST) {
            return response.getPostsList().size();
        } else if (searchType == SearchTypeItem.SearchType.TOPIC) {
            return response.getThemes().size();
        }

        return 0;
    }
}
