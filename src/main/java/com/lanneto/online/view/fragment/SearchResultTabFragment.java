/*
 * Shows one tab of search results for a keyword. The "params" argument selects the mode. A
 * SearchType makes the tab fetch pages by type through the view model, with pull-to-refresh and
 * load-more. An SNSSearchResponse marks the ALL tab, which shows that ready response once and has
 * paging turned off. onActivityCreated stores the keyword and type in the view model, and the
 * first load waits for onVisibleFirst, which depends on that setup. Click events from the view
 * model can open a user, post or topic, switch tabs through the parent SearchActionFragment, or
 * follow and unfollow a user.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.http.response.SNSSearchResponse;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SearchResultPostItem;
import com.lanneto.online.appcommon.model.sns.SearchResultTopicItem;
import com.lanneto.online.appcommon.model.sns.SearchResultUserItem;
import com.lanneto.online.appcommon.model.sns.SearchTypeItem;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.fragment.V2BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.SearchResultTabFragmentBinding;
import com.lanneto.online.viewmodel.SearchResultTabViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;

public class SearchResultTabFragment extends V2BaseFragment {

    private SearchResultTabFragmentBinding mBinding;
    private SearchResultTabViewModel mViewModel;
    /**
     * Bundle key for the keyword; the search type or the ready response shares the separate
     * "params" key.
     */
    private static final String PARAMS_KEYWORD = "keyword";

    /**
     * Both factories write "params", but with different types; onActivityCreated tells them apart
     * with instanceof.
     */
    public static SearchResultTabFragment newInstance(SearchTypeItem.SearchType searchType, String keyword) {
        SearchResultTabFragment fragment = new SearchResultTabFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", searchType);
        bundle.putString(PARAMS_KEYWORD, keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static SearchResultTabFragment newInstance(SNSSearchResponse searchResponse, String keyword) {
        SearchResultTabFragment fragment = new SearchResultTabFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", searchResponse);
        bundle.putString(PARAMS_KEYWORD, keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns null until onActivityCreated has created the view model.
     */
    public SearchResultTabViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void onVisibleFirst() {
        super.onVisibleFirst();
        // The ALL tab reuses the response stored in the arguments and makes no request. Any other
        // type shows the loading state and fetches its first page with FLAG_REFRESH.
        if (mViewModel.getSearchType() == SearchTypeItem.SearchType.ALL) {
            SNSSearchResponse resultResponse = (SNSSearchResponse) getArguments().getSerializable("params");
            loadSearchResultByResponse(resultResponse);
        } else {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
            loadSearchResultByType(mViewModel.getSearchType(), BaseViewModel.FLAG_REFRESH);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; false leaves attaching to the
        // fragment manager.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.search_result_tab_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before observeData and initRecyclerView use it. The keyword
        // and type must be set before setListener, which branches on the type. If "params" holds
        // neither type, the view model's existing search type is left as it is.
        mViewModel = new ViewModelProvider(this).get(SearchResultTabViewModel.class);
        observeData();
        initRecyclerView();
        mViewModel.setKeyword(getArguments().getString(PARAMS_KEYWORD));
        // search type
        Serializable object = getArguments().getSerializable("params");
        if (object instanceof SearchTypeItem.SearchType) {
            mViewModel.setSearchType((SearchTypeItem.SearchType) object);
        } else if (object instanceof SNSSearchResponse) {
            // search all type
            mViewModel.setSearchType(SearchTypeItem.SearchType.ALL);
        }
        setListener();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // Type 1 opens the tapped item. Type 2 on a user item follows or unfollows based on
            // the user's current hasFollower flag, or opens the account screen when the user isn't
            // logged in. Type 2 on any other item does nothing.
            if (clickEvent.getClickType() == 1) {
                clickItem((IItem) clickEvent.getData());
            } else if (clickEvent.getClickType() == 2) {
                if (clickEvent.getData() instanceof SearchResultUserItem) {
                    if (mViewModel.isLogin()) {
                        if (((SearchResultUserItem) clickEvent.getData()).getSNSUser().isHasFollower()) {
                            unFollow((SearchResultUserItem) clickEvent.getData());
                        } else {
                            follow((SearchResultUserItem) clickEvent.getData());
                        }
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        // The list uses the view model's adapter, so the load methods fill it by changing items in
        // the view model.
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void setListener() {
        // The ALL tab has no paging: refresh and load-more are disabled and no listener is set.
        if (mViewModel.getSearchType() == SearchTypeItem.SearchType.ALL) {
            mBinding.refreshLayout.setEnableRefresh(false);
            mBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // FLAG_LOAD_MORE appends the next page, and FLAG_REFRESH reloads from the start.
                    loadSearchResultByType(mViewModel.getSearchType(), BaseViewModel.FLAG_LOAD_MORE);
                }

                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // A pull-to-refresh refetches the current type from the first page and
                    // replaces the list.
                    loadSearchResultByType(mViewModel.getSearchType(), BaseViewModel.FLAG_REFRESH);
                }
            });
        }
    }

    private void loadSearchResultByResponse(SNSSearchResponse resultResponse) {
        // Replaces the adapter contents with items built from the response. If nothing results,
        // the empty view is swapped in instead of the content state.
        mViewModel.setItemsInAdapter(mViewModel.getResultItemList(resultResponse));
        if (mViewModel.getAdapter().getItemCount() > 0) {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
        } else {
            setEmptyView();
        }
    }

    /**
     * Each call observes a fresh LiveData. Page type FLAG_REFRESH resets the offset to this page's
     * size and replaces the list; any other type adds the size and appends. An empty appended
     * page marks no more data. For example, 20 items and then 20 more give an offset of 40.
     */
    private void loadSearchResultByType(SearchTypeItem.SearchType searchType, int pageType) {
        LiveData<Resource<SNSSearchResponse>> snsSearchResponseLiveData = mViewModel.searchBySearchType(searchType, mViewModel.getKeyword(), pageType);
        snsSearchResponseLiveData.observe(getViewLifecycleOwner(), snsSearchResponseResource -> {
            // The refresh and load-more indicators are finished and the content state is shown on
            // every emission, whatever its status. A failed first load therefore leaves the
            // loading state and shows an error toast.
            mBinding.refreshLayout.onFinishFreshAndLoad();
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            if (snsSearchResponseResource.status == Resource.Status.SUCCESS) {
                // Only a refresh page can show the empty view; an empty load-more page keeps the
                // existing items and stops further loading.
                if (pageType == BaseViewModel.FLAG_REFRESH) {
                    mViewModel.setOffSet(mViewModel.getDataSize(snsSearchResponseResource.data));
                    mViewModel.setItemsInAdapter(mViewModel.getResultItemList(snsSearchResponseResource.data));
                    if (mViewModel.getAdapter().getItemCount() > 0) {
                        mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        setEmptyView();
                    }
                } else {
                    if (mViewModel.getDataSize(snsSearchResponseResource.data) == 0) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.setOffSet(mViewModel.getOffSet() + mViewModel.getDataSize(snsSearchResponseResource.data));
                        mViewModel.addItemsInAdapter(mViewModel.getResultItemList(snsSearchResponseResource.data));
                    }
                }
            } else {
                // Every non-success status shows the resource's error as a toast, and the offset
                // and list are left unchanged.
                showErrorToast(snsSearchResponseResource.error);
            }
        });
    }

    private void follow(SearchResultUserItem userItem) {
        // On success, the hasFollower flag is set on the user object held by the item. The next
        // type-2 tap on that item reads this flag to choose follow or unfollow.
        mViewModel.follow(userItem.getSNSUser().getId()).observe(getViewLifecycleOwner(), booleanResource -> {
            // loadComplete runs whether the request succeeded or failed.
            loadComplete();
            if (booleanResource.status == Resource.Status.SUCCESS) {
                userItem.getSNSUser().setHasFollower(true);
            } else {
                LogUtils.e("follow error");
                showErrorToast(booleanResource.error);
            }
        });
    }

    private void unFollow(SearchResultUserItem userItem) {
        // This mirrors follow: on success the flag is cleared, and on failure the error is logged
        // and shown as a toast.
        mViewModel.unFollow(userItem.getSNSUser().getId()).observe(getViewLifecycleOwner(), booleanResource -> {
            loadComplete();
            if (booleanResource.status == Resource.Status.SUCCESS) {
                userItem.getSNSUser().setHasFollower(false);
            } else {
                LogUtils.e("unFollow error");
                showErrorToast(booleanResource.error);
            }
        });
    }

    /**
     * Chooses the screen by the item's class; item types not matched here do nothing. A
     * SearchTypeItem asks the parent to show that type's tab, so this fragment must be hosted in a
     * SearchActionFragment for that click to work.
     */
    private void clickItem(IItem iItem) {
        if (iItem instanceof SearchResultUserItem) {
            // go to user detail
            SearchResultUserItem userItem = (SearchResultUserItem) iItem;
            ActivityNavigation.startUserProfileActivity(getActivity(), userItem.getSNSUser().getId());
        } else if (iItem instanceof SearchResultPostItem) {
            // go to post detail
            SearchResultPostItem postItem = (SearchResultPostItem) iItem;
            // The post detail screen receives this tab's view model along with the post.
            ActivityNavigation.startSNSDetailActivity(getActivity(), postItem.getSNSBase(), mViewModel);
        } else if (iItem instanceof SearchResultTopicItem) {
            // go to topic feed
            SearchResultTopicItem topicItem = (SearchResultTopicItem) iItem;
            ActivityNavigation.startTopicFeedActivity(getActivity(), topicItem.getTopic());
        } else if (iItem instanceof SearchTypeItem) {
            // select the tab
            ((SearchActionFragment) getParentFragment()).showFragmentBySearchType(((SearchTypeItem) iItem).getSearchType());
        }
    }

    private void setEmptyView() {
        // A new empty layout with the search-empty text and icon is built on each call. Passing
        // true to setViewForState also switches the view to the EMPTY state at once.
        LayoutEmptyBinding layoutEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        layoutEmptyBinding.setTextTips(getString(R.string.search_result_empty_desc));
        layoutEmptyBinding.icon.setImageResource(R.drawable.search_empty_icon);
        mBinding.multiStateView.setViewForState(layoutEmptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
