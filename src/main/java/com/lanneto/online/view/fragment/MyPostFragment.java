/*
 * Shows the posts of the user held by MyPostViewModel as a paged list inside a MultiStateView that
 * moves from loading to content or empty. Setup must run in order: the view model is created, the
 * RecyclerView is bound to the view model's adapter, click and bus observers are registered, and
 * then the first page is requested with FLAG_REFRESH. Each request returns LiveData observed
 * against the view lifecycle, and its result changes the adapter, shows a toast or opens another
 * screen. The share popup's menu leads to delete, copy link, collection toggle or edit. Deletions
 * and edits made on other screens reach this list through the "deleteSNSKey" and "editFeed" bus
 * events.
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
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.MyPostFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.MyPostViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;

import es.dmoral.toasty.Toasty;

/**
 * 个人中心下的我的帖子列表
 */
public class MyPostFragment extends BaseFragment {

    private MyPostViewModel mViewModel;
    private MyPostFragmentBinding mBinding;

    public static MyPostFragment newInstance() {
        return new MyPostFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_post_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment. It must be created
        // before initRecyclerView, because the list uses the view model's adapter.
        mViewModel = new ViewModelProvider(this).get(MyPostViewModel.class);
        mBinding.setViewModel(mViewModel);
        initRecyclerView();
        observeData();
        // The view stays in LOADING until the first result arrives, and getMyPost then switches it
        // to CONTENT.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        // FLAG_REFRESH replaces the adapter contents. Any other value appends, so load-more passes
        // FLAG_LOAD_MORE rather than a page number.
        getMyPost(BaseViewModel.FLAG_REFRESH);
    }

    private void initRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        mBinding.listView.addItemDecoration(dividerItemDecoration);
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        // Pull-to-refresh is turned off, so the only later paging comes from load-more.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getMyPost(BaseViewModel.FLAG_LOAD_MORE));
    }

    @Override
    protected void observeData() {
        // Routes by click type: TYPE_LOADING shows the loading dialog, 1 opens detail, 2 toggles
        // like, 3 opens comments, 4 opens the share popup, 8 looks up a topic and 9 looks up a
        // user by name. Other types are ignored. Each payload is cast to the type its branch
        // expects, so a mismatched payload throws ClassCastException.
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING) {
                showLoadingDialog();
            } else if (clickEvent.getClickType() == 1) {
                startDetailActivity((ISNSItem) clickEvent.getData());
            } else if (clickEvent.getClickType() == 2) {
                switchLike((SNSBase) clickEvent.getData());
            } else if (clickEvent.getClickType() == 3) {
                startDetailCommentsActivity((ISNSItem) clickEvent.getData());
            } else if (clickEvent.getClickType() == 4) {
                showShare((ShareClickParams) clickEvent.getData());
            } else if (clickEvent.getClickType() == 8) {
                // Only the topic id is passed on, and the full topic is fetched before navigating.
                getFeedTopicById(((SNSTopic) clickEvent.getData()).getId());
            } else if (clickEvent.getClickType() == 9) {
                getUserByName((String) clickEvent.getData());
            }
        });

        // Deletions posted from any screen, including deleteFeed below, arrive here. The lookup
        // and the adapter change run on the UI thread. An id not in this list is ignored.
        LiveEventBus.get("deleteSNSKey", SNSBase.class)
                .observe(getViewLifecycleOwner(), snsBase ->
                        ThreadUtils.runInUiThread(() -> {
                            ISNSItem item = mViewModel.getSNSItem(snsBase.getId());
                            if (item != null) {
                                ThreadUtils.runInUiThread(() -> mViewModel.removeItemsInAdapter(item));
                            }
                        }));

        // The event carries only a feed id, so the feed is fetched again rather than taken from
        // the event.
        LiveEventBus.get("editFeed", Integer.class).observe(getViewLifecycleOwner(), feedId -> reLoadSNSFeed(feedId));
    }

    /**
     * The parameter holds a flag rather than a page number. Each call registers a new observer on
     * fresh LiveData. Every emission ends the load-more animation and shows CONTENT, whatever its
     * status. On ERROR a toast is shown and the adapter is left as it was.
     */
    private void getMyPost(int page) {
        mViewModel.getSNSFeedListLiveData(mViewModel.getSNSUser().getId(),page)
                .observe(getViewLifecycleOwner(), listResource -> {
                    mBinding.refreshLayout.onFinishFreshAndLoad();
                    mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    if (listResource.status == Resource.Status.SUCCESS) {
                        if (page == BaseViewModel.FLAG_REFRESH) {
                            mViewModel.setItemsInAdapter(listResource.data);
                            // The count is read after the replacement, so a refresh that returns
                            // an empty list shows the empty view.
                            if (mViewModel.getAdapter().getItemCount() <= 0) {
                                setEmptyView();
                            }
                        } else {
                            // On load-more, an empty page marks the end of the list. For example,
                            // once the last page is loaded, the next load-more returns an empty
                            // list and setNoMoreData stops further requests from the footer.
                            if (listResource.data.isEmpty()) {
                                mBinding.refreshLayout.setNoMoreData();
                            } else {
                                mViewModel.addItemsInAdapter(listResource.data);
                            }
                        }
                    } else if (listResource.status == Resource.Status.ERROR) {
                        showErrorToast(listResource.error);
                    }
                });
    }

    private void getFeedTopicById(int id) {
        mViewModel.getTopicFeed(id)
                .observe(getViewLifecycleOwner(), snsTopicResource -> {
                    // loadComplete runs before the status check, so it runs on failure too. On
                    // failure nothing else happens.
                    loadComplete();
                    if (snsTopicResource.status == Resource.Status.SUCCESS) {
                        ActivityNavigation.startTopicFeedActivity(getActivity(),snsTopicResource.data);
                    }
                });
    }

    private void startDetailActivity(ISNSItem snsItem) {
        // The view model is handed to the detail screen together with the item's SNSBase.
        ActivityNavigation.startSNSDetailActivity(getActivity(), snsItem.getSNSBase(), mViewModel);
    }

    private void startDetailCommentsActivity(ISNSItem snsItem) {
        ActivityNavigation.startSNSDetailCommentsActivity(getActivity(), snsItem.getSNSBase(),mViewModel);
    }

    private void switchLike(SNSBase snsBase) {
        // The result is only logged. This fragment does not change the item or the list here.
        mViewModel.switchLikeLiveData(snsBase)
                .observe(getViewLifecycleOwner(), booleanResource -> {
                    if (booleanResource.status == Resource.Status.SUCCESS) {
                        LogUtils.i("switch like success");
                    } else if (booleanResource.status == Resource.Status.ERROR) {
                        LogUtils.i("switch like failure");
                    }
                });
    }

    private void switchCollection(SNSBase snsBase) {
        mViewModel.switchCollectionLiveData(snsBase)
                .observe(getViewLifecycleOwner(), booleanResource -> {
                    if (booleanResource.status == Resource.Status.SUCCESS) {
                        // The message is chosen from the flag before it is flipped. If
                        // isHasCollect() is true, the toast says unfavorite success and the flag
                        // then becomes false. Nothing changes unless the call succeeds.
                        Toasty.normal(getContext(), (snsBase.isHasCollect() ? R.string.pop_unfavorate_success :
                                R.string.pop_favorate_success)).show();
                        snsBase.setHasCollect(!snsBase.isHasCollect());
                    }
                });
    }

    private void getUserByName(String name) {
        mViewModel.getUserByName(name)
                .observe(getViewLifecycleOwner(), snsUserResource -> {
                    loadComplete();
                    // Any status other than SUCCESS shows the user_not_exist toast, including
                    // failures that are not about a missing user.
                    if (snsUserResource.status == Resource.Status.SUCCESS) {
                        ActivityNavigation.startUserProfileActivity(getActivity(), snsUserResource.data.getId());
                    } else {
                        Toasty.normal(getContext(), R.string.user_not_exist).show();
                    }
                });
    }

    private void reLoadSNSFeed(int id) {
        // The loading dialog shown here is closed by loadComplete on each emission.
        showLoadingDialog();
        mViewModel.getFeedLiveData(id)
                .observe(getViewLifecycleOwner(), snsFeedResource -> {
                    loadComplete();
                    if (snsFeedResource.status == Resource.Status.SUCCESS) {
                        // The fetch result is applied on the UI thread, and the redraw is
                        // posted to the UI thread. Only a feed item still in the list is updated.
                        ThreadUtils.runInUiThread(() -> {
                            // The item is looked up again by id, because the list may have changed
                            // while the fetch ran. Only items that are an SNSFeedItem get the new
                            // feed, and the row is then redrawn through notifyItemChanged.
                            ISNSItem item = mViewModel.getSNSItem(id);
                            if (item != null && item instanceof SNSFeedItem) {
                                SNSFeedItem feedItem = (SNSFeedItem) item;
                                feedItem.setSNSFeed(snsFeedResource.data);
                                ThreadUtils.runInUiThread(() -> mViewModel.notifyItemChanged(item));
                            }
                        });
                    }
                });
    }

    private void deleteFeed(ISNSItem snsItem) {
        mViewModel.deleteFeed(snsItem.getSNSBase().getId())
                .observe(getViewLifecycleOwner(), booleanResource -> {
                    if (booleanResource.status == Resource.Status.SUCCESS) {
                        LogUtils.d("delete success");
                        // The item is removed locally first. The bus post then tells other
                        // screens, and it also reaches this fragment's own deleteSNSKey observer
                        // in observeData.
                        mViewModel.removeItemsInAdapter(snsItem);
                        LiveEventBus.get("deleteSNSKey",SNSBase.class).
                                post(snsItem.getSNSBase());
                        // If the last post has been deleted, the empty view replaces the list.
                        if (mViewModel.getAdapter().getItemCount() <= 0) {
                            setEmptyView();
                        }
                    } else {
                        showErrorToast(booleanResource.error);
                    }
                });
    }

    private void showShare(final ShareClickParams shareClickParams) {
        // The popup's menu depends on whether the post is already collected, so the favorite entry
        // can show its current state.
        ISNSItem item = (ISNSItem) shareClickParams.getItem();
        new PopupWindowHelper(getActivity())
                .showSharePopup(shareClickParams.getView(),
                        SharePlatformHelper.getMyPostPopup(getContext(), item.getSNSBase().isHasCollect()),
                        (clickTitle, isShare) -> {
                            // If isShare is true, clickTitle names a share platform. Otherwise it
                            // is matched against fixed action keys, and an unknown key does
                            // nothing.
                            if (isShare) {
                                new SharePlatformHelper(ShareListenerImp.getShareListener())
                                        .shareToPlatform(getContext(), item.getSNSBase(), clickTitle);
                            } else if (clickTitle.equals("delete")) {
                                deleteFeed(item);
                            } else if (clickTitle.equals("copyLink")) {
                                ClipboardManager clipboardManager = (ClipboardManager)
                                        getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                // The clip holds the post's detail share URL as plain text, with
                                // "FF" as its label.
                                ClipData clipData = ClipData.newPlainText("FF", item.getSNSBase().getDetailShareUrl());
                                clipboardManager.setPrimaryClip(clipData);
                                Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                            } else if (clickTitle.equals("favorate")) {
                                switchCollection(item.getSNSBase());
                            } else if (clickTitle.equals("edit")) {
                                Bundle bundle = new Bundle();
                                // The edit screen receives the post's SNSBase under "params".
                                bundle.putSerializable("params", item.getSNSBase());
                                ActivityNavigation.startBlankHostActivity(getActivity(), EditFeedFragment.class.getName(), bundle);
                            }
                        });
    }

    private void setEmptyView() {
        // A new empty layout is inflated on each call, and the final true in setViewForState also
        // switches the view to the EMPTY state.
        LayoutEmptyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_empty, null, false);
        binding.setTextTips(getString(R.string.my_post_empty));
        mBinding.multiStateView.setViewForState(binding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }

}
