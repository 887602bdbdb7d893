/*
 * Lists the blocked users in a pull-to-refresh list with load-more, and lets the user unblock
 * someone or open their profile. onActivityCreated wires the RecyclerView to the view model's
 * adapter, shows the loading state, fetches the first page and then subscribes to click events.
 * Paging keeps an offset in the view model: a refresh replaces the items and resets the offset to
 * the page size, while a load-more appends items and advances it. Unblocking removes the user from
 * the IM blacklist first and then on the server, and adds them back on the IM side if the server
 * call fails.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.BlackUserItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.BlackListFragmentBinding;
import com.lanneto.online.viewmodel.BlackListViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

import es.dmoral.toasty.Toasty;

public class BlackListFragment extends BaseBackSwipeFragment {

    private BlackListFragmentBinding mBinding;
    private BlackListViewModel mViewModel;

    public static BlackListFragment newInstance() {
        BlackListFragment fragment = new BlackListFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.black_list_fragment, container, false);
        // Wraps the inflated root so the screen can be dismissed with a back swipe.
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(BlackListViewModel.class);

        initRecyclerView();
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        getBlackList(BaseViewModel.FLAG_REFRESH);
        observeData();
    }

    @Override
    protected void observeData() {
        // Besides the loading type, click type 1 unblocks the attached BlackUserItem and type 3
        // opens the attached SNSUser's profile; every other type is ignored.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                BlackUserItem item = (BlackUserItem) clickEvent.getData();
                deleteFromBlackList(item);
            } else if (clickEvent.getClickType() == 3) {
                SNSUser user = (SNSUser) clickEvent.getData();
                ActivityNavigation.startUserProfileActivity(getActivity(), user.getId());
            }
        });

    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getBlackList(BaseViewModel.FLAG_LOAD_MORE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getBlackList(BaseViewModel.FLAG_REFRESH);
            }
        });
    }

    private void getBlackList(int refreshType) {
        // Any result, success or error, ends the refresh and load-more animations and leaves the
        // loading state before the status is checked.
        mViewModel.getBlackListLiveData(refreshType).observe(getViewLifecycleOwner(), listResource -> {
            mBinding.refreshLayout.onFinishFreshAndLoad();
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            if (listResource.status == Resource.Status.SUCCESS) {
                if (refreshType == BaseViewModel.FLAG_REFRESH) {
                    mViewModel.setItemsInAdapter(mViewModel.getBlackUserItemList(listResource.data));
                    // Worked offsets: a refresh returning 20 users sets the offset to 20, and a
                    // later load-more returning 15 raises it to 35. An empty load-more page marks
                    // no more data and leaves the offset unchanged.
                    mViewModel.setOffSet(listResource.data.size());
                    // The empty view is installed only when the adapter ends up with no rows after
                    // a refresh.
                    if (mViewModel.getAdapter().getItemCount() <= 0) {
                        setEmptyView();
                    }
                } else {
                    if (listResource.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.setOffSet(mViewModel.getOffSet() + listResource.data.size());
                        mViewModel.addItemsInAdapter(mViewModel.getBlackUserItemList(listResource.data));
                    }
                }
            } else {
                showErrorToast(listResource.error);
            }
        });
    }

    private void deleteFromBlackList(BlackUserItem item) {
        // The dialog opened here is dismissed on the IM error path and on the server result, but
        // not by the rollback callbacks.
        showLoadingDialog();
        SNSUser user = item.getSNSUser();
        String timUserID = user.getTIMUserID(getContext());
        mViewModel.deleteFromBlackList(timUserID, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int code, String desc) {
                loadComplete();
                showUnblockFailure();
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                // The server unblock runs only after the IM removal succeeds and is observed with
                // the fragment as lifecycle owner.
                mViewModel.deleteUserFromBlack(user.getId()).observe(BlackListFragment.this, resource -> {
                    loadComplete();
                    if (resource.status == Resource.Status.SUCCESS) {
                        // On success the user's blocked flag is cleared and the row removed;
                        // removing the last row switches to the empty view.
                        user.setBlacked(false);
                        mViewModel.removeItem(item);
                        if (mViewModel.getAdapter().getItemCount() <= 0) {
                            setEmptyView();
                        }
                    } else {
                        showErrorToast(resource.error);
                        // add back to IM
                        mViewModel.addToBlackList(timUserID, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onError(int code, String desc) {
                                showUnblockFailure();
                            }

                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {

                            }
                        });
                    }
                });
            }
        });
    }

    private void showUnblockFailure() {
        // IM callbacks can arrive after the fragment has detached, when getContext() returns null,
        // so the toast is skipped in that case.
        if (getContext() != null) {
            Toasty.normal(getContext(), R.string.unblock_failure).show();
        }
    }

    private void setEmptyView() {
        // Inflates the empty layout with no parent, and the final true argument switches the
        // MultiStateView to the EMPTY state it was installed for.
        LayoutEmptyBinding emptyBInding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        emptyBInding.setTextTips(getString(R.string.setting_black_list_empty));
        mBinding.multiStateView.setViewForState(emptyBInding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
