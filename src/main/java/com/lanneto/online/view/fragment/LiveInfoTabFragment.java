/*
 * Shows live sessions in a paged list with pull-to-refresh and load-more, and keeps the rows in
 * step with live updates posted on the event bus. onActivityCreated gets LiveInfoTabViewModel,
 * registers the click and bus observers, binds the RecyclerView to the view model's adapter, shows
 * the loading state and requests the first page. loadLiveInfoList turns each result into adapter
 * rows, replacing them on refresh and appending them on load-more. It then chooses between the
 * content, empty and no-more-data states. Row clicks open the live, open the host's profile, or
 * open a share popup that shares to a platform or copies the link.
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

import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfoItem;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.LiveInfoTabFragmentBinding;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.LiveInfoTabViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

/**
 * 直播间信息Fragment
 */

public class LiveInfoTabFragment extends BaseFragment {
    private LiveInfoTabViewModel mViewModel;
    private LiveInfoTabFragmentBinding mBinding;

    public static LiveInfoTabFragment newInstance() {
        return new LiveInfoTabFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LiveInfoTabFragmentBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(LiveInfoTabViewModel.class);
        observeData();
        initRecyclerView();
        setListener();
        // The loading state stays until the first result arrives, because loadLiveInfoList
        // switches to CONTENT for every result.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadLiveInfoList(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        // Click events are tied to the view lifecycle, while the bus observer below is tied to the
        // fragment itself. Type 1 acts only when the row is an SNSLiveInfoItem and is ignored for
        // other row types.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                IItem iItem = (IItem) clickEvent.getData();
                if (iItem instanceof SNSLiveInfoItem) {
                    SNSLiveInfo liveInfo = ((SNSLiveInfoItem)iItem).getSNSBase();
                    // showMoreLive is set to true before the live info is handed to the live
                    // screen.
                    liveInfo.setShowMoreLive(true);
                    ActivityNavigation.startFFLiveActivity(getActivity(), liveInfo);
                }
            } else if (clickEvent.getClickType() == 2) {
                // Type 2 casts without an instanceof check, so only SNSLiveInfoItem rows may send
                // it. The profile opened is the live's user id.
                SNSLiveInfoItem itemData = (SNSLiveInfoItem) clickEvent.getData();
                ActivityNavigation.startUserProfileActivity(getActivity(), itemData.getSNSBase().getUserId());
            } else if (clickEvent.getClickType() == 3) {
                share((ShareClickParams) clickEvent.getData());
            }
        });

        // Updates for lives not currently in the list are ignored. STATUS_LIVE_END removes the row,
        // and removing the last row switches to the empty view. Any other value replaces the row's
        // data and refreshes that row.
        LiveEventBus.get("updateLiveInfoEvent", SNSLiveInfo.class).observe(this, liveInfo -> {
            ISNSItem iSnsItem = mViewModel.getItemByLiveId(liveInfo.getId());
            if (iSnsItem != null) {
                if (liveInfo.getEnable() == SNSLiveInfo.STATUS_LIVE_END) {
                    mViewModel.removeItemsInAdapter(iSnsItem);
                    if (mViewModel.getAdapter().getItemCount() == 0) {
                        setEmptyView();
                    }
                } else {
                    if (iSnsItem instanceof SNSLiveInfoItem) {
                        ((SNSLiveInfoItem) iSnsItem).setSNSLiveInfo(liveInfo);
                        // The row's data object is replaced, and notifyItemChanged redraws just
                        // that item. Rows that are not SNSLiveInfoItem are left unchanged by a
                        // non-ending update.
                        mViewModel.notifyItemChanged(iSnsItem);
                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // The custom divider drawable replaces the default divider of DividerItemDecoration.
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
                // A refresh passes FLAG_REFRESH, which replaces the adapter contents. Load-more passes
                // FLAG_LOAD_MORE, which appends.
                loadLiveInfoList(BaseViewModel.FLAG_REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadLiveInfoList(BaseViewModel.FLAG_LOAD_MORE);
            }
        });
    }

    /**
     * requestPage is passed to the view model to pick the page, and it also decides how the result
     * is applied: FLAG_REFRESH replaces the rows and any other value appends them. Each call adds
     * a new observer to the LiveData the view model returns.
     */
    private void loadLiveInfoList(int requestPage) {
        mViewModel.getLiveInfoListLiveData(requestPage).observe(getViewLifecycleOwner(), resource -> {
            mBinding.refreshLayout.onFinishFreshAndLoad();
            // Switching to CONTENT before checking the status ends the loading state on errors
            // too. The refresh branch may then swap to the empty view.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            if (resource.status == Resource.Status.SUCCESS) {
                if (requestPage == BaseViewModel.FLAG_REFRESH) {
                    mViewModel.setItemsInAdapter(mViewModel.getLiveInfoListItem(resource.data));
                    // For example, a refresh that returns zero lives clears the adapter through
                    // setItemsInAdapter, leaving a count of 0, so the empty view is shown.
                    if (mViewModel.getAdapter().getItemCount() > 0) {
                        mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    } else {
                        setEmptyView();
                    }
                } else {
                    if (resource.data.isEmpty()) {
                        // An empty load-more page marks the end of the data, so the footer stops
                        // asking for more.
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.addItemsInAdapter(mViewModel.getLiveInfoListItem(resource.data));
                    }
                }
            } else {
                // On error the current rows are kept and only a toast is shown.
                showErrorToast(resource.error);
            }
        });
    }

    private void share(ShareClickParams params) {
        // The cast assumes the share click came from an SNSLiveInfoItem row.
        SNSLiveInfo snsLiveInfo = ((SNSLiveInfoItem)params.getItem()).getSNSBase();
        new PopupWindowHelper(getActivity()).showSharePopup(params.getView(),
                SharePlatformHelper.getShareModelList(getContext()),
                (shareType, isPlatform) -> {
                    if (isPlatform) {
                        // The share image is optional. When it is null, the link is built with a
                        // null image URL instead of dereferencing the image.
                        SNSLink link = new SNSLink(snsLiveInfo.getShareUrl(), snsLiveInfo.getShareTitle(), snsLiveInfo.getShareDescription(),
                                snsLiveInfo.getShareImage() == null ? null : snsLiveInfo.getShareImage().getUrl());
                        link.setType("live");
                        new SharePlatformHelper(ShareListenerImp.getShareListener()).shareToPlatform(getContext(), link, shareType);
                    } else if (shareType.equals("copyLink")) {
                        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Puts the live's share URL on the clipboard as plain text with the label
                        // "FF", then confirms the copy with a toast.
                        ClipData mClipData = ClipData.newPlainText("FF", snsLiveInfo.getShareUrl());
                        cm.setPrimaryClip(mClipData);
                        Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                    }
                });
    }

    /**
     * Builds the live-specific empty view: the shared empty layout gets a live background, white
     * centred tips text and the live logo. It is then registered as the EMPTY state, and true
     * switches to it at once. The local binding shadows the field, so the fragment's binding is
     * reached through this.mBinding.
     */
    private void setEmptyView() {
        LayoutEmptyBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        mBinding.getRoot().setBackgroundResource(R.drawable.live_empty_bg);
        mBinding.setTextTips(getString(R.string.live_room_live_empty));
        mBinding.tips.setTextColor(Color.WHITE);
        mBinding.tips.setGravity(Gravity.CENTER);
        mBinding.icon.setImageResource(R.drawable.live_empty_logo);
        this.mBinding.multiStateView.setViewForState(mBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
