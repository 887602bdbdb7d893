/*
 * Shows a paged list of the followers of the user passed to newInstance, with a follow or unfollow
 * toggle on each row and a tap-through to profiles. onActivityCreated creates the view model,
 * hooks its adapter and the refresh listener to the list, starts watching click events, stores the
 * selected user and loads the first page. Pull-to-refresh and load-more both go back through
 * actionGetFollowers. The view model holds the selected user, the adapter items and the running
 * offset, and each page result updates them. A follow result flips the follow flag on the row's
 * user in place.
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
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.FollowersItem;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.FollowerFragmentBinding;
import com.lanneto.online.viewmodel.FollowerViewModel;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FollowerFragment extends BaseBackSwipeFragment {
    /**
     * Inflated in onCreateView; its multiStateView, refreshLayout and listView are updated by
     * every load callback.
     */
    private FollowerFragmentBinding mBinding;
    private FollowerViewModel mViewModel;

    /**
     * The user is stored as a Parcelable under params, and onActivityCreated reads that key back,
     * so the fragment expects to be created through this method.
     */
    public static FollowerFragment newInstance(SNSUser userModel) {

        FollowerFragment fragment = new FollowerFragment();

        Bundle args = new Bundle();
        args.putParcelable("params", userModel);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.follower_fragment, container, false);
        // The view handed to the framework is whatever attachToBackSwipe returns for the binding
        // root.
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model must exist before initRecyclerView, which takes its adapter, and before
        // observeData, which reads its click LiveData.
        mViewModel = new ViewModelProvider(this).get(FollowerViewModel.class);
        mBinding.setViewModel(mViewModel);

        initRecyclerView();
        observeData();
        initData();

        // getFollowers reads getSelectUser().getId(), so the user is set before the first load
        // below.
        mViewModel.setSelectUser(this.getArguments().getParcelable("params"));

        // LOADING stays until the first page callback switches to CONTENT or to the empty view.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        actionGetFollowers(BaseViewModel.FLAG_REFRESH);
    }

    private void initData() {
    }

    @Override
    protected void observeData() {
        // 观察 viewModel 中的事件LiveData 执行相对应的UI改变和操作
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), (ClickEvent clickEvent) -> {
            // TYPE_LOADING only opens the loading dialog; the other handled types carry a
            // FollowersItem as data.
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else {
                // Type 1 toggles following for the row's user based on isHasFollower: true
                // unfollows, false follows. When not logged in, the click does nothing.
                if (clickEvent.getClickType() == 1) {
                    if (mViewModel.isLogin()) {
                        SNSUser user = ((FollowersItem) clickEvent.getData()).getSNSUser();

                        if (user.isHasFollower()) {
                            unFollow(user);
                        } else {
                            follow(user);
                        }
                    }

                } else if (clickEvent.getClickType() == 3) {
                    // Type 3 opens that user's profile by id.
                    SNSUser user = ((FollowersItem) clickEvent.getData()).getSNSUser();
                    ActivityNavigation.startUserProfileActivity(getActivity(), user.getId());
                }
            }


        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);//设置固定大小
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter belongs to the view model, so its items are replaced or appended through
        // mViewModel rather than here.
        mBinding.listView.setAdapter(mViewModel.getAdapter());


        // Refresh passes FLAG_REFRESH and replaces the list; load more passes FLAG_LOAD_MORE, which appends.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                actionGetFollowers(BaseViewModel.FLAG_LOAD_MORE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                actionGetFollowers(BaseViewModel.FLAG_REFRESH);
            }
        });


    }

    /**
     * pageNum FLAG_REFRESH replaces the list, any other value appends to it.
     */
    private void actionGetFollowers(int pageNum) {

        // The current user's list needs no id; otherwise the selected user's id is sent.
        if (mViewModel.isMyFollowers()) {
            getMyFollowers(pageNum);
        } else {
            getFollowers(pageNum);
        }
    }


    private void getFollowers(int pageNum) {
        // Each emission first clears LOADING and stops the refresh or load-more spinner, so these
        // steps run whether the page succeeded or failed.
        mViewModel.getUserFollowersLiveData(mViewModel.getSelectUser().getId(), pageNum).observe(getViewLifecycleOwner(), listResource -> {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();

            if (listResource.status == Resource.Status.SUCCESS) {
                if (pageNum == BaseViewModel.FLAG_REFRESH) {
                    // A refresh resets the offset to this page's size and replaces the items. For
                    // example, 20 rows give an offset of 20, while an empty page leaves the
                    // adapter at zero and brings up the empty view.
                    mViewModel.setOffSet(listResource.data.size());
                    mViewModel.setItemsInAdapter(mViewModel.getFollowersItemList(listResource.data));

                    if (mViewModel.getAdapter().getItemCount() <= 0) {
                        // setEmptyView switches the MultiStateView to EMPTY, overriding the
                        // CONTENT state set above.
                        setEmptyView(false);
                    }

                } else {
                    // An empty load-more page ends paging and leaves the offset alone. Otherwise
                    // the offset grows (20 plus 15 gives 35) and the rows are appended.
                    if (listResource.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.setOffSet(mViewModel.getOffSet() + listResource.data.size());
                        mViewModel.addItemsInAdapter(mViewModel.getFollowersItemList(listResource.data));
                    }

                }
            } else {
                // Any status other than SUCCESS shows listResource.error as a toast and leaves the
                // list as it was.
                showErrorToast(listResource.error);
            }
        });
    }


    /**
     * Page handling is the same as in getFollowers, but this reads the logged-in user's followers
     * without passing an id.
     */
    private void getMyFollowers(int pageNum) {
        mViewModel.getMyFollowersLiveData(pageNum).observe(getViewLifecycleOwner(), listResource -> {

            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();


            if (listResource.status == Resource.Status.SUCCESS) {
                if (pageNum == BaseViewModel.FLAG_REFRESH) {
                    mViewModel.setOffSet(listResource.data.size());
                    mViewModel.setItemsInAdapter(mViewModel.getFollowersItemList(listResource.data));

                    if (mViewModel.getAdapter().getItemCount() <= 0) {
                        setEmptyView(false);
                    }
                } else {
                    if (listResource.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.setOffSet(mViewModel.getOffSet() + listResource.data.size());
                        mViewModel.addItemsInAdapter(mViewModel.getFollowersItemList(listResource.data));
                    }

                }
            } else {

                showErrorToast(listResource.error);
            }
        });
    }


    private void follow(SNSUser user) {

        // On success the flag is set on the same SNSUser object the clicked row holds, so the next
        // click on that row unfollows.
        mViewModel.follow(user.getId()).observe(getViewLifecycleOwner(), resource -> {

            // loadComplete runs for every result, success or failure.
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                user.setHasFollower(true);
            } else {
                LogUtils.e("follow error");
                showErrorToast(resource.error);
            }
        });
    }

    private void unFollow(SNSUser user) {

        // Mirrors follow: success clears the flag so the next click follows again, and failure
        // logs and shows a toast.
        mViewModel.unFollow(user.getId()).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();

            if (resource.status == Resource.Status.SUCCESS) {
                user.setHasFollower(false);
            } else {
                LogUtils.e("unFollow error");
                showErrorToast(resource.error);
            }
        });
    }


    private void setEmptyView(boolean isCurrentUser) {
        // Inflated without a parent and registered as the EMPTY view; the true argument switches
        // to that state at once.
        LayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        if (isCurrentUser) {
            emptyBinding.setTextTips(this.getString(R.string.my_follower_empty));
        } else {
            emptyBinding.setTextTips(this.getString(R.string.my_follower_empty));
        }
        mBinding.multiStateView.setViewForState(emptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }

}
