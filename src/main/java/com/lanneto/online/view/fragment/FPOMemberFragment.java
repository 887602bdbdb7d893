/*
 * Lists the members of a group named by the "params" argument, pages through them with load-more,
 * and lets the user follow or unfollow a member or open their profile. onActivityCreated creates
 * the view model, then wires the list and load-more, attaches the click observer, and finally
 * stores the group name and loads the first page. Each load appends its items to the adapter until
 * an empty page marks the end. A change in follow state is written to the member's SNSUser only
 * when the request succeeds.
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
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.FPOMemberItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.databinding.FpoMemberFragmentBinding;
import com.lanneto.online.viewmodel.FPOMemberViewModel;
import com.kennyc.view.MultiStateView;

public class FPOMemberFragment extends BaseBackSwipeFragment {
    private FpoMemberFragmentBinding mBinding;
    private FPOMemberViewModel mViewModel;

    /**
     * The group name travels in the arguments under "params", which initData reads back, so the
     * fragment must be created through this factory.
     */
    public static FPOMemberFragment newInstance(String groupName) {
        FPOMemberFragment fragment = new FPOMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params", groupName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fpo_member_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before initRecyclerView takes its adapter and before initData
        // sets its group name.
        mViewModel = new ViewModelProvider(this).get(FPOMemberViewModel.class);
        mBinding.setViewModel(mViewModel);

        initRecyclerView();
        observeData();
        initData();
    }

    @Override
    protected void observeData() {
        // Type 1 toggles following according to the member's current isHasFollower flag, or sends
        // a signed-out user to the account screen. Type 3 opens the member's profile. Both cast
        // the payload to FPOMemberItem.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), (ClickEvent clickEvent) -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                if (mViewModel.isLogin()) {
                    SNSUser user = ((FPOMemberItem)clickEvent.getData()).getSNSUser();
                    if (user.isHasFollower())
                        unFollow((FPOMemberItem)clickEvent.getData());
                    else
                        follow((FPOMemberItem)clickEvent.getData());
                } else {
                    ActivityNavigation.startAccountActivity(getActivity());
                }
            } else if (clickEvent.getClickType() == 3) {
                SNSUser user = ((FPOMemberItem)clickEvent.getData()).getSNSUser();
                ActivityNavigation.startUserProfileActivity(getActivity(), user.getId());
            }
        });
    }

    private void initData() {
        String groupName = getArguments().getString("params");
        mViewModel.setGroupName(groupName);

        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadFPOMembers();
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        // Pull-to-refresh is off, so only load-more fetches further pages, through the same
        // loadFPOMembers call.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadFPOMembers();
        });
    }

    private void loadFPOMembers() {
        // For every outcome, the content state is shown and the load indicator is finished. On
        // success an empty list ends paging through setNoMoreData and a non-empty list is
        // converted and appended; any other status shows the error.
        mViewModel.getFPOMemberLiveData().observe(getViewLifecycleOwner(), items -> {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);

            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (items.status == Resource.Status.SUCCESS) {
                if (items.data.isEmpty())
                    mBinding.refreshLayout.setNoMoreData();
                else
                    mViewModel.addItemsInAdapter(mViewModel.getFPOMemberItemList(items.data));
            } else {
                showErrorToast(items.error);
            }
        });
    }

    private void follow(FPOMemberItem item) {
        // loadComplete closes the dialog shown for the loading click event. The flag flips only
        // after success, so the next click picks the opposite request; unFollow mirrors this.
        mViewModel.follow(item.getSNSUser().getId()).observe(getViewLifecycleOwner(), (resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                item.getSNSUser().setHasFollower(true);
            } else {
                showErrorToast(resource.error);
            }
        }));
    }

    private void unFollow(FPOMemberItem item) {
        mViewModel.unFollow(item.getSNSUser().getId()).observe(getViewLifecycleOwner(), (resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                item.getSNSUser().setHasFollower(false);
            } else {
                showErrorToast(resource.error);
            }
        }));
    }
}
