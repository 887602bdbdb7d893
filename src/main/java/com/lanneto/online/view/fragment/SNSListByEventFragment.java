/*
 * Shows a paged, pull-to-refresh list of social posts for one event, selected by an integer id.
 * SNSListByEventViewModel owns the items and the adapter behind the RecyclerView, and emits both
 * click events and request results as LiveData. Setup in onActivityCreated runs in a fixed order:
 * store the event id, register observers, wire the list and refresh listener, show loading, then
 * request the first page. Clicks and share-popup choices turn into navigation, like, collect,
 * follow, report, copy-link and delete actions. App-wide LiveEventBus keys reload the list on
 * account changes and patch or drop single rows when other screens change a post.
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
import com.lanneto.online.databinding.SnsListByEventFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.SNSListByEventViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

/**
 * Holds no items itself. Paging, login checks and the adapter belong to the view model, and the
 * views are reached through mBinding.
 */
public class SNSListByEventFragment extends BaseFragment {

    private SNSListByEventViewModel mViewModel;
    private SnsListByEventFragmentBinding mBinding;

    /**
     * Stores the event id as an int under "params", which onActivityCreated reads with getInt. A
     * fragment made without this factory has no arguments to read.
     */
    public static SNSListByEventFragment newInstance(int params) {
        SNSListByEventFragment fragment = new SNSListByEventFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = SnsListByEventFragmentBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the view model and its loaded pages outlive a configuration
        // change.
        mViewModel = new ViewModelProvider(this).get(SNSListByEventViewModel.class);
        // The event id is set before the first loadList call below, so the first request already
        // has it.
        mViewModel.setEventId(getArguments().getInt("params"));
        observeData();
        initRecyclerView();
        setListener();
        // Loading stays visible until loadList's first emission, which switches to content whether
        // the request succeeded or failed.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadList(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        // Dispatches on the click type. 1 opens the detail, 2 toggles like, 3 opens the comments,
        // 4 opens the share popup and TYPE_LOADING shows the loading dialog. 7 opens the author
        // profile, 16 opens a topic feed and 18 resolves a user name. Other types fall through
        // unhandled.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                ActivityNavigation.startSNSDetailActivity(getActivity(), ((ISNSItem) clickEvent.getData()).getSNSBase(), mViewModel);
            } else if (clickEvent.getClickType() == 2) {
                // A like needs a login and a real user name. Without a login the account screen
                // opens. With a default or null name, InputNameFragment is hosted with params 1
                // and no like is sent.
                if (mViewModel.isLogin()) {
                    if (mViewModel.isDefaultUserNameOrNull()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("params", 1);
                        ActivityNavigation.startCloseHostActivity(getActivity(), InputNameFragment.class.getName(), bundle);
                    } else {
                        // The click data is cast to SNSBase here, not ISNSItem as in the other
                        // branches, so like clicks must carry the post object itself.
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

        // Observed with the fragment lifecycle. Login and logout both reload with FLAG_REFRESH so per-user
        // flags are fetched again.
        LiveEventBus.get("account_messenger_token", String.class).observe(this, s -> {
            if (s.equals("logIn")) {
                loadList(BaseViewModel.FLAG_REFRESH);
            } else if (s.equals("logOut")) {
                loadList(BaseViewModel.FLAG_REFRESH);
            }
        });

        // The posted value is a user id, and the view model reverses the following state of that
        // user's posts in this list.
        LiveEventBus.get("h5_follow_token", Integer.class).observe(getViewLifecycleOwner(), userId ->
                mViewModel.reverseFeedHasFollowing(userId));

        LiveEventBus.get("deleteSNSKey", SNSBase.class).observe(getViewLifecycleOwner(), item -> {
            // The lookup and the removal run on the UI thread. Ids not in this list are ignored.
            ThreadUtils.runInUiThread(() -> {
                ISNSItem snsItem = mViewModel.getSNSItem(item.getId());
                if(snsItem != null) {
                    ThreadUtils.runInUiThread(() -> {
                        mViewModel.removeItemsInAdapter(snsItem);
                    });
                }
            });
        });

        // For the row with the posted item's id, copies the like count, liked flag and comment
        // count from the posted item, then redraws the row. The posted item is cast to the row's
        // own subtype, so both must be the same kind. A row of any other type keeps its values but
        // is still redrawn.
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

                // Tested apart from the update above, so a row whose SNSBase is null is still
                // redrawn unchanged.
                if (snsItem != null) {
                    ThreadUtils.runInUiThread(() -> {
                        mViewModel.notifyItemChanged(snsItem);
                    });
                }
            });
        });
    }

    private void initRecyclerView() {
        // Adds shape_list_divider between rows. setHasFixedSize declares that the RecyclerView's
        // own size does not depend on how many items the adapter holds.
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        mBinding.listView.addItemDecoration(dividerItemDecoration);
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void setListener() {
        // Pull-down maps to FLAG_REFRESH and pull-up to FLAG_LOAD_MORE, and both go through
        // loadList.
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
        // Each emission resets the state view and stops both refresh indicators before the status
        // is checked. A refresh (FLAG_REFRESH) passes false to getSNSBaseItemsList, and load-more
        // (FLAG_LOAD_MORE) passes true.
        mViewModel.getSNSListLiveData(pageParam).observe(getViewLifecycleOwner(), listResource -> {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (listResource.status == Resource.Status.SUCCESS) {
                if (pageParam == BaseViewModel.FLAG_REFRESH) {
                    mViewModel.setItemsInAdapter(mViewModel.getSNSBaseItemsList(listResource.data, false));
                } else {
                    mViewModel.addItemsInAdapter(mViewModel.getSNSBaseItemsList(listResource.data, true));
                }
            } else if (listResource.status == Resource.Status.ERROR) {
                // Only an ERROR status shows a toast. Any status other than SUCCESS or ERROR
                // leaves the adapter untouched.
                showErrorToast(listResource.error);
            }
        });
    }

    private void switchLike(SNSBase item) {
        // The outcome is only written to the log, and no view is changed here.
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
                // The message depends on the flag before the flip. For example, hasCollect false
                // shows the favorite message and then becomes true. A failed request leaves the
                // flag as it was.
                Toasty.normal(getContext(), item.isHasCollect() ? R.string.pop_unfavorate_success : R.string.pop_favorate_success).show();
                item.setHasCollect(!item.isHasCollect());
            }
        });
    }

    private void getUserByName(String name) {
        mViewModel.getUserByName(name).observe(getViewLifecycleOwner(), resource -> {
            // Ends the loading state before checking the result, so it closes on either outcome.
            // Every non-SUCCESS status shows user_not_exist, and success opens the found user's
            // profile by id.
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
                // The toast reflects the follower flag from before the change.
                // reverseFeedHasFollowing then updates the owner's rows here, and posting null on
                // follow_messenger_token signals other observers that a follow changed.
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
                // Sends the deleted post on deleteSNSKey so other lists watching that key remove
                // it too, and removes it from this adapter directly. On failure the list stays as
                // it is and the error is shown.
                LiveEventBus.get("deleteSNSKey", SNSBase.class).post(item.getSNSBase());
                mViewModel.removeItemsInAdapter(item);
            } else {
                showErrorToast(resource.error);
            }
        });
    }

    private void showShare(ShareClickParams clickParams) {
        ISNSItem item = (ISNSItem) clickParams.getItem();
        // Options come from getUserPostPopup for this post, and the popup anchors on the clicked
        // view. isShareType true means shareType names a platform to share to. Otherwise shareType
        // picks one of the in-app actions below by exact string, and unknown values are ignored.
        new PopupWindowHelper(getActivity()).showSharePopup(clickParams.getView(), SharePlatformHelper.getUserPostPopup(getContext(), item.getSNSBase()), (shareType, isShareType) -> {
            if (isShareType) {
                SharePlatformHelper sharePlatformHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                sharePlatformHelper.shareToPlatform(getContext(), item.getSNSBase(), shareType);
            } else {
                // Favorite and follow need a login, and a logged-out user goes to the account
                // screen instead.
                if (shareType.equals("favorate")) {
                    if (mViewModel.isLogin()) {
                        switchCollection(item.getSNSBase());
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                } else if (shareType.equals("copyLink")) {
                    ClipboardManager myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the post's detail share URL with the clip label "FF", then confirms
                    // with a toast.
                    ClipData myClip = ClipData.newPlainText("FF", item.getSNSBase().getDetailShareUrl());
                    myClipboard.setPrimaryClip(myClip);
                    Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                } else if (shareType.equals("report")) {
                    // The view model handles the report and gets the activity along with the post.
                    mViewModel.reportSNSBase(getActivity(), item.getSNSBase());
                } else if (shareType.equals("follow")) {
                    if (mViewModel.isLogin()) {
                        switchFollowing(item.getSNSBase());
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                } else if (shareType.equals("delete")) {
                    // No login check is made before delete, and deleteFeed handles the outcome.
                    deleteFeed(item);
                }
            }
        });
    }

}
