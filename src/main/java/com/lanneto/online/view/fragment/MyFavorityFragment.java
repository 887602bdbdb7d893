/*
 * Shows the user's saved items in a list that loads more on scroll but has pull-to-refresh turned
 * off, with MyFavorityViewModel supplying pages, the adapter and the network calls.
 * onActivityCreated binds the view model, builds the list, starts observing and requests the first
 * page under LOADING. Item clicks arrive as integer types through mClickEventLiveData and lead to
 * navigation, liking, a share popup, topic and @-name lookups, or topic assignment. A LiveEventBus
 * subscription on "updateSNSKey" copies like and comment counts from other screens into matching
 * rows, and the share popup's "favorate" option removes the item from the list.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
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
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.MyFavorityFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.MyFavorityViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;

import es.dmoral.toasty.Toasty;

import java.util.List;

/**
 * "我的"-"收藏"列表
 */
public class MyFavorityFragment extends BaseFragment {
    private MyFavorityFragmentBinding mBinding;

    private MyFavorityViewModel mViewModel;

    /**
     * Takes no arguments, unlike the events tab.
     */
    public static MyFavorityFragment newInstance() {
        return new MyFavorityFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_favority_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(MyFavorityViewModel.class);
        mBinding.setViewModel(mViewModel);
        initRecyclerView();
        observeData();
        // LOADING stays until the first emission of getMyCollections, which sets CONTENT whatever
        // the status.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        getMyCollections(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        // TYPE_LOADING shows a loading dialog ahead of a lookup; the lookup callbacks below call
        // loadComplete when their result arrives.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if(clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            }else if(clickEvent.getClickType() == 1) {
                //enter detail page
                ActivityNavigation.startSNSDetailActivity(getActivity(), ((ISNSItem)clickEvent.getData()).getSNSBase(), mViewModel);
            }else if(clickEvent.getClickType() == 2) {
                //click fav button
                if(mViewModel.isDefaultUserNameOrNull()) {
                    //enter set name
                    Bundle bundle = new Bundle();
                    bundle.putInt("params", 1);
                    ActivityNavigation.startCloseHostActivity(getActivity(), InputNameFragment.class.getName(), bundle);
                    return;
                }
                SNSBase snsBase = (SNSBase) clickEvent.getData();
                switchLike(snsBase);
            }else if(clickEvent.getClickType() == 3) {
                //click comment button
                ActivityNavigation.startSNSDetailCommentsActivity(getActivity(), ((ISNSItem)clickEvent.getData()).getSNSBase(), mViewModel);
            }else if(clickEvent.getClickType() == 4) {
                ShareClickParams params = (ShareClickParams) clickEvent.getData();
                showShare(params);
            }else if(clickEvent.getClickType() == 6) {
                // Type 6 opens the profile of the item's owner.
                SNSBase base = ((ISNSItem)clickEvent.getData()).getSNSBase();
                ActivityNavigation.startUserProfileActivity(getActivity(), base.getOwnerId());
            }else if(clickEvent.getClickType() == 8) {
                //get topic id
                getFeedTopicById(((SNSTopic)clickEvent.getData()).getId());
            }else if(clickEvent.getClickType() == 9) {
                String atName = (String)clickEvent.getData();
                getUserByName(atName);
            }else if(clickEvent.getClickType() == 16) {
                String inputDialogContent = (String)clickEvent.getData();
                // The target item is read from mClickTopicItem on the view model, which must
                // already be set when type 16 arrives.
                postTopicAssign(inputDialogContent, mViewModel.mClickTopicItem);
            }
        });

        // The "updateSNSKey" event copies like and comment state from another screen into the
        // matching list item. The lookup, the in-place field copy and the adapter notification
        // all run on the UI thread.
        LiveEventBus.get("updateSNSKey", SNSBase.class).observe(getViewLifecycleOwner(), snsBase -> {
            ThreadUtils.runInUiThread(() -> {
                // Looks the row up by id; null when the changed item is not in this list, and then
                // nothing is copied or redrawn.
                ISNSItem updateItem = mViewModel.getSNSItem(snsBase.getId());
                if(null != updateItem && null != updateItem.getSNSBase()) {
                    // The copy branches on the type of the list's own object and casts the
                    // incoming object to the same class; only the like count, liked flag and
                    // comment count are copied, onto the existing object.
                    int type = updateItem.getSNSBase().getSNSType();
                    if(type == SNSBase.TYPE_NEWS) {
                        SNSNews news = (SNSNews) updateItem.getSNSBase();
                        SNSNews newSNSBase = (SNSNews) snsBase;
                        news.setLikesCount(newSNSBase.getLikesCount());
                        news.setHasLiked(newSNSBase.isHasLiked());
                        news.setCommentsCount(newSNSBase.getCommentsCount());
                    }else if(type == SNSBase.TYPE_FEED) {
                        SNSFeed feed = (SNSFeed) updateItem.getSNSBase();
                        SNSFeed newSNSBase = (SNSFeed) snsBase;
                        feed.setLikesCount(newSNSBase.getLikesCount());
                        feed.setHasLiked(newSNSBase.isHasLiked());
                        feed.setFeedCommentCount(newSNSBase.getFeedCommentCount());
                    }
                }
                // The row is redrawn even when its SNSBase was null and nothing was copied.
                if(null != updateItem) {
                    ThreadUtils.runInUiThread(()-> mViewModel.notifyItemChanged(updateItem));
                }
            });
        });
    }

    private void initRecyclerView() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // Divider drawable replaces the default one of DividerItemDecoration.
        itemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        mBinding.listView.addItemDecoration(itemDecoration);
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());

        // With refresh off, the first page is loaded only from onActivityCreated; later pages come
        // only from load-more.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getMyCollections(BaseViewModel.FLAG_LOAD_MORE));
    }

    /**
     * pageNum FLAG_REFRESH loads the first page and any other value loads the next one. The
     * CONTENT state and finishing the load animation happen on every emission, whatever its status.
     */
    private void getMyCollections(int pageNum) {
        mViewModel.getMyCollectionsItemLiveData(pageNum).observe(getViewLifecycleOwner(), new Observer<Resource<List<ISNSItem>>>() {
            @Override
            public void onChanged(Resource<List<ISNSItem>> listResource) {
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                mBinding.refreshLayout.onFinishFreshAndLoad();
                if(listResource.status == Resource.Status.SUCCESS) {
                    if(pageNum == BaseViewModel.FLAG_REFRESH) {
                        // A first page with no data leaves existing rows untouched; the empty view
                        // depends on the adapter's count, so a first load of 0 items with an empty
                        // adapter shows it.
                        if(!listResource.data.isEmpty()) {
                            mViewModel.setItemsInAdapter(listResource.data);
                        }
                        if(mViewModel.getAdapter().getItemCount() <= 0) {
                            setEmptyView();
                        }
                    }else {
                        // An empty later page marks the end of data; a non-empty one is appended.
                        if(listResource.data.isEmpty()) {
                            mBinding.refreshLayout.setNoMoreData();
                        }else {
                            mViewModel.addItemsInAdapter(listResource.data);
                        }
                    }
                }else if(listResource.status == Resource.Status.ERROR) {
                    showErrorToast(listResource.error);
                }
            }
        });
    }

    private void postTopicAssign(String content, ISNSItem item) {
        // Only feed items get a topic assigned; any other item opens its detail screen straight
        // away.
        if(item instanceof SNSFeedItem) {
            mViewModel.topicAssign(content, item.getSNSBase().getId()).observe(getViewLifecycleOwner(), resource -> {
                loadComplete();
                if(resource.status == Resource.Status.SUCCESS) {
                    if(resource.data != null) {
                        ((SNSFeedItem)item).setSNSFeed(resource.data);
                        mViewModel.notifyItemChanged(item);
                        SNSTopic topicStart = null;
                        if(resource.data.getThemes() != null) {
                            for(SNSTopic topic : resource.data.getThemes()) {
                                // The first theme whose title matches the entered text opens its
                                // topic feed; with no match the user stays on the list.
                                if(SNSTopic.isTitleMatch(topic.getTitle(), content)) {
                                    topicStart = topic;
                                    break;
                                }
                            }
                        }
                        if(topicStart != null) {
                            ActivityNavigation.startTopicFeedActivity(getActivity(), topicStart);
                        }
                    }
                }else {
                    LogUtils.e("topic assign failure");
                    ActivityNavigation.startSNSDetailActivity(getActivity(), item.getSNSBase(), mViewModel);
                }
            });
        }else {
            ActivityNavigation.startSNSDetailActivity(getActivity(), item.getSNSBase(), mViewModel);
        }
    }

    private void getFeedTopicById(int topicId) {
        mViewModel.getTopicFeed(topicId).observe(getViewLifecycleOwner(), resource -> {
            // loadComplete runs on every emission; the topic screen opens only on SUCCESS.
            loadComplete();
            if(resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startTopicFeedActivity(getActivity(), resource.data);
            }
        });
    }

    private void getUserByName(String atName) {
        mViewModel.getUserByName(atName).observe(getViewLifecycleOwner(), resource -> {
            loadComplete();
            if(resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startUserProfileActivity(getActivity(), resource.data.getId());
            }else {
                // Any status other than SUCCESS is reported as a missing user.
                Toasty.normal(getContext(), R.string.user_not_exist).show();
            }
        });
    }

    private void switchLike(SNSBase snsBase) {
        // The result is only logged; this method changes nothing on screen.
        mViewModel.switchLikeLiveData(snsBase).observe(getViewLifecycleOwner(), listResource -> {
            if (listResource.status == Resource.Status.SUCCESS) {
                LogUtils.i("switch like success");
            } else if (listResource.status == Resource.Status.ERROR) {
                LogUtils.i("switch like failure");
            }
        });
    }

    /**
     * On success the row leaves the adapter, and if it was the last one, for example 1 row
     * becoming 0, the empty view is shown.
     */
    private void unCollection(ISNSItem item) {
        mViewModel.unCollectionLiveData(item.getSNSBase()).observe(getViewLifecycleOwner(), resource -> {
            if(resource.status == Resource.Status.SUCCESS) {
                LogUtils.d("delete success");
                Toasty.normal(getContext(), R.string.pop_unfavorate_success).show();
                mViewModel.removeItemsInAdapter(item);
                if(mViewModel.getAdapter().getItemCount() <= 0) {
                    setEmptyView();
                }
            }else {
                showErrorToast(resource.error);
            }
        });
    }
    private void showShare(ShareClickParams params) {
        ISNSItem item = (ISNSItem) params.getItem();
        PopupWindowHelper popupWindowHelper = new PopupWindowHelper(getActivity());
        // The options come from SharePlatformHelper.getMyFavorite; the callback gets the chosen
        // type and whether it names a share platform.
        popupWindowHelper.showSharePopup(params.getView(), SharePlatformHelper.getMyFavorite(getContext(), item.getSNSBase()), (type, isPlatform) -> {
            if(isPlatform) {
                //go to share
                SharePlatformHelper sharePlatformHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                sharePlatformHelper.shareToPlatform(getContext(), item.getSNSBase(), type);
            }else {
                // Non-platform types are matched by exact string; a type matching none of the
                // three does nothing.
                if(type.equals("favorate")) {
                    unCollection(item);
                }else if(type.equals("copyLink")) {
                    ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the item's detail share URL as plain text to the system clipboard.
                    ClipData clipData = ClipData.newPlainText("FF", item.getSNSBase().getDetailShareUrl());
                    manager.setPrimaryClip(clipData);
                    Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                }else if(type.equals("report")) {
                    mViewModel.reportSNSBase(getActivity(), item.getSNSBase());
                }
            }
        });
    }

    private void setEmptyView() {
        // Unlike the events tab, the empty text here is fixed.
        LayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        emptyBinding.setTextTips(getString(R.string.my_favority_empty));
        mBinding.multiStateView.setViewForState(emptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
