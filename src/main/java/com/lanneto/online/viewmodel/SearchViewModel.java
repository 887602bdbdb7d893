/*
 * Backs the search screen: the current keyword, the saved search history and a list of server
 * suggestions. History is read from the SearchHistoryHelper singleton when the model is built and
 * again after clearing, and is published through mSearchHistoryLiveData. Suggestions for a keyword
 * come from SNSSearchServer. The caller converts them with getSuggestionItemList and shows them
 * with setItemsInAdapter. Button taps and suggestion taps reach the view as ClickEvents: close is
 * 1, clear is 2 and a suggestion is 3, carrying its keyword text.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.helper.SearchHistoryHelper;
import com.lanneto.online.appcommon.http.SNSSearchServer;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.SingleLiveEvent;
import com.lanneto.online.appcommon.model.sns.SearchSuggestionItem;
import com.lanneto.online.appcommon.view.adapter.DataBindingAdapter;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.adapter.listener.AdapterItemEventListeners;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseViewModel {

    /**
     * Keyword published to observers by setKeywordLiveDataValue; getKeywordLiveData exposes it
     * only as read-only LiveData.
     */
    private SingleLiveEvent<String> mKeywordLiveData = new SingleLiveEvent<>();

    private SingleLiveEvent<List<String>> mSearchHistoryLiveData = new SingleLiveEvent<>();

    AdapterItemEventListeners mListeners = new AdapterItemEventListeners() {
        @Override
        public void onItemClick(View view, IItem item) {
            // Casts every tapped row to SearchSuggestionItem, so only such rows may be put in this
            // adapter; any other IItem would fail the cast.
            mClickEventLiveData.setValue(ClickEvent.builder().type(3)
                    .data(((SearchSuggestionItem) item).getKeyword()).build());
        }
    };

    private DataBindingAdapter mBindingAdapter = new DataBindingAdapter(mListeners);

    public SearchViewModel(Application application) {
        super(application);

        // The history is loaded here so that an observer attaching after construction receives it.
        // It goes through postValue, so it is delivered later on the main thread.
        setSearchHistoryLiveDataValue(loadSearchHistoryList());
    }

    public boolean saveSearchHistory(String keyword) {
        return SearchHistoryHelper.getInstance(getApplication()).saveSearchHistory(keyword);
    }

    public List<String> loadSearchHistoryList() {
        return SearchHistoryHelper.getInstance(getApplication()).getSearchHistoryKeywordList();
    }

    public void clearSearchHistory() {
        SearchHistoryHelper.getInstance(getApplication()).clearSearchHistory();
        // The list is read back from the helper after clearing, so observers see whatever the
        // helper now stores, not an assumed empty list.
        setSearchHistoryLiveDataValue(loadSearchHistoryList());
    }

    public void clickCloseBtn() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void clickClearBtn() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public DataBindingAdapter getAdapter() {
        return mBindingAdapter;
    }

    public LiveData<String> getKeywordLiveData() {
        return mKeywordLiveData;
    }

    public void setKeywordLiveDataValue(String keyword) {
        mKeywordLiveData.setValue(keyword);
    }

    public LiveData<List<String>> getSearchHistoryLiveData() {
        return mSearchHistoryLiveData;
    }

    public void setSearchHistoryLiveDataValue(List<String> searchHistoryList) {
        // postValue may be called off the main thread. If it is called twice before delivery, only
        // the last list reaches observers.
        mSearchHistoryLiveData.postValue(searchHistoryList);
    }

    public void setItemsInAdapter(List<IItem> items) {
        mBindingAdapter.setItems(items);
        mBindingAdapter.notifyDataSetChanged();
    }

    public void clearAllItem() {
        mBindingAdapter.clearItems();
        mBindingAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the input order, one row per string; an empty list gives an empty row list.
     */
    public List<IItem> getSuggestionItemList(List<String> suggestionList) {
        List<IItem> items = new ArrayList<>();
        for (String suggestion : suggestionList) {
            items.add(new SearchSuggestionItem(suggestion));
        }
        return items;
    }

    public LiveData<Resource<List<String>>> getSuggestionListLiveData(String keyword) {
        SNSSearchServer server = new SNSSearchServer(getApplication());
        // A new server per call; the suggestions, or an error, arrive in the returned LiveData's
        // Resource.
        return server.searchSuggestion(keyword);
    }
}
