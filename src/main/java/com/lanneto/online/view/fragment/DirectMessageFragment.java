/*
 * Lists instant-messaging conversations, backed by a DirectMessageViewModel that keeps the
 * conversation data, its sort order, and the adapter items built from it. Pages load through the
 * load-more gesture until the view model reports none left. Updates posted on the
 * refreshConversation event channel merge changed one-to-one conversations into the list. Clicks
 * open a chat or group chat after marking it read, open a user's profile, or delete a conversation
 * at once, restoring it if the server call fails. A multi-state view switches between loading,
 * content and an empty view built on demand.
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
import com.lanneto.online.appcommon.model.BadgeHot;
import com.lanneto.online.appcommon.model.DirectMessageItem;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.databinding.DirectMessageFragmentBinding;
import com.lanneto.online.viewmodel.DirectMessageViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class DirectMessageFragment extends BaseFragment {
    private DirectMessageViewModel mViewModel;
    private DirectMessageFragmentBinding mBinding;

    public static DirectMessageFragment newInstance() {
        return new DirectMessageFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.direct_message_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(DirectMessageViewModel.class);
        mBinding.setViewModel(mViewModel);
        observeData();
        initRecyclerView();
        // Loading stays visible until the first page's callback switches to content.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadDirectMessageList();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            // Type 3 opens a conversation. One-to-one chats go by user id, and every other type is
            // treated as a group and goes by group id. The mark-read request is started before
            // navigating.
            if (clickEvent.getClickType() == 3) {
                V2TIMConversation conversation = ((DirectMessageItem) (clickEvent.getData())).getTIMConversation();
                if (conversation.getType() == V2TIMConversation.V2TIM_C2C) {
                    maskMessageAdRead(conversation.getUserID());
                    ActivityNavigation.startChatActivity(getActivity(), conversation.getUserID());
                } else {
                    maskGroupMessageAdRead(conversation.getGroupID());
                    ActivityNavigation.startChatGroupActivity(getActivity(), conversation.getGroupID());
                }
            } else if (clickEvent.getClickType() == 1) {
                // Type 1 deletes the conversation.
                deleteDirectMessage((DirectMessageItem) clickEvent.getData());
            } else if (clickEvent.getClickType() == 4) {
                // Type 4 opens a profile, mapping the IM user id to an SNS id through the view
                // model.
                V2TIMConversation conversation = ((DirectMessageItem) (clickEvent.getData())).getTIMConversation();
                ActivityNavigation.startUserProfileActivity(getActivity(), mViewModel.getSNSIdByIMUserId(conversation.getUserID()));
            }
        });

        // Each update arrives as a raw List whose items are treated as V2TIMConversation, and it
        // is always merged with re-sorting.
        LiveEventBus.get("refreshConversation", List.class).observe(this.getViewLifecycleOwner(), (value) -> {
            updateConversation(value, true);
        });
    }

    private void hideRedBadge() {
        // Posts a request to hide the IM message badge to observers of the red_badge_status_token
        // channel.
        LiveEventBus.get("red_badge_status_token", BadgeHot.class).post(BadgeHot.newBuilder()
                .isShow(false)
                .hotType(BadgeHot.HotType.IM_MESSAGE).build());
    }

    private void loadDirectMessageList() {
        mViewModel.getDirectMessageList().observe(getViewLifecycleOwner(), resource -> {
            // Any result, success or failure, ends the loading state and the load-more animation.
            // On success the page is appended to the data, all of it is re-sorted, and items built
            // from the full data go to addItemsInAdapter. The empty view appears only when the
            // adapter then has no items, for example when the first page returns no conversations.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (resource.status == Resource.Status.SUCCESS) {
                List<V2TIMConversation> list = resource.data;
                mViewModel.addAllConversationListData(list);
                mViewModel.sortConversationListData();

                mViewModel.addItemsInAdapter(mViewModel.getConversationItemsList(mViewModel.getConversationListData()));
                if (mViewModel.getAdapter().getItemCount() < 1) {
                    setEmptyView();
                }
            } else {
                LogUtils.e("会话列表加载失败");
            }

        });
    }

    private void updateConversation(List<V2TIMConversation> listV, boolean isSort) {
        for (V2TIMConversation convensation : listV) {
            // Only one-to-one conversations are merged. An existing entry with the same
            // conversation id is removed before the new one is added, so each id appears once.
            if (convensation.getType() != V2TIMConversation.V2TIM_C2C) {
                continue;
            }
            V2TIMConversation temp = mViewModel.getConversationFromDataSource(convensation.getConversationID());
            if (temp != null) {
                mViewModel.removeConversationData(temp);
            }
            mViewModel.addConversationListData(convensation);
        }
        if (isSort) {
            mViewModel.sortConversationListData();
        }
        // Unlike page loading, this replaces the adapter items wholesale with those built from the
        // merged data.
        mViewModel.setItemsAdapter(mViewModel.getConversationItemsList(mViewModel.getConversationListData()));
        if (mViewModel.getAdapter().getItemCount() < 1) {
            setEmptyView();
        } else {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
        }
    }

    private void maskMessageAdRead(String uid) {
        mViewModel.getMarkMessageAsReadLiveData(uid).observe(getViewLifecycleOwner(), sysMessageResource -> {

        });
    }

    private void maskGroupMessageAdRead(String gid) {
        mViewModel.getMarkGroupMessageAsReadLiveData(gid).observe(getViewLifecycleOwner(), sysMessageResource -> {

        });
    }

    private void deleteDirectMessage(DirectMessageItem item) {
        // The item and its data disappear and open items close before the server call, so the list
        // updates at once.
        mViewModel.removeItem(item);
        mViewModel.removeConversationData(item.getTIMConversation());
        mViewModel.closeAllItems();
        mViewModel.getDeleteDirectMessageLiveData(item.getTIMConversation().getConversationID())
                .observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                LogUtils.e("删除会话成功");
                if (mViewModel.getAdapter().getItemCount() < 1) {
                    setEmptyView();
                }
            } else {
                LogUtils.e("删除会话失败");
                // On failure the conversation is re-added only if it is absent, so a refresh that
                // already restored it does not create a duplicate. The list is then re-sorted and
                // rebuilt.
                if (mViewModel.getConversationFromDataSource(item.getTIMConversation().getConversationID()) == null) {
                    mViewModel.addConversationListData(item.getTIMConversation());
                    mViewModel.sortConversationListData();
                    mViewModel.setItemsAdapter(mViewModel.getConversationItemsList(mViewModel.getConversationListData()));
                    mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                }
            }
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        // Pull-to-refresh is off, so only load-more fetches further pages. Once the view model
        // reports the list finished, the gesture just stops its animation.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mViewModel.hasConversationFinish()) {
                refreshLayout.finishLoadMore();
                return;
            }
            loadDirectMessageList();
        });
    }

    private void setEmptyView() {
        // Builds a new empty layout each time and registers it for the EMPTY state; the final true
        // switches to that state at once.
        LayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        emptyBinding.setTextTips(getString(R.string.my_message_empty));
        emptyBinding.icon.setImageResource(R.drawable.msg_notifacation_icon);
        mBinding.multiStateView.setViewForState(emptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
