/*
 * Shows a paged list of notifications for one category, passed in as a NotificationTypeDataModel
 * under "params", and sends each tap to the matching screen. onActivityCreated hands the model to
 * NotificationListViewModel before the first load, because both the page request and the
 * mark-as-read call read its type. The first page loads with FLAG_REFRESH, and each load-more
 * gesture requests FLAG_LOAD_MORE; pull-to-refresh is turned off. A non-empty first page also
 * marks the category read. Taps of click type 1 open the sender's profile, and taps of type 3 go
 * to onClickItem, which picks a target by notification type and resource type, and to
 * onClickInstation by link type.
 */
package com.lanneto.online.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.databinding.LayoutEmptyBinding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.NotificationTypeDataModel;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.NotificationItem;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSNotificationData;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.databinding.NotificationListFragmentBinding;
import com.lanneto.online.viewmodel.NotificationListViewModel;
import com.kennyc.view.MultiStateView;

import es.dmoral.toasty.Toasty;

public class NotificationListFragment extends BaseBackSwipeFragment {

    private NotificationListFragmentBinding mBinding;
    private NotificationListViewModel mViewModel;

    /**
     * The bundle key must match the getSerializable("params") read in onActivityCreated;
     * NotificationFragment builds the same bundle itself and starts this fragment by class name.
     */
    public static NotificationListFragment newInstance(NotificationTypeDataModel model) {
        NotificationListFragment fragment = new NotificationListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.notification_list_fragment, container, false);
        // The fragment shows the view returned by attachToBackSwipe rather than the bare binding
        // root, so the layout can be swiped back.
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(NotificationListViewModel.class);
        // getArguments() is read without a null check, so this fragment must always be started
        // with a "params" bundle, as both shown callers do.
        NotificationTypeDataModel model = (NotificationTypeDataModel)getArguments().getSerializable("params");
        mViewModel.setNotificationTypeDataModel(model);
        initRecyclerView();
        observeData();
        // LOADING is set before the first request; every result emission in getNotifications
        // switches back to CONTENT.
        mBinding.multiStateView.setViewState(MultiStateView.ViewState.LOADING);
        // FLAG_REFRESH loads the first page, FLAG_LOAD_MORE loads the following page
        getNotifications(BaseViewModel.FLAG_REFRESH);
    }

    @Override
    protected void observeData() {
        // Observed with the fragment as owner, so click events are handled for the whole fragment
        // lifetime.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // A loading click event only shows the loading dialog; it carries no item data.
            if(clickEvent.getClickType() == ClickEvent.TYPE_LOADING){
                showLoadingDialog();
            }else if(clickEvent.getClickType() == 1){//点击头像
                SNSNotificationData data = ((NotificationItem) clickEvent.getData()).getData();
                // For these notification types a tap on the avatar returns early and does nothing;
                // a tap on their content is still handled by onClickItem.
                if(data.data.type.equals("report")||data.data.type.equals("feedback")||
                        data.data.type.equals("recommend") || data.data.type.equals("logo") || data.data.type.equals("activity") || data.data.type.equals("chosen")){
                    return;
                }
                // With no extra block the tap does nothing; with an extra but no user it shows the
                // user-not-exist toast.
                if(data.extra!=null){
                    SNSUser user = data.extra.user;
                    if(user!=null){
                        ActivityNavigation.startUserProfileActivity(getActivity(), user.getId());
                    }else{
                        Toasty.normal(getContext(), R.string.user_not_exist).show();
                    }
                }
            }else if(clickEvent.getClickType() == 3){//点击内容
                SNSNotificationData data = ((NotificationItem) clickEvent.getData()).getData();
                onClickItem(data);
            }
        });
    }

    private void initRecyclerView() {
        mBinding.listView.setHasFixedSize(true);
        mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.listView.setAdapter(mViewModel.getAdapter());
        // Refresh is turned off, so the first page is loaded only once from onActivityCreated and
        // the list only grows through load more.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> getNotifications(BaseViewModel.FLAG_LOAD_MORE));
    }

    /**
     * The argument is FLAG_REFRESH or FLAG_LOAD_MORE; it decides below whether the page replaces
     * the list or is appended to it.
     */
    private void getNotifications(int pageIndex) {
        mViewModel.getNotificationsLiveData(pageIndex).observe(getViewLifecycleOwner(), result -> {
            // These run on every emission, success or failure, so neither the loading state nor
            // the load-more footer stays active after a result.
            mBinding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT);
            mBinding.refreshLayout.onFinishFreshAndLoad();

            if (result.status == Resource.Status.SUCCESS) {
                // The first page replaces the adapter items through setItemsInAdapter, and later
                // pages are appended through addItemsInAdapter.
                if (pageIndex == BaseViewModel.FLAG_REFRESH) {
                    if (!result.data.getData().isEmpty()) {
                        // The category is marked read only when the first page has items; for
                        // example, a category with zero notifications makes no mark-read call and
                        // goes straight to the empty view.
                        setNotificationsHasRead();
                        mViewModel.setItemsInAdapter(mViewModel.getNotificationsItemList(result.data.getData()));
                    }
                    // Checked after any replacement, so an empty first page on an adapter with no
                    // earlier rows shows the empty view.
                    if (mViewModel.getAdapter().getItemCount() <= 0) {
                        setEmptyView();
                    }
                } else {
                    // An empty later page calls setNoMoreData, which tells the refresh layout that
                    // no further pages remain; a non-empty page is appended.
                    if (result.data.getData().isEmpty()) {
                        mBinding.refreshLayout.setNoMoreData();
                    } else {
                        mViewModel.addItemsInAdapter(mViewModel.getNotificationsItemList(result.data.getData()));
                    }
                }
            } else {
                // Errors only toast; the list keeps what it already shows.
                showErrorToast(result.error);
            }
        });
    }

    private void setNotificationsHasRead() {
        // The result is only logged, so a failed mark-read call leaves the list and the loading
        // state unchanged.
        mViewModel.notifications(mViewModel.getNotificationTypeDataModel().type).observe(getViewLifecycleOwner(), result -> {
            if (result.status == Resource.Status.SUCCESS) {
                LogUtils.d("set notifications has read success");
            } else {
                LogUtils.e("set notifications has read failure");
            }
        });
    }

    private void onClickItem(SNSNotificationData data) {
        // The tap is dispatched on data.data.type; most branches check that the objects they need
        // in data.extra exist and show a removed toast when one is missing.
        if (data.data.type.equals("follow")) { //关注
            if (data.extra != null && data.extra.user != null) {
                ActivityNavigation.startUserProfileActivity(getActivity(), data.extra.user.getId());
            } else {
                Toasty.normal(getContext(), R.string.user_not_exist).show();
            }
        } else if (data.data.type.equals("like")) { //点赞
            SNSNotificationData.Resource resource = data.data.resource;

            // For a liked comment, the quick reply page opens when the comment and either a feed
            // or a news parent exist; a missing comment gives the comment-removed toast, and a
            // missing parent gives the post-removed toast.
            if (resource.type.equals("comments")) {
                if (data.extra.comment != null) { //评论
                    if (data.extra.feed != null) {
                        startQuickReplyPage(data);
                    } else if (data.extra.news != null) {
                        startQuickReplyPage(data);
                    } else {
                        Toasty.normal(getContext(), R.string.notification_sns_removed).show();
                    }
                } else {
                    Toasty.normal(getContext(), R.string.notification_sns_comment_removed).show();
                }
            } else if (resource.type.equals("feeds")) { //信息流
                if (data.extra.feed != null) {
                    startSNSDetailActivity(data.extra.feed);
                } else {
                    Toasty.normal(getContext(), R.string.notification_sns_removed).show();
                }
            } else if (resource.type.equals("infos")) { //资讯
                if (data.extra.news != null) {
                    startSNSDetailActivity(data.extra.news);
                } else {
                    Toasty.normal(getContext(), R.string.notification_sns_removed).show();
                }
            }
        } else if (data.data.type.equals("comment")) { //评论
            SNSNotificationData.Resource resource = data.data.resource;

            // A comment notification opens the reply page only when the parent, the commenting
            // user and the comment are all present; otherwise it shows the comment-removed toast.
            if (resource.type.equals("infos")) { //资讯评论
                if (data.extra.news != null && data.extra.user != null && data.extra.comment != null) {
                    startQuickReplyPage(data);
                } else {
                    Toasty.normal(getContext(), R.string.notification_sns_comment_removed).show();
                }
            } else if (resource.type.equals("feeds")) { //信息流评论
                if (data.extra.feed != null && data.extra.user != null && data.extra.comment != null) {
                    startQuickReplyPage(data);
                } else {
                    Toasty.normal(getContext(), R.string.notification_sns_comment_removed).show();
                }
            }
        } else if (data.data.type.equals("recommend")) { //推荐
            // The feed is preferred over the news item; with neither present the tap does nothing,
            // and no toast is shown.
            if (data.extra.feed != null) {
                startSNSDetailActivity(data.extra.feed);
            } else if (data.extra.news != null) {
                startSNSDetailActivity(data.extra.news);
            }
        } else if (data.data.type.equals("at")) { //(评论)@信息(信息流)
            SNSNotificationData.Resource resource = data.data.resource;
            if (StringUtils.equals(resource.type, "feeds")) {
                if (data.extra.feed != null) {
                    startSNSDetailActivity(data.extra.feed);
                } else {
                    Toasty.normal(getContext(), R.string.notification_sns_removed).show();
                }
            } else if (StringUtils.equals(resource.type, "infos")) {
                if (data.extra.news != null) {
                    startSNSDetailActivity(data.extra.news);
                } else {
                    Toasty.normal(getContext(), R.string.notification_sns_removed).show();
                }
            } else if (StringUtils.equals(resource.type, "comments")) {
                // For a mention inside a comment, the feed parent is preferred over news; with
                // both the comment and the user present the reply page opens, otherwise it falls
                // back to the parent's detail page.
                if (data.extra.feed != null) {
                    if (data.extra.comment != null && data.extra.user != null) {
                        startQuickReplyPage(data);
                    } else {
                        startSNSDetailActivity(data.extra.feed);
                    }
                } else if (data.extra.news != null) {
                    if (data.extra.comment != null && data.extra.user != null) {
                        startQuickReplyPage(data);
                    } else {
                        startSNSDetailActivity(data.extra.news);
                    }
                } else {
                    Toasty.normal(getContext(), R.string.notification_sns_removed).show();
                }
            }
        } else if (data.data.type.equals("activity")) { // 活动
            if (data.extra != null && data.extra.activity != null) {
                ActivityNavigation.startSNSEventDetailActivity(getActivity(), data.extra.activity);
            } else {
                Toasty.normal(getContext(), R.string.notification_event_removed).show();
            }
        } else if (data.data.type.equals("feedback")) { //反馈
            ActivityNavigation.startBlankHostActivity(getActivity(), FeedbackListFragment.class.getName());
        } else if (data.data.type.equals("report")) { //举报


        } else if (data.data.type.equals("logo")) { //勋章
            Bundle bundle = new Bundle();
            // Passes the current user's id from the view model, not the sender's, so the badge
            // page opens for the signed-in user.
            bundle.putInt("params", mViewModel.getSNSUser().getId());
            ActivityNavigation.startSwipeBackHostActivity(getActivity(), BadgeFragment.class.getName(), bundle);
        } else if (data.data.type.equals("chosen")) { //驻馆(信息流)
            SNSNotificationData.Resource resource = data.data.resource;
            if (StringUtils.equals(resource.type, "feeds")) {
                if (data.extra.feed != null) {
                    // A chosen feed or news item opens the detail page with comments, not the
                    // plain detail page used by the other types.
                    ActivityNavigation.startSNSDetailCommentsActivity(getActivity(), data.extra.feed, mViewModel);
                } else {
                    Toasty.normal(getContext(), R.string.notification_sns_removed).show();
                }
            } else if (StringUtils.equals(resource.type, "infos")) { //驻馆(资讯)
                if (data.extra.news != null) {
                    ActivityNavigation.startSNSDetailCommentsActivity(getActivity(), data.extra.news, mViewModel);
                } else {
                    Toasty.normal(getContext(), R.string.notification_sns_removed).show();
                }
            }
        } else if (data.data.type.equals("instation")) { // 站内消息
            onClickInstation(data);
        }
    }

    // 点击站内消息
    private void onClickInstation(SNSNotificationData data) {
        // Link types are compared with StringUtils.equals; a link type that matches none of the
        // branches does nothing.
        if (StringUtils.equals(data.data.linkType, "news")) { // 跳转资讯详情
            ActivityNavigation.startSNSDetailActivity(getActivity(), data.extra.news, mViewModel);
        } else if (StringUtils.equals(data.data.linkType, "feed")) { // 跳转信息流详情
            ActivityNavigation.startSNSDetailActivity(getActivity(), data.extra.feed, mViewModel);
        } else if (StringUtils.equals(data.data.linkType, "live")) { // 跳转直播原生页面
            ActivityNavigation.startFFLiveActivity(getActivity(), data.extra.liveInfo);
        } else if (StringUtils.equals(data.data.linkType, "3rd")) { // 跳转第三方地址浏览器打开
            ActivityNavigation.startBuiltInBrowserActivity(getActivity(), data.data.link, mViewModel);
        } else if (StringUtils.equals(data.data.linkType, "reserve")) {
            ActivityNavigation.startReservationActivity(getActivity());
        } else if (StringUtils.equals(data.data.linkType, "live_entrance")) { // 跳转到直播列表
            ActivityNavigation.startSwipeBackHostActivity(getActivity(), V2FFLiveFragment.class.getName());
        } else if (StringUtils.equals(data.data.linkType, "official_channel")) { // 跳转官方频道
            Bundle bundle = new Bundle();
            bundle.putString("params", "official_channel");
            ActivityNavigation.startSwipeBackHostActivity(getActivity(), SNSListByChannelFragment.class.getName(), bundle);
        } else if (StringUtils.equals(data.data.linkType, "fpo_channel")) { // 跳转FPO频道
            Bundle bundle = new Bundle();
            bundle.putString("params", "fpo_channel");
            ActivityNavigation.startSwipeBackHostActivity(getActivity(), SNSListByChannelFragment.class.getName(), bundle);
        } else if (StringUtils.equals(data.data.linkType, "configurator")) { // 跳转config原生页面
            ActivityNavigation.startConfiguratorActivity(getActivity());
        } else if (StringUtils.equals(data.data.linkType, "activity_entrance")) { // 跳转活动列表
            ActivityNavigation.startSwipeBackHostActivity(getActivity(), EventListFragment.class.getName());
        } else if (StringUtils.equals(data.data.linkType, "activity_detail")) { // 跳转活动详情页面
            ActivityNavigation.startSNSEventDetailActivity(getActivity(), data.extra.activity);
        } else if (StringUtils.equals(data.data.linkType, "form_url")) { // 跳转web
            // The extra parameters are appended with '&', so the stored link must already carry a
            // query string; for example, "...?a=1" becomes
            // "...?a=1&from=app&meid=42&token=<encoded>" followed by the timestamp parameters.
            StringBuilder urlLinkBuilder = new StringBuilder(data.data.link);
            urlLinkBuilder.append("&from=app");
            urlLinkBuilder.append("&meid=" + mViewModel.getSNSUser().getId());
            urlLinkBuilder.append("&token=" + mViewModel.encodeToken(mViewModel.getToken()));
            urlLinkBuilder.append(mViewModel.getTimestampParams());
            ActivityNavigation.startBuiltInBrowserActivity(getActivity(), urlLinkBuilder.toString(), mViewModel);
        } else if (StringUtils.equals(data.data.linkType, "campaign_page")) { // 内嵌web
            // The campaign link is passed unchanged under "params" to the scrolling web view.
            Bundle bundle = new Bundle();
            bundle.putString("params", data.data.link);
            ActivityNavigation.startScrollWebViewActivity(getActivity(), bundle);
        } else if (StringUtils.equals(data.data.linkType, "internal_url")) {
            Bundle bundle = new Bundle();
            // The internal_url and internal_path branches differ only in which view model
            // formatter turns the stored link into the URL for WebContainerFragment.
            bundle.putString("params", mViewModel.formatUrlByUrl(data.data.link, true));
            ActivityNavigation.startSwipeBackHostActivity(getActivity(), WebContainerFragment.class.getName(), bundle);
        } else if (StringUtils.equals(data.data.linkType, "internal_path")) {
            Bundle bundle = new Bundle();
            bundle.putString("params", mViewModel.formatUrlByPath(data.data.link, true));
            ActivityNavigation.startSwipeBackHostActivity(getActivity(), WebContainerFragment.class.getName(), bundle);
        }
    }

    /**
     * Routes every detail page opened from this list through the same navigation call with this
     * view model.
     */
    private void startSNSDetailActivity(SNSBase model) {
        ActivityNavigation.startSNSDetailActivity(getActivity(), model, mViewModel);
    }

    /**
     * The whole notification goes under "params", so QuickReplyCommentFragment gets the comment,
     * the user and the parent from one object.
     */
    private void startQuickReplyPage(SNSNotificationData model) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("params", model);
        ActivityNavigation.startSwipeBackHostActivity(getActivity(), QuickReplyCommentFragment.class.getName(), bundle);
    }

    /**
     * Like the other empty views, it is inflated without a parent, and setViewForState with true
     * switches the state to EMPTY immediately, here with a notification icon set as well.
     */
    private void setEmptyView() {
        LayoutEmptyBinding emptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_empty, null, false);
        emptyBinding.setTextTips(getString(R.string.my_notification_empty));
        emptyBinding.icon.setImageResource(R.drawable.msg_notifacation_icon);
        mBinding.multiStateView.setViewForState(emptyBinding.getRoot(), MultiStateView.ViewState.EMPTY, true);
    }
}
