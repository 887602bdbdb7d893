/*
 * Shows the search landing screen: a list of hot topics, a tag cloud of hot search terms and a tag
 * cloud of the user's search history. A hot-search response passed in the arguments is stored in
 * the view model. When the activity is created, the topic list and hot-search tags are built once
 * from that stored response. History comes from the parent SearchFragment's LiveData and is
 * redrawn on every change. Tapping any tag hands its keyword to that parent, so this fragment must
 * be hosted inside a SearchFragment, whose type it casts to.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutFlowItemBinding;
import com.lanneto.online.appcommon.http.response.SNSSearchHotResponse;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.sns.SNSTopicItem;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.flowlayout.FlowLayout;
import com.lanneto.online.appcommon.widget.flowlayout.TagAdapter;
import com.lanneto.online.databinding.SearchHomeFragmentBinding;
import com.lanneto.online.viewmodel.SearchHomeViewModel;

import java.util.List;

public class SearchHomeFragment extends BaseFragment {

    private SearchHomeFragmentBinding mBinding;
    private SearchHomeViewModel mViewModel;

    /**
     * Arguments are set only for a non-null response, so a null response gives a fragment with no
     * arguments, and it shows no hot topics or hot-search tags.
     */
    public static SearchHomeFragment newInstance(SNSSearchHotResponse searchHotResponse) {
        SearchHomeFragment fragment = new SearchHomeFragment();
        if (searchHotResponse != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("params", searchHotResponse);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the fragment manager adds the returned root
        // to the container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.search_home_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(SearchHomeViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The response must be stored in the view model before the load calls below, because they
        // read it back from there rather than from the arguments.
        if (getArguments() != null && getArguments().getSerializable("params") != null) {
            mViewModel.setSearchHotResponse((SNSSearchHotResponse) getArguments().getSerializable("params"));
        }
        // initRecyclerView needs mViewModel already set, because it takes the adapter from the
        // view model.
        initRecyclerView();
        observeData();
        loadHotTopicList();
        loadHotSearchList();
    }

    @Override
    protected void observeData() {
        // Click type 3 clears the parent's search history, and type 2 carries an SNSTopicItem
        // whose topic opens the topic feed; other types are ignored. The parent's history LiveData
        // is then observed with loadHistoryFlowLayout as the observer.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 3) {
                ((SearchFragment) getParentFragment()).clearSearchHistory();
            } else if (clickEvent.getClickType() == 2) {
                SNSTopicItem snsTopicItem = (SNSTopicItem) clickEvent.getData();
                ActivityNavigation.startTopicFeedActivity(getActivity(), snsTopicItem.getTopic());
            }
        });
        ((SearchFragment) getParentFragment())
                .getSearchHistoryLiveData()
                .observe(getViewLifecycleOwner(), this::loadHistoryFlowLayout);
    }

    /**
     * Each call updates the view model's empty state and then replaces both the tag adapter and
     * the tag click listener with new ones built from the given list.
     */
    public void loadHistoryFlowLayout(List<String> historyList) {
        mViewModel.updateHistoryEmptyState(historyList);
        mBinding.historyFlowlayout.setAdapter(new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LayoutFlowItemBinding textSearchResultBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_flow_item, parent, false);
                textSearchResultBinding.setTextString(s);
                return textSearchResultBinding.getRoot();
            }
        });
        mBinding.historyFlowlayout.setOnTagClickListener((view, position, parent) -> {
            // The keyword is read by position from the adapter currently on the flow layout, which
            // is the one set just above.
            String keyword = (String) mBinding.historyFlowlayout.getAdapter().getItem(position);
            ((SearchFragment) getParentFragment()).selectKeyword(keyword);
        });
    }

    private void initRecyclerView() {
        // Vertical scrolling is turned off for this list, so the list does not scroll on its own;
        // setHasFixedSize tells RecyclerView that adapter changes don't alter its size.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(linearLayoutManager);
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void loadHotTopicList() {
        // Nothing is added when no response was passed or it has no hot topics; otherwise the view
        // model turns the topics into list items and appends them to its adapter.
        if (mViewModel.getSearchHotResponse() != null && mViewModel.getSearchHotResponse().getHotTopics() != null) {
            mViewModel.addItemsInAdapter(mViewModel.getSNSTopicListItem(mViewModel.getSearchHotResponse().getHotTopics()));
        }
    }

    private void loadHotSearchList() {
        // Without a response or hot-search terms, the hot-search flow layout gets no adapter and
        // no click listener. The tags reuse the same item layout as the history tags.
        if (mViewModel.getSearchHotResponse() != null && mViewModel.getSearchHotResponse().getHotSearch() != null) {
            mBinding.hotSearchFlowlayout.setAdapter(new TagAdapter<String>(mViewModel.getSearchHotResponse().getHotSearch()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    LayoutFlowItemBinding textSearchResultBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_flow_item, parent, false);
                    textSearchResultBinding.setTextString(s);
                    return textSearchResultBinding.getRoot();
                }
            });
            mBinding.hotSearchFlowlayout.setOnTagClickListener((view, position, parent) -> {
                // set keyword
                String keyword = (String) mBinding.hotSearchFlowlayout.getAdapter().getItem(position);
                ((SearchFragment) getParentFragment()).selectKeyword(keyword);
            });
        }
    }
}
