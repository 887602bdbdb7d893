/*
 * Shows the paged list of posts that belong to an event and handles the actions on each row.
 * onActivityCreated stores the event, sets up the list, registers observers and then loads the
 * first page with the page index reset. Click types from the view model open a post's detail,
 * comments or owner profile, toggle a like for logged-in users, open the share popup, show a
 * loading dialog, reload (type 5) or load the next page (type 6); a "postFeed" bus message makes
 * the view model refresh. Every request returns LiveData of a Resource, observed with the view
 * lifecycle owner, and the share popup leads to the collect, follow and copy-link actions.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.databinding.EventTabPostFragmentBinding;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.FeedMessenger;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.viewmodel.EventTabPostViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.share.ShareListenerImp;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;

import es.dmoral.toasty.Toasty;

public class EventTabPostFragment extends BaseFragment {

    private EventTabPostFragmentBinding mBinding;
    private EventTabPostViewModel mViewModel;

    public static EventTabPostFragment newInstance(SNSEvent snsEvent) {
        EventTabPostFragment fragment = new EventTabPostFragment();
        Bundle args = new Bundle();
        args.putSerializable("params", snsEvent);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.event_tab_post_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EventTabPostViewModel.class);
        mViewModel.setSNSEvent((SNSEvent) getArguments().getSerializable("params"));
        // initRecyclerView attaches the view model's adapter before the first page is added to it.
        initRecyclerView();
        observeData();
        loadPostData(true, false);
    }

    @Override
    protected void observeData() {

        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {

            if (clickEvent.getClickType() == 1) {        //进照片墙或者detail
                startDetailActivity((IItem) clickEvent.getData());
            } else if (clickEvent.getClickType() == 2) {    //点赞

                if (!mViewModel.isLogin()) {
                    ActivityNavigation.startAccountActivity(getActivity());
                } else {
                    // Liking requires login; the click data is cast to SNSBase here but to
                    // ISNSItem for share and profile clicks.
                    switchLike((SNSBase) clickEvent.getData());
                }
            } else if (clickEvent.getClickType() == 3) {    //进入detailComments页面
                startDetailCommentsActivity((IItem) clickEvent.getData());
            } else if (clickEvent.getClickType() == 4) {    //弹起share
                showShare(((ISNSItem) clickEvent.getData()).getSNSBase());
            } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 5) {
                // Type 5 reloads without resetting the index and without load-more, while type 6
                // below asks for the next page.
                loadPostData(false, false);
            } else if (clickEvent.getClickType() == 6) {
                loadPostData(false, true);
            } else if (clickEvent.getClickType() == 7) {    //进个人
                ActivityNavigation.startUserProfileActivity(getActivity(), ((ISNSItem) clickEvent.getData()).getSNSBase().getOwnerId());
            }

        });

        LiveEventBus.get("feed_token", FeedMessenger.class).observe(getViewLifecycleOwner(), feedMessenger -> {
            if (feedMessenger.event.equals("postFeed")) {
                // The refresh goes through the view model rather than loadPostData, so the
                // isLoading guard there does not apply.
                mViewModel.refreshPostData();
            }
        });
    }

    private void initRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Replaces the default divider drawable with the app's list divider shape.
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mBinding.listView.addItemDecoration(dividerItemDecoration);
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(linearLayoutManager);
        mBinding.listView.setAdapter(mViewModel.getAdapter());

        // Only the detach callback does any work; the attach callback is left empty.
        mBinding.listView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {

            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {

                // release the playing video once its item leaves the list, unless it is fullscreen
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                // Acts only when the detached row's player holds the URL the current player is
                // playing, so other rows scrolling away leave playback untouched.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        // A fullscreen player keeps playing even though its row has left the list.
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    private void loadPostData(boolean resetIndex, boolean isLoadMore) {

        // The index is reset even when a load is already running and the request below gets
        // skipped.
        if (resetIndex) {
            mViewModel.resetIndex();
        }

        // While a load is in flight the call returns without a request, so repeated type 5 or 6
        // clicks do not stack requests.
        if (!mViewModel.isLoading()) {
            mViewModel.getEventFeedListLiveData(isLoadMore).observe(getViewLifecycleOwner(), result -> {
                // loadComplete runs and the load-more row is hidden for every status, errors
                // included.
                loadComplete();
                mViewModel.getAdapter().hideLoadMoreItem();
                if (result.status == Resource.Status.SUCCESS) {

                    // An empty page leaves both the view state and the adapter as they were.
                    if (!result.data.isEmpty()) {
                        mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                        mViewModel.addItemsInAdapter(result.data);
                    }

                    // Checked after the page is added. For example, a first load that returns no
                    // posts leaves 0 items, and 0 <= 1, so the empty view is installed; a single
                    // item also counts as empty here.
                    if (mViewModel.getAdapter().getItemCount() <= 1) {
                        setEmptyView();//首条设置为EmptyView
                    }
                } else if (result.status == Resource.Status.ERROR) {
                    showErrorToast(result.error);
                }
            });
        }
    }

    private void switchLike(SNSBase snsBase) {

        // The outcome is only logged; this method changes no flag and shows no message.
        mViewModel.switchLikeLiveData(snsBase).observe(getViewLifecycleOwner(), result -> {
            if (result.status == Resource.Status.SUCCESS) {
                LogUtils.i("switch like success");
            } else if (result.status == Resource.Status.ERROR) {
                LogUtils.i("switch like failure");
            }
        });

    }

    /**
     * Reached only from the share popup's "favorate" entry, and only for logged-in users.
     */
    private void switchCollection(SNSBase snsBase) {

        mViewModel.switchCollectionLiveData(snsBase).observe(getViewLifecycleOwner(), result -> {
            if (result.status == Resource.Status.SUCCESS) {
                // The toast reads the flag before it is flipped. If isHasCollect() was true, the
                // request removed the collection, so the unfavourite message shows and the flag
                // then becomes false.
                Toasty.normal(getContext(), snsBase.isHasCollect() ? R.string.pop_unfavorate_success : R.string.pop_favorate_success).show();
                snsBase.setHasCollect(snsBase.isHasCollect() == true ? false : true);
            }
        });
    }

    private void switchFollowing(SNSBase snsBase) {

        mViewModel.switchFollowing(snsBase).observe(getViewLifecycleOwner(), result -> {
            if (result.status == Resource.Status.SUCCESS) {
                Toasty.normal(getContext(), snsBase.isHasFollower() ? R.string.pop_unfollow_success : R.string.pop_follow_success).show();
                // Unlike collection, snsBase is not changed here. The view model reverses the
                // following state by owner id, and a null message goes out on the
                // "follow_messenger_token" bus.
                mViewModel.reverseFeedHasFollowing(snsBase.getOwnerId());
                LiveEventBus.get("follow_messenger_token").post(null);
            }
        });

    }

    private void startDetailActivity(IItem item) {
        ISNSItem isnsItem = ((ISNSItem) item);
        // Event posts open the event detail page; all other types open the generic detail page,
        // which is also given this view model.
        if (isnsItem.getSNSBase().getSNSType() == SNSBase.TYPE_EVENT) {
            ActivityNavigation.startSNSEventDetailActivity(getActivity(), isnsItem.getSNSBase());
        } else {
            ActivityNavigation.startSNSDetailActivity(getActivity(), isnsItem.getSNSBase(), mViewModel);
        }
    }

    private void startDetailCommentsActivity(IItem item) {
        ISNSItem isnsItem = (ISNSItem) item;
        // Same routing as startDetailActivity: an event item opens event detail, not a comments
        // page.
        if (isnsItem.getSNSBase().getSNSType() == SNSBase.TYPE_EVENT) {
            ActivityNavigation.startSNSEventDetailActivity(getActivity(), isnsItem.getSNSBase());
        } else {
            ActivityNavigation.startSNSDetailCommentsActivity(getActivity(), isnsItem.getSNSBase(), mViewModel);
        }
    }

    private void setEmptyView() {
        // Inflated with no parent, since MultiStateView takes the view itself.
        LayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        emptyBinding.setTextTips(getString(R.string.event_posts_empty));
        // The third argument, true, also switches the view to the EMPTY state.
        mBinding.multiStateView.setViewForState(emptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }

    private void showShare(SNSBase snsBase) {

        // The popup is anchored to the list and built from the entries
        // SharePlatformHelper.getPostPopup makes for this post.
        new PopupWindowHelper(getActivity()).showSharePopup(mBinding.listView,
                SharePlatformHelper.getPostPopup(getActivity(), snsBase))
                .setOnClickSharePlatformListener((platform, isPlatform) -> {

                    // When isPlatform is true, platform names an external share target; otherwise
                    // it holds an in-app action key compared below.
                    if (isPlatform == true) {
                        SharePlatformHelper helper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                        helper.shareToPlatform(getContext(), snsBase, platform);
                    } else {
                        if (platform.equals("favorate")) {
                            // Collecting and following both need login; otherwise the account
                            // screen opens.
                            if (mViewModel.isLogin()) {
                                switchCollection(snsBase);
                            } else {
                                ActivityNavigation.startAccountActivity(getActivity());
                            }
                        } else if (platform.equals("follow")) {
                            if (mViewModel.isLogin()) {
                                switchFollowing(snsBase);
                            } else {
                                ActivityNavigation.startAccountActivity(getActivity());
                            }
                        } else if (platform.equals("copyLink")) {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(getContext().CLIPBOARD_SERVICE);
                            // The copied link is the share URL of this tab's event, not one for
                            // the post in snsBase.
                            ClipData clip = ClipData.newPlainText("FF", mViewModel.getSNSEvent().getDetailShareUrl());
                            clipboard.setPrimaryClip(clip);
                            Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                        } else if (platform.equals("report")) {
                            Toasty.normal(getContext(), "Coming Soon").show();
                        }
                    }

                });

    }


}
