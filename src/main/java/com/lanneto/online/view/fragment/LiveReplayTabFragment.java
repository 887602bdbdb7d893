/*
 * Shows replay posts in a paged list with pull-to-refresh and load-more, and handles each
 * interaction on them. These are opening the detail or comments, liking, sharing, favouriting,
 * following, reporting, and opening topics or users referenced in a post. Clicks reach the
 * fragment as numbered types through the view model's click LiveData. Each action calls a view
 * model method whose returned LiveData is observed against the view lifecycle. loadReplayList
 * fills the adapter, replacing rows on refresh and appending them on load-more. Actions that need
 * an account send guests to the account screen first.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.LiveReplayTabFragmentBinding;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.LiveReplayTabViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

/**
 * 直播间回放Fragment
 */

public class LiveReplayTabFragment extends BaseFragment {
    private LiveReplayTabViewModel mViewModel;
    private LiveReplayTabFragmentBinding mBinding;

    public static LiveReplayTabFragment newInstance() {
        return new LiveReplayTabFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LiveReplayTabFragmentBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(LiveReplayTabViewModel.class);
        observeData();
        initRecyclerView();
        setListener();
        // The loading state stays until the first result, because loadReplayList switches to
        // CONTENT for every result.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadReplayList(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // TYPE_LOADING shows the loading dialog, and the topic and user lookups below call
            // loadComplete when their result arrives.
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                // 打开详情页
                ISNSItem item = (ISNSItem) clickEvent.getData();
                ActivityNavigation.startSNSDetailActivity(getActivity(), item.getSNSBase(), mViewModel);
            } else if (clickEvent.getClickType() == 2) {
                // 点赞
                if (mViewModel.isLogin()) {
                    // A like needs both a login and a chosen user name. A logged-in user whose
                    // name is the default or missing is sent to InputNameFragment with "params"
                    // set to 1, and no like is sent.
                    if (mViewModel.isDefaultUserNameOrNull()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("params", 1);
                        ActivityNavigation.startCloseHostActivity(getActivity(), InputNameFragment.class.getName(), bundle);
                    } else {
                        // For type 2 the click data is the SNSBase itself, while types 1, 3 and 6
                        // carry an ISNSItem wrapper.
                        SNSBase snsBase = (SNSBase) clickEvent.getData();
                        switchLike(snsBase);
                    }
                } else {
                    ActivityNavigation.startAccountActivity(getActivity());
                }
            } else if (clickEvent.getClickType() == 3) {
                // 评论
                ISNSItem item = (ISNSItem) clickEvent.getData();
                ActivityNavigation.startSNSDetailCommentsActivity(getActivity(), item.getSNSBase(), mViewModel);
            } else if (clickEvent.getClickType() == 4) {
                //分享
                ShareClickParams params = (ShareClickParams) clickEvent.getData();
                showShare(params);
            } else if (clickEvent.getClickType() == 6) {
                // 打开用户主页
                ISNSItem snsItem = (ISNSItem) clickEvent.getData();
                // The profile opened is that of the post's owner id.
                ActivityNavigation.startUserProfileActivity(getActivity(), snsItem.getSNSBase().getOwnerId());
            } else if (clickEvent.getClickType() == 7) {
                // 投票：此处不处理
            } else if (clickEvent.getClickType() == 8) {
                // 打开topic详情
                SNSTopic snsTopic = (SNSTopic) clickEvent.getData();
                // Topic and user clicks carry only an id or a name, so the full object is fetched
                // first, and the screen opens only after that lookup succeeds.
                getFeedTopicById(snsTopic.getId());
            } else if (clickEvent.getClickType() == 9) {
                // 打开用户详情
                String userName = (String) clickEvent.getData();
                getUserByName(userName);
            }
        });
    }

    private void initRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        mBinding.listView.addItemDecoration(dividerItemDecoration);
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void setListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadReplayList(BaseViewModel.FLAG_REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadReplayList(BaseViewModel.FLAG_LOAD_MORE);
            }
        });
    }

    /**
     * FLAG_REFRESH, from the first load or a refresh, replaces the list. FLAG_LOAD_MORE, from
     * load-more, appends. An empty later page ends paging.
     */
    private void loadReplayList(int requestPage) {
        mViewModel.getLiveReplayLiveData(requestPage).observe(getViewLifecycleOwner(), resource -> {
            // The indicator is finished and the state set to CONTENT on every result, so a failed
            // first load ends the loading state too.
            mBinding.refreshLayout.onFinishFreshAndLoad();
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            if (resource.status == Resource.Status.SUCCESS) {
                if (requestPage == BaseViewModel.FLAG_REFRESH) {
                    // A refresh that returns no posts leaves the adapter with zero rows, which
                    // selects the empty view below.
                    mViewModel.setItemsInAdapter(mViewModel.getLiveReplayListItem(resource.data));
                    if (mViewModel.getAdapter().getItemCount() > 0) {
                        mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        setEmptyView();
                    }
                } else {
                    if (resource.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.addItemsInAdapter(mViewModel.getLiveReplayListItem(resource.data));
                    }
                }
            } else {
                // On error the current rows are kept and only a toast is shown.
                showErrorToast(resource.error);
            }
        });
    }

    private void switchLike(SNSBase snsBase) {
        // The like change is left to the view model; the fragment only logs success or error and
        // changes no local state.
        mViewModel.switchLikeLiveData(snsBase).observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                LogUtils.i("switch like success");
            } else if (resource.status == Resource.Status.ERROR) {
                LogUtils.i("switch like failure");
            }
        });
    }

    private void switchCollection(SNSBase snsBase) {
        mViewModel.switchCollectionLiveData(snsBase).observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                // The message is picked from the flag before it is flipped. If the post was
                // collected, success means it was removed, so the unfavourite message shows and
                // the flag then becomes false. Non-success results do nothing.
                Toasty.normal(getContext(), snsBase.isHasCollect() ? R.string.pop_unfavorate_success : R.string.pop_favorate_success).show();
                snsBase.setHasCollect(!snsBase.isHasCollect());
            }
        });
    }

    private void switchFollowing(SNSBase snsBase) {
        mViewModel.switchFollowing(snsBase).observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                // The toast reads isHasFollower before the change, so a user who was followed gets
                // the unfollow message. The view model then reverses the following flag for the
                // owner's posts, and an event with no payload is posted on
                // "follow_messenger_token".
                Toasty.normal(getContext(), snsBase.isHasFollower() ? R.string.pop_unfollow_success : R.string.pop_follow_success).show();
                mViewModel.reverseFeedHasFollowing(snsBase.getOwnerId());
                LiveEventBus.get("follow_messenger_token").post(null);
            }
        });
    }

    private void showShare(ShareClickParams params) {
        ISNSItem model = (ISNSItem) params.getItem();
        // The popup choices come from getUserPostPopup for this post. Each choice is matched by
        // its string type, and any unmatched choice does nothing.
        new PopupWindowHelper(getActivity()).showSharePopup(params.getView(),
                SharePlatformHelper.getUserPostPopup(getContext(), model.getSNSBase()),
                (shareType, isPlatform) -> {
                    if (isPlatform) {
                        // Platform shares pass the post itself to the share helper.
                        new SharePlatformHelper(ShareListenerImp.getShareListener()).shareToPlatform(getContext(), model.getSNSBase(), shareType);
                    } else if (shareType.equals("favorate")) {
                        if (mViewModel.isLogin()) {
                            switchCollection(model.getSNSBase());
                        } else {
                            ActivityNavigation.startAccountActivity(getActivity());
                        }
                    } else if (shareType.equals("copyLink")) {
                        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The copied link is the post's detail share URL, not a platform share
                        // link.
                        ClipData mClipData = ClipData.newPlainText("FF", model.getSNSBase().getDetailShareUrl());
                        cm.setPrimaryClip(mClipData);
                        Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                    } else if (shareType.equals("report")) {
                        // Reporting is delegated to the view model together with the activity; no
                        // login check is made here.
                        mViewModel.reportSNSBase(getActivity(), model.getSNSBase());
                    } else if (shareType.equals("follow")) {
                        if (mViewModel.isLogin()) {
                            switchFollowing(model.getSNSBase());
                        } else {
                            ActivityNavigation.startAccountActivity(getActivity());
                        }
                    }
                });
    }

    /**
     * loadComplete runs on every result. On failure the topic screen is simply not opened, and no
     * message is shown.
     */
    private void getFeedTopicById(int topicId) {
        mViewModel.getTopicFeed(topicId).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startTopicFeedActivity(getActivity(), resource.data);
            }
        });
    }

    /**
     * Any non-success result, whatever its error, shows the user-not-exist toast.
     */
    private void getUserByName(String userName) {
        mViewModel.getUserByName(userName).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startUserProfileActivity(getActivity(), resource.data.getId());
            } else {
                Toasty.normal(getContext(), R.string.user_not_exist).show();
            }
        });
    }

    /**
     * Builds the replay empty view with the same live styling: background, white centred text and
     * the live logo, but with the replay-empty text.
     */
    private void setEmptyView() {
        LayoutEmptyBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        mBinding.getRoot().setBackgroundResource(R.drawable.live_empty_bg);
        mBinding.setTextTips(getString(R.string.live_room_replay_empty));
        mBinding.tips.setTextColor(Color.WHITE);
        mBinding.tips.setGravity(Gravity.CENTER);
        mBinding.icon.setImageResource(R.drawable.live_empty_logo);
        this.mBinding.multiStateView.setViewForState(mBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
