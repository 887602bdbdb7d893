/*
 * Shows the users who liked one post and lets the viewer follow or unfollow each of them. The post
 * comes from the SNSBase that newInstance stores under "params". onActivityCreated hands that post
 * to LikeListViewModel, binds the RecyclerView to the view model's adapter and starts the first
 * load. getLikeList fills the adapter and picks the empty or no-more-data state. Row clicks arrive
 * through the view model's click LiveData: a follow click toggles following on the liker, and a
 * profile click opens the liker's page.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.lanneto.online.appcommon.model.sns.LikeItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.databinding.LikeListFragmentBinding;
import com.lanneto.online.viewmodel.LikeListViewModel;
import com.kennyc.view.MultiStateView;

public class LikeListFragment  extends BaseBackSwipeFragment {
    private LikeListViewModel mViewModel;
    private LikeListFragmentBinding mBinding;

    /**
     * The post is kept as a Serializable argument, so it is restored when the system re-creates
     * the fragment. onActivityCreated reads it back under the same "params" key.
     */
    public static LikeListFragment newInstance(SNSBase snsBase) {
        LikeListFragment fragment = new LikeListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", snsBase);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.like_list_fragment, container, false);
        // The inflated layout is wrapped by attachToBackSwipe from the base class, and that
        // wrapper, not the bare binding root, becomes the fragment's view.
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(LikeListViewModel.class);
        // Precondition: the fragment must be built through newInstance, because this lookup and
        // cast expect the "params" entry in the arguments.
        mViewModel.setSNSBase((SNSBase) getArguments().getSerializable("params"));
        initRecyclerView();
        // The loading state lasts until the first result, because every result handled in
        // getLikeList switches the view to CONTENT.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        getLikeList(1);
        observeData();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                // Type 1 is the follow button. The current hasFollower flag picks the call, so a
                // user who is already followed is unfollowed, and the other way round. Guests are
                // sent to the account screen instead.
                if (mViewModel.isLogin()) {
                    LikeItem item = (LikeItem) clickEvent.getData();
                    SNSUser replyUser = item.getSNSLike().getUser();
                    if (replyUser.isHasFollower()) {
                        unFollow(replyUser);
                    } else {
                        follow(replyUser);
                    }
                } else {
                    ActivityNavigation.startAccountActivity(getActivity());
                }
            } else if (clickEvent.getClickType() == 3) {
                LikeItem item = (LikeItem) clickEvent.getData();
                SNSUser user = item.getSNSLike().getUser();
                ActivityNavigation.startUserProfileActivity(getActivity(), user.getId());
            }
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        // Pull-to-refresh is off, so the only later requests come from load-more, which passes 0
        // to reach the append branch of getLikeList.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getLikeList(0));
    }

    /**
     * requestPage is not sent to the view model; it only tells the observer how to treat the
     * result. A value of 1 appends the first batch and shows the empty view when the adapter ends
     * up with no rows. Any other value appends the batch or, when the batch is empty, marks that
     * no more data exists. Each call registers a new observer.
     */
    private void getLikeList(int requestPage) {
        mViewModel.getLikeListLiveData().observe(getViewLifecycleOwner(), resource -> {
            mBinding.refreshLayout.onFinishFreshAndLoad();
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            if (resource.status == Resource.Status.SUCCESS) {
                if (requestPage == 1) {
                   if (!resource.data.isEmpty()) {
                       mViewModel.addItemsInAdapter(mViewModel.getLikeItemList(resource.data));
                   }
                    if (mViewModel.getAdapter().getItemCount() <= 0) {
                        setEmptyView();
                    }
                } else {
                    if (resource.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.addItemsInAdapter(mViewModel.getLikeItemList(resource.data));
                    }
                }
            } else {
                // On error the rows already shown are kept and only a toast appears, since the
                // state was already switched to CONTENT above.
                showErrorToast(resource.error);
            }
        });
    }

    private void follow(SNSUser user) {
        // On success the flag is flipped on the same SNSUser object the click handler read, so the
        // next click on that row sends the opposite call. loadComplete runs for every result.
        mViewModel.follow(user.getId()).observe(getViewLifecycleOwner(), resource -> {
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

    private void setEmptyView() {
        // The local binding shadows the fragment's mBinding, so the fragment's own binding is
        // reached through this.mBinding. Passing true also switches the view to the empty state at
        // once.
        LayoutEmptyBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        mBinding.setTextTips(getString(R.string.like_empty_string));
        this.mBinding.multiStateView.setViewForState(mBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
