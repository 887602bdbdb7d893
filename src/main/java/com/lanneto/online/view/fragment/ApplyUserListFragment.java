/*
 * Lists the users registered for one social event, with follow, unfollow, retry and profile
 * actions. The event arrives through the fragment arguments and is handed to the view model, which
 * owns the adapter, the network calls and the click LiveData that rows post to. Setup order in
 * onActivityCreated matters: the view model must exist before the list is wired to its adapter,
 * and the loading dialog opens before the first fetch, whose result closes it. Click events are
 * routed by type, and network results update either the adapter or the clicked user object.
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
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.databinding.ApplyUserListFragmentBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.FollowingItem;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.viewmodel.ApplyUserListViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;

import java.util.List;

public class ApplyUserListFragment extends BaseBackSwipeFragment {
    private ApplyUserListFragmentBinding mBinding;
    private ApplyUserListViewModel mViewModel;


    /**
     * The event is stored under the base class argument key and read back as a Serializable in
     * onActivityCreated, so it is still there when the framework re-creates the fragment.
     */
    public static ApplyUserListFragment newInstance(SNSEvent snsEvent) {

        ApplyUserListFragment fragment = new ApplyUserListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARGUMENT, snsEvent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.apply_user_list_fragment, container, false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ApplyUserListViewModel.class);
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable(ARGUMENT));
        initRecyclerView();
        showLoadingDialog();
        getEventRegisterUserList();
        observeData();
    }

    @Override
    protected void observeData() {
        // Type 1 toggles following for the row's user, and only when logged in; otherwise the
        // click does nothing. Type 2 re-runs the fetch, and type 3 opens the profile by user id.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                // follow / unfollow
                if (mViewModel.isLogin()) {
                    FollowingItem followingItem = (FollowingItem) clickEvent.getData();
                    SNSUser user = followingItem.getSNSUser();
                    if (user.isHasFollower()) {
                        unFollow(user);
                    } else {
                        follow(user);
                    }
                }
            } else if (clickEvent.getClickType() == 2) {
                // retry loading
                getEventRegisterUserList();
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 3) {
                // open user profile
                FollowingItem followingItem = (FollowingItem) clickEvent.getData();
                SNSUser user = followingItem.getSNSUser();
                ActivityNavigation.startUserProfileActivity(getActivity(), user.getId());
            }
        });
    }


    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }


    private void getEventRegisterUserList() {
        // Each call attaches a new observer to the LiveData the view model returns, so a retry
        // adds another observer for this lifecycle. A result first closes the dialog and the
        // load-more row. A success with an empty list adds nothing, and a failure shows a toast.
        mViewModel.getEventRegisterListLiveData().observe(this, listResource -> {
            loadComplete();
            mViewModel.getAdapter().hideLoadMoreItem();
            if (listResource.status == Resource.Status.SUCCESS) {
                if (!listResource.data.isEmpty()) {
                    List<IItem> iItems = mViewModel.getUserListItemList(listResource.data);
                    mViewModel.addItemsInAdapter(iItems);
                }
            } else {
                showErrorToast(listResource.error);
            }
        });
    }


    private void follow(SNSUser snsUser) {
        // The same SNSUser instance held by the row is updated on success, so the flag flips
        // without rebuilding the list. A failure is only logged and the row keeps its state.
        mViewModel.follow(snsUser.getId()).observe(this, userResource -> {
            loadComplete();
            if (userResource.status == Resource.Status.SUCCESS) {
                snsUser.setHasFollower(true);
            } else {
                LogUtils.e("follow error");
            }

        });
    }

    private void unFollow(SNSUser snsUser) {
        mViewModel.unFollow(snsUser.getId()).observe(this, userResource -> {
            loadComplete();
            if (userResource.status == Resource.Status.SUCCESS) {
                snsUser.setHasFollower(false);
            } else {
                LogUtils.e("unFollow error");
            }
        });
    }
}
