/*
 * A feedback list screen with pull-to-refresh and paging, plus a button that opens a screen for
 * posting new feedback. Once the activity exists, the view model, list and observers are set up,
 * the loading state is shown and the first page is requested. getFeedbackList is the one path for
 * the first load, for refresh and for load more. Its flag decides whether the results replace the
 * list or are appended to it. A success event from the posting screen scrolls to the top and
 * starts a refresh, so the new entry shows up.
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
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.FeedbackListFragmentBinding;
import com.lanneto.online.viewmodel.FeedbackListViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FeedbackListFragment extends BaseFragment {
    private FeedbackListFragmentBinding mBinding;
    private FeedbackListViewModel mViewModel;

    public static FeedbackListFragment newInstance() {
        return new FeedbackListFragment();
    }

    @Override
    protected void initImmersionBar() {
        // The status bar takes the title bar colour, and the toolbar's status bar view is sized to
        // fill the space under the system bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.title_bar_bg_color)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(false)
                .statusBarView(mBinding.toolbar.statusBarView)
                .init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.feedback_list_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(FeedbackListViewModel.class);
        mBinding.setViewModel(mViewModel);
        initRecyclerView();
        observeData();
        // The loading state stays until the first response arrives and getFeedbackList switches to
        // content.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        // FLAG_REFRESH marks a refresh that replaces the list. Any other value appends.
        getFeedbackList(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                // 点击左侧
                getActivity().onBackPressed();

            } else if (clickEvent.getClickType() == 1) {
                // 点击右侧
                showPostFeedbackFragment();
            }
        });

        LiveEventBus.get("postFeedbackSuccess")
                .observe(getViewLifecycleOwner(), o -> {
                    // The list is first moved to its first row so the refresh header can show, and
                    // autoRefresh then runs the onRefresh listener, which reloads the first page.
                    mBinding.listView.scrollToPosition(0);
                    mBinding.refreshLayout.autoRefresh();
                });
    }

    private void initRecyclerView() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        mBinding.listView.addItemDecoration(itemDecoration);
        // The row count changes do not resize the list itself, so it can skip a full layout on
        // updates.
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // FLAG_LOAD_MORE tells getFeedbackList to append rather than replace.
                getFeedbackList(BaseViewModel.FLAG_LOAD_MORE);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getFeedbackList(BaseViewModel.FLAG_REFRESH);
            }
        });
    }

    /**
     * pageIndex carries one of the two flags, not a page number, and it is compared against
     * FLAG_REFRESH to choose replace or append.
     */
    private void getFeedbackList(int pageIndex) {
        mViewModel.getFeedbackListLiveData(pageIndex)
                .observe(getViewLifecycleOwner(), listResource -> {
                    // Content is shown and both animations end on every response, success or not,
                    // so a failed call does not leave a spinner running.
                    mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    mBinding.refreshLayout.onFinishFreshAndLoad();
                    if (listResource.status == Resource.Status.SUCCESS) {
                        if (pageIndex == BaseViewModel.FLAG_REFRESH) {
                            // 刷新
                            mViewModel.setItemsInAdapter(mViewModel.getFeedbackListItemList(listResource.data));
                            // The empty view is set only when a refresh leaves the adapter with no
                            // rows.
                            if (mViewModel.getAdapter().getItemCount() <= 0){
                                setEmptyView();
                            }
                        } else {
                            // load more
                            if (listResource.data.isEmpty()) {
                                // An empty page while loading more means the end was reached, and
                                // further load-more is turned off.
                                mBinding.refreshLayout.setNoMoreData();
                            } else {
                                mViewModel.addItemsInAdapter(mViewModel.getFeedbackListItemList(listResource.data));
                            }
                        }
                    } else {
                        // On failure the rows already shown stay in place and only an error toast
                        // appears.
                        showErrorToast(listResource.error);
                    }
                });
    }

    private void showPostFeedbackFragment() {
        ActivityNavigation.startBlankHostActivity(getActivity(), PostFeedbackFragment.class.getName());
    }

    private void setEmptyView(){
        // The empty layout is inflated without a parent and passed to the state view with the
        // switch flag set, so it replaces any earlier one and is shown at once.
        LayoutEmptyBinding view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        view.setTextTips(getString(R.string.feedback_list_empty));
        mBinding.multiStateView.setViewForState(view.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
