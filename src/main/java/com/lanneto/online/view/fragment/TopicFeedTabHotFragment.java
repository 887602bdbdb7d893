/*
 * Shows a list of posts for one topic, pages it through TopicFeedTabHotViewModel, and turns the
 * view model's item clicks into navigation or actions. newInstance stores the topic in the
 * arguments. loadData reads it back, initialises the view model, binds the list to the view
 * model's adapter, starts the first load and then registers observers, so the view model exists
 * before anything that touches it. Like, collect, follow, delete and topic lookup are delegated to
 * the hosting TopicFeedActivity. LiveEventBus keys keep the list in step with deletes, counter
 * updates and refresh requests posted from elsewhere.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.network.NetworkUtils;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.fragment.LazyLoadFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.TopicFeedTabHotFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.view.activity.TopicFeedActivity;
import com.lanneto.online.viewmodel.TopicFeedTabHotViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;

import es.dmoral.toasty.Toasty;

/**
 * Every call through getHostActivity casts the activity, so this fragment must be hosted by a
 * TopicFeedActivity.
 */
public class TopicFeedTabHotFragment extends LazyLoadFragment {
    /**
     * Created in loadData; it owns the adapter and the item lookups that the event observers use.
     */
    private TopicFeedTabHotViewModel mViewModel;

    private TopicFeedTabHotFragmentBinding mBinding;

    /**
     * The topic whose posts are listed; it is read from the "params" argument in loadData.
     */
    private SNSTopic mTopic;

    /**
     * The topic is stored as a Serializable under "params", the same key loadData reads, so the
     * two must stay in sync.
     */
    public static TopicFeedTabHotFragment newInstance(SNSTopic topic) {
        TopicFeedTabHotFragment instance = new TopicFeedTabHotFragment();

        Bundle args = new Bundle();
        args.putSerializable("params", topic);

        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding is kept because loadData and
        // the observers reach views through it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.topic_feed_tab_hot_fragment, container, false);
        return mBinding.getRoot();
    }

    /**
     * The order matters: init(mTopic) runs before initRecyclerView because the adapter set there
     * comes from the view model, and the list shows LOADING until the first page's callback
     * switches it to CONTENT.
     */
    @Override
    protected void loadData() {
        //get ViewModel
        mViewModel = new ViewModelProvider(this).get(TopicFeedTabHotViewModel.class);

        // This throws if the fragment was created without arguments, as it would be by calling the
        // constructor directly instead of newInstance.
        mTopic = (SNSTopic) getArguments().getSerializable("params");

        //init TopicFeedTabHotViewModel data
        mViewModel.init(mTopic);

        initRecyclerView();
        mBinding.setViewModel(mViewModel);
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        loadPostData(BaseViewModel.FLAG_REFRESH);

        //set click listener
        observeData();
    }

    @Override
    protected void observeData() {
        // Each click type is dispatched from one switch, and any type not listed here is ignored.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            switch (clickEvent.getClickType()) {
                case 1:
                    // With no connection, the detail page is not opened and the whole list
                    // switches to the error state instead.
                    if (NetworkUtils.isConnected(getContext()))
                        startDetailActivity((IItem) clickEvent.getData());
                    else {
                        mBinding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                    }
                    break;
                case 2:
                    // Liking requires a login; otherwise the account screen opens and the like is
                    // not retried afterwards.
                    if (mViewModel.isLogin())
                        switchLike((SNSBase) clickEvent.getData());
                    else ActivityNavigation.startAccountActivity(getActivity());
                    break;
                case 3:
                    // The view model is passed along with the item to the comments screen.
                    ActivityNavigation.startSNSDetailCommentsActivity(getActivity(), ((ISNSItem) clickEvent.getData()).getSNSBase(), mViewModel);
                    break;
                case 4:
                    showShare((ShareClickParams) clickEvent.getData());
                    break;
                case 7:
                    ActivityNavigation.startUserProfileActivity(getActivity(), ((ISNSItem) clickEvent.getData()).getSNSBase().getOwnerId());
                    break;
                case 17:
                    getUserByName(((String) clickEvent.getData()));
                    break;
                // The feed that was clicked is taken from mViewModel.mClickTopicItem rather than
                // from the event, so the view model must set it before posting this click type.
                case 18:
                    // there is a topic in feed
                    postTopicAssign((String) clickEvent.getData(), mViewModel.mClickTopicItem);
                    // Type 16 resolves the topic by id through the host before opening it; type 18
                    // goes through postTopicAssign.
                    break;
                case 16:
                    getFeedTopicById(((SNSTopic) clickEvent.getData()).getId());
                    break;
            }
        });

        // The item is looked up by id and removed only if it is still in the list; the post from
        // deleteFeed also reaches this observer after the item has already been removed locally.
        LiveEventBus.get("deleteSNSKey", SNSBase.class).observe(getViewLifecycleOwner(), snsBase -> {
            ThreadUtils.runInUiThread(() -> {
                ISNSItem isnsItem = mViewModel.getSNSItem(snsBase.getId());
                if (isnsItem != null) {
                    ThreadUtils.runInUiThread(() -> {
                        mViewModel.removeItemsInAdapter(isnsItem);
                    });
                }
            });
        });

        // The no-more-data flag is cleared before reloading with FLAG_REFRESH; otherwise load-more would stay
        // off after the list was reset.
        LiveEventBus.get("feed_topic_token").observe(getViewLifecycleOwner(), o -> {
            mBinding.refreshLayout.setNoMoreData(false);
            loadPostData(BaseViewModel.FLAG_REFRESH);
        });

        // The lookup and the adapter notification run on the UI thread. The counters
        // are copied into the stored object, so the incoming snsBase must have the same concrete
        // type as the stored one (256 as SNSFeed, 257 as SNSNews) or the cast fails.
        LiveEventBus.get("updateSNSKey", SNSBase.class).observe(getViewLifecycleOwner(), snsBase -> {
            // Looking the item up by id means an update for a post that is not in this list
            // changes nothing.
            ThreadUtils.runInUiThread(() -> {
                ISNSItem isnsItem = mViewModel.getSNSItem(snsBase.getId());
                if (isnsItem != null && isnsItem.getSNSBase() != null) {
                    switch (isnsItem.getSNSBase().getSNSType()) {
                        case SNSBase.TYPE_FEED:
                            ((SNSFeed) isnsItem.getSNSBase()).setLikesCount(((SNSFeed) snsBase).getLikesCount());
                            ((SNSFeed) isnsItem.getSNSBase()).setHasLiked(((SNSFeed) snsBase).isHasLiked());
                            ((SNSFeed) isnsItem.getSNSBase()).setFeedCommentCount(((SNSFeed) snsBase).getFeedCommentCount());
                            break;
                        case SNSBase.TYPE_NEWS:
                            ((SNSNews) isnsItem.getSNSBase()).setLikesCount(((SNSNews) snsBase).getLikesCount());
                            ((SNSNews) isnsItem.getSNSBase()).setHasLiked(((SNSNews) snsBase).isHasLiked());
                            ((SNSNews) isnsItem.getSNSBase()).setCommentsCount(((SNSNews) snsBase).getCommentsCount());
                            break;
                    }
                }
                // The row is redrawn whenever the item was found, even when its type matched
                // neither case and no counters were copied.
                if (isnsItem != null) {
                    ThreadUtils.runInUiThread(() -> {
                        mViewModel.notifyItemChanged(isnsItem);
                    });
                }
            });
        });
    }

    /**
     * Pull-to-refresh is disabled, so load-more is the only gesture that fetches data; a full
     * reload comes only from the feed_topic_token event.
     */
    private void initRecyclerView() {
        DividerItemDecoration decor = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decor.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        mBinding.listView.addItemDecoration(decor);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(layoutManager);
        mBinding.listView.setAdapter(mViewModel.getAdapter());

        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            loadPostData(BaseViewModel.FLAG_LOAD_MORE);
        });
    }

    /**
     * A pageNum of FLAG_REFRESH replaces the whole list; any other value (load-more passes
     * FLAG_LOAD_MORE) appends, and an empty appended page marks the list as having no more
     * data. Each call observes a new LiveData with the fragment as owner.
     */
    private void loadPostData(int pageNum) {
        // The LOADING view is replaced by CONTENT on every callback, including errors, so a failed
        // first load shows an empty content view plus a toast rather than the error state.
        mViewModel.getTopicPostsListLiveData(pageNum).observe(this, res -> {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (res.status == Resource.Status.SUCCESS) {
                if (pageNum == BaseViewModel.FLAG_REFRESH) {
                    mViewModel.setItemsInAdapter(res.data);
                } else {
                    // Example: if page 3 comes back with zero posts, load-more is switched off.
                    // The feed_topic_token observer turns it back on before the next refresh.
                    if (res.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.addItemsInAdapter(res.data);
                    }
                }
            } else if (res.status == Resource.Status.ERROR) {
                showErrorToast(res.error);
            }
        });
    }

    /**
     * The loading dialog stays up until the host's callback arrives, and loadComplete runs whether
     * or not the delete succeeded.
     */
    private void deleteFeed(ISNSItem isnsItem) {
        showLoadingDialog();
        getHostActivity().deleteFeed(isnsItem.getSNSBase().getId(), res -> {
            loadComplete();
            if (res.status == Resource.Status.SUCCESS) {
                LogUtils.d("delete success");
                mViewModel.removeItemsInAdapter(isnsItem);
                // Other screens are told about the delete only after this list has already been
                // updated.
                LiveEventBus.get("deleteSNSKey", SNSBase.class).post(isnsItem.getSNSBase());
            } else {
                LogUtils.i("delete failure");
            }
        });
    }

    /**
     * Only feed items can be assigned to a hashtag; any other item type opens its detail page
     * instead.
     */
    private void postTopicAssign(String hashtagTitle, ISNSItem isnsItem) {
        if (isnsItem instanceof SNSFeedItem) {
            // loadComplete runs in this callback, but no loading dialog is shown before the call
            // here.
            mViewModel.topicAssign(hashtagTitle, isnsItem.getSNSBase().getId()).observe(getViewLifecycleOwner(), res -> {
                loadComplete();
                if (res.status == Resource.Status.SUCCESS) {
                    if (res.data != null) {
                        ((SNSFeedItem) isnsItem).setSNSFeed(res.data);
                        mViewModel.notifyItemChanged(isnsItem);

                        // The first theme whose title matches the tapped hashtag is opened. If no
                        // theme matches, the row is refreshed and the user stays on this list.
                        SNSTopic sameTopic = null;
                        if (res.data.getThemes() != null) {
                            for (SNSTopic topic : res.data.getThemes()) {
                                if (SNSTopic.isTitleMatch(topic.getTitle(), hashtagTitle)) {
                                    sameTopic = topic;
                                    break;
                                }
                            }
                        }
                        if (sameTopic != null) {
                            // go to topic feed detail page (topic feed page)
                            ActivityNavigation.startTopicFeedActivity(getActivity(), sameTopic);
                        }
                    }
                } else {
                    // A failed assignment falls back to the post's detail page, so the tap still
                    // leads somewhere.
                    LogUtils.e("topic assign failure");

                    // go detail page
                    startDetailActivity(isnsItem);
                }
            });
        } else {
            // go detail page
            startDetailActivity(isnsItem);
        }
    }

    /**
     * The dialog is shown before the lookup and dismissed by loadComplete, whatever the result.
     */
    private void getUserByName(String name) {
        showLoadingDialog();
        mViewModel.getUserByName(name).observe(this, res -> {
            loadComplete();
            // Any status other than SUCCESS reaching this observer shows the "user does not exist"
            // toast.
            if (res.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startUserProfileActivity(getActivity(), res.data.getId());
            } else {
                Toasty.normal(getContext(), R.string.user_not_exist).show();
            }
        });
    }

    //点赞事件
    private void switchLike(SNSBase snsBase) {
        // Only the outcome is logged here; any change to the like state or count is left to the
        // host's switchLike.
        getHostActivity().switchLike(snsBase, res -> {
            if (res.status == Resource.Status.SUCCESS) {
                LogUtils.i("switch like success");
            } else if (res.status == Resource.Status.ERROR) {
                LogUtils.i("switch like failure");
            }
        });
    }

    /**
     * The toast is picked from the state before the flip. For example, when hasCollect is true the
     * unfavourite message is shown, and then the flag is set to false. On failure nothing changes
     * and no message is shown.
     */
    public void switchCollection(SNSBase snsBase) {
        getHostActivity().switchCollection(snsBase, res -> {
            if (res.status == Resource.Status.SUCCESS) {
                Toasty.normal(getContext(), snsBase.isHasCollect() ? R.string.pop_unfavorate_success : R.string.pop_favorate_success).show();

                snsBase.setHasCollect(!snsBase.isHasCollect());
            }
        });
    }

    /**
     * The toast uses the follow state before the change. The view model then flips following by
     * owner id, and an empty follow_messenger_token event tells listeners to reload their
     * following lists.
     */
    public void switchFollowing(SNSBase snsBase) {
        getHostActivity().switchFollowing(snsBase, res -> {
            if (res.status == Resource.Status.SUCCESS) {
                Toasty.normal(getContext(), snsBase.isHasFollower() ? R.string.pop_unfollow_success : R.string.pop_follow_success).show();

                mViewModel.reverseFeedHasFollowing(snsBase.getOwnerId());
                // updata following list
                LiveEventBus.get("follow_messenger_token").post(null);
            }
        });
    }

    /**
     * Only a successful lookup opens the topic feed; a failure just ends the loading state without
     * a message.
     */
    public void getFeedTopicById(int topicId) {
        getHostActivity().getFeedTopicById(topicId, res -> {
            loadComplete();
            if (res.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startTopicFeedActivity(getActivity(), res.data);
            }
        });
    }

    //分享事件
    private void showShare(ShareClickParams shareClickParams) {
        // The share item is cast to ISNSItem, so the click must carry an SNS item.
        ISNSItem isnsItem = (ISNSItem) shareClickParams.getItem();

        PopupWindowHelper popupWindowHelper = new PopupWindowHelper(getActivity());
        // The popup entries come from SharePlatformHelper.getPostPopup for this post, and the
        // chosen key is handled in the callback below.
        popupWindowHelper.showSharePopup(shareClickParams.getView(),
                SharePlatformHelper.getPostPopup(getContext(), isnsItem.getSNSBase()),
                (key, isPlatform) -> {
                    // Platform keys go straight to the share helper; other keys are matched by
                    // string, and an unknown key does nothing.
                    if (isPlatform) {
                        SharePlatformHelper shareHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                        shareHelper.shareToPlatform(getContext(), isnsItem.getSNSBase(), key);
                    } else if (key.equals("favorate")) {
                        if (mViewModel.isLogin())
                            switchCollection(isnsItem.getSNSBase());
                        else ActivityNavigation.startAccountActivity(getActivity());
                    } else if (key.equals("follow")) {
                        if (mViewModel.isLogin())
                            switchFollowing(isnsItem.getSNSBase());
                        else ActivityNavigation.startAccountActivity(getActivity());
                    } else if (key.equals("copyLink")) {
                        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // The post's detail share URL is put on the clipboard as plain text, and a
                        // confirmation toast follows.
                        ClipData clipData = ClipData.newPlainText("FF", isnsItem.getSNSBase().getDetailShareUrl());
                        clipboard.setPrimaryClip(clipData);
                        Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                    } else if (key.equals("report")) {
                        mViewModel.reportSNSBase(getActivity(), isnsItem.getSNSBase());
                    } else if (key.equals("delete")) {
                        // Deleting goes through the host and also notifies other observers via
                        // deleteSNSKey.
                        deleteFeed(isnsItem);
                    }
                });

    }

    /**
     * The item is cast to ISNSItem, and the view model is passed to the detail screen together
     * with the post.
     */
    private void startDetailActivity(IItem item) {
        ActivityNavigation.startSNSDetailActivity(getActivity(), ((ISNSItem) item).getSNSBase(), mViewModel);
    }

    /**
     * Returns null when the fragment is detached, so callers reached from late callbacks would
     * fail.
     */
    public TopicFeedActivity getHostActivity() {
        return (TopicFeedActivity) getActivity();
    }
}
