/*
 * Lists the users registered for one event and lets the viewer follow or unfollow them or open
 * their profiles. The event id travels in the arguments under "params" and is handed to the view
 * model before the first request. Pull-to-refresh is turned off. One initial refresh fills the
 * list, and later pages are appended through load-more, with the view model keeping the running
 * offset. Follow and unfollow results are written back onto the tapped SNSUser object.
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

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.EventRegisterUserListFragmentBinding;
import com.lanneto.online.viewmodel.EventRegisterUserListViewModel;
import com.kennyc.view.MultiStateView;

public class EventRegisterUserListFragment extends BaseBackSwipeFragment {

    private EventRegisterUserListViewModel mViewModel;
    private EventRegisterUserListFragmentBinding mBinding;

    /**
     * The id is stored under "params", which is the same key onActivityCreated reads. A fragment
     * built without this factory has no arguments to read.
     */
    public static EventRegisterUserListFragment newInstance(int id) {
        EventRegisterUserListFragment eventRegisterUserListFragment = new EventRegisterUserListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("params", id);
        eventRegisterUserListFragment.setArguments(bundle);
        return eventRegisterUserListFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_register_user_list_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EventRegisterUserListViewModel.class);
        // The event id is set before the first list request, so that request can use it.
        mViewModel.setEventId(getArguments().getInt("params"));
        initRecyclerView();
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        getEventRegisterUserList(BaseViewModel.FLAG_REFRESH);
        // Click handling is subscribed after the first request starts. Clicks can only arrive once
        // rows exist, so the order does not lose events.
        observeData();
    }

    @Override
    protected void observeData() {
        // This observer is tied to the fragment's own lifecycle, not to the view lifecycle that
        // the list request uses.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                // Following requires a logged-in user. Otherwise the tap opens the account screen
                // and no request is sent.
                if (mViewModel.isLogin()) {
                    SNSUser data = (SNSUser) clickEvent.getData();
                    // The user's current follow flag picks the action, so repeated taps alternate
                    // between unfollow and follow.
                    if (data.isHasFollower()) {
                        unFollow(data);
                    } else {
                        follow(data);
                    }
                } else {
                    ActivityNavigation.startAccountActivity(getActivity());
                }
            } else if (clickEvent.getClickType() == 3) {
                SNSUser user = (SNSUser) clickEvent.getData();
                ActivityNavigation.startUserProfileActivity(getActivity(), user.getId());
            }
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is owned by the view model, so its rows survive recreation of the view.
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        // Pull-to-refresh is off. The only reload path is load-more, which always passes FLAG_LOAD_MORE and
        // appends.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getEventRegisterUserList(BaseViewModel.FLAG_LOAD_MORE));
    }

    private void getEventRegisterUserList(final int requestFrom) {
        mViewModel.getEventRegisterListLiveData(requestFrom).observe(getViewLifecycleOwner(), listResource -> {
            // The indicator stops and CONTENT is shown for every status, including failures.
            mBinding.refreshLayout.onFinishFreshAndLoad();
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            if (listResource.status == Resource.Status.SUCCESS) {
                if (requestFrom == BaseViewModel.FLAG_REFRESH) {
                    mViewModel.setItemsInAdapter(mViewModel.getUserItemList(listResource.data));
                    // The offset restarts at the number of users returned. For example, a first
                    // page of 15 users sets it to 15, and a next page of 15 raises it to 30.
                    mViewModel.setOffSet(listResource.data.size());
                    if (mViewModel.getAdapter().getItemCount() <= 0) {
                        setEmptyView();
                    }
                } else {
                    // An empty load-more page stops further loading and leaves the offset as it
                    // was.
                    if (listResource.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.setOffSet(mViewModel.getOffSet() + listResource.data.size());
                        mViewModel.addItemsInAdapter(mViewModel.getUserItemList(listResource.data));
                    }
                }
            } else {
                // Every status other than SUCCESS shows the error toast.
                showErrorToast(listResource.error);
            }
        });
    }

    private void follow(SNSUser snsUser) {
        mViewModel.follow(snsUser.getId()).observe(getViewLifecycleOwner(), followResponse -> {
            // loadComplete runs before the status check, so it runs for success and failure alike.
            loadComplete();
            if (followResponse.status == Resource.Status.SUCCESS) {
                // The flag changes only on the SNSUser object that was tapped. Nothing here
                // notifies the adapter.
                snsUser.setHasFollower(true);
            } else {
                LogUtils.e("follow error");
                showErrorToast(followResponse.error);
            }
        });
    }

    private void unFollow(SNSUser snsUser) {
        mViewModel.unFollow(snsUser.getId()).observe(getViewLifecycleOwner(), followResponse -> {
            loadComplete();
            if (followResponse.status == Resource.Status.SUCCESS) {
                snsUser.setHasFollower(false);
            } else {
                LogUtils.e("unFollow error");
                showErrorToast(followResponse.error);
            }
        });
    }

    /**
     * Does nothing, so an empty first page stays in the CONTENT state showing no rows.
     */
    private void setEmptyView() {}
}
