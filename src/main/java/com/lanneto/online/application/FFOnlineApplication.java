/*
 * Application class that sets up routing, URLs, feature toggles and third-party services only in
 * the main process, and tears down all per-account state on logout. onCreate runs init only when
 * the process name equals the package name. While the policy dialog is still pending, init turns
 * Jiguang data collection off; initThirdPartySDKs later turns it back on and registers analytics,
 * push, IM and this object as the SSO provider. exitAccount unbinds the push alias and then clears
 * user, order and contact data, notifies observers through LiveEventBus and logs out of IM.
 */
package com.lanneto.online.application;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import cn.jiguang.api.utils.JCollectionAuth;

import com.alibaba.android.arouter.launcher.ARouter;

import com.lanneto.online.appcommon.application.MyApp;
import com.lanneto.online.appcommon.config.FFConfigManager;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.helper.AppMonitor;
import com.lanneto.online.appcommon.helper.ISsoProvider;
import com.lanneto.online.appcommon.helper.RecentContactHelper;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.sns.SNSFeedCategory;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.room.AppDatabase;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.FeatureToggleUtil;
import com.lanneto.online.helper.OneKeyAuthLoginHelper;
import com.lanneto.online.helper.ThirdAnalyticsHelper;
import com.lanneto.online.helper.ThirdPushHelper;
import com.lanneto.online.lib.MMKVUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * MyApp implement
 */
public class FFOnlineApplication extends MyApp implements ISsoProvider {

    /**
     * Held only in memory; it stays null until setFeedCategoryList is called and is lost when the
     * process dies.
     */
    private List<SNSFeedCategory> mFeedCategoryList;

    @Override
    public void onCreate() {
        // super.onCreate runs in every process, but the early return below keeps init out of every
        // process except the main one.
        super.onCreate();
        //只在进程名等于包名的主进程中初始化
        if (!AppUtil.isEqualsProcessNameAndPackageName(getApplicationContext())) {
            return;
        }
        init();
    }

    //初始化
    @Override
    public void init() {
        super.init();
        // Adds this module's route group to ARouter so that its routes resolve when navigating.
        ARouter.getInstance().addRouteGroup(new AppRouteGroup());
        //隐私政策尚未同意时，先关闭极光的信息采集
        if (isShowPolicyDialog()) {
            // Collection stays off until initThirdPartySDKs calls setAuth(this, true).
            JCollectionAuth.setAuth(this, false);
            try {
                Class.forName("com.baidu.mobstat.StatService");
            } catch (ClassNotFoundException e) {
            }
        }
        UrlConfig.initUrl(this);
        FeatureToggleUtil.applyFeatureToggles();
    }

    @Override
    public void initThirdPartySDKs() {
        super.initThirdPartySDKs();
        setThirdAnalyticsHelper(new ThirdAnalyticsHelper(getApplicationContext()));
        // Reverses the setAuth(false) that init applies while the policy dialog is still pending.
        JCollectionAuth.setAuth(this, true);
        setThirdPushListener(new ThirdPushHelper(getApplicationContext()));
        TIMHelper.getInstance(this).initTIM();
        // Registers this application as the ISsoProvider, so SSO requests reach oneKeyAuthLogin
        // below.
        setSsoProvider(this);

        FFConfigManager.getInstance().init(this, true);
    }

    @Override
    public void exitAccount(Context context, boolean gotoLoginPage) {

        // 先解绑定别名
        FFPushHandler.getInstance(this).deleteAlias();

        // 再删除用户
        UserRepository.getInstance(context).clearUser();

        // 删除本地订单记录
        AppDatabase.getInstance(context).getOrderDao().deleteAllOrder();

        // 清空最近联系人
        RecentContactHelper.getInstance(context).clearRecentContact();

        // Observers of the "account_messenger_token" channel receive the string "logOut".
        LiveEventBus.get("account_messenger_token", String.class).post("logOut");

        // Posts null to "homeMainTab", so observers of that key must accept a null value.
        LiveEventBus.get("homeMainTab").post(null);

        MMKVUtil.putBoolean("notificationsBadgeHotKey", false);

        // 退出IM
        TIMHelper.getInstance(context).logoutIM();

        if (gotoLoginPage) {
            // Navigation uses the top activity tracked by AppMonitor, not the context passed in,
            // so the login screen starts from whatever screen is in front.
            ActivityNavigation.startAccountActivity(AppMonitor.get().getTopActivity());
        }
    }

    public List<SNSFeedCategory> getFeedCategoryList() {
        return mFeedCategoryList;
    }

    public void setFeedCategoryList(List<SNSFeedCategory> feedCategoryList) {
        mFeedCategoryList = feedCategoryList;
    }

    @Override
    public void oneKeyAuthLogin(Activity activity) {
        // The cast requires an AppCompatActivity; any other Activity throws ClassCastException
        // here.
        OneKeyAuthLoginHelper.getInstance().preLogin((AppCompatActivity) activity);
    }
}
