/*
 * Shows one category of social posts as a paged list with pull-to-refresh and load-more, and turns
 * taps on list items into navigation, likes, follows, favourites, sharing and deletes. newInstance
 * stores the category in the arguments, and loadData reads it back, builds the view model, wires
 * the RecyclerView to the view model's adapter, starts the first load and registers the observers.
 * Clicks arrive as numbered ClickEvents on a view-model LiveData and are dispatched in
 * observeData. LiveEventBus messages from other screens delete, update or reload matching items in
 * place. For category id 2, refreshAdsList swaps the first two rows for fresh banner and shortcut
 * items whenever the page is shown again.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutTryAgainBinding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ShareClickParams;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.model.sns.ISNSItem;
import com.lanneto.online.appcommon.model.sns.SNSAdvItem;
import com.lanneto.online.appcommon.model.sns.SNSAdvs;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSBaseCategory;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedItem;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSNews;
import com.lanneto.online.appcommon.model.sns.SNSQuick;
import com.lanneto.online.appcommon.model.sns.SNSQuickItem;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.network.NetworkUtils;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.view.adapter.IItem;
import com.lanneto.online.appcommon.view.fragment.BaseSNSListFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.SnsListFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.SNSListViewModel;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kennyc.view.MultiStateView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SNSListFragment extends BaseSNSListFragment {
    /**
     * Set in onCreateView. Every later method reads the list, refresh layout and state view
     * through it.
     */
    private SnsListFragmentBinding mBinding;
    /**
     * Created in loadData and null before that. refreshAdsList only reaches it after a non-null
     * mCategory check, and mCategory is set after this field in loadData.
     */
    private SNSListViewModel mViewModel;
    /**
     * Read from the arguments in loadData. While it is null, isVisibleFragment and refreshAdsList
     * do nothing.
     */
    private SNSBaseCategory mCategory;

    /**
     * The category is stored under the key "params", which loadData and setCategory also use.
     * Create the fragment through here, because loadData calls getSerializable on getArguments()
     * without a null check.
     */
    public static SNSListFragment newInstance(SNSBaseCategory snsBaseCategory){
        SNSListFragment fragment = new SNSListFragment();
        Bundle args = new Bundle();
        args.putSerializable("params",snsBaseCategory);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.sns_list_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void isVisibleFragment() {
        // Before loadData has set the category there is no title to log, so no analytics event is
        // sent.
        if (mCategory != null){
            Map<String,String> params = new HashMap<>();
            params.put("name",mCategory.getTitle());
            logAnalyticsEvent(AnalyticsEventEnum.EVENT_SNS_MAIN_TOPIC_CLICK,params);
        }
    }

    /**
     * viewPager中该Fragment显示状态改变时回调
     * @param isVisibleToUser fragment显示状态
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the change to visible triggers a banner refresh. Hiding the page does nothing.
        if (isVisibleToUser){
            refreshAdsList();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when a show/hide transaction reveals the page again. refreshAdsList returns at once
        // unless the category is id 2 and the list already has items.
        if (!hidden){
            refreshAdsList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with the two visibility callbacks above, the banner can be requested more than
        // once for a single appearance.
        refreshAdsList();
    }

    /**
     * 加载列表数据，设置recyclerview
     */
    @Override
    protected void loadData() {
        // ViewModelProvider(this) scopes the view model to this fragment.
        mViewModel = new ViewModelProvider(this).get(SNSListViewModel.class);
        //设置加载错误界面
        setNetworkErrorView();
        //初始化adapter，需要判断请求到的数据
        mCategory = (SNSBaseCategory) getArguments().getSerializable("params");
        mViewModel.init(mCategory);
        // Runs after the view model exists, because it attaches mViewModel.getAdapter() to the
        // list.
        initRecyclerView();
        //判断是否有网络，来设置页面的加载状态
        if (NetworkUtils.isConnected(getContext())){
            // Online: show the loading view until the first page arrives, when loadPostData
            // switches to CONTENT.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
            loadPostData(BaseViewModel.FLAG_REFRESH);
        } else {
            // Offline: no request is made. The page stays on the try-again view until a tap finds
            // a connection.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
        }

        // Hands the view model to the layout's data-binding expressions.
        mBinding.setViewModel(mViewModel);

        //监听mViewModel中的数据改变
        observeData();

    }

    /**
     * 供外部调用，修改里面的category
     * @param category
     */
    public void setCategory(SNSBaseCategory category) {
        // Only the arguments change. mCategory and the view model keep the old category until
        // loadData runs again. getArguments() must be non-null, so this needs an instance made by
        // newInstance.
        this.getArguments().putSerializable("params",category);
    }

    /**
     * 初始化recyclerview的设置
     */
    private void initRecyclerView() {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
        // Each row gets a divider drawn with the app's list-divider shape.
        dividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_list_divider));
        mBinding.listView.addItemDecoration(dividerItemDecoration);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Tells the RecyclerView that content changes don't change its own size, so item updates
        // skip a full relayout.
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(linearLayoutManager);
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        //下拉刷新、上拉加载的设置
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down replaces the whole list with the first page.
                loadPostData(BaseViewModel.FLAG_REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up appends the next page to the existing items.
                loadPostData(BaseViewModel.FLAG_LOAD_MORE);
            }
        });

    }

    /**
     * 监听mViewModel中的数据改变
     */
    @Override
    protected void observeData() {
        // Each click type carries its own data type, cast without a check. The producer must pair
        // type 1 with an IItem, 2 with a SNSBase, 4 with ShareClickParams, 7 with an ISNSItem, 16
        // with a SNSTopic, and 17 and 18 with a String. Any unlisted type is ignored.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
                if (clickEvent.getClickType() == 1){
                    //根据传递进来的参数判断网络状态
                    if (NetworkUtils.isConnected(getContext())){
                        // Offline, the tap switches the whole page to the error view, so the list
                        // is hidden until a retry succeeds.
                        startDetailActivity((IItem) clickEvent.getData());
                    } else {
                        mBinding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                    }
                } else if (clickEvent.getClickType() == 2){
                    // Liking takes two gates. A logged-out user is sent to the account screen. A
                    // logged-in user whose name is the default or missing is sent to name input
                    // with params 1 before any like is sent.
                    if (mViewModel.isLogin() ){
                        if (mViewModel.isDefaultUserNameOrNull()){
                            Bundle inputNameBundle = new Bundle();
                            inputNameBundle.putInt("params",1);
                            ActivityNavigation.startCloseHostActivity(getActivity(),
                                    InputNameFragment.class.getName(),inputNameBundle);
                        } else {
                            switchLike((SNSBase) clickEvent.getData());
                        }
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                } else if (clickEvent.getClickType() == 3){
                    startDetailCommentsActivity((IItem) clickEvent.getData());
                } else if (clickEvent.getClickType() == 4){
                    showShare((ShareClickParams) clickEvent.getData());
                } else if (clickEvent.getClickType() == ClickEvent.TYPE_LOADING){
                    showLoadingDialog();
                } else if (clickEvent.getClickType() == 7){
                    // Type 7 opens the profile of the post's owner, read from the item's SNSBase.
                    ISNSItem data = (ISNSItem) clickEvent.getData();
                    ActivityNavigation.startUserProfileActivity(getActivity(),data.getSNSBase().getOwnerId());
                } else if (clickEvent.getClickType() == 8){
                    //不做处理
                } else if (clickEvent.getClickType() == 16){
                    ActivityNavigation.startTopicFeedActivity(getActivity(),(SNSTopic) clickEvent.getData());
                } else if (clickEvent.getClickType() == 17) {
                    // The title comes from the event. The post being tagged is read from the view
                    // model's mClickTopicItem, not from the event.
                    postTopicAssign((String) clickEvent.getData(),mViewModel.mClickTopicItem);
                } else if (clickEvent.getClickType() == 18) {
                    getUserByName((String) clickEvent.getData());
                }
        });

        // Only the exact strings "logIn" and "logOut" trigger a reload. Any other message on this
        // key is ignored.
        LiveEventBus.get("account_messenger_token", String.class).observe(this, s -> {
            if (s.equals("logIn") || s.equals("logOut")){
                //在登录或登出后，刷新列表
                if (NetworkUtils.isConnected(getContext())){
                    mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                    // Scrolls to the top and starts a pull-to-refresh, which reaches
                    // loadPostData(FLAG_REFRESH) through onRefresh. The list is reloaded after a
                    // login or logout.
                    this.onDoubleClickRefresh();
                } else {
                    mBinding.multiStateView.setViewState(MultiStateView.ViewState.ERROR);
                }
            }
        });

        // The id is handed to reverseFeedHasFollowing as is. switchFollowing below passes an owner
        // id to the same method.
        LiveEventBus.get("h5_follow_token", Integer.class).observe(this, feedId ->
                mViewModel.reverseFeedHasFollowing(feedId));

        /**
         * @EventBus 删除之后，更新列表数据
         */
        LiveEventBus.get("deleteSNSKey",SNSBase.class)
                .observe(getViewLifecycleOwner(),snsBase -> ThreadUtils.runInUiThread(() -> {
                    // The lookup and the removal run on the UI thread. A null result means the
                    // deleted post is not in this list, so nothing happens.
                    ISNSItem item = mViewModel.getSNSItem(snsBase.getId());
                    if (item != null) {
                        ThreadUtils.runInUiThread(() ->
                                mViewModel.removeItemsInAdapter(item));
                    }
                }));
        // Another screen posts the id of an edited feed here. reLoadSNSFeed then fetches it again
        // and redraws the matching row.
        LiveEventBus.get("editFeed",Integer.class)
                .observe(getViewLifecycleOwner(),feedId -> reLoadSNSFeed(feedId));
        LiveEventBus.get("updateSNSKey",SNSBase.class)
                .observe(getViewLifecycleOwner(),snsBase -> {
                    // The lookup, the field copy and the adapter notification run on the UI
                    // thread, where RecyclerView adapters may only be read and changed.
                    ThreadUtils.runInUiThread(() -> {
                        ISNSItem item = mViewModel.getSNSItem(snsBase.getId());
                        if (item != null && item.getSNSBase() != null){
                            // Only feed and news items get counts and the liked flag copied. The
                            // casts assume the posted object is the same type as the list item
                            // with that id. Any other type skips the copy but is still redrawn
                            // below.
                            switch (item.getSNSBase().getSNSType()){
                                case SNSBase.TYPE_FEED:
                                    SNSFeed snsFeed = (SNSFeed) item.getSNSBase();
                                    SNSFeed sbsFeedCompare = (SNSFeed) snsBase;
                                    // Feeds copy the likes count, the liked flag and the feed
                                    // comment count.
                                    snsFeed.setLikesCount(sbsFeedCompare.getLikesCount());
                                    snsFeed.setHasLiked(sbsFeedCompare.isHasLiked());
                                    snsFeed.setFeedCommentCount(sbsFeedCompare.getFeedCommentCount());
                                    break;
                                case SNSBase.TYPE_NEWS:
                                    SNSNews snsNew = (SNSNews) item.getSNSBase();
                                    SNSNews sbsNewCompare = (SNSNews) snsBase;
                                    // News items copy the same three values, using the news
                                    // comment counter.
                                    snsNew.setLikesCount(sbsNewCompare.getLikesCount());
                                    snsNew.setHasLiked(sbsNewCompare.isHasLiked());
                                    snsNew.setCommentsCount(sbsNewCompare.getCommentsCount());
                                    break;
                            }
                        }
                        // The redraw runs for any found item, whether or not its type was copied
                        // above.
                        if (item != null) {//更新item
                            ThreadUtils.runInUiThread(() -> mViewModel.notifyItemChanged(item));
                        }
                    });
                });
    }

    @Override
    public void onDoubleClickRefresh() {
        // Jumps to the first row before animating the refresh. The refresh reaches onRefresh and
        // so reloads from page one.
        mBinding.listView.scrollToPosition(0);
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * 获取SNSBaseCategory,供外部调用
     * @return SNSBaseCategory
     */
    public  SNSBaseCategory getSNSBaseCategory(){
        // Stays null until loadData has run. setCategory does not change it.
        return mCategory;
    }

    /**
     * 加载数据
     * @param action 加载类型，FLAG_REFRESH为刷新，FLAG_LOAD_MORE为加载更多
     */
    private void loadPostData(int action){
        // Each call observes a fresh LiveData. FLAG_REFRESH replaces the whole adapter list, and
        // any other value appends a page. The page switches to CONTENT and both spinners stop before
        // the status is checked, so an error still shows the existing list, with a toast.
        mViewModel.getSNSListLiveData(action).observe(this, ret -> {
                // CONTENT is set and both spinners stop for every status, before the status is
                // checked.
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
                //刷新、加载动画结束
                mBinding.refreshLayout.onFinishFreshAndLoad();
                if (ret.status == Resource.Status.SUCCESS) {
                    if (action == BaseViewModel.FLAG_REFRESH) {
                        //初始化数据，跟换总的数据
                        mViewModel.setItemsInAdapter(mViewModel.getSNSBaseItemsList((List) ret.data, false));
                    } else {
                        mViewModel.addItemsInAdapter(mViewModel.getSNSBaseItemsList((List) ret.data,true));
                    }
                } else if (ret.status == Resource.Status.ERROR) {
                    // Any status other than SUCCESS or ERROR only gets the state and spinner
                    // handling above.
                    showErrorToast(ret.error);
                }
        });
    }

    /**
     * 更新首页广告栏
     */
    private void refreshAdsList() {
        // Runs only for category id 2 and only once the adapter holds rows, so an empty or
        // unloaded list is never patched.
        if (mCategory != null && mCategory.getId() == 2 && mViewModel.getAdapter().getItems().size() > 0) {
            mViewModel.getAdsList().observe(this, resource -> {
                if (resource.status == Resource.Status.SUCCESS) {
                    ISNSItem advItem = null, quickItem = null;
                    // If the response holds several banners or shortcut blocks, the last of each
                    // type wins.
                    for (SNSBase snsBase : (List<SNSBase>) (List) resource.data) {
                        if (snsBase.getSNSType() == SNSBase.TYPE_ADV) {
                            advItem = snsBase.getSNSItem();
                        }else if (snsBase.getSNSType() == SNSBase.TYPE_QUICK) {
                            quickItem = snsBase.getSNSItem();
                        }
                    }
                    List<IItem> list = mViewModel.getAdapter().getItems();
                    // Needs more than two rows even though only positions 0 and 1 are touched. A
                    // list of exactly two is left as it is.
                    if (list.size() > 2) {
                        IItem advItem0 = list.get(0);
                        IItem advItem1 = list.get(1);
                        // A slot is replaced only when it already holds that kind of item and the
                        // response had one. For example [SNSAdvItem, SNSQuickItem, feed] with both
                        // present gets both swapped, while a feed at position 0 is never replaced
                        // by a banner.
                        if (advItem0 instanceof SNSAdvItem && advItem != null) {
                            // Removing then inserting at the same index keeps the list length, so
                            // later rows don't move.
                            list.remove(0);
                            list.add(0, advItem);
                        }
                        if (advItem1 instanceof SNSQuickItem && quickItem != null) {
                            list.remove(1);
                            list.add(1, quickItem);
                        }
                        // Both positions are redrawn even when neither slot was replaced.
                        mViewModel.getAdapter().notifyItemChanged(0);
                        mViewModel.getAdapter().notifyItemChanged(1);
                    }
                }
            });
        }
    }

    private void switchLike(SNSBase item){
        // The result is only logged. This method does not change the item or show any message.
        mViewModel.switchLikeLiveData(item).observe(this,resource -> {
            if (resource.status == Resource.Status.SUCCESS){
                LogUtils.i("switch like success");
            } else if (resource.status == Resource.Status.ERROR){
                LogUtils.i("switch like failure");
            }
        });
    }

    private void switchCollection(SNSBase item){
        mViewModel.switchCollectionLiveData(item).observe(this,resource -> {
            if (resource.status == Resource.Status.SUCCESS){
                // The message is chosen from the state before the flip. A post that was collected
                // shows the unfavourite message, and only then is hasCollect inverted, so this
                // line must stay before the setter.
                int resId = item.isHasCollect()? R.string.pop_unfavorate_success:R.string.pop_favorate_success;
                Toasty.normal(getContext(),resId).show();
                item.setHasCollect(!item.isHasCollect());
            }
        });
    }

    private void switchFollowing(SNSBase item){
        mViewModel.switchFollowing(item).observe(this,resource -> {
            if (resource.status == Resource.Status.SUCCESS){
                // As with favourites, the message reflects the state before the request. The local
                // follow flag is changed through reverseFeedHasFollowing with the owner id, not on
                // this item.
                int resId = item.isHasFollower()? R.string.pop_unfollow_success:R.string.pop_follow_success;
                Toasty.normal(getContext(),resId).show();
                mViewModel.reverseFeedHasFollowing(item.getOwnerId());
                //EventBus 更改当前页的数据
                LiveEventBus.get("follow_messenger_token").post(null);
            }
        });
    }

    private void deleteFeed(ISNSItem item){
        mViewModel.deleteFeed(item.getSNSBase().getId())
                .observe(this,resource -> {
                    // The loading dialog is closed for every status, before the result is checked.
                    loadComplete();
                    if (resource.status == Resource.Status.SUCCESS){
                        LogUtils.d("delete success");
                        // Only a successful delete removes the row. On failure the row stays and
                        // an error toast is shown.
                        mViewModel.removeItemsInAdapter(item);
                    } else {
                        showErrorToast(resource.error);
                    }
                });
    }

    private void getFeedTopicById(int id){
        mViewModel.getTopicFeed(id).observe(this,resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS){
                ActivityNavigation.startTopicFeedActivity(getActivity(),resource.data);
            }
        });
    }

    private void postTopicAssign(String title, ISNSItem item){
        // Only feed items can be tagged. Any other item opens its detail screen instead.
        if (item instanceof SNSFeedItem){
            mViewModel.topicAssign(title,item.getSNSBase().getId())
                    .observe(getViewLifecycleOwner(),resource -> {
                        loadComplete();
                        if (resource.status == Resource.Status.SUCCESS) {
                            if (resource.data != null){
                                SNSFeed feed = resource.data;
                                ((SNSFeedItem) item).setSNSFeed(feed);
                                mViewModel.notifyItemChanged(item);
                                SNSTopic topic = null;
                                // Scans the returned feed's themes for the first title that
                                // SNSTopic.isTitleMatch pairs with the submitted title. With no
                                // match, or no themes, the user stays on the list.
                                if (feed.getThemes() != null){
                                    for (SNSTopic snsTopic : feed.getThemes()){
                                        if (SNSTopic.isTitleMatch(snsTopic.getTitle(),title)){
                                            topic = snsTopic;
                                            break;
                                        }
                                    }
                                }
                                if (topic != null ) {
                                    ActivityNavigation.startTopicFeedActivity(getActivity(),topic);
                                }
                            }
                        }
                        else {
                            //提交失败，先跳转到详情页，查看一下是否修改了主题标签
                            LogUtils.e("topic assign failure");
                            // On failure the detail screen is opened, so the user can check
                            // whether the topic was applied.
                            startDetailActivity(item);
                        }
                    });
        } else {
            startDetailActivity(item);
        }
    }

    /**
     * 重新加载编辑后的动态信息
     */
    private void reLoadSNSFeed(int id){
        // The dialog is closed by loadComplete on every emission of the observed LiveData.
        showLoadingDialog();
        mViewModel.getFeedLiveData(id).observe(getViewLifecycleOwner(),resource -> {
            loadComplete();
            if (resource.status == Resource.Status.SUCCESS) {
                ThreadUtils.runInUiThread(()->{
                    ISNSItem item = mViewModel.getSNSItem(id);
                    // The instanceof check also rules out null. A missing id or a non-feed row is
                    // left unchanged.
                    if (item != null && item instanceof SNSFeedItem) {
                        ((SNSFeedItem) item).setSNSFeed(resource.data);
                        ThreadUtils.runInUiThread(()->mViewModel.notifyItemChanged(item));
                    }
                });
            }
        });
    }

    private void setNetworkErrorView(){
        // A null parent with attachToRoot false gives a standalone try-again view to hand to
        // MultiStateView.
        LayoutTryAgainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.layout_try_again,null,false);
        binding.setTryAgain(()->{
            //判断是否有网络
            if (NetworkUtils.isConnected(getContext())){
                mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
                loadPostData(BaseViewModel.FLAG_REFRESH);
            }
        });
        // Registers the view for the ERROR state without switching to it.
        mBinding.multiStateView.setViewForState(binding.getRoot(), MultiStateView.ViewState.ERROR,false);
    }

    private void getUserByName(String userName){
        mViewModel.getUserByName(userName).observe(this,resource->{
            loadComplete();
            // Any status other than SUCCESS shows the user-not-found toast.
            if (resource.status == Resource.Status.SUCCESS){
                SNSUser user = resource.data;
                ActivityNavigation.startUserProfileActivity(getActivity(), user.getId());
            } else {
                Toasty.normal(getContext(), R.string.user_not_exist).show();
            }
        });
    }

    /**
     * ui层，点击item跳转
     * @param item 跳转item
     */
    private void startDetailActivity(IItem item){
        // Handles three shapes: banner ads, shortcut items, and everything else, which is treated
        // as an ISNSItem. Java's switch on a String throws NullPointerException when the link type
        // is null.
        if (item instanceof SNSAdvs.Adv) {
            SNSAdvs.Adv adv = (SNSAdvs.Adv) item;
            Gson gson = new Gson();
            switch (adv.getData().getLinkType()){
                case "feed":// feed
                    // getLinkObj is written to JSON and read back so Gson builds a typed SNSFeed
                    // from it. The news, live and event cases use the same pattern.
                    SNSFeed feed = gson.fromJson(gson.toJson(adv.getLinkObj()), SNSFeed.class);
                    logBannerEvent("feed", String.valueOf(feed.getId()));
                    ActivityNavigation.startSNSDetailActivity(getActivity(), feed, mViewModel);
                    break;
                case "live"://直播
                    // A live banner without a link object opens the live screen with the raw link.
                    // Otherwise it opens the typed live info.
                    if (adv.getLinkObj() == null){
                        logBannerEvent("live", adv.getData().getLink());
                        ActivityNavigation.startLiveActivity(getActivity(), adv.getData().getLink());
                    } else {
                        SNSLiveInfo liveInfo = gson.fromJson(gson.toJson(adv.getLinkObj()), SNSLiveInfo.class);
                        logBannerEvent("live", String.valueOf(liveInfo.getId()));
                        ActivityNavigation.startFFLiveActivity(getActivity(), liveInfo);
                    }
                    break;
                case "news":// news
                    SNSNews news = gson.fromJson(gson.toJson(adv.getLinkObj()), SNSNews.class);
                    logBannerEvent("news", String.valueOf(news.getId()));
                    ActivityNavigation.startSNSDetailActivity(getActivity(), news, mViewModel);
                    break;
                case "activity_detail"://event
                    logBannerEvent("activity_detail", String.valueOf(GsonUtil.jsonToBean(GsonUtil.toJson(adv.getLinkObj()), SNSEvent.class).getId()));
                    ActivityNavigation.startSNSEventDetailActivity(getActivity(), GsonUtil.jsonToBean(GsonUtil.toJson(adv.getLinkObj()), SNSEvent.class));
                    break;
                case "activity_entrance"://events列表
                    logBannerEvent("activity_entrance", null);
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),EventListFragment.class.getName());
                    break;
                case "fpo_entrance"://FPO列表
                    logBannerEvent("fpo_entrance", null);
                    if (mViewModel.isLogin()){
                        ActivityNavigation.startBlankHostActivity(getActivity(),
                                MyCoCreationFragment.class.getName());
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                    break;
                case "fpo_channel":
                    logBannerEvent("fpo_channel", null);
                    Bundle channelBundle1 = new Bundle();
                    channelBundle1.putString("params","fpo_channel");
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                            SNSListByChannelFragment.class.getName(), channelBundle1);
                    break;
                case "official_channel":
                    logBannerEvent("official_channel", null);
                    Bundle channelBundle2 = new Bundle();
                    channelBundle2.putString("params", "official_channel");
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                            SNSListByChannelFragment.class.getName(), channelBundle2);
                    break;
                case "live_entrance"://直播
                    logBannerEvent("live_entrance", null);
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                            V2FFLiveFragment.class.getName());
                    break;
                // The internal path and internal URL cases open the web container without logging
                // a banner event.
                case "internal_path"://内部路径
                    Bundle internalPathBundle = new Bundle();
                    internalPathBundle.putString("params",
                            mViewModel.formatUrlByPath(adv.getData().getLink(), true));
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                            WebContainerFragment.class.getName(), internalPathBundle);
                    break;
                case "internal_url"://内部链接
                    Bundle internalUrlBundle = new Bundle();
                    internalUrlBundle.putString("params", mViewModel.formatUrlByUrl(adv.getData().getLink(), true));
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                            WebContainerFragment.class.getName(), internalUrlBundle);
                    break;
                case "3rd"://外链
                    logBannerEvent("3rd",adv.getData().getLink());
                    ActivityNavigation.startBuiltInBrowserActivity(getActivity(), adv.getData().getLink(),mViewModel);
                    break;
                case "configurator"://配置器
                    logBannerEvent("configurator",null);
                    ActivityNavigation.startConfiguratorActivity(getActivity());
                    break;
                case "reserve":
                    logBannerEvent("reserve",null);
                    ActivityNavigation.startReservationActivity(getActivity());
                    break;
                case "form_url"://表单
                    // Form links need a login. The link must already carry a query string, since
                    // the parameters are added starting with "&". For example "form?x=1" becomes
                    // "form?x=1&from=app&meid=42&token=<encoded>", followed by the timestamp
                    // parameters.
                    if (mViewModel.isLogin()){
                        logBannerEvent("form_url",adv.getData().getLink());
                        StringBuilder stringBuilder = new StringBuilder(adv.getData().getLink());
                        stringBuilder.append("&from=app");
                        stringBuilder.append("&meid=" + mViewModel.getSNSUser().getId());
                        stringBuilder.append("&token=" + mViewModel.encodeToken(mViewModel.getToken()));
                        stringBuilder.append(mViewModel.getTimestampParams());
                        ActivityNavigation.startBuiltInBrowserActivity(getActivity(), stringBuilder.toString(),mViewModel);
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                    break;
                case "campaign_page":
                    logBannerEvent("campaign_page",adv.getData().getLink());
                    Bundle bundle = new Bundle();
                    bundle.putString("params",adv.getData().getLink());
                    ActivityNavigation.startScrollWebViewActivity(getActivity(),bundle);
                    break;
                // Unknown link types do nothing and log nothing.
                default:
                    break;
            }
        } else if (item instanceof SNSQuick.QuickItem) {
            // Mirrors the banner switch but logs shortcut events. Unlike the banner, live always
            // expects a link object, and gallery and yt10PunchCombo exist only here.
            SNSQuick.QuickItem quickItem = (SNSQuick.QuickItem) item;
            Gson gson = new Gson();
            //根据类型跳转
            switch (quickItem.getData().getLinkType()){
                case "feed":// feed
                    SNSFeed feed = gson.fromJson(gson.toJson(quickItem.getLinkObj()), SNSFeed.class);
                    logShortcutEvent("feed",String.valueOf(feed.getId()));
                    ActivityNavigation.startSNSDetailActivity(getActivity(), feed, mViewModel);
                    break;
                case "live"://直播
                    SNSLiveInfo liveInfo = gson.fromJson(gson.toJson(quickItem.getLinkObj()), SNSLiveInfo.class);
                    logShortcutEvent("live",String.valueOf(liveInfo.getId()));
                    ActivityNavigation.startFFLiveActivity(getActivity(), liveInfo);
                    break;
                case "news":// news
                    SNSNews news = gson.fromJson(gson.toJson(quickItem.getLinkObj()), SNSNews.class);
                    logShortcutEvent("news",String.valueOf(news.getId()));
                    ActivityNavigation.startSNSDetailActivity(getActivity(), news, mViewModel);
                    break;
                case "activity_detail"://event
                    logShortcutEvent("activity_detail",String.valueOf(GsonUtil.jsonToBean(GsonUtil.toJson(quickItem.getLinkObj()), SNSEvent.class).getId()));
                    ActivityNavigation.startSNSEventDetailActivity(getActivity(), GsonUtil.jsonToBean(GsonUtil.toJson(quickItem.getLinkObj()),SNSEvent.class));
                    break;
                case "activity_entrance"://events列表
                    logShortcutEvent("activity_entrance",null);
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),EventListFragment.class.getName());
                    break;
                // The gallery entry opens without an analytics event.
                case "gallery"://玩图列表
                    ActivityNavigation.startBlankHostActivity(getActivity(), GalleryMainFragment.class.getName());
                    break;
                case "fpo_entrance"://FPO列表
                    logShortcutEvent("fpo_entrance",null);
                    if (mViewModel.isLogin()){
                        ActivityNavigation.startBlankHostActivity(getActivity(),
                                MyCoCreationFragment.class.getName());
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                    break;
                case "fpo_channel":
                    logShortcutEvent("fpo_channel",null);
                    Bundle channelBundle1 = new Bundle();
                    channelBundle1.putString("params","fpo_channel");
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                            SNSListByChannelFragment.class.getName(), channelBundle1);
                    break;
                case "official_channel":
                    logShortcutEvent("official_channel",null);
                    Bundle channelBundle2 = new Bundle();
                    channelBundle2.putString("params","official_channel");
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                            SNSListByChannelFragment.class.getName(), channelBundle2);
                    break;
                case "live_entrance"://直播
                    logShortcutEvent("live_entrance",null);
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                            V2FFLiveFragment.class.getName());
                    break;
                case "internal_path"://内部路径
                    Bundle internalPathBundle = new Bundle();
                    internalPathBundle.putString("params",
                            mViewModel.formatUrlByPath(quickItem.getData().getLink(), true));
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                            WebContainerFragment.class.getName(), internalPathBundle);
                    break;
                case "internal_url"://内部链接
                    Bundle internalUrlBundle = new Bundle();
                    internalUrlBundle.putString("params",mViewModel.formatUrlByUrl(quickItem.getData().getLink(), true));
                    ActivityNavigation.startSwipeBackHostActivity(getActivity(),
                            WebContainerFragment.class.getName(), internalUrlBundle);
                    break;
                case "3rd"://外链
                    logShortcutEvent("3rd",quickItem.getData().getLink());
                    ActivityNavigation.startBuiltInBrowserActivity(getActivity(), quickItem.getData().getLink(),mViewModel);
                    break;
                case "configurator"://配置器
                    logShortcutEvent("configurator",null);
                    ActivityNavigation.startConfiguratorActivity(getActivity());
                    break;
                case "reserve":
                    logShortcutEvent("reserve",null);
                    ActivityNavigation.startReservationActivity(getActivity());
                    break;
                case "form_url"://表单
                    if (mViewModel.isLogin()){
                        logShortcutEvent("form_url",quickItem.getData().getLink());
                        StringBuilder stringBuilder = new StringBuilder(quickItem.getData().getLink());
                        stringBuilder.append("&from=app");
                        stringBuilder.append("&meid=" + mViewModel.getSNSUser().getId());
                        stringBuilder.append("&token=" + mViewModel.encodeToken(mViewModel.getToken()));
                        stringBuilder.append(mViewModel.getTimestampParams());
                        ActivityNavigation.startBuiltInBrowserActivity(getActivity(), stringBuilder.toString(),mViewModel);
                    } else {
                        ActivityNavigation.startAccountActivity(getActivity());
                    }
                    break;
                case "campaign_page":
                    logShortcutEvent("campaign_page",quickItem.getData().getLink());
                    Bundle bundle = new Bundle();
                    bundle.putString("params",quickItem.getData().getLink());
                    ActivityNavigation.startScrollWebViewActivity(getActivity(),bundle);
                    break;
                case "yt10PunchCombo":
                    // Builds a topic locally from the context instead of reading one from the link
                    // object.
                    SNSTopic topic = SNSQuick.createYTPunchComboTopic(getContext());
                    ActivityNavigation.startTopicFeedActivity(getActivity(),topic);
                    break;
                default:
                    break;
            }
        } else {
            // Any other IItem type fails this cast with ClassCastException.
            ISNSItem snsItem = (ISNSItem) item;
            // Events open the event detail screen. Every other post type opens the shared detail
            // screen with the view model.
            if (snsItem.getSNSBase().getSNSType() == SNSBase.TYPE_EVENT) {
                ActivityNavigation.startSNSEventDetailActivity(getActivity(), ((ISNSItem) item).getSNSBase());
            }else {
                ActivityNavigation.startSNSDetailActivity(getActivity(),((ISNSItem)item).getSNSBase(),mViewModel);
            }
        }

    }

    private void startDetailCommentsActivity(IItem item){
        // Events have no separate comments screen, so they open their detail screen.
        if (((ISNSItem) item).getSNSBase().getSNSType() == SNSBase.TYPE_EVENT){
            ActivityNavigation.startSNSEventDetailActivity(getActivity(),((ISNSItem) item).getSNSBase());
        } else {
            ActivityNavigation.startSNSDetailCommentsActivity(getActivity(),((ISNSItem) item).getSNSBase(),mViewModel);
        }
    }

    private void showShare(ShareClickParams shareClickParams){
        // The item must be an ISNSItem. The popup options come from
        // SharePlatformHelper.getPostPopup for this post.
        ISNSItem item = (ISNSItem) shareClickParams.getItem();
        PopupWindowHelper popupWindowHelper = new PopupWindowHelper(getActivity());
        popupWindowHelper.showSharePopup(shareClickParams.getView(),
                SharePlatformHelper.getPostPopup(getActivity(),item.getSNSBase()),
                (position, data) -> {
                    // When data is true, position names the share platform. Otherwise position is
                    // an action key matched below, and unknown keys do nothing.
                    if (data) {
                        SharePlatformHelper shareUtils = new SharePlatformHelper(ShareListenerImp.getShareListener());
                        shareUtils.shareToPlatform(getContext(), item.getSNSBase(), position);
                    } else if ("favorate".equals(position)) {
                        // Favourite and follow both need a login. Without one the account screen
                        // opens.
                        if (mViewModel.isLogin()) {
                            switchCollection(item.getSNSBase());
                        } else {
                            ActivityNavigation.startAccountActivity(getActivity());
                        }
                    } else if ("follow".equals(position)) {
                        if (mViewModel.isLogin()) {
                            switchFollowing(item.getSNSBase());
                        } else {
                            ActivityNavigation.startAccountActivity(getActivity());
                        }
                    } else if ("copyLink".equals(position)) {
                        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the post's detail share URL as plain text labelled "FF", then
                        // confirms with a toast.
                        ClipData cd = ClipData.newPlainText("FF", item.getSNSBase().getDetailShareUrl());
                        cm.setPrimaryClip(cd);
                        Toasty.normal(getContext(),R.string.pop_copy_link_success).show();
                    } else if ("report".equals(position)) {
                        mViewModel.reportSNSBase(getActivity(),item.getSNSBase());
                    } else if ("delete".equals(position)) {
                        // The delete runs right away, with no confirmation step here.
                        deleteFeed(item);
                    } else if ("edit".equals(position)) {
                        Bundle bundle = new Bundle();
                        // The edit screen gets the post under "params".
                        bundle.putSerializable("params", item.getSNSBase());
                        ActivityNavigation.startBlankHostActivity(getActivity(),
                                EditFeedFragment.class.getName(),bundle);
                    }
                });
    }

    private void logBannerEvent(String type, String extra){
        Map<String,String> params = new HashMap<>();
        params.put("type",type);
        // TextUtils.isEmpty covers both null and "", so the "extra" key is left out for either.
        if (!TextUtils.isEmpty(extra)) {
            params.put("extra",extra);
        }
        logAnalyticsEvent(AnalyticsEventEnum.EVENT_SNS_BANNER_CLICK,params);
    }

    private void logShortcutEvent(String type, String extra){
        Map<String,String> params = new HashMap<>();
        params.put("type",type);
        if (!TextUtils.isEmpty(extra)) {
            params.put("extra",extra);
        }
        // Same shape as logBannerEvent, but logged under the shortcut-click event.
        logAnalyticsEvent(AnalyticsEventEnum.EVENT_SNS_SHORTCUT_CLICK,params);
    }
}
