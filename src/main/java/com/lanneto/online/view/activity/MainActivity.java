/*
 * Serves as the main host screen. It shows bottom-navigation tabs as fragments in a single
 * container, hiding and showing them rather than replacing them. It routes incoming deep links and
 * push or IM notification intents to their target screens. It also keeps the "nav_me" badge and
 * the static Config fields in step with server data. initView builds the view and navigation,
 * requests permissions and handles the launch intent, then defers push tags, IM unread count,
 * launch statistics and the user fetch. observeData wires LiveEventBus channels to order queries,
 * notification refreshes, badge changes and tab switches. curNavTabId records the visible tab's
 * fragment tag and is saved and restored across recreation.
 */
package com.lanneto.online.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.startup.AppInitializer;

import com.apkfuns.logutils.LogUtils;
import com.baidu.mobstat.StatService;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.config.FFConfigManager;
import com.lanneto.online.appcommon.config.PermissionConfig;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.config.model.NavTabBean;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.helper.AppMonitor;
import com.lanneto.online.appcommon.helper.DeepLinkHelper;
import com.lanneto.online.appcommon.helper.FloatWindowLiveHelper;
import com.lanneto.online.appcommon.helper.JPushPushRomHelper;
import com.lanneto.online.appcommon.helper.NotifyAndAppConfigHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.helper.UpgradePromptHelper;
import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.manager.ActivityNavigationV2;
import com.lanneto.online.appcommon.model.BadgeHot;
import com.lanneto.online.appcommon.model.DeepLinkModel;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.V2DeepLinkModel;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.model.sns.NewVersionInfo;
import com.lanneto.online.appcommon.model.sns.SNSNotifyBadge;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.room.OrderRoomUtils;
import com.lanneto.online.appcommon.tim.OfflineMessageDispatcher;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.Base64Utils;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.HomeBottomNavigationView;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.widget.MyClassicsFooter;
import com.lanneto.online.databinding.ActivityMainBinding;
import com.lanneto.online.lib.MMKVUtil;
import com.lanneto.online.lib.PermissionHelper;
import com.lanneto.online.provider.LibLazyInitializer;
import com.lanneto.online.view.fragment.BadgeFragment;
import com.lanneto.online.view.fragment.EventListFragment;
import com.lanneto.online.view.fragment.FFHomeFragment;
import com.lanneto.online.view.fragment.FXCoCreationFragment;
import com.lanneto.online.view.fragment.FXHomeFragment;
import com.lanneto.online.view.fragment.GalleryAlbumMediasFragment;
import com.lanneto.online.view.fragment.MyAccountFragment;
import com.lanneto.online.view.fragment.PostFeedbackFragment;
import com.lanneto.online.view.fragment.QuickReplyCommentFragment;
import com.lanneto.online.view.fragment.ReferralReserveFragment;
import com.lanneto.online.view.fragment.SNSFragment;
import com.lanneto.online.view.fragment.SNSListByChannelFragment;
import com.lanneto.online.view.fragment.SettingFragment;
import com.lanneto.online.view.fragment.V2FFLiveFragment;
import com.lanneto.online.view.fragment.WebContainerFragment;
import com.lanneto.online.viewmodel.MainViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMConversation;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends BaseActivity implements PermissionHelper.PermissionListener {
    /**
     * Bound in initView. Its root view anchors the upgrade dialog and the back-press reset timer,
     * so it must be set before either can run.
     */
    private ActivityMainBinding activityMainBinding;

    /**
     * Taken from the binding. It owns tab selection and the badge that checkShowBadgeHot adds to
     * or removes from "nav_me".
     */
    private HomeBottomNavigationView mNavigationBar;
    /**
     * Created in requestPermissions with this activity as the listener, so results arrive in
     * doAfterGrand and doAfterDenied.
     */
    private PermissionHelper mPermissionHelper;
    /**
     * Fragment tag of the tab now shown, which is also its nav id. It stays empty until the first
     * switchTab, and switchTab uses it to find and hide the previous fragment.
     */
    private String curNavTabId = "";
    /**
     * Obtained through ViewModelProvider in initView, so it is scoped to this activity. Every
     * fetch below returns LiveData from it that is observed with this activity as owner.
     */
    private MainViewModel mViewModel;
    /**
     * Set on the first call to checkUpgradeOnLaunch, so the upgrade check runs at most once per
     * activity instance.
     */
    private boolean mUpgradeChecked = false;

    @Override
    protected void initImmersionBar() {
        // Colours the status bar from the title bar colour and picks dark or light status icons.
        // Keyboard handling is turned off here.
        ImmersionBar.with(this).statusBarColor(R.color.title_bar_bg_color)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(false)
                .init();
    }

    /**
     * Order matters. The layout and navigation bar must exist before the launch intent is routed,
     * and the heavier network and analytics work is pushed back by 3000 ms.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The lazily initialized libraries start only after the policy-agreement flag has been
        // stored in MMKV. The same flag gates the statistics setup further down.
        if (MMKVUtil.getBoolean("isAgreePolicyKey", false)) {
            AppInitializer.getInstance(getApplicationContext()).initializeComponent(LibLazyInitializer.class);
        }

        // DataBinding inflates and sets the layout. mNavigationBar is read from this binding, so
        // this must come before initNavigationBar.
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mViewModel = new ViewModelProvider(this).get(MainViewModel.class);
        mNavigationBar = activityMainBinding.navigationBar;

        // Tabs are set up before any deep link is handled, so a link that posts tab events finds
        // the bar ready.
        initNavigationBar();

        requestPermissions();

        // A launch URI in the FF deep-link format is routed directly. Otherwise JPushPushRomHelper
        // may extract a routable intent from a vendor push click, and a null result means there is
        // nothing to route.
        if (DeepLinkHelper.isFFDeepLink(getIntent().getData())) {
            doDeepLinkIntent(getIntent());
        } else {
            Intent intent = JPushPushRomHelper.handleOpenClick(this, getIntent());
            if (intent != null) {
                doDeepLinkIntent(intent);
            }
        }

        // The offline IM message is handled only when IM is already logged in. Otherwise the
        // "imLoginSuccess" observer retries with getIntent() once login completes. A deep link
        // handled just above has already replaced the intent with an empty one.
        if (TIMHelper.getInstance(this).hasLogin()) {
            doIMPushIntent(getIntent());
        }

        // Statistics start only after policy agreement, with authorization granted and the
        // "zone_cn" channel set before start is called.
        if (MMKVUtil.getBoolean("isAgreePolicyKey", false)) {
            // 百度性能统计
            StatService.setAppKey("YOUR_BAIDU_APP_KEY");
            StatService.setAuthorizedState(this, true);
            StatService.setAppChannel(this, "zone_cn", true);
            StatService.start(this);
        }

        // Prepares the shared list footer resources with this activity's context.
        MyClassicsFooter.initRes(this);

        getOpenInstallData();

        // 启动时检查 App 升级
        checkUpgradeOnLaunch();

        // Posted on the navigation bar view with a 3000 ms delay, so push tags, IM unread badge,
        // the "launch" statistic and the user fetch run on the main thread after the first screen
        // is up.
        activityMainBinding.navigationBar.postDelayed(() -> {
            FFPushHandler.getInstance(this).addTags(mViewModel.getPushTags());

            initIMMessageCount();

            // Sends the APP_LAUNCH event with a parameter object built from "launch".
            AppStatisticsRequest.AppStatisticsParam param = AppStatisticsRequest.AppStatisticsParam.newInstance("launch");
            AnalyticsHelper.getInstance(this).onEventAppStatistics("APP_LAUNCH", param);

            getSNSUserInfo();
        }, 3000);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (!DeepLinkHelper.isFFDeepLink(intent.getData())) {
            Intent jpushIntent = JPushPushRomHelper.handleOpenClick(this, intent);
            if (jpushIntent != null) {
                doDeepLinkIntent(jpushIntent);
            }

        } else {
            doDeepLinkIntent(intent);
        }
    }

    /**
     * 处理完成后，用一个空的Intent替换当前Intent
     */
    private void clearDeepLinkIntent() {
        Intent intent = new Intent();
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.startPolling();
        // 进入主页面时请求更新配置
        FFConfigManager.getInstance().requestConfigUpdateForMainResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 系统主题变化时，立即更新导航栏样式
        updateNavigationBarTheme();
    }

    /**
     * Works only when logged in. A successful user fetch is saved, and then IM login starts if IM
     * is not logged in yet. The fetchFFUser observer ignores every result.
     */
    private void getSNSUserInfo() {
        if (mViewModel.isLogin()) {
            mViewModel.getSNSUserInfoLiveData().observe(this, resource -> {
                if (resource.status == Resource.Status.SUCCESS) {
                    mViewModel.saveSNSUser(resource.data);
                    if (!TIMHelper.getInstance(this).hasLogin()) {
                        //如果腾讯IM没有登录，则登录
                        TIMHelper.getInstance(this).loginIM();
                    }
                }
            });
            mViewModel.fetchFFUser().observe(this, resource -> {
            });
        }
    }

    @Override
    protected void observeData() {
        // Only click type 1 triggers a notification and config refresh. Other types are ignored.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == 1) {
                refreshData();
            }
        });

        // "logOut" removes the "nav_me" badge and "logIn" re-queries orders. Any other value does
        // nothing.
        LiveEventBus.get("account_messenger_token", String.class).observe(this, s -> {
            if (s.equals("logOut")) {
                checkShowBadgeHot(false);
            } else if (s.equals("logIn")) {
                queryOrders();
            }
        });

        LiveEventBus.get("refresh_order_token").observe(this, o -> {
            queryOrders();
        });

        // The payload decides the badge state, so true shows it and false removes it.
        LiveEventBus.get("main_red_badge_status_token", Boolean.class).observe(this, aBoolean -> checkShowBadgeHot(aBoolean));

        // Only the bar's selection changes here. The fragment switch depends on how the bar
        // reports that selection.
        LiveEventBus.get("homeMainTab").observe(this, o -> mNavigationBar.setSelectedTab("nav_explore"));

        // Retries the offline IM message once IM login succeeds, using whatever intent is current
        // at that moment.
        LiveEventBus.get("imLoginSuccess").observe(this, o -> doIMPushIntent(getIntent()));

        // Adds up unread counts of one-to-one (C2C) conversations only. For example, C2C counts 2
        // and 0 plus a group with 5 give 2, so the badge is shown. This observer can show the
        // badge but never hides it.
        LiveEventBus.get("refreshConversation", List.class).observe(this, list -> {
            LogUtils.e("Conversation changed: change size = " + list.size());
            int changeUnReadCount = 0;
            for (Object object : list) {
                V2TIMConversation item = (V2TIMConversation) object;
                if (item.getType() == V2TIMConversation.V2TIM_C2C) {
                    changeUnReadCount += item.getUnreadCount();
                }
            }
            if (changeUnReadCount > 0) {
                checkShowBadgeHot(true);
            }
        });

        // The badge overlay opens when no top activity is recorded or when the top one is not
        // already BadgeOverlayActivity, which avoids stacking a second overlay.
        LiveEventBus.get("new_badge_token").observe(this, o -> {
            Activity activity = AppMonitor.get().getTopActivity();
            if (activity == null) {
                handleUnReadBadge();
            } else if (activity != null) {
                if (!(activity instanceof BadgeOverlayActivity)) {
                    handleUnReadBadge();
                }
            }
        });

        LiveEventBus.get("push_new_message_token").observe(this, o -> refreshData());

        // Only the "openEcoSystemProductCollection" payload acts here. It shows the nav_me
        // fragment, marks that tab selected, then posts null on the
        // "openEcoSystemProductCollection" channel.
        LiveEventBus.get("vehicleCollection").observe(this, o -> {
            if ("openEcoSystemProductCollection".equals(o)) {
                switchTab("nav_me");
                mNavigationBar.setSelectedTab("nav_me");
                LiveEventBus.get("openEcoSystemProductCollection", String.class).post(null);
            }
        });
    }

    /**
     * 启动时检查 App 是否需要升级
     */
    private void checkUpgradeOnLaunch() {
        // The flag is set before the request, so a second call is ignored even while the first
        // request is still pending.
        if (mUpgradeChecked) {
            return;
        }
        mUpgradeChecked = true;

        SNSCommonServer sNSCommonServer = new SNSCommonServer(this);
        int versionCode = AppUtil.getVersionCode(this);
        // Sends the installed version code. On success with a non-empty list, UpgradePromptHelper
        // picks one entry and shows the dialog over the root view. An empty list or a failure
        // shows nothing.
        sNSCommonServer.checkUpgrade(versionCode).observe(this, resource -> {
            if (resource.status == Resource.Status.SUCCESS
                    && resource.data != null && !resource.data.isEmpty()) {
                NewVersionInfo newVersionInfo = UpgradePromptHelper.pickUpgradeInfo(resource.data);
                UpgradePromptHelper.showUpgradeDialog(this,
                        activityMainBinding.getRoot(), newVersionInfo);
            }
        });
    }

    private void requestPermissions() {
        mPermissionHelper = new PermissionHelper(this);
        // Asks for the launch permission set, with the app_permisson_str rationale text.
        mPermissionHelper.requestPermissions(getString(R.string.app_permisson_str),
                this,
                PermissionConfig.PERMISSONS_APP_LAUNCH);
    }

    /**
     * Works only when logged in. A positive unread count shows the "nav_me" badge, and zero leaves
     * it as it is.
     */
    private void initIMMessageCount() {
        if (mViewModel.isLogin()) {
            mViewModel.loadIMUnreadMessageCount().observe(this, resource -> {
                if (resource.data > 0) {
                    checkShowBadgeHot(true);
                }
            });
        }
    }

    private void createTokenAccount() {
        // On success, the first entry of a non-empty balance list is saved as the token value. On
        // error code "5512", fetchTokenBalance reads the balance instead. Other errors are only
        // logged.
        mViewModel.createTokenAccountLiveData().observe(this, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                if (resource.data.getBalance() != null && !resource.data.getBalance().isEmpty()) {
                    LogUtils.d("Token:" + resource.data.getBalance().get(0));
                    mViewModel.saveTokenChainValue(resource.data.getBalance().get(0));
                }
            } else if (resource.status == Resource.Status.ERROR) {
                LogUtils.w("Token createAccount errorCode: " + resource.error.getCode());
                if (resource.error.getCode().equals("5512")) {
                    fetchTokenBalance();
                }
            }
        });
    }

    private void fetchTokenBalance() {
        // Saves the balance on success. Errors are only logged.
        mViewModel.fetchTokenBalanceLiveData().observe(this, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                LogUtils.d("Token: " + resource.data);
                mViewModel.saveTokenChainValue(resource.data);
            } else if (resource.status == Resource.Status.ERROR) {
                LogUtils.w("Token getBalance errorCode: " + resource.error.getCode());
            }
        });
    }

    private void queryOrders() {
        // The empty-string argument is passed as is. A non-empty successful result is saved to
        // Room first, then checked for a reservation that needs the badge. When one does, the
        // "nav_me" badge is shown and a RESERVATION badge event is posted.
        mViewModel.queryOrdersLiveData("").observe(this, resource -> {
            LogUtils.i("query orders status: " + resource.status.name());
            if (resource.status == Resource.Status.SUCCESS) {
                if (!resource.data.isEmpty()) {
                    //保存订单信息到本地
                    mViewModel.saveOrdersToRoom(resource.data);
                    if (OrderRoomUtils.checkIsShowReservationBadgeHot(this, resource.data)) {
                        checkShowBadgeHot(true);
                        LiveEventBus.get("red_badge_status_token", BadgeHot.class).post(BadgeHot.newBuilder()
                                .hotType(BadgeHot.HotType.RESERVATION).isShow(true).build());
                    }
                }
            }
        });
    }

    private void refreshData() {
        // On success, the helper stores the badges and app config first, so other screens read the
        // same values. The static Config fields are then updated from the app config.
        mViewModel.getNotifyStatistics().observe(this, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                NotifyAndAppConfigHelper.getInstance().setBadges(resource.data.getBadges());
                NotifyAndAppConfigHelper.getInstance().setAppConfig(resource.data.getAppConfig());
                //通知
                int notifyCount = 0;
                SNSNotifyBadge.Badges badges = resource.data.getBadges();
                if (badges != null) {
                    // For example, interact 2, service 0 and backstage 1 give 3. That posts
                    // "interact" and "backstage", a NOTIFICATIONS badge with isShow true, and true
                    // on the main badge channel.
                    notifyCount = badges.getInteract() + badges.getService() + badges.getBackstage();
                    if (badges.getInteract() > 0) {
                        LiveEventBus.get("notification_red_badge_status_token", String.class).post("interact");
                    }
                    if (badges.getBackstage() > 0) {
                        LiveEventBus.get("notification_red_badge_status_token", String.class).post("backstage");
                    }
                }
                LogUtils.d("notifications badge = " + notifyCount);
                // Posted even when the count is 0, with isShow false, so the notifications badge
                // can be cleared.
                LiveEventBus.get("red_badge_status_token", BadgeHot.class)
                        .post(BadgeHot.newBuilder()
                                .hotType(BadgeHot.HotType.NOTIFICATIONS)
                                .isShow(notifyCount > 0)
                                .build());

                // Only a positive count raises the main badge. A zero count never clears it from
                // here.
                if (notifyCount > 0) {
                    LiveEventBus.get("main_red_badge_status_token", Boolean.class).post(true);
                }

                //成就
                if (badges != null && badges.getLogo() > 0) {
                    handleUnReadBadge();
                }

                SNSNotifyBadge.AppConfig appConfig = resource.data.getAppConfig();
                if (appConfig != null) {
                    // Only a positive duration overrides the limit. A value of 0 keeps the earlier
                    // value.
                    if (appConfig.getMaxUploadVideoDuration() > 0) {
                        Config.SNS_FEED_VIDEO_MAX_DURATION = appConfig.getMaxUploadVideoDuration();//最大的视频录制时长
                    }
                    Config.SHARE_TO_WECHAT_MINI_APP = appConfig.isShareToWechatMiniApp();//是否能分享到微信小程序
                    Config.SHARE_TO_WECHAT_MINI_APP_TYPE = appConfig.getWechatMiniAppEdition();//微信小程序环境类型 trial：体验版	formal：正式版

                    Config.SHOW_FPO_GUIDE = appConfig.isShowFPOGuide();//是否显示指标
                    Config.SHOW_ECO_PRODUCT = appConfig.isShowMeEcoProduct();//是否显示 生态产品配件
                    Config.FPO_GUIDE_URL = appConfig.getFpoGuideUrl();//fpo指标链接
                    Config.MAX_LIVE_ROOM_INPUT = appConfig.getMaxLiveRoomInput();//直播间下单框的金额最大输入位数

                    Config.ENABLE_EDIT_FEED = appConfig.isShowEditButton();//是否显示 编辑贴子按钮
                    Config.ENABLE_SWITCH_REGION = appConfig.isShowSwitchButton();//是否显示 切换环境按钮

                    // SNS URLs are rebuilt only when the HTTPS flag actually changes, which avoids
                    // work on every refresh.
                    if (Config.IS_HTTPS != appConfig.isHttps()) {
                        Config.IS_HTTPS = appConfig.isHttps();
                        UrlConfig.initSNSUrl(this);
                    }

                    Config.APP_SPLIT_WINDOW_TEXT_CN = appConfig.getSplitCnTipText();//app 分屏提示 cn
                    Config.APP_SPLIT_WINDOW_BUNDLE_ID = appConfig.getSplitWindowBundleId();//是否开启了分屏模式的标记 bundleId

                    Config.SHOW_ME_STOCK_PANEL = appConfig.isShowMeStockPanel();//是否显示 我的股票盘子
                    Config.SHOW_ME_FPO_ENTRANCE = appConfig.isShowMeFpoEntrance();//是否显示 我的 FPO 入口
                    Config.STOCK_PANEL = appConfig.getCoCreationStockModel();//股票盘子

                    Config.ECO_PRODUCT_NAME = appConfig.getEcoProductTitle();//生态产品配件 名称

                    Config.CALL_CENTER_PHONE = appConfig.getCallCenterPhone(); //Call Center
                    Config.SERVICE_EMAIL = appConfig.getServiceEmail(); //Technical Support Email
                    // Posted when either the phone or the email is non-empty. The payload is the
                    // phone alone, which may be empty when only the email is set.
                    if (StringUtils.isNotEmpty(appConfig.getCallCenterPhone()) || StringUtils.isNotEmpty(appConfig.getServiceEmail())) {
                        LiveEventBus.get("update_call_phone_token", String.class).post(appConfig.getCallCenterPhone());
                    }

                    Config.ROADSIDE_PHONE = appConfig.getRoadSidePhone(); //roadside phone number
                    Config.SHOW_FPO_IDENTITY = appConfig.isShowMeFpoIdentity();
                    Config.FPO_IDENTITY_PATH = appConfig.getFpoIdentityPath();
                    Config.FPO_IDENTITY_NAME = appConfig.getFpoIdentityTitle();
                }
            }
        });
    }

    private void handleUnReadBadge() {
        // A non-empty successful list is serialized to JSON under "params" and opens the badge
        // overlay. An empty or failed result does nothing.
        mViewModel.getUnReadBadgeList().observe(this, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                if (resource.data != null && !resource.data.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("params", GsonUtil.toJson(resource.data));
                    ActivityNavigation.startBadgeOverlayActivity(MainActivity.this, bundle);
                }
            }
        });
    }

    private void initNavigationBar() {
        mNavigationBar.initNavTabs();
        // Selecting a tab switches fragments. Reselecting "nav_explore" or "nav_ff" posts a
        // double-tap event for that tab's content, and reselecting any other tab does nothing.
        mNavigationBar.setOnTabSelectedListener(new HomeBottomNavigationView.OnTabSelectedListener() {
            @Override
            public void onTabSelected(NavTabBean tab) {
                mNavigationBar.log("onTabSelected navId=" + tab.getTab_id());
                switchTab(tab.getTab_id());
            }

            @Override
            public void onTabReselected(NavTabBean tab) {
                mNavigationBar.log("onTabReselected navId=" + tab.getTab_id());

                // 双击底部导航时刷新内容
                if (Objects.equals(tab.getTab_id(), "nav_explore")) {
                    // 导航到动态列表
                    LiveEventBus.get("bar_double_tap_token").post(null);
                } else if (Objects.equals(tab.getTab_id(), "nav_ff")) {
                    // 导航到产品头部
                    LiveEventBus.get("bar_product_page_double_tap_token").post(null);
                }
            }
        });

        // Shows the bar's default tab after the listener is attached, so a selection it reports
        // reaches switchTab.
        mNavigationBar.showDefaultNavTab();
        
        // 初始化时更新导航栏样式，确保夜间模式正常显示
        updateNavigationBarTheme();
    }

    /**
     * 更新底部导航栏主题（夜间模式）
     */
    private void updateNavigationBarTheme() {
        // The null check covers calls before initView has assigned the bar.
        if (mNavigationBar != null) {
            boolean isNightMode = AppUtil.isAppDarkMode(this);
            mNavigationBar.setNightMode(isNightMode);
            LogUtils.d("MainActivity", "主题变化，更新导航栏夜间模式: " + isNightMode);
        }
    }

    private void switchTab(String navId) {
        mNavigationBar.log("switchTab " + this.curNavTabId + " >>> " + navId);
        // Fragments are only hidden, never removed, so each tab keeps its state. Switching from
        // "nav_me" to "nav_ff" hides the "nav_me" fragment and adds an FFHomeFragment tagged
        // "nav_ff" the first time, or just shows the existing one later.
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        if (this.curNavTabId != null && !this.curNavTabId.isEmpty()) {
            Fragment curTab = getSupportFragmentManager().findFragmentByTag(this.curNavTabId);
            if (curTab != null) trans.hide(curTab);
        }
        Fragment newTab = getSupportFragmentManager().findFragmentByTag(navId);
        if (newTab == null) {
            // 不存在时创建新的
            newTab = createFragment(navId);
            // commitAllowingStateLoss lets a switch run after state has been saved, for example
            // from event callbacks, without throwing. The cost is that such a change may be lost
            // if the activity is recreated.
            trans.add(R.id.frameLayout, newTab, navId)
                    .show(newTab)
                    .commitAllowingStateLoss();
        } else {
            trans.show(newTab).commitAllowingStateLoss();
        }
        this.curNavTabId = navId;
        // Every switch logs the navigation-bar click, with the tab's menu tag as "name".
        Map<String, String> pMaps = new HashMap<String, String>();
        pMaps.put("name", getMenuTag(navId));
        logAnalyticsEvent(AnalyticsEventEnum.EVENT_SNS_NAVI_BAR_CLICK, pMaps);
    }

    private String getMenuTag(String navId) {
        // For example, "nav_ff" gives "product". Any id not listed, including "nav_explore", gives
        // "community".
        String menuTag = "";
        switch (navId) {
            case "nav_ff":
                menuTag = "product";
                break;
            case "nav_me":
                menuTag = "myff";
                break;
            case "nav_co_creation":
                menuTag = "cocreation";
                break;
            case "nav_fx":
                menuTag = "productFX";
                break;
            case "nav_c10":
                menuTag = "c10";
                break;
            case "nav_robot":
                menuTag = "robot";
                break;
            default:
                menuTag = "community";
                break;
        }
        return menuTag;
    }

    private Fragment createFragment(String navId) {
        mNavigationBar.log("createFragment for " + navId);
        Fragment fragment = null;
        // "nav_fx" and "nav_robot" share FXHomeFragment, which receives the nav id. Unknown ids
        // fall back to SNSFragment, the same as "nav_explore", and are still tagged with the
        // unknown id.
        switch (navId) {
            case "nav_explore":
                fragment = SNSFragment.newInstance();
                break;
            case "nav_ff":
                fragment = FFHomeFragment.newInstance();
                break;
            case "nav_co_creation":
                fragment = FXCoCreationFragment.newInstance();
                break;
            case "nav_me":
                fragment = MyAccountFragment.newInstance();
                break;
            case "nav_fx":
            case "nav_robot":
                fragment = FXHomeFragment.newInstance(navId);
                break;
            default:
                fragment = SNSFragment.newInstance();
                break;
        }
        return fragment;
    }

    private void checkShowBadgeHot(boolean isShow) {
        // Only the "nav_me" tab carries this badge. true creates it if absent, and false removes
        // it.
        if (isShow) {
            mNavigationBar.getOrCreateBadge("nav_me");
        } else {
            mNavigationBar.removeBadge("nav_me");
        }
    }

    private void doIMPushIntent(Intent intent) {
        // When the intent holds an offline IM message id, every notification of this app is
        // cancelled and the chat screen opens. Without an id, nothing happens.
        String messageID = OfflineMessageDispatcher.parseOfflineMessage(intent);
        if (StringUtils.isNotEmpty(messageID)) {
            NotificationManagerCompat.from(this).cancelAll();
            ActivityNavigation.startChatActivity(this, messageID);
        }
    }

    private void doDeepLinkIntent(Intent intent) {
        if (intent != null) {
            // V2-format links are tried first and handled entirely by handleV2DeepLink, which
            // clears the intent itself. Other links are parsed as FF links and routed by host. A
            // null model does nothing.
            if (DeepLinkHelper.isV2DeepLink(this, intent.getData())) {
                handleV2DeepLink(intent.getData());
                return;
            } else {
                DeepLinkModel deepLinkModel = DeepLinkHelper.getFFDeepLinkModel(intent.getData());
                if (deepLinkModel != null) {
                    LogUtils.d("deepLink：  host=" + deepLinkModel.getHost());
                    // Live links must carry the live host for this app's region, CN or global.
                    // Otherwise the language dialog is shown.
                    if (StringUtils.equals(deepLinkModel.getHost(), "live")) {
                        String query = deepLinkModel.getQuery();
                        if (query == null) {
                            return;
                        }
                        if (mViewModel.isCNApp()) {
                            if (!query.contains("live-cn.example")) {
                                showLangNotSupportDialog();
                                return;
                            }
                        } else {
                            if (!query.contains("live-global.example")) {
                                showLangNotSupportDialog();
                                return;
                            }
                        }
                        if (StringUtils.isNotEmpty(query)) {
                            String shrUrl;
                            // For a query of the form "P&Q", shrUrl becomes Q + "live?" + P, and
                            // the live id is read from P. An id of -1 opens the web live page, and
                            // any other id tries the native player. With fewer than two parts,
                            // nothing opens.
                            String[] split = query.split("&");
                            if (split.length > 1) {
                                shrUrl = split[1] + deepLinkModel.getHost() + "?" + split[0];
                                int liveId = mViewModel.getLiveIdFromLd(split[0]);
                                if (liveId == -1) {
                                    ActivityNavigation.startLiveActivity(this, shrUrl);
                                } else {
                                    startNativeLive(liveId, shrUrl);
                                }
                            }
                        }
                    } else if (StringUtils.equals(deepLinkModel.getHost(), "comment@")) {
                        // Requires exactly one parameter. A non-numeric id aborts the lookup. On
                        // success, the comment is opened in the quick-reply screen.
                        if (deepLinkModel.getParams() != null && deepLinkModel.getParams().size() == 1) {
                            int itemId;
                            try {
                                itemId = Integer.parseInt(deepLinkModel.getParams().get(0));
                            } catch (NumberFormatException e) {
                                return;
                            }
                            mViewModel.queryCommentBelong(itemId).observe(this, resource -> {
                                if (resource.status == Resource.Status.SUCCESS) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("params", mViewModel.getNotificationData(resource.data));
                                    ActivityNavigation.startSwipeBackHostActivity(MainActivity.this, QuickReplyCommentFragment.class.getName(), bundle);
                                }
                            });
                        }
                    } else if (StringUtils.equals(deepLinkModel.getHost(), "badges")) {
                        // The badge wall needs the SNS user id, so a logged-out user is sent to
                        // the account screen instead.
                        if (mViewModel.isLogin()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("params", mViewModel.getSNSUser().getId());
                            ActivityNavigation.startSwipeBackHostActivity(MainActivity.this, BadgeFragment.class.getName(), bundle);
                        } else {
                            ActivityNavigation.startAccountActivity(this);
                        }
                    } else if (StringUtils.equals(deepLinkModel.getHost(), "badge-share")) {

                    } else if (StringUtils.equals(deepLinkModel.getHost(), "campaigns")) {
                        // One parameter is a Base64-encoded URL. With two, the first is a language
                        // that must match the app's, and "?lang=" plus it is appended to the
                        // decoded second. A mismatch shows the dialog and opens nothing, and any
                        // other count opens nothing.
                        String campaignUrl = null;
                        if (deepLinkModel.getParams() != null) {
                            if (deepLinkModel.getParams().size() == 1) {
                                campaignUrl = Base64Utils.decodeToString(deepLinkModel.getParams().get(0));
                            } else if (deepLinkModel.getParams().size() == 2) {
                                String lang = deepLinkModel.getParams().get(0);
                                if (StringUtils.equals(lang, mViewModel.getLangValue())) {
                                    campaignUrl = Base64Utils.decodeToString(deepLinkModel.getParams().get(1)) + "?lang=" + lang;
                                } else {
                                    showLangNotSupportDialog();
                                }
                            }
                        }
                        if (StringUtils.isNotEmpty(campaignUrl)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("params", campaignUrl);
                            ActivityNavigation.startScrollWebViewActivity(this, bundle);
                        }
                    } else {
                        // article亦或是post
                        mViewModel.getSNSBaseByDeepLink(deepLinkModel).observe(this, resource -> {
                            if (resource.status == Resource.Status.SUCCESS) {
                                ActivityNavigation.startSNSDetailActivity(this, resource.data, mViewModel);
                            } else if (StringUtils.equals(resource.error.getCode(), "000001")) {
                                showLangNotSupportDialog();
                            }
                        });
                    }
                }
            }
        }

        clearDeepLinkIntent();
    }

    // 处理 V2 格式的深度链接
    private void handleV2DeepLink(Uri uri) {
        V2DeepLinkModel v2DeepLinkModel = DeepLinkHelper.getV2DeepLinkModel(uri);
        if (v2DeepLinkModel == null) return;

        String path = v2DeepLinkModel.getPath();
        if (StringUtils.equals(path, "/live")) {
            // 判断live 链接
            if (v2DeepLinkModel.getQuery() == null) {
                return;
            }
            if (mViewModel.isCNApp()) {
                if (!v2DeepLinkModel.getQuery().contains("live-cn.example")) {
                    showLangNotSupportDialog();
                    return;
                }
            } else {
                if (!v2DeepLinkModel.getQuery().contains("live-global.example")) {
                    showLangNotSupportDialog();
                    return;
                }
            }
            String shrUrl;
            // Uses the same split as FF live links, but with the path, so "P&Q" gives Q + "/live?"
            // + P.
            String[] split = v2DeepLinkModel.getQuery().split("&");
            if (split.length > 1) {
                shrUrl = split[1] + path + "?" + split[0];
                int liveId = mViewModel.getLiveIdFromLd(split[0]);
                if (liveId == -1) {
                    ActivityNavigation.startLiveActivity(this, shrUrl);
                } else {
                    startNativeLive(liveId, shrUrl);
                }
            }
        } else if (StringUtils.equals(path, "/comment@")) {
            // The single parameter must parse as an int. Otherwise the comment lookup is skipped.
            if (v2DeepLinkModel.getParam() != null) {
                int itemId;
                try {
                    itemId = Integer.parseInt(v2DeepLinkModel.getParam());
                } catch (NumberFormatException e) {
                    return;
                }
                mViewModel.queryCommentBelong(itemId).observe(this, resource -> {
                    if (resource.status == Resource.Status.SUCCESS) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("params", mViewModel.getNotificationData(resource.data));
                        ActivityNavigation.startSwipeBackHostActivity(MainActivity.this, QuickReplyCommentFragment.class.getName(), bundle);
                    }
                });
            }
        } else if (StringUtils.equals(path, "/badges")) {
            if (mViewModel.isLogin()) {
                Bundle bundle = new Bundle();
                bundle.putInt("params", mViewModel.getSNSUser().getId());
                ActivityNavigation.startSwipeBackHostActivity(MainActivity.this, BadgeFragment.class.getName(), bundle);
            } else {
                ActivityNavigation.startAccountActivity(this);
            }
        } else if (StringUtils.equals(path, "/badge-share")) {

        } else if (StringUtils.equals(path, "/campaigns")) {
            // The parameter is Base64-decoded. When a language is given, it must match the app's
            // and is appended as "?lang=". A mismatch shows the dialog and drops the URL, so
            // nothing opens.
            String campaignUrl = null;
            if (v2DeepLinkModel.getParam() != null) {
                campaignUrl = Base64Utils.decodeToString(v2DeepLinkModel.getParam());
                if (v2DeepLinkModel.getLang() != null) {
                    if (StringUtils.equals(v2DeepLinkModel.getLang(), mViewModel.getLangValue())) {
                        campaignUrl = campaignUrl + "?lang=" + v2DeepLinkModel.getLang();
                    } else {
                        showLangNotSupportDialog();
                        campaignUrl = null;
                    }
                }
            }
            if (StringUtils.isNotEmpty(campaignUrl)) {
                Bundle bundle = new Bundle();
                bundle.putString("params", campaignUrl);
                ActivityNavigation.startScrollWebViewActivity(this, bundle);
            }
        } else if (StringUtils.equals(path, "/feed") || StringUtils.equals(path, "/news") || StringUtils.equals(path, "/activities")) {
            // article亦或是post
            mViewModel.getSNSBaseByV2DeepLink(v2DeepLinkModel).observe(this, resource -> {
                if (resource.status == Resource.Status.SUCCESS) {
                    ActivityNavigation.startSNSDetailActivity(this, resource.data, mViewModel);
                } else if (StringUtils.equals(resource.error.getCode(), "000001")) {
                    showLangNotSupportDialog();
                }
            });
        } else if (StringUtils.equals(path, "/link")) {
            ActivityNavigation.startBuiltInBrowserActivity(this, v2DeepLinkModel.getParam(), mViewModel);
        } else if (StringUtils.equals(path, "/reserve")) {
            // 带分享参数时打开推荐预约页面
            String shrValue = uri.getQueryParameter("shr");
            if (StringUtils.isEmpty(shrValue)) {
                ActivityNavigation.startReservationActivity(this);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("params", shrValue);
                ActivityNavigation.startSwipeBackHostActivity(MainActivity.this, ReferralReserveFragment.class.getName(), bundle);
            }
        } else if (StringUtils.equals(path, "/live_entrance")) {
            ActivityNavigation.startSwipeBackHostActivity(MainActivity.this, V2FFLiveFragment.class.getName());
        } else if (StringUtils.equals(path, "/official_channel")) {
            Bundle bundle = new Bundle();
            bundle.putString("params", "official_channel");
            ActivityNavigation.startSwipeBackHostActivity(
                    MainActivity.this, SNSListByChannelFragment.class.getName(), bundle);
        } else if (StringUtils.equals(path, "/fpo_channel")) {
            Bundle bundle = new Bundle();
            bundle.putString("params", "fpo_channel");
            ActivityNavigation.startSwipeBackHostActivity(
                    MainActivity.this, SNSListByChannelFragment.class.getName(), bundle);
        } else if (StringUtils.equals(path, "/configurator")) {
            ActivityNavigation.startConfiguratorActivity(this);
        } else if (StringUtils.equals(path, "/activity_entrance")) {
            ActivityNavigation.startSwipeBackHostActivity(MainActivity.this, EventListFragment.class.getName());
        } else if (StringUtils.equals(path, "/link_form")) {
            // Opens only for a logged-in user and an official URL. The parameter gets "&from=app",
            // the user id, the encoded token and the timestamp parameters appended. Otherwise
            // nothing opens.
            if (mViewModel.isLogin() && FFConfig.isFFOfficialUrl(v2DeepLinkModel.getParam())) {
                StringBuilder sBuilder = new StringBuilder(v2DeepLinkModel.getParam());
                sBuilder.append("&from=app")
                        .append("&meid=" + mViewModel.getSNSUser().getId())
                        .append("&token=" + mViewModel.encodeToken(mViewModel.getToken()))
                        .append(mViewModel.getTimestampParams());
                ActivityNavigation.startBuiltInBrowserActivity(this, sBuilder.toString(), mViewModel);
            }
        } else if (StringUtils.equals(path, "/campaign")) {
            // Unlike "/campaigns", the parameter is passed to the web view as is, without
            // decoding.
            Bundle bundle = new Bundle();
            bundle.putString("params", v2DeepLinkModel.getParam());
            ActivityNavigation.startScrollWebViewActivity(this, bundle);
        } else if (StringUtils.equals(path, "/medias-album")) {
            // The language is checked only when the link carries one. The album id must parse as
            // an int or nothing opens, and the name is left empty.
            if (StringUtils.isNotEmpty(v2DeepLinkModel.getLang())
                    && !StringUtils.equals(mViewModel.getLangValue(), v2DeepLinkModel.getLang())) {
                showLangNotSupportDialog();
            } else {
                GalleryProductAlbum galleryProductAlbum = new GalleryProductAlbum();
                try {
                    galleryProductAlbum.setId(Integer.parseInt(v2DeepLinkModel.getParam()));
                } catch (NumberFormatException e) {
                    return;
                }
                galleryProductAlbum.setName("");
                Bundle bundle = new Bundle();
                bundle.putSerializable("params", galleryProductAlbum);
                ActivityNavigation.startSwipeBackHostActivity(MainActivity.this, GalleryAlbumMediasFragment.class.getName(), bundle);
            }
        } else if (StringUtils.equals(path, "/internal_url")) {
            Bundle bundle = new Bundle();
            // The URL is formatted with a flag saying whether it is an official URL before the web
            // container opens it.
            bundle.putString("params", mViewModel.formatUrlByUrl(v2DeepLinkModel.getParam(), FFConfig.isFFOfficialUrl(v2DeepLinkModel.getParam())));
            ActivityNavigation.startSwipeBackHostActivity(this, WebContainerFragment.class.getName(), bundle);
        } else if (StringUtils.equals(path, "/feedback")) {
            // Routes through the login check, so a logged-out user logs in before the feedback
            // page opens.
            ActivityNavigationV2.checkLoginToTarget(this,
                    ActivityNavigationV2.getBlankHostActivityPostcard(this, PostFeedbackFragment.class.getName()));
        } else {
            LogUtils.d("unkown deeplink path : " + path);
        }

        clearDeepLinkIntent();
    }

    private void startNativeLive(int itemId, String shrUrl) {
        // A successful live-info lookup opens the native live screen. Any other status opens
        // shrUrl in the web live page instead.
        mViewModel.getLiveInfoLiveData(itemId).observe(this, resource -> {
            if (resource.status == Resource.Status.SUCCESS) {
                ActivityNavigation.startFFLiveActivity(this, resource.data);
            } else {
                ActivityNavigation.startLiveActivity(this, shrUrl);
            }
        });
    }

    private void showLangNotSupportDialog() {
        // The dialog has no title and cannot be cancelled by the back key or an outside tap, going
        // by the false flag. OK opens settings and Cancel only dismisses it.
        DialogLayoutV2Binding dialogBinding = DialogUtil.getDialogBindingV2(this);
        AlertDialog builder = DialogUtil.createCustomDialog(this, dialogBinding.getRoot(), false);
        dialogBinding.title.setVisibility(View.GONE);
        dialogBinding.text.setText(R.string.lang_error);

        dialogBinding.cancelBtn.setText(R.string.cancel);
        dialogBinding.okBtn.setText(R.string.ok_btn);

        dialogBinding.okBtn.setOnClickListener(view -> {
            builder.dismiss();
            ActivityNavigation.startSwipeBackHostActivity(this, SettingFragment.class.getName());
        });
        dialogBinding.cancelBtn.setOnClickListener(view -> builder.dismiss());

        // Often called from async callbacks, so showing it is skipped once the activity is
        // finishing or destroyed, which keeps it from showing on a dead window.
        if (!isDestroyed() && !isFinishing()) {
            builder.show();
        }
    }

    /**
     * 保存底部导航标识符
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the visible tab so onRestoreInstanceState can show the same fragment after
        // recreation.
        if (this.curNavTabId != null) {
            outState.putString("curNavTabId", curNavTabId);
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Clears the "nav_me" badge, which later events can raise again. A non-empty saved tab is
        // then reselected and switched to, and switchTab finds the restored fragment by its tag
        // instead of creating a new one.
        super.onRestoreInstanceState(savedInstanceState);
        checkShowBadgeHot(false);
        // 读取保存的标识符，并激活对应的Fragment
        String navId = savedInstanceState.getString("curNavTabId", "");
        if (!Objects.equals(navId, "")) {
            mNavigationBar.setSelectedTab(navId);
            switchTab(navId);
        }
    }

    @Override
    public void doAfterGrand(String... permission) {

    }

    @Override
    public void doAfterDenied(String... permission) {
        LogUtils.e("permission is denied");
    }

    /**
     * Set by the first back press and reset 2000 ms later.
     */
    private boolean mBackKeyPressed = false;//记录是否有首次按键

    @Override
    public void onBackPressed() {
        doFinish();//退出应用程序
    }

    /**
     * 两秒内连按两次返回键退出App，退出前关闭悬浮窗
     */
    private void doFinish() {
        // The first press shows a toast and arms the flag for 2000 ms. A second press inside that
        // window dismisses the live floating window, then runs the default back behaviour.
        if (!mBackKeyPressed) {
            Toasty.normal(this, R.string.double_click_exit_app).show();
            mBackKeyPressed = true;
            activityMainBinding.getRoot().postDelayed(() -> mBackKeyPressed = false, 2000);
        } else {
            //销毁悬浮窗
            FloatWindowLiveHelper.getInstance().dismiss();
            super.onBackPressed();
        }
    }

    private void getOpenInstallData() {
    }
}
