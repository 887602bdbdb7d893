/*
 * Shows one user's profile page: a header bound to the loaded user above a pull-to-refresh, paged
 * list of that user's posts, with actions to follow, block, report, chat, share and manage posts.
 * initView reads the user id from the "params" extra and loads the user, and each successful user
 * load starts a first-page post load that replaces the list, while pulling up appends further
 * pages. Clicks from the list and header arrive as ClickEvents on the view model's LiveData and
 * are dispatched in onClickEvent, which sends logged-out users to the account screen for most
 * actions. Each network action observes a LiveData from UserProfileViewModel and handles the
 * Resource in a matching on... method, and LiveEventBus keys keep list items in step with account
 * changes, edits, likes and deletions. Block and unblock change the IM SDK list first and the
 * server second, and undo the IM change if the server call fails.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.EmptyItem;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.ReportModel;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.ColorUtil;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.appcommon.view.adapter.SimpleDividerItemDecoration;
import com.lanneto.online.databinding.ActivityUserProfileBinding;
import com.lanneto.online.databinding.LayoutUserProfileHeaderBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.view.fragment.BadgeFragment;
import com.lanneto.online.view.fragment.EditFeedFragment;
import com.lanneto.online.view.fragment.FollowTabHostFragment;
import com.lanneto.online.view.fragment.InputNameFragment;
import com.lanneto.online.view.fragment.ReportFragment;
import com.lanneto.online.viewmodel.UserProfileViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import eightbitlab.com.blurview.RenderEffectBlur;
import eightbitlab.com.blurview.RenderScriptBlur;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Depends on UserProfileViewModel for the adapter, the loaded user and every request, so the view
 * model must exist before the list or listeners are set up.
 */
public class UserProfileActivity extends BaseBackSwipeActivity {
    private ActivityUserProfileBinding mBinding;
    /**
     * Header row binding, inflated once in initRecyclerView and handed to the view model as the
     * list header; it receives the same user as mBinding on every successful load.
     */
    private LayoutUserProfileHeaderBinding mListHeader;
    private UserProfileViewModel mViewModel;
    /**
     * Running sum of the list's vertical scroll deltas, used only to set the toolbar and status
     * bar look.
     */
    private int totalScrollY = 0;

    @Override
    protected void initView(Bundle bundle) {
        // The binding is created and set as content first, because every later step reads views
        // through mBinding.
        this.mBinding = (ActivityUserProfileBinding) inflate(R.layout.activity_user_profile);
        setContentView(this.mBinding.getRoot());
        this.mViewModel = new ViewModelProvider(this).get(UserProfileViewModel.class);
        // init runs before the view model is bound to the layout and before initRecyclerView asks
        // it for the adapter.
        this.mViewModel.init();
        this.mBinding.setViewModel(this.mViewModel);
        initRecyclerView();
        setListener();
        // The loading state stays until onFeedListLoaded, or an unsuccessful onSNSUserLoaded,
        // switches the view to content.
        this.mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        // A missing "params" extra gives user id 0, which is passed on unchanged to the user
        // request.
        getSNSUserById(getIntent().getIntExtra("params", 0));
    }

    @Override
    protected void initImmersionBar() {
        // Reads mBinding.toolbar, so initView must already have set mBinding when this runs.
        ImmersionBar.with(this).titleBar(this.mBinding.toolbar, false).statusBarDarkFont(false).keyboardEnable(true).init();
    }

    @Override
    protected void observeData() {
        this.mViewModel.mClickEventLiveData.observe(this, this::onClickEvent);
        // A new messenger token reloads the page only when the profile shown is the signed-in
        // user's own.
        LiveEventBus.get("account_messenger_token", String.class).observe(this, this::onAccountTokenChanged);
        // Another screen posts a feed id under "editFeed" after an edit, and that single post is
        // refetched into the list.
        LiveEventBus.get("editFeed", Integer.class).observe(this, this::onFeedEdited);
        // Like and comment counts changed on a detail screen come back here as the updated
        // SNSBase.
        LiveEventBus.get("updateSNSKey", SNSBase.class).observe(this, this::onSNSUpdated);
    }

    /**
     * Types 1 to 22 are matched by raw number; each branch reads event.getData() as the type its
     * handler expects, so a type and its payload must be raised together.
     */
    private void onClickEvent(ClickEvent event) {
        if (event.getClickType() == ClickEvent.TYPE_BACK) {
            finish();
            overridePendingTransition(0, R.anim.translate_right_out);
        } else if (event.getClickType() == ClickEvent.TYPE_LOADING) {
            showLoadingDialog();
        } else if (event.getClickType() == 1) {
            startDetailActivity((ISNSItem) event.getData());
        } else if (event.getClickType() == 2) {
            // Liking first requires login, then a non-default name: InputNameFragment is opened
            // with "params" 1 instead of liking while the name is still default or null.
            if (!this.mViewModel.isLogin()) {
                ActivityNavigation.startAccountActivity(this);
            } else if (this.mViewModel.isDefaultUserNameOrNull()) {
                Bundle bundle = new Bundle();
                bundle.putInt("params", 1);
                ActivityNavigation.startCloseHostActivity(this, InputNameFragment.class.getName(), bundle);
            } else {
                switchLike((SNSBase) event.getData());
            }
        } else if (event.getClickType() == 3) {
            startDetailCommentsActivity((ISNSItem) event.getData());
        } else if (event.getClickType() == 4) {
            showShare((ShareClickParams) event.getData());
        } else if (event.getClickType() == 6) {
            // The same button edits one's own profile, or toggles following based on the loaded
            // user's isHasFollower flag.
            if (!this.mViewModel.isLogin()) {
                ActivityNavigation.startAccountActivity(this);
            } else if (this.mViewModel.isMySelf()) {
                ActivityNavigation.startEditProfileActivity(this);
            } else if (this.mViewModel.getUser().isHasFollower()) {
                unFollow();
            } else {
                follow();
            }
        } else if (event.getClickType() == 5) {
            if (!this.mViewModel.isLogin()) {
                ActivityNavigation.startAccountActivity(this);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("params", this.mViewModel.getUser());
                // Types 5 and 7 open the same FollowTabHostFragment with the loaded user and
                // differ only in the starting tab, 0 here and 1 for type 7.
                bundle.putInt("tabIndexParams", 0);
                ActivityNavigation.startBlankHostActivity(this, FollowTabHostFragment.class.getName(), bundle, R.anim.translate_right_in, 0);
            }
        } else if (event.getClickType() == 7) {
            if (!this.mViewModel.isLogin()) {
                ActivityNavigation.startAccountActivity(this);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("params", this.mViewModel.getUser());
                bundle.putInt("tabIndexParams", 1);
                ActivityNavigation.startBlankHostActivity(this, FollowTabHostFragment.class.getName(), bundle, R.anim.translate_right_in, 0);
            }
        } else if (event.getClickType() == 9) {
            // With an avatar, the preview screen gets a one-image list with the avatar URL as both
            // thumbnail and full image, starting at index 0.
            if (this.mViewModel.getUser().getAvatar() != null) {
                Intent intent = new Intent(this, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                ArrayList arrayList = new ArrayList();
                ImageInfo imageInfo = new ImageInfo();
                imageInfo.setThumbnailUrl(this.mViewModel.getUser().getAvatar().getUrl());
                imageInfo.setBigImageUrl(this.mViewModel.getUser().getAvatar().getUrl());
                arrayList.add(imageInfo);
                bundle.putSerializable("IMAGE_INFO", arrayList);
                bundle.putInt("CURRENT_ITEM", 0);
                intent.putExtras(bundle);
                startActivity(intent);
                overridePendingTransition(R.anim.translate_scale_in, R.anim.translate_scale_out);
            } else if (this.mViewModel.isMySelf()) {
                ActivityNavigation.startEditProfileActivity(this);
            }
        } else if (event.getClickType() == 16) {
            if (!this.mViewModel.isLogin()) {
                ActivityNavigation.startAccountActivity(this);
            } else {
                // Chat targets the loaded user's IM id as computed by getTIMUserID.
                ActivityNavigation.startChatActivity(this, this.mViewModel.getUser().getTIMUserID(this));
            }
        } else if (event.getClickType() == 17) {
            // The tapped topic is fetched by id and its feed screen opens in onTopicFeedLoaded.
            getFeedTopicById(((SNSTopic) event.getData()).getId());
        } else if (event.getClickType() == 19) {
            // The more menu needs the loaded user, so taps before the first successful load are
            // ignored.
            if (this.mViewModel.getUser() != null) {
                showMore(this.mViewModel.getUser());
            }
        } else if (event.getClickType() == 20) {
            // The payload is a user name; onUserByNameLoaded opens that user's profile.
            getUserByName((String) event.getData());
        } else if (event.getClickType() == 21) {
            Bundle bundle = new Bundle();
            // Badges are shown for the loaded user's id, which assumes the user has finished
            // loading.
            bundle.putInt("params", this.mViewModel.getUser().getId());
            ActivityNavigation.startSwipeBackHostActivity(this, BadgeFragment.class.getName(), bundle);
        } else if (event.getClickType() == 22) {
            // The topic title comes from the event, while the post it is attached to is read from
            // the view model's mClickTopicItem.
            postTopicAssign((String) event.getData(), this.mViewModel.mClickTopicItem);
        }
    }

    private void onAccountTokenChanged(String token) {
        if (this.mViewModel.isMySelf()) {
            // Resetting the page index first makes the reload start from the first page of posts.
            this.mViewModel.resetPageIndex();
            getSNSUserById(getIntent().getIntExtra("params", 0));
        }
    }

    private void onFeedEdited(Integer feedId) {
        reLoadSNSFeed(feedId);
    }

    private void onSNSUpdated(SNSBase base) {
        // The list lookup and field copy run on the UI thread, where the list is changed.
        ThreadUtils.runInUiThread(() -> updateSNSItem(base));
    }

    // Copies like and comment counts from the updated item into the list's copy
    private void updateSNSItem(SNSBase base) {
        // The list copy is found by id; when none matches, nothing is copied or redrawn.
        final ISNSItem snsItem = this.mViewModel.getSNSItem(base.getId());
        if (!(snsItem == null || snsItem.getSNSBase() == null)) {
            // Only feed and news items carry the counts copied here; for other types nothing is
            // copied, but a found item is still redrawn below.
            switch (snsItem.getSNSBase().getSNSType()) {
                case SNSBase.TYPE_FEED:
                    SNSFeed snsFeed = (SNSFeed) snsItem.getSNSBase();
                    // The casts assume the incoming object has the same SNS type as the list item
                    // with that id.
                    SNSFeed feed = (SNSFeed) base;
                    snsFeed.setLikesCount(feed.getLikesCount());
                    snsFeed.setHasLiked(feed.isHasLiked());
                    snsFeed.setFeedCommentCount(feed.getFeedCommentCount());
                    break;
                case SNSBase.TYPE_NEWS:
                    SNSNews snsNews = (SNSNews) snsItem.getSNSBase();
                    SNSNews news = (SNSNews) base;
                    snsNews.setLikesCount(news.getLikesCount());
                    snsNews.setHasLiked(news.isHasLiked());
                    snsNews.setCommentsCount(news.getCommentsCount());
                    break;
            }
        }
        // The redraw is keyed on finding the item, so it also runs when the item's SNSBase is
        // null.
        if (snsItem != null) {
            ThreadUtils.runInUiThread(() -> this.mViewModel.notifyItemChanged(snsItem));
        }
    }

    private void initRecyclerView() {
        this.mBinding.listView.addItemDecoration(new SimpleDividerItemDecoration(this, getDrawable(R.drawable.shape_list_divider), true));
        // Fixed size lets the RecyclerView skip re-measuring itself when posts are added or
        // removed.
        this.mBinding.listView.setHasFixedSize(true);
        this.mBinding.listView.setLayoutManager(new LinearLayoutManager(this));
        this.mBinding.listView.setAdapter(this.mViewModel.getAdapter());
        // Inflated with the list as parent but not attached, because the adapter attaches it as a
        // header row through addHeaderView.
        this.mListHeader = (LayoutUserProfileHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_user_profile_header, this.mBinding.listView, false);
        this.mListHeader.setViewModel(this.mViewModel);
        // The header is given the status bar height so its content can sit below the transparent
        // status bar.
        this.mListHeader.setStatusBarHeight(ImmersionBar.getStatusBarHeight(this));
        // From Android 12 (API level S) the blur uses RenderEffect; older versions fall back to
        // RenderScript.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.mListHeader.blurView.setupWith(this.mListHeader.root, new RenderEffectBlur());
        } else {
            this.mListHeader.blurView.setupWith(this.mListHeader.root, new RenderScriptBlur(this));
        }
        this.mViewModel.addHeaderView(this.mListHeader.getRoot());
        this.mBinding.refreshHeader.setColorSchemeColors(Color.GRAY);
    }

    private void setListener() {
        this.mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging needs the loaded user's id; loadMode 0 makes onFeedListLoaded append the
                // page.
                if (UserProfileActivity.this.mViewModel.getUser() != null) {
                    UserProfileActivity.this.getFeedListByUser(UserProfileActivity.this.mViewModel.getUser().getId(), 0);
                } else {
                    // Without a user there is nothing to page, so the load-more indicator is
                    // stopped right away.
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the user, and the user load then requests the first page with
                // loadMode 1, replacing the list.
                UserProfileActivity.this.mViewModel.resetPageIndex();
                UserProfileActivity.this.getSNSUserById(UserProfileActivity.this.getIntent().getIntExtra("params", 0));
            }
        });
        this.mBinding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is negative when scrolling back up, so the sum falls again and the toolbar
                // fades back out near the top.
                UserProfileActivity.this.totalScrollY += dy;
                // Fade the toolbar in over the first 400px of scrolling
                if (UserProfileActivity.this.totalScrollY < 400) {
                    ImmersionBar.with(UserProfileActivity.this).statusBarDarkFont(false).init();
                    // The value scales with distance: at 100px it is 100*255/400 = 63, at 200px
                    // 127, at 399px 254, and integer division rounds down.
                    UserProfileActivity.this.mBinding.toolbar.setBackgroundColor(ColorUtil.getBarColor((UserProfileActivity.this.totalScrollY * 255) / 400, UserProfileActivity.this));
                    return;
                }
                // Past 400px the bar stays at the full value 255, and the status bar font follows
                // isStatusBarDarkFont instead of staying light.
                ImmersionBar.with(UserProfileActivity.this).statusBarDarkFont(UserProfileActivity.this.isStatusBarDarkFont()).init();
                UserProfileActivity.this.mBinding.toolbar.setBackgroundColor(ColorUtil.getBarColor(255, UserProfileActivity.this));
            }
        });
    }

    private void getSNSUserById(int userId) {
        // Each call observes a fresh LiveData from the view model, and it is called on start, on
        // refresh and on a token change.
        this.mViewModel.getSNSUserByIdLiveData(userId).observe(this, this::onSNSUserLoaded);
    }

    private void onSNSUserLoaded(Resource resource) {
        // The user is set on the page binding, the view model and the header so the follow and
        // block actions and the header read the same object.
        if (resource.status == Resource.Status.SUCCESS) {
            this.mBinding.setSnsUser((SNSUser) resource.data);
            this.mViewModel.setUser((SNSUser) resource.data);
            this.mListHeader.setSnsUser((SNSUser) resource.data);
            // A successful user load always continues into a first-page post load; the loading
            // state is cleared only when that load returns.
            getFeedListByUser(((SNSUser) resource.data).getId(), 1);
            return;
        }
        // On a failed user load the page shows content and an error toast; resource.error is read
        // without a null check, so unsuccessful results must carry an error.
        this.mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
        showErrorToast(resource.error);
        // Compares the error code with the enum constant's name; on that one code the screen
        // closes as if back were pressed.
        if (resource.error.getCode().equals(ErrorEnum.SNS_50011.name())) {
            onBackPressed();
        }
    }

    private void getFeedListByUser(int userId, final int loadMode) {
        // loadMode is captured in the observer, so results from a refresh and from a load-more are
        // told apart.
        this.mViewModel.getSNSFeedListLiveData(userId).observe(this, resource -> onFeedListLoaded(loadMode, resource));
    }

    private void onFeedListLoaded(int loadMode, Resource resource) {
        this.mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
        // The loading state and both refresh indicators are cleared whatever the result, so a
        // failed load does not leave a spinner showing.
        this.mBinding.refreshLayout.onFinishFreshAndLoad();
        if (resource.status == Resource.Status.SUCCESS) {
            // Mode 1 replaces the list; any other mode appends, and an empty page in that case
            // only marks that no more data is available.
            if (loadMode == 1) {
                this.mViewModel.setItemsInAdapter((List) resource.data);
            } else if (((List) resource.data).isEmpty()) {
                this.mBinding.refreshLayout.setNoMoreData();
            } else {
                this.mViewModel.addItemsInAdapter((List) resource.data);
            }
            // The list header counts in getItemCount, so a count of 0 or 1 is treated as having no
            // posts and the empty placeholder is shown.
            if (this.mViewModel.getAdapter().getItemCount() <= 1) {
                setEmptyView();
            }
        } else if (resource.status == Resource.Status.ERROR) {
            showErrorToast(resource.error);
        }
    }

    private void postTopicAssign(final String topicTitle, final ISNSItem snsItem) {
        // Only feed items can have a topic attached; for any other item the tap opens its detail
        // screen.
        if (snsItem instanceof SNSFeedItem) {
            this.mViewModel.topicAssign(topicTitle, snsItem.getSNSBase().getId()).observe(this, resource -> onTopicAssigned(snsItem, topicTitle, resource));
        } else {
            startDetailActivity(snsItem);
        }
    }

    private void onTopicAssigned(ISNSItem snsItem, String topicTitle, Resource resource) {
        SNSTopic topic;
        // loadComplete runs first so the loading dialog closes on every outcome.
        loadComplete();
        if (resource.status == Resource.Status.SUCCESS) {
            // A success with no data only closes the dialog; otherwise the returned feed replaces
            // the item's feed and the row is redrawn.
            if (resource.data != null) {
                ((SNSFeedItem) snsItem).setSNSFeed((SNSFeed) resource.data);
                this.mViewModel.notifyItemChanged(snsItem);
                if (((SNSFeed) resource.data).getThemes() != null) {
                    Iterator<SNSTopic> it = ((SNSFeed) resource.data).getThemes().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            SNSTopic next = it.next();
                            // The first theme whose title matches by SNSTopic.isTitleMatch is
                            // opened; when none match, nothing opens.
                            if (SNSTopic.isTitleMatch(next.getTitle(), topicTitle)) {
                                topic = next;
                                break;
                            }
                        } else {
                            topic = null;
                            break;
                        }
                    }
                    if (topic != null) {
                        ActivityNavigation.startTopicFeedActivity(this, topic);
                    }
                }
            }
        } else {
            // On failure the detail screen of the post opens as a fallback.
            LogUtils.e("topic assign failure");
            startDetailActivity(snsItem);
        }
    }

    private void getUserByName(String userName) {
        this.mViewModel.getUserByName(userName).observe(this, this::onUserByNameLoaded);
    }

    private void onUserByNameLoaded(Resource resource) {
        loadComplete();
        if (resource.status == Resource.Status.SUCCESS) {
            // The found user's profile opens as a new UserProfileActivity for that user's id.
            ActivityNavigation.startUserProfileActivity(this, ((SNSUser) resource.data).getId());
        } else {
            // Any unsuccessful result, not only a missing user, shows the user-not-exist message.
            Toasty.normal(this, R.string.user_not_exist).show();
        }
    }

    private void switchLike(final SNSBase base) {
        // The result only logs success or failure; the row is not changed here.
        this.mViewModel.switchLikeLiveData(base).observe(this, this::onSwitchLikeResult);
    }

    private void onSwitchLikeResult(Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            LogUtils.i("switch like success");
        } else if (resource.status == Resource.Status.ERROR) {
            LogUtils.i("switch like failure");
        }
    }

    private void switchCollection(final SNSBase base) {
        this.mViewModel.switchCollectionLiveData(base).observe(this, resource -> onSwitchCollectionResult(base, resource));
    }

    private void onSwitchCollectionResult(SNSBase base, Resource resource) {
        if (resource.status == Resource.Status.SUCCESS) {
            // The message is chosen from the state before the toggle, so an item that was
            // collected shows the unfavorite message, and the flag is flipped afterwards.
            Toasty.normal(this, base.isHasCollect() ? R.string.pop_unfavorate_success : R.string.pop_favorate_success).show();
            base.setHasCollect(!base.isHasCollect());
        }
    }

    private void switchFollowing(SNSBase base) {
        // Chooses unFollow or follow from the post's follow flag, while both act on the profile's
        // loaded user.
        if (base.isHasFollower()) {
            unFollow();
        } else {
            follow();
        }
    }

    private void getFeedTopicById(int topicId) {
        this.mViewModel.getTopicFeed(topicId).observe(this, this::onTopicFeedLoaded);
    }

    private void onTopicFeedLoaded(Resource resource) {
        loadComplete();
        if (resource.status == Resource.Status.SUCCESS) {
            // Only a successful result opens the topic feed; a failure just closes the loading
            // dialog.
            ActivityNavigation.startTopicFeedActivity(this, (SNSTopic) resource.data);
        }
    }

    private void reLoadSNSFeed(final int feedId) {
        // The loading dialog is closed in onFeedReloaded whatever the result.
        showLoadingDialog();
        this.mViewModel.getFeedLiveData(feedId).observe(this, resource -> onFeedReloaded(feedId, resource));
    }

    private void onFeedReloaded(final int feedId, final Resource resource) {
        loadComplete();
        if (resource.status == Resource.Status.SUCCESS) {
            // The feed is swapped on the UI thread, where the list is changed. Items that are not
            // feed items, or are no longer in the list, are left alone.
            ThreadUtils.runInUiThread(() -> replaceFeed(feedId, resource));
        }
    }

    private void replaceFeed(int feedId, Resource resource) {
        final ISNSItem snsItem = this.mViewModel.getSNSItem(feedId);
        // Only feed items can take the refetched feed; any other item, or none, is left unchanged.
        if (snsItem != null && (snsItem instanceof SNSFeedItem)) {
            ((SNSFeedItem) snsItem).setSNSFeed((SNSFeed) resource.data);
            ThreadUtils.runInUiThread(() -> this.mViewModel.notifyItemChanged(snsItem));
        }
    }

    private void deleteFeed(final ISNSItem snsItem) {
        // The item is captured so the same object can be broadcast and removed once the server
        // confirms.
        this.mViewModel.deleteFeed(snsItem.getSNSBase().getId()).observe(this, resource -> onFeedDeleted(snsItem, resource));
    }

    private void onFeedDeleted(ISNSItem snsItem, Resource resource) {
        loadComplete();
        if (resource.status == Resource.Status.SUCCESS) {
            LogUtils.d("delete success");
            // The deleted post is broadcast under "deleteSNSKey" before it is removed here, so
            // other screens can drop their copy.
            LiveEventBus.get("deleteSNSKey", SNSBase.class).post(snsItem.getSNSBase());
            this.mViewModel.removeItemsInAdapter(snsItem);
            return;
        }
        showErrorToast(resource.error);
    }

    private void startDetailActivity(ISNSItem snsItem) {
        // The view model is passed along with the post to the detail screen.
        ActivityNavigation.startSNSDetailActivity(this, snsItem.getSNSBase(), this.mViewModel);
    }

    private void startDetailCommentsActivity(ISNSItem snsItem) {
        ActivityNavigation.startSNSDetailCommentsActivity(this, snsItem.getSNSBase(), this.mViewModel);
    }

    private void showMore(final SNSUser user) {
        // The popup is anchored to the more button, and its entries come from
        // getUserProfileMorePopList for this user.
        new PopupWindowHelper(this).showSharePopup(this.mBinding.moreBtn, SharePlatformHelper.getUserProfileMorePopList(this, user), (platform, isShare) -> onMoreItemClick(user, platform, isShare));
    }

    private void onMoreItemClick(final SNSUser user, final String platform, boolean isShare) {
        // Menu entries are matched by key string; keys other than "report", "follow" and "black"
        // do nothing.
        if (platform.equals("report")) {
            if (!this.mViewModel.isLogin()) {
                ActivityNavigation.startAccountActivity(this);
                return;
            }
            Bundle bundle = new Bundle();
            // The report carries the user's id and the kind code 1.
            bundle.putSerializable("params", new ReportModel(user.getId(), 1));
            ActivityNavigation.startBlankHostActivity(this, ReportFragment.class.getName(), bundle);
        } else if (platform.equals("follow")) {
            if (!this.mViewModel.isLogin()) {
                ActivityNavigation.startAccountActivity(this);
            } else if (user.isHasFollower()) {
                unFollow();
            } else {
                follow();
            }
        } else if (platform.equals("black")) {
            if (!this.mViewModel.isLogin()) {
                ActivityNavigation.startAccountActivity(this);
            } else if (this.mViewModel.getUser().isBlacked()) {
                deleteFromBlackList(this.mViewModel.getUser());
            } else {
                DialogLayoutV2Binding dialogBindingV2 = DialogUtil.getDialogBindingV2(this);
                final AlertDialog dialog = DialogUtil.showCustomDialog(this, dialogBindingV2.getRoot());
                dialogBindingV2.title.setText(R.string.black_dialog_title);
                dialogBindingV2.text.setText(R.string.user_profile_add_black_dialog_text);
                dialogBindingV2.cancelBtn.setText(R.string.setting_switch_language_dialog_cancel);
                dialogBindingV2.okBtn.setText(R.string.setting_switch_language_dialog_confirm);
                dialogBindingV2.cancelBtn.setOnClickListener(view -> dialog.dismiss());
                // Only the confirm button blocks; cancel just dismisses the dialog.
                dialogBindingV2.okBtn.setOnClickListener(view -> onAddBlackConfirmed(dialog));
            }
        }
    }

    private void onAddBlackConfirmed(AlertDialog dialog) {
        // The dialog is dismissed before the block starts, so the loading dialog from
        // addBlackToList is the only one visible.
        dialog.dismiss();
        addBlackToList(this.mViewModel.getUser());
    }

    private void showShare(ShareClickParams shareClickParams) {
        final ISNSItem snsItem = (ISNSItem) shareClickParams.getItem();
        // The popup entries depend on the tapped post, through getUserPostPopup.
        new PopupWindowHelper(this).showSharePopup(shareClickParams.getView(), SharePlatformHelper.getUserPostPopup(this, snsItem.getSNSBase()), (platform, isShare) -> onShareItemClick(snsItem, platform, isShare));
    }

    private void onShareItemClick(ISNSItem snsItem, String platform, boolean isShare) {
        // Share targets go to SharePlatformHelper with the platform key; the other keys are
        // actions on the post itself.
        if (isShare) {
            new SharePlatformHelper(ShareListenerImp.getShareListener()).shareToPlatform(this, snsItem.getSNSBase(), platform);
        } else if (platform.equals("favorate")) {
            if (!this.mViewModel.isLogin()) {
                ActivityNavigation.startAccountActivity(this);
            } else {
                switchCollection(snsItem.getSNSBase());
            }
        } else if (platform.equals("copyLink")) {
            // The post's detail share URL is placed on the clipboard as plain text.
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
            ClipData clipData = ClipData.newPlainText("FF", snsItem.getSNSBase().getDetailShareUrl());
            clipboardManager.setPrimaryClip(clipData);
            Toasty.normal(this, R.string.pop_copy_link_success).show();
        } else if (platform.equals("report")) {
            // Reporting is handed to the view model together with this activity.
            this.mViewModel.reportSNSBase(this, snsItem.getSNSBase());
        } else if (platform.equals("follow")) {
            if (!this.mViewModel.isLogin()) {
                ActivityNavigation.startAccountActivity(this);
            } else {
                switchFollowing(snsItem.getSNSBase());
            }
        } else if (platform.equals("delete")) {
            // Delete runs without a confirmation dialog.
            deleteFeed(snsItem);
        } else if (platform.equals("edit")) {
            Bundle bundle = new Bundle();
            // The edit screen gets the post itself; after saving, the edit comes back through the
            // "editFeed" bus event.
            bundle.putSerializable("params", snsItem.getSNSBase());
            ActivityNavigation.startBlankHostActivity(this, EditFeedFragment.class.getName(), bundle);
        }
    }

    private void follow() {
        this.mViewModel.follow(this.mViewModel.getUser().getId()).observe(this, this::onFollowResult);
    }

    private void onFollowResult(Resource resource) {
        loadComplete();
        if (resource.status == Resource.Status.SUCCESS) {
            // The local user is updated only after the server accepts, so a failed follow changes
            // nothing on screen and is only logged.
            this.mViewModel.getUser().setHasFollower(true);
            if (this.mViewModel.getUser().getExtra() != null) {
                // The follower count is changed only when the user has extra data; without it only
                // the follow flag changes.
                this.mViewModel.getUser().getExtra().setFollowersCount(this.mViewModel.getUser().getExtra().getFollowersCount() + 1);
            }
            // Posts in the list by this user have their following flag flipped to match the
            // profile.
            this.mViewModel.reverseFeedHasFollowing(this.mViewModel.getUser().getId());
            return;
        }
        LogUtils.e("follow error");
    }

    private void unFollow() {
        this.mViewModel.unFollow(this.mViewModel.getUser().getId()).observe(this, this::onUnFollowResult);
    }

    private void onUnFollowResult(Resource resource) {
        loadComplete();
        if (resource.status == Resource.Status.SUCCESS) {
            this.mViewModel.getUser().setHasFollower(false);
            if (this.mViewModel.getUser().getExtra() != null) {
                // Mirrors onFollowResult, taking one off the follower count.
                this.mViewModel.getUser().getExtra().setFollowersCount(this.mViewModel.getUser().getExtra().getFollowersCount() - 1);
            }
            this.mViewModel.reverseFeedHasFollowing(this.mViewModel.getUser().getId());
            return;
        }
        LogUtils.e("unFollow error");
    }

    private void addBlackToList(final SNSUser snsUser) {
        showLoadingDialog();
        // The IM block must succeed before the server is told; an IM failure ends here with the
        // failure toast.
        this.mViewModel.addToBlackList(snsUser.getTIMUserID(this), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int i, String str) {
                UserProfileActivity.this.loadComplete();
                Toasty.normal(UserProfileActivity.this, R.string.block_failure).show();
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> list) {
                // The server call runs only after the IM block succeeded, and its result goes to
                // onAddUserToBlackResult.
                UserProfileActivity.this.mViewModel.addUserToBlack(snsUser.getId()).observe(UserProfileActivity.this, resource -> onAddUserToBlackResult(snsUser, resource));
            }

            // Rolls back the IM block when the server call fails
            private void onAddUserToBlackResult(SNSUser user, Resource resource) {
                UserProfileActivity.this.loadComplete();
                if (resource.status == Resource.Status.SUCCESS) {
                    // The local blocked flag changes only when both the IM and the server calls
                    // succeed.
                    user.setBlacked(true);
                    Toasty.normal(UserProfileActivity.this, R.string.block_success).show();
                    return;
                }
                Toasty.normal(UserProfileActivity.this, R.string.block_failure).show();
                // Undoing the IM block is fire-and-forget: both callbacks are empty, so its
                // outcome is not reported.
                UserProfileActivity.this.mViewModel.deleteFromBlackList(user.getTIMUserID(UserProfileActivity.this), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                    @Override
                    public void onError(int i, String str) {
                    }

                    @Override
                    public void onSuccess(List<V2TIMFriendOperationResult> list) {
                    }
                });
            }
        });
    }

    /**
     * Mirrors addBlackToList in reverse order: the IM unblock first, then the server, then the
     * blocked flag.
     */
    private void deleteFromBlackList(final SNSUser snsUser) {
        showLoadingDialog();
        this.mViewModel.deleteFromBlackList(snsUser.getTIMUserID(this), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onError(int i, String str) {
                UserProfileActivity.this.loadComplete();
                Toasty.normal(UserProfileActivity.this, R.string.unblock_failure).show();
            }

            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> list) {
                // The server unblock runs only after the IM unblock succeeded.
                UserProfileActivity.this.mViewModel.deleteUserFromBlack(snsUser.getId()).observe(UserProfileActivity.this, resource -> onDeleteUserFromBlackResult(snsUser, resource));
            }

            // Restores the IM block when the server call fails
            private void onDeleteUserFromBlackResult(SNSUser user, Resource resource) {
                UserProfileActivity.this.loadComplete();
                if (resource.status == Resource.Status.SUCCESS) {
                    user.setBlacked(false);
                    Toasty.normal(UserProfileActivity.this, R.string.unblock_success).show();
                    return;
                }
                Toasty.normal(UserProfileActivity.this, R.string.unblock_failure).show();
                // The IM block is put back so the IM list matches the server again; its callbacks
                // are empty, so the outcome is not reported.
                UserProfileActivity.this.mViewModel.addToBlackList(user.getTIMUserID(UserProfileActivity.this), new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                    @Override
                    public void onError(int i, String str) {
                    }

                    @Override
                    public void onSuccess(List<V2TIMFriendOperationResult> list) {
                    }
                });
            }
        });
    }

    private void setEmptyView() {
        // The placeholder item carries the empty-posts text and the warning icon.
        this.mViewModel.setEmptyItemInAdapter(new EmptyItem(R.string.user_profile_post_empty, R.drawable.icon_warning));
    }
}
