/*
 * A lazily loaded tab that lists one topic's posts in a paged list and handles the actions users
 * take on each row. loadData reads the SNSTopic that newInstance stored, prepares the view model,
 * issues the first refresh and then registers observers. Row clicks reach observeData as numbered
 * click events from the view model, and each type is routed to navigation, a share popup or a
 * server action. Like, collect, follow, delete and topic lookup are carried out by the host
 * TopicFeedActivity, reached through getHostActivity, and report back through callbacks. App-wide
 * LiveEventBus keys keep this list in step with deletions, updates and refresh requests from other
 * screens.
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
import com.lanneto.online.databinding.TopicFeedTabLatestFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.view.activity.TopicFeedActivity;
import com.lanneto.online.viewmodel.TopicFeedTabLatestViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;

import es.dmoral.toasty.Toasty;

public class TopicFeedTabLatestFragment extends LazyLoadFragment {
    /**
     * Inflated in onCreateView and used by almost every other method, so those methods need the
     * view to exist.
     */
    private TopicFeedTabLatestFragmentBinding mBinding;
    private TopicFeedTabLatestViewModel mViewModel;
    /**
     * The topic whose posts this tab lists, read from the arguments in loadData.
     */
    private SNSTopic mTopic;

    /**
     * Stores the topic as a Serializable under "params". loadData reads it back under the same
     * key, so instances should be created through this method.
     */
    public static TopicFeedTabLatestFragment newInstance(SNSTopic topic) {
        TopicFeedTabLatestFragment fragment = new TopicFeedTabLatestFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params",topic);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.topic_feed_tab_latest_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void loadData() {
        // Scoped to this fragment, so the view model and the adapter it owns last as long as this
        // fragment does.
        mViewModel = new ViewModelProvider(this).get(TopicFeedTabLatestViewModel.class);
        mTopic = (SNSTopic) getArguments().getSerializable("params");
        // The view model gets the topic before the adapter is attached and before the first
        // request goes out.
        mViewModel.init(mTopic);

        initRecyclerView();
        mBinding.setViewModel(mViewModel);
        // The loading state stays until the first response arrives, when loadPostData switches to
        // CONTENT whatever the result.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        // The first request uses FLAG_REFRESH, which replaces the adapter contents. Observers are
        // registered after this request is issued.
        loadPostData(BaseViewModel.FLAG_REFRESH);
        observeData();
    }

    @Override
    protected void observeData() {
        // Click types are plain numbers chosen by the view model and its items. Each case casts
        // getData() to the type it expects, so the sender must attach a matching object. Unknown
        // types are ignored.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            switch (clickEvent.getClickType()) {
                case 1:
                    // Without a connection the detail screen is not opened and the whole list is
                    // replaced by the error state.
                    if(NetworkUtils.isConnected(getContext())) {
                        startDetailActivity((IItem) clickEvent.getData());
                    }else {
                        mBinding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                    }
                    break;
                case 2:
                    // Liking needs a signed-in user; otherwise the account screen is opened
                    // instead.
                    if(mViewModel.isLogin()) {
                        switchLike((SNSBase) clickEvent.getData());
                    }else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                    break;
                case 7:
                    // Opens the profile of the post's owner, taken from the item's SNSBase.
                    ActivityNavigation.startUserProfileActivity(getActivity(), ((ISNSItem)clickEvent.getData()).getSNSBase().getOwnerId());
                    break;
                case 4:
                    // The click data carries both the anchor view and the item for the share
                    // popup.
                    showShare((ShareClickParams)clickEvent.getData());
                    break;
                case 3:
                    ActivityNavigation.startSNSDetailCommentsActivity(getActivity(), ((ISNSItem)clickEvent.getData()).getSNSBase(),mViewModel);
                    break;
                case 17:
                    // The data is a user name string, resolved to a user id before the profile
                    // opens.
                    getUserByName((String) clickEvent.getData());
                    break;
                case 16:
                    SNSTopic topic = ((SNSTopic) clickEvent.getData());
                    getFeedTopicById(topic.getId());
                    break;
                case 18:
                    // The title comes with the event, but the post comes from mClickTopicItem,
                    // which the view model must have set before posting this type.
                    String topicTitle = (String) clickEvent.getData();
                    ISNSItem snsItem = mViewModel.mClickTopicItem;
                    postTopicAssign(topicTitle, snsItem);
                    break;
                default:
                    break;
            }
        });

        // Reacts to deletions posted anywhere, including deleteFeed below. The lookup and the
        // adapter removal run on the UI thread. Posts not in this list are ignored.
        LiveEventBus.get("deleteSNSKey", SNSBase.class)
                .observe(getViewLifecycleOwner(), base -> {
                    ThreadUtils.runInUiThread(() -> {
                        // getSNSItem returns null when no listed item has this id, so deletions of
                        // posts shown elsewhere do nothing here.
                        ISNSItem item = mViewModel.getSNSItem(base.getId());
                        if(item != null) {
                            ThreadUtils.runInUiThread(() -> {
                                mViewModel.removeItemsInAdapter(item);
                            });
                        }
                    });
                });

        // Any post on this key reloads with FLAG_REFRESH and replaces the list. The payload is ignored.
        LiveEventBus.get("feed_topic_token").observe(getViewLifecycleOwner(),
                user -> {
                    loadPostData(BaseViewModel.FLAG_REFRESH);
                });

        // Counts and like state are copied into the listed object and the row is redrawn, all on
        // the UI thread. Types 256 and 257 cast both sides to SNSFeed
        // and SNSNews respectively, so the posted object must match the listed item's type. Other
        // types copy nothing but still trigger a redraw.
        LiveEventBus.get("updateSNSKey", SNSBase.class)
                .observe(getViewLifecycleOwner(), base -> {
                    ThreadUtils.runInUiThread(() -> {
                        ISNSItem item = mViewModel.getSNSItem(base.getId());
                        if (item != null && item.getSNSBase() != null) {
                            // The listed item's type decides which fields are copied. A mismatched
                            // posted type would fail on the cast.
                            switch (item.getSNSBase().getSNSType()) {
                                case SNSBase.TYPE_FEED:
                                    SNSFeed feed = (SNSFeed) item.getSNSBase();
                                    feed.setLikesCount(((SNSFeed) base).getLikesCount());
                                    feed.setHasLiked(((SNSFeed) base).isHasLiked());
                                    feed.setFeedCommentCount(((SNSFeed) base).getFeedCommentCount());
                                    break;
                                case SNSBase.TYPE_NEWS:
                                    SNSNews news = (SNSNews) item.getSNSBase();
                                    news.setLikesCount(((SNSNews) base).getLikesCount());
                                    news.setHasLiked(((SNSNews) base).isHasLiked());
                                    news.setCommentsCount(((SNSNews) base).getCommentsCount());
                                    break;
                            }
                        }
                        if (item != null) {
                            ThreadUtils.runInUiThread(() -> {
                                mViewModel.notifyItemChanged(item);
                            });
                        }
                    });
                });
    }

    private void initRecyclerView() {
        // Vertical dividers between rows, drawn with the app's list divider shape.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        mBinding.listView.addItemDecoration(dividerItemDecoration);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(layoutManager);
        // The adapter belongs to the view model; this fragment changes its contents only through
        // view model methods.
        mBinding.listView.setAdapter(mViewModel.getAdapter());

        // Pull-to-refresh is off. The only paging gesture is load-more, which passes FLAG_LOAD_MORE.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadPostData(BaseViewModel.FLAG_LOAD_MORE);
        });
    }

    /**
     * FLAG_REFRESH replaces the list. Any other value appends, and an empty result marks the end of
     * paging. Every response, error included, leaves the loading state and finishes the refresh
     * spinner.
     */
    private void loadPostData(int page) {
        // Each call observes a fresh LiveData with the fragment as owner, and the page flag given
        // here decides whether results replace or extend the list.
        mViewModel.getTopicPostsListLiveData(page).observe(this, listResource -> {
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();
            if (listResource.status == Resource.Status.SUCCESS) {
                if(page == BaseViewModel.FLAG_REFRESH) {
                    mViewModel.setItemsInAdapter(listResource.data);
                }else {
                    // A load-more page with no items stops further load-more gestures; the list
                    // itself is unchanged.
                    if (listResource.data.isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.addItemsInAdapter(listResource.data);
                    }
                }
            } else if (listResource.status == Resource.Status.ERROR) {
                // Errors keep whatever is already listed and only show a toast.
                showErrorToast(listResource.error);
            }
        });
    }

    /**
     * Shows a blocking dialog while the user is looked up by name. Any status other than SUCCESS
     * is reported as a user that does not exist.
     */
    private void getUserByName(String userName) {
        showLoadingDialog();
        mViewModel.getUserByName(userName).observe(this, resource -> {
            loadComplete();
            if(resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startUserProfileActivity(getActivity(), resource.data.getId());
            }else {
                Toasty.normal(getContext(), R.string.user_not_exist).show();
            }
        });
    }

    private void postTopicAssign(String topicTitle, ISNSItem snsItem) {
        if(snsItem instanceof SNSFeedItem) {
            //仅 SNSFeedItem 进行话题分配，其他情况跳转到详情页
            mViewModel.topicAssign(topicTitle, snsItem.getSNSBase().getId())
                    .observe(getViewLifecycleOwner(), resource -> {
                        loadComplete();
                        if(resource.status == Resource.Status.SUCCESS) {
                            if(resource.data!=null) {
                                ((SNSFeedItem)snsItem).setSNSFeed(resource.data);
                                mViewModel.notifyItemChanged(snsItem);
                                SNSTopic mTopic = null;
                                // Only the first theme whose title matches the clicked title opens
                                // a topic page. With no match, or no themes, the user stays on
                                // this list.
                                if(resource.data.getThemes() != null) {
                                    for (SNSTopic topic : resource.data.getThemes()) {
                                        if (SNSTopic.isTitleMatch(topic.getTitle(), topicTitle)) {
                                            mTopic = topic;
                                            break;
                                        }
                                    }
                                }
                                if (mTopic != null) {
                                    ActivityNavigation.startTopicFeedActivity(getActivity(), mTopic);
                                }
                            }
                        }else {
                            // On failure the user is sent to the post's detail screen instead.
                            LogUtils.e("topic assign failure");
                            startDetailActivity(snsItem);
                        }
                    });
        }else {
            startDetailActivity(snsItem);
        }
    }

    /**
     * The host activity deletes on the server. Only on success is the item removed here and the
     * deletion posted on "deleteSNSKey" for other screens. This fragment's own deletion observer
     * receives it too, after the item has already been removed.
     */
    private void deleteFeed(ISNSItem item) {
        showLoadingDialog();
        getHostActivity().deleteFeed(item.getSNSBase().getId(), resource -> {
            loadComplete();
            if(resource.status == Resource.Status.SUCCESS) {
                LogUtils.d("delete success");
                mViewModel.removeItemsInAdapter(item);
                LiveEventBus.get("deleteSNSKey", SNSBase.class).post(item.getSNSBase());
            }else {
                LogUtils.i("delete failure");
            }
        });
    }

    private void switchLike(SNSBase snsBase) {
        // The outcome is only logged; this method does not change the row itself.
        getHostActivity().switchLike(snsBase, resource -> {
            if(resource.status == Resource.Status.SUCCESS) {
                LogUtils.i("switch like success");
            }else if(resource.status == Resource.Status.ERROR){
                LogUtils.i("switch like failure");
            }
        });
    }

    public void switchCollection(SNSBase snsBase) {
        getHostActivity().switchCollection(snsBase, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                // The toast is chosen from the state before the flip. If isHasCollect() is true
                // the post was just unfavorited, and only then is the flag inverted. Swapping
                // these two lines would show the wrong message.
                Toasty.normal(getContext(), snsBase.isHasCollect() ? R.string.pop_unfavorate_success : R.string.pop_favorate_success).show();
                snsBase.setHasCollect(!snsBase.isHasCollect());
            }
        });
    }

    public void switchFollowing(SNSBase snsBase) {
        getHostActivity().switchFollowing(snsBase,resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                // As with collections, the message uses the follow state before the change. The
                // view model then gets the owner id to update its items, and a null post on
                // "follow_messenger_token" tells other observers to refresh.
                Toasty.normal(getContext(), snsBase.isHasFollower() ? R.string.pop_unfollow_success : R.string.pop_follow_success).show();
                mViewModel.reverseFeedHasFollowing(snsBase.getOwnerId());
                LiveEventBus.get("follow_messenger_token").post(null);
            }
        });
    }

    public void getFeedTopicById(int topicId) {
        // Failures are silent; only a successful lookup opens the topic's page.
        getHostActivity().getFeedTopicById(topicId, resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                // 话题详情
                ActivityNavigation.startTopicFeedActivity(getActivity(), resource.data);
            }
        });
    }

    private void showShare(ShareClickParams shareClickParams) {
        // The popup's item must be an ISNSItem, since every action below works on its SNSBase.
        ISNSItem item = (ISNSItem) shareClickParams.getItem();
        PopupWindowHelper popupWindowHelper = new PopupWindowHelper(getActivity());
        // The entries come from SharePlatformHelper.getPostPopup for this post. The callback gets
        // the chosen key and whether it names a share platform.
        popupWindowHelper.showSharePopup(shareClickParams.getView(),SharePlatformHelper.getPostPopup(getContext(),item.getSNSBase()),
                (popup, isPlatform) -> {
                    // Platform keys go to the share helper. Other keys are compared with fixed
                    // action names, and a key matching none of them does nothing.
                    if (isPlatform) {
                        SharePlatformHelper sharePlatformHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                        sharePlatformHelper.shareToPlatform(getContext(), item.getSNSBase(), popup);
                    } else if (popup.equals("favorate")) {

                        if (mViewModel.isLogin()) {
                            switchCollection(item.getSNSBase());
                        } else {
                            ActivityNavigation.startAccountActivity(getActivity());
                        }

                    } else if (popup.equals("follow")) {
                        if (mViewModel.isLogin()) {
                            switchFollowing(item.getSNSBase());
                        } else {
                            ActivityNavigation.startAccountActivity(getActivity());
                        }
                    } else if(popup.equals("copyLink")) {
                        ClipboardManager copy = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the post's detail share URL to the clipboard as plain text.
                        ClipData  clipData= ClipData.newPlainText("FF", item.getSNSBase().getDetailShareUrl());
                        copy.setPrimaryClip(clipData);
                        Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                    }else if(popup.equals("report")) {
                        mViewModel.reportSNSBase(getActivity(), item.getSNSBase());
                    }else if(popup.equals("delete")) {
                        deleteFeed(item);
                    }
                }
        );

    }

    private void startDetailActivity(IItem item) {
        // The item must be an ISNSItem or this cast fails. The view model is passed along with the
        // post to the detail screen.
        ActivityNavigation.startSNSDetailActivity(getActivity(),((ISNSItem)item).getSNSBase(),mViewModel);
    }

    public TopicFeedActivity getHostActivity() {
        // Casts the attached activity, so this fragment must be hosted by TopicFeedActivity for
        // any host-delegated action to work.
        return (TopicFeedActivity)getActivity();
    }

}
