/*
 * Shows a paged, pull-to-refresh list of social posts for one channel. SNSListByChannelViewModel
 * holds the items and feeds the RecyclerView through its adapter, and its LiveData carries item
 * clicks and request results. onActivityCreated stores the channel from the fragment argument,
 * registers the observers, wires the list and refresh listener, then shows the loading state and
 * asks for the first page. Clicks arrive as ClickEvent values and lead to navigation, like, share
 * or user lookup, and share-popup choices lead on to collect, copy link, report, follow and
 * delete. LiveEventBus keys shared with other screens keep the list in step: account changes
 * reload it, and delete, update and follow events edit rows in place.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.SnsListByChannelFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.SNSListByChannelViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

/**
 * Keeps no list data itself: items, paging and login state live in the view model. mBinding is how
 * later methods reach the list, the refresh layout and the multi-state view.
 */
public class SNSListByChannelFragment extends BaseFragment {

    private SNSListByChannelViewModel mViewModel;
    private SnsListByChannelFragmentBinding mBinding;

    /**
     * Stores the channel string under "params", the key onActivityCreated reads back. A fragment
     * built without this factory has no arguments for that read.
     */
    public static SNSListByChannelFragment newInstance(String params) {
        SNSListByChannelFragment fragment = new SNSListByChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putString("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = SnsListByChannelFragmentBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider is scoped to this fragment, so the view model, with its adapter and loaded
        // pages, outlives a configuration change.
        mViewModel = new ViewModelProvider(this).get(SNSListByChannelViewModel.class);
        // The channel is set before loadList is first called below, so the first request already
        // carries it.
        mViewModel.setChannelType(getArguments().getString("params"));
        observeData();
        initRecyclerView();
        setListener();
        // Loading stays visible until the first emission in loadList switches to content, which
        // happens on success and on error alike.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadList(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        // Routes by click type. 1 opens the post detail, 2 toggles like, 3 opens the comments, 4
        // opens the share popup and TYPE_LOADING shows the loading dialog. 7 opens the author
        // profile, 16 opens a topic feed and 18 looks up a user by name. Any other type is
        // ignored.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                ActivityNavigation.startSNSDetailActivity(getActivity(), ((ISNSItem) clickEvent.getData()).getSNSBase(), mViewModel);
            } else if (clickEvent.getClickType() == 2) {
                // A like needs a logged-in user with a non-default name. A logged-out user goes to
                // the account screen, and a default or missing name opens InputNameFragment with
                // params 1 instead of liking.
                if (mViewModel.isLogin()) {
                    if (mViewModel.isDefaultUserNameOrNull()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("params", 1);
                        ActivityNavigation.startCloseHostActivity(getActivity(), InputNameFragment.class.getName(), bundle);
                    } else {
                        // This branch casts the click data straight to SNSBase, unlike the
                        // ISNSItem casts elsewhere, so a like click must carry the post itself.
                        switchLike((SNSBase) clickEvent.getData());
                    }
                } else {
                    ActivityNavigation.startAccountActivity(getActivity());
                }
            } else if (clickEvent.getClickType() == 3) {
                ActivityNavigation.startSNSDetailCommentsActivity(getActivity(), ((ISNSItem) clickEvent.getData()).getSNSBase(), mViewModel);
            } else if (clickEvent.getClickType() == 4) {
                showShare((ShareClickParams) clickEvent.getData());
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 7) {
                ActivityNavigation.startUserProfileActivity(getActivity(), ((ISNSItem) clickEvent.getData()).getSNSBase().getOwnerId());
            } else if (clickEvent.getClickType() == 16) {
                ActivityNavigation.startTopicFeedActivity(getActivity(), (SNSTopic) clickEvent.getData());
            } else if (clickEvent.getClickType() == 18) {
                getUserByName((String) clickEvent.getData());
            }
        });

        // This observer is tied to the fragment, not the view. Both login and logout reload with
        // FLAG_REFRESH so per-user flags such as liked and followed are fetched again.
        LiveEventBus.get("account_messenger_token", String.class).observe(this, s -> {
            if (s.equals("logIn")) {
                loadList(BaseViewModel.FLAG_REFRESH);
            } else if (s.equals("logOut")) {
                loadList(BaseViewModel.FLAG_REFRESH);
            }
        });

        // The payload is a user id, and the view model flips the following state of that user's
        // posts in this list.
        LiveEventBus.get("h5_follow_token", Integer.class).observe(getViewLifecycleOwner(), userId ->
                mViewModel.reverseFeedHasFollowing(userId));

        LiveEventBus.get("deleteSNSKey", SNSBase.class).observe(getViewLifecycleOwner(), item -> {
            // The lookup and the adapter change run on the UI thread. An id not in this list
            // returns null and is ignored.
            ThreadUtils.runInUiThread(() -> {
                ISNSItem snsItem = mViewModel.getSNSItem(item.getId());
                if(snsItem != null) {
                    ThreadUtils.runInUiThread(() -> {
                        mViewModel.removeItemsInAdapter(snsItem);
                    });
                }
            });
        });

        // Copies the like count, liked flag and comment count from the posted item onto the row
        // with the same id, then redraws that row. The posted item is cast to the local row's
        // subtype, so both must be the same kind. A row whose type matches neither case is left as
        // it is but is still redrawn.
        LiveEventBus.get("updateSNSKey", SNSBase.class).observe(getViewLifecycleOwner(), item -> {
            ThreadUtils.runInUiThread(() -> {
                ISNSItem snsItem = mViewModel.getSNSItem(item.getId());
                if(snsItem != null && snsItem.getSNSBase() != null) {
                    // 256: feed, 257: news
                    switch (snsItem.getSNSBase().getSNSType()) {
                        case SNSBase.TYPE_FEED:{
                            ((SNSFeed)snsItem.getSNSBase()).setLikesCount(((SNSFeed)item).getLikesCount());
                            ((SNSFeed)snsItem.getSNSBase()).setHasLiked(((SNSFeed)item).isHasLiked());
                            ((SNSFeed)snsItem.getSNSBase()).setFeedCommentCount(((SNSFeed)item).getFeedCommentCount());
                        }
                        break;
                        case SNSBase.TYPE_NEWS:{
                            ((SNSNews)snsItem.getSNSBase()).setLikesCount(((SNSNews)item).getLikesCount());
                            ((SNSNews)snsItem.getSNSBase()).setHasLiked(((SNSNews)item).isHasLiked());
                            ((SNSNews)snsItem.getSNSBase()).setCommentsCount(((SNSNews)item).getCommentsCount());
                        }
                        break;
                    }
                }

                // This check is separate from the one above, so a row whose SNSBase is null is
                // still redrawn even though nothing was copied into it.
                if (snsItem != null) {
                    ThreadUtils.runInUiThread(() -> {
                        mViewModel.notifyItemChanged(snsItem);
                    });
                }
            });
        });
    }

    private void initRecyclerView() {
        // Draws shape_list_divider between rows. setHasFixedSize tells the RecyclerView that its
        // own size does not change with the adapter contents.
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        mBinding.listView.addItemDecoration(dividerItemDecoration);
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void setListener() {
        // Pull-down reloads from the first page and pull-up asks for the next one. Both go through
        // loadList with the matching flag.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadList(BaseViewModel.FLAG_LOAD_MORE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadList(BaseViewModel.FLAG_REFRESH);
            }
        });
    }

    // FLAG_REFRESH replaces the list contents, FLAG_LOAD_MORE appends the next page
    private void loadList(int pageParam) {
        // Each emission first shows content and stops both refresh indicators, so a failed request
        // also ends the spinner. A status other than SUCCESS or ERROR does only this.
        mViewModel.getSNSListLiveData(pageParam).observe(getViewLifecycleOwner(), listResource -> {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (listResource.status == Resource.Status.SUCCESS) {
                if (pageParam == BaseViewModel.FLAG_REFRESH) {
                    // getSNSBaseItemsList turns the returned data into adapter items before they
                    // replace or extend the adapter contents.
                    mViewModel.setItemsInAdapter(mViewModel.getSNSBaseItemsList(listResource.data));
                } else {
                    mViewModel.addItemsInAdapter(mViewModel.getSNSBaseItemsList(listResource.data));
                }
            } else if (listResource.status == Resource.Status.ERROR) {
                showErrorToast(listResource.error);
            }
        });
    }

    private void switchLike(SNSBase item) {
        // The result is only logged, and this method updates no view itself.
        mViewModel.switchLikeLiveData(item).observe(getViewLifecycleOwner(), operationResult -> {
            if (operationResult.status == Resource.Status.SUCCESS) {
                LogUtils.i("switch like success");
            } else if (operationResult.status == Resource.Status.ERROR) {
                LogUtils.i("switch like failure");
            }
        });
    }

    private void switchCollection(SNSBase item) {
        mViewModel.switchCollectionLiveData(item).observe(getViewLifecycleOwner(), operationResult -> {
            if (operationResult.status == Resource.Status.SUCCESS) {
                // The toast reads the flag before flipping it. A post with hasCollect true shows
                // the unfavorite message and then becomes false, and the reverse holds for false.
                // Nothing changes unless the status is SUCCESS.
                Toasty.normal(getContext(), item.isHasCollect() ? R.string.pop_unfavorate_success : R.string.pop_favorate_success).show();
                item.setHasCollect(!item.isHasCollect());
            }
        });
    }

    private void getUserByName(String name) {
        mViewModel.getUserByName(name).observe(getViewLifecycleOwner(), resource -> {
            // loadComplete runs before the status check, so it runs for both outcomes. Any status
            // other than SUCCESS shows user_not_exist.
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startUserProfileActivity(getActivity(), resource.data.getId());
            } else {
                Toasty.normal(getContext(), R.string.user_not_exist).show();
            }
        });
    }

    private void switchFollowing(SNSBase item) {
        mViewModel.switchFollowing(item).observe(getViewLifecycleOwner(), operationResult -> {
            if (operationResult.status == Resource.Status.SUCCESS) {
                // The toast uses the follower flag from before the change. The view model then
                // flips following for that owner's rows, and the null post on
                // follow_messenger_token tells other observers that a follow changed.
                Toasty.normal(getContext(), item.isHasFollower() ? R.string.pop_unfollow_success : R.string.pop_follow_success).show();
                mViewModel.reverseFeedHasFollowing(item.getOwnerId());
                LiveEventBus.get("follow_messenger_token").post(null);
            }
        });
    }

    private void deleteFeed(ISNSItem item) {
        mViewModel.deleteFeed(item.getSNSBase().getId()).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                LogUtils.d("delete success");
                // The delete is posted on deleteSNSKey so other lists observing that key drop the
                // same post, and this list removes the item directly. On failure nothing is
                // removed and the error is shown.
                LiveEventBus.get("deleteSNSKey", SNSBase.class).post(item.getSNSBase());
                mViewModel.removeItemsInAdapter(item);
            } else {
                showErrorToast(resource.error);
            }
        });
    }

    private void showShare(ShareClickParams clickParams) {
        ISNSItem item = (ISNSItem) clickParams.getItem();
        // The popup options come from getUserPostPopup for this post, anchored on the clicked
        // view. When isShareType is true, shareType names the platform and the post is shared
        // there. Otherwise shareType is matched by exact string against the in-app actions below,
        // and an unmatched value does nothing.
        new PopupWindowHelper(getActivity()).showSharePopup(clickParams.getView(), SharePlatformHelper.getUserPostPopup(getContext(), item.getSNSBase()), (shareType, isShareType) -> {
            if (isShareType) {
                SharePlatformHelper sharePlatformHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                sharePlatformHelper.shareToPlatform(getContext(), item.getSNSBase(), shareType);
            } else {
                // Collecting and following need a logged-in user, and a logged-out user is sent to
                // the account screen instead.
                if (shareType.equals("favorate")) {
                    if (mViewModel.isLogin()) {
                        switchCollection(item.getSNSBase());
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                } else if (shareType.equals("copyLink")) {
                    ClipboardManager myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip holds the post's detail share URL under the label "FF", and a toast
                    // confirms the copy.
                    ClipData myClip = ClipData.newPlainText("FF", item.getSNSBase().getDetailShareUrl());
                    myClipboard.setPrimaryClip(myClip);
                    Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                } else if (shareType.equals("report")) {
                    mViewModel.reportSNSBase(getActivity(), item.getSNSBase());
                } else if (shareType.equals("follow")) {
                    if (mViewModel.isLogin()) {
                        switchFollowing(item.getSNSBase());
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                } else if (shareType.equals("delete")) {
                    // Delete has no login check here, and deleteFeed reports the outcome.
                    deleteFeed(item);
                }
            }
        });
    }

}
