/*
 * Shows one category's list of lives and posts, loaded in pages into an adapter owned by the view
 * model, with pull-to-refresh and load-more. Setup waits until the fragment first becomes visible:
 * onVisibleFirst creates the view model from the category passed through newInstance, subscribes
 * to click events, wires up the list and refresh layout, and starts the first load. Later
 * visibility changes only resume or pause the live player. Item clicks arrive as ClickEvent codes
 * through one LiveData and are routed to navigation, like, share, topic, user and live-info
 * lookups. Destroy stops the player and polling.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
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

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.sns.FFLiveCategory;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.fragment.V2BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.V2FfLiveListFragmentBinding;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.V2FFLiveListViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

public class V2FFLiveListFragment extends V2BaseFragment {

    private V2FfLiveListFragmentBinding mBinding;
    private V2FFLiveListViewModel mViewModel;

    /**
     * The category is stored as a Serializable under "params" and read back in onVisibleFirst. The
     * fragment must be created through this method, or getArguments has nothing to read there.
     */
    public static V2FFLiveListFragment newInstance(FFLiveCategory category) {
        V2FFLiveListFragment fragment = new V2FFLiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.v2_ff_live_list_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisibleFirst() {
        // Everything that needs the view model happens here, on first visibility, not in
        // onCreateView. Until then mViewModel is null, which is why onDestroy checks it. The
        // category is set before any load is requested.
        mViewModel = new ViewModelProvider(this).get(V2FFLiveListViewModel.class);
        mViewModel.setFFLiveCategory((FFLiveCategory) getArguments().getSerializable("params"));
        observeData();
        initRecyclerView();
        setListener();
        setEmptyViewState();

        // LOADING stays until the first response in loadList switches the view to CONTENT or
        // EMPTY.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        // FLAG_REFRESH loads the first page and replaces the adapter items. FLAG_LOAD_MORE loads the
        // next page and appends to them.
        loadList(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    public void onVisibleExceptFirst() {
        // Relies on onVisibleFirst having already created mViewModel.
        mViewModel.resumeLivePlayer();
    }

    @Override
    public void onInvisible() {
        mViewModel.pauseLivePlayer();
    }

    @Override
    protected void observeData() {
        // Each click type is a code. 1 opens an item, 2 toggles like, 3 opens comments, 4 shares,
        // 6 opens the owner's profile, 8 loads a topic, 9 looks up a user by name and 16 looks up
        // a live preview. Any other code is ignored.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                IItem object = (IItem) clickEvent.getData();
                // Live items open the live screen with their SNSLiveInfo. Any other item is cast
                // to ISNSItem and opens its detail screen.
                if (object instanceof SNSLiveInfoItem) {
                    SNSLiveInfo liveInfo = ((SNSLiveInfoItem) object).getSNSBase();
                    ActivityNavigation.startFFLiveActivity(getActivity(), liveInfo);
                } else {
                    ActivityNavigation.startSNSDetailActivity(getActivity(), ((ISNSItem) clickEvent.getData()).getSNSBase(), mViewModel);
                }
            } else if (clickEvent.getClickType() == 2) {
                // Liking needs a signed-in user with a chosen name. Guests go to the account
                // screen, and users still on the default or null name go to the name input screen.
                // In both cases the like is not sent.
                if (mViewModel.isLogin()) {
                    if (mViewModel.isDefaultUserNameOrNull()) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("params", 1);
                        ActivityNavigation.startCloseHostActivity(getActivity(), InputNameFragment.class.getName(), bundle);
                    } else {
                        switchLike((SNSBase) clickEvent.getData());
                    }
                } else {
                    ActivityNavigation.startAccountActivity(getActivity());
                }
            } else if (clickEvent.getClickType() == 3) {
                // live list items can't be commented
                if (!((IItem) clickEvent.getData() instanceof SNSLiveInfoItem)) {
                    ActivityNavigation.startSNSDetailCommentsActivity(getActivity(), ((ISNSItem) clickEvent.getData()).getSNSBase(), mViewModel);
                }
            } else if (clickEvent.getClickType() == 4) {
                ShareClickParams shareClickParams = (ShareClickParams) clickEvent.getData();
                // Live items get a share popup built from their share fields. Other items get the
                // post popup, whose non-platform choices showShare handles.
                if (shareClickParams.getItem() instanceof SNSLiveInfoItem) {
                    shareLive(shareClickParams);
                } else {
                    showShare(shareClickParams);
                }
            } else if (clickEvent.getClickType() == 6) {
                ISNSItem snsItem = (ISNSItem) clickEvent.getData();
                ActivityNavigation.startUserProfileActivity(getActivity(), snsItem.getSNSBase().getOwnerId());
            } else if (clickEvent.getClickType() == 8) {
                int tagId = ((SNSTopic) clickEvent.getData()).getId();
                getFeedTopicById(tagId);
            } else if (clickEvent.getClickType() == 9) {
                String userName = (String) clickEvent.getData();
                getUserByName(userName);
            } else if (clickEvent.getClickType() == 16) {
                int livePreviewId = (Integer) clickEvent.getData();
                getLiveInfoById(livePreviewId);
            }
        });
    }

    public void onDoubleClickRefresh() {
        // Scrolls to the top first so the refresh header is in view. autoRefresh then runs
        // onRefresh below, just as a pull would.
        mBinding.listView.scrollToPosition(0);
        mBinding.refreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawable = getContext().getDrawable(R.drawable.shape_list_divider);
        dividerItemDecoration.setDrawable(drawable);
        mBinding.listView.addItemDecoration(dividerItemDecoration);
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter comes from the view model, so items it sets or appends show up in this list.
        mBinding.listView.setAdapter(mViewModel.getAdapter());
    }

    private void setListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadList(BaseViewModel.FLAG_LOAD_MORE);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Before a refresh, the player and any polling are stopped so nothing keeps
                // running for items about to be replaced. Load-more leaves them running.
                mViewModel.stopLivePlayer(false);
                mViewModel.stopAllPolling();
                loadList(BaseViewModel.FLAG_REFRESH);
            }
        });
    }

    /**
     * Each call subscribes to a new LiveData for the given page type.
     */
    private void loadList(int pageIndexType) {
        mViewModel.getFFLiveListLiveData(pageIndexType).observe(getViewLifecycleOwner(), resource -> {
            // Every response first ends the refresh and load-more animations and shows CONTENT,
            // and the branches below may override that. A refresh that leaves the adapter with
            // zero items switches to EMPTY. A load-more that returns an empty page marks the end,
            // so no further load-more is offered. An error keeps the current items and only shows
            // a toast.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (resource.status == Resource.Status.SUCCESS) {
                if (pageIndexType == BaseViewModel.FLAG_REFRESH) {
                    mViewModel.setItemsInAdapter(mViewModel.getItemsList(resource.data));
                    if (mViewModel.getAdapter().getItemCount() <= 0) {
                        mBinding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY);
                    }
                } else {
                    if (resource.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.addItemsInAdapter(mViewModel.getItemsList(resource.data));
                    }
                }
            } else if (resource.status == Resource.Status.ERROR) {
                showErrorToast(resource.error);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mViewModel is still null if the fragment is destroyed without ever becoming visible.
        // Unlike refresh, destruction passes true to stopLivePlayer.
        if (mViewModel != null) {
            mViewModel.stopLivePlayer(true);
            mViewModel.stopAllPolling();
        }
    }

    private void switchLike(SNSBase base) {
        // The result is only logged. The fragment neither changes the item nor shows a message
        // here.
        mViewModel.switchLikeLiveData(base).observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                LogUtils.i("switch like success");
            } else if (resource.status == Resource.Status.ERROR) {
                LogUtils.i("switch like failure");
            }
        });
    }

    private void switchCollection(SNSBase base) {
        mViewModel.switchCollectionLiveData(base).observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                // The message is chosen from the flag before it is flipped: an item with
                // hasCollect true shows the unfavourite message, then becomes false.
                Toasty.normal(getContext(), base.isHasCollect() ? R.string.pop_unfavorate_success : R.string.pop_favorate_success).show();
                base.setHasCollect(!base.isHasCollect());
            }
        });
    }

    private void switchFollowing(SNSBase base) {
        mViewModel.switchFollowing(base).observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                // As in switchCollection, the message reflects the old follow state. The view
                // model then reverses the following flag for the owner id, and a null event is
                // posted on the follow_messenger_token channel.
                Toasty.normal(getContext(), base.isHasFollower() ? R.string.pop_unfollow_success : R.string.pop_follow_success).show();
                mViewModel.reverseFeedHasFollowing(base.getOwnerId());
                LiveEventBus.get("follow_messenger_token").post(null);
            }
        });
    }

    private void getLiveInfoById(int liveId) {
        mViewModel.getLiveInfoLiveData(liveId).observe(getViewLifecycleOwner(), resource -> {
            // Only a result whose enable equals STATUS_LIVE_END replaces the preview item. Any other
            // value leaves it unchanged.
            if (resource.status == Resource.Status.SUCCESS && resource.data.getEnable() == SNSLiveInfo.STATUS_LIVE_END) {
                mViewModel.refreshPreviewItem(resource.data);
            }
        });
    }

    private void showShare(ShareClickParams clickParams) {
        ISNSItem item = (ISNSItem) clickParams.getItem();
        PopupWindowHelper popupWindowHelper = new PopupWindowHelper(getActivity());
        // item1 is either a platform, which gets the whole SNSBase through SharePlatformHelper, or
        // one of the action keys favorate, copyLink, report and follow; unknown keys do nothing.
        // Favourite and follow need a login, otherwise the account screen opens.
        popupWindowHelper.showSharePopup(clickParams.getView(), SharePlatformHelper.getUserPostPopup(getContext(), item.getSNSBase()), (item1, isPlatform) -> {
            if (isPlatform) {
                SharePlatformHelper shareHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                shareHelper.shareToPlatform(getContext(), item.getSNSBase(), item1);
            } else {
                if (item1.equals("favorate")) {
                    if (mViewModel.isLogin()) {
                        switchCollection(item.getSNSBase());
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                } else if (item1.equals("copyLink")) {
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The text copied is the item's detail share URL.
                    cmb.setPrimaryClip(ClipData.newPlainText("FF", item.getSNSBase().getDetailShareUrl()));
                    Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                } else if (item1.equals("report")) {
                    mViewModel.reportSNSBase(getActivity(), item.getSNSBase());
                } else if (item1.equals("follow")) {
                    if (mViewModel.isLogin()) {
                        switchFollowing(item.getSNSBase());
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                }
            }
        });
    }

    /**
     * 分享直播
     */
    private void shareLive(ShareClickParams clickParams) {
        SNSLiveInfo item = ((SNSLiveInfoItem) clickParams.getItem()).getSNSBase();
        PopupWindowHelper popupWindowHelper = new PopupWindowHelper(getActivity());
        popupWindowHelper.showSharePopup(clickParams.getView(), SharePlatformHelper.getShareModelList(getContext()), (item1, isPlatform) -> {
            if (isPlatform) {
                // Live shares send a link built from the live's share fields, tagged with type
                // live. The image URL is null when the live has no share image.
                SNSLink snsLink = new SNSLink(item.getShareUrl(),
                        item.getShareTitle(),
                        item.getShareDescription(),
                        item.getShareImage() == null ? null : item.getShareImage().getUrl());
                snsLink.setType("live");
                SharePlatformHelper shareHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                shareHelper.shareToPlatform(getContext(), snsLink, item1);
            } else {
                // copyLink is the only non-platform action handled for lives.
                if (item1.equals("copyLink")) {
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("FF", item.getShareUrl()));
                    Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                }
            }
        });
    }

    private void getFeedTopicById(int id) {
        mViewModel.getTopicFeed(id).observe(getViewLifecycleOwner(), resource -> {
            // Closes the loading dialog shown by the TYPE_LOADING event. On failure nothing opens.
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startTopicFeedActivity(getActivity(), resource.data);
            }
        });
    }

    private void getUserByName(String name) {
        mViewModel.getUserByName(name).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startUserProfileActivity(getActivity(), resource.data.getId());
            } else {
                // Any result that is not a success shows the user-not-exist message, not only a
                // missing user.
                Toasty.normal(getContext(), R.string.user_not_exist).show();
            }
        });
    }

    private void setEmptyViewState() {
        // Inflated without a parent and registered as the EMPTY state view. The false argument
        // leaves the current state as it is, so this view only appears when loadList switches to
        // EMPTY.
        LayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        emptyBinding.setTextTips(getString(R.string.ff_live_list_empty));
        mBinding.multiStateView.setViewForState(emptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, false);
    }

}
