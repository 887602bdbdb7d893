/*
 * Shows a paged list of events in a fragment that can be swiped back, and routes taps on the list
 * to other screens. onActivityCreated creates the view model, subscribes to its click events,
 * attaches the view model's adapter to the RecyclerView, installs the refresh and load-more
 * listener, and then starts the first refresh. loadList is the single path for every page request,
 * and its observer decides from requestFrom whether to replace or append rows. The view model
 * holds both the adapter and the paging offset.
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.EventListFragmentBinding;
import com.lanneto.online.viewmodel.EventListViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

/**
 * Event list screen with pull-to-refresh and load-more. requestFrom FLAG_REFRESH replaces the list
 * and FLAG_LOAD_MORE appends the next page.
 */
public class EventListFragment extends BaseBackSwipeFragment {

    private EventListViewModel mViewModel;
    private EventListFragmentBinding mBinding;

    public static EventListFragment newInstance() {
        return new EventListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is inflated before the view model exists, so onActivityCreated must run
        // before any method that uses mViewModel.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_list_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment. It must be assigned before observeData and
        // initRecyclerView because both read it.
        mViewModel = new ViewModelProvider(this).get(EventListViewModel.class);
        observeData();
        initRecyclerView();
        setListener();
        // LOADING is shown only for the first request. The loadList observer switches to CONTENT
        // when any result arrives.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadList(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        // Each click type maps to one action. Types 1, 2 and 16 navigate straight away using the
        // event's data. Types 17 and 18 first look up a topic or a user by the string they carry.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                SNSBase snsv2Base = (SNSBase) clickEvent.getData();
                ActivityNavigation.startSNSEventDetailActivity(getActivity(), snsv2Base);
            } else if (clickEvent.getClickType() == 2) {
                ISNSItem snsItem = (ISNSItem) clickEvent.getData();
                // The profile is opened with the owner id of the item's SNSBase, not with an id
                // carried by the click event.
                ActivityNavigation.startUserProfileActivity(getActivity(), snsItem.getSNSBase().getOwnerId());
            } else if (clickEvent.getClickType() == 16) {
                ActivityNavigation.startTopicFeedActivity(getActivity(), (SNSTopic) clickEvent.getData());
            } else if (clickEvent.getClickType() == 17) {
                getTopic((String) clickEvent.getData());
            } else if (clickEvent.getClickType() == 18) {
                getUserByName((String) clickEvent.getData());
            }
        });
    }

    private void initRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // The default divider drawable is replaced with the app's list divider shape.
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        mBinding.listView.addItemDecoration(dividerItemDecoration);
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter comes from the view model, so its rows outlive the view. A recreated view
        // reattaches the same adapter.
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void setListener() {
        // Pull-down and pull-up both go through loadList. Only the flag passed in decides whether
        // rows are replaced or appended.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadList(BaseViewModel.FLAG_LOAD_MORE);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadList(BaseViewModel.FLAG_REFRESH);
            }
        });
    }

    private void loadList(final int requestFrom) {
        // Every call subscribes to the LiveData returned for that request, and the result is
        // handled only while the view lifecycle is active.
        mViewModel.getEventListLiveData(requestFrom).observe(getViewLifecycleOwner(), listResource -> {
            // These two calls run for every status, so the first-load spinner and the refresh or
            // load-more indicator stop even when the request fails.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (listResource.status == Resource.Status.SUCCESS) {
                if (requestFrom == BaseViewModel.FLAG_REFRESH) {
                    mViewModel.setItemsInAdapter(mViewModel.getEventItemList(
                            listResource.data, false));
                    // On refresh the offset restarts at the number of records returned, not the
                    // adapter row count. For example, a first page of 20 records sets the offset
                    // to 20.
                    mViewModel.setOffSet(listResource.data.size());
                    // The empty view is installed only when the refreshed adapter holds no rows at
                    // all.
                    if (mViewModel.getAdapter().getItemCount() <= 0) {
                        setEmptyView();
                    }
                } else {
                    // An empty page on load-more marks the end of the data and leaves the offset
                    // unchanged. Continuing the example, a next page of 20 records raises the
                    // offset from 20 to 40, and a following empty page keeps it at 40 and calls
                    // setNoMoreData.
                    if (listResource.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.setOffSet(mViewModel.getOffSet() + listResource.data.size());
                        mViewModel.addItemsInAdapter(mViewModel.getEventItemList(
                                listResource.data, true));
                    }
                }
            } else if (listResource.status == Resource.Status.ERROR) {
                // Only ERROR shows a toast. Any other status that is not SUCCESS is ignored after
                // the indicators are stopped.
                showErrorToast(listResource.error);
            }
        });
    }

    private void getTopic(String content) {
        mViewModel.getTopicByName(content).observe(getViewLifecycleOwner(), topicResource -> {
            // loadComplete runs on every result, before the status is checked.
            loadComplete();
            if (topicResource.status == Resource.Status.SUCCESS) {
                // A SUCCESS with no topic opens nothing and shows no message.
                if (topicResource.data != null) {
                    ActivityNavigation.startTopicFeedActivity(getActivity(), topicResource.data);
                }
            } else {
                showErrorToast(topicResource.error);
            }
        });
    }

    private void getUserByName(String content) {
        mViewModel.getUserByName(content).observe(getViewLifecycleOwner(), snsUserResource -> {
            loadComplete();
            if (snsUserResource.status == Resource.Status.SUCCESS) {
                // A successful lookup is expected to carry a user, since getId is called on the
                // data without a null check.
                ActivityNavigation.startUserProfileActivity(getActivity(), snsUserResource.data.getId());
            } else {
                // Any status other than SUCCESS shows the fixed "user does not exist" message
                // instead of the error from the resource.
                Toasty.normal(getContext(), R.string.user_not_exist).show();
            }
        });
    }

    private void setEmptyView() {
        // The empty layout is inflated with no parent, because MultiStateView takes ownership of
        // the view.
        LayoutEmptyBinding mEmptyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        mEmptyBinding.setTextTips(getString(R.string.event_list_empty));
        // The true argument also switches the view to EMPTY. This matters because the result
        // observer has already set CONTENT.
        mBinding.multiStateView.setViewForState(
                mEmptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
