package com.lanneto.online.appcommon.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.alibaba.android.arouter.utils.Consts;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.helper.AppMonitor;
import com.lanneto.online.appcommon.helper.AppRunLifecycleCallbacks;
import com.lanneto.online.appcommon.helper.ISsoProvider;
import com.lanneto.online.appcommon.network.NetStateChangeReceiver;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.widget.MyClassicsFooter;
import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;
import com.lanneto.online.lib.GlobalInitialize;
import com.lanneto.online.lib.MMKVUtil;
import com.lanneto.online.lib.ThemeHelper;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Base Application of the app. It owns the app-wide ViewModelStore, so view models got through
 * getAppViewModelProvider are shared by every screen, and it holds the SSO provider, the analytics
 * listener and the push listener that the app part supplies.
 */
public abstract class MyApp extends Application implements ViewModelStoreOwner {

    private final ViewModelStore mAppViewModelStore = new ViewModelStore();

    private ISsoProvider mSsoProvider;

    private AnalyticsHelper.IStatisticEventListener mThirdAnalyticsHelper;

    private FFPushHandler.IPushListener mThirdPushListener;

    static {
        // Lists declare no header or footer of their own; without these they never refresh or load more.
        // The classic header: a list refreshed while hidden (never measured) stays safe with it,
        // where the material header's open animation ends on a kernel it was never given.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new MyClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ContextProvider.context = this;
        GlobalInitialize.MMKVInitialize(this);
        ThemeHelper.applyTheme(ThemeHelper.getThemeFromLocal(this));
        AppMonitor.get().init(this);
        registerActivityLifecycleCallbacks(new AppRunLifecycleCallbacks(this));
    }

    /**
     * Main-process set-up. The SDKs that need the user's consent start here only when it was
     * already given; otherwise the consent dialog starts them.
     */
    public void init() {
        initRouter();
        NetStateChangeReceiver.registerReceiver(this);
        if (!isShowPolicyDialog()) {
            initThirdPartySDKs();
        }
    }

    /**
     * ARouter looks for its route classes by scanning the app's dex files and, when the app version
     * is unchanged, takes their names from its cache instead. The cache is filled with ARouter's own
     * classes (its interceptor service), so start-up needs no scan; the app's routes are added to
     * ARouter afterwards.
     */
    private void initRouter() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(
                            ARouter$$Root$$arouterapi.class.getName(),
                            ARouter$$Providers$$arouterapi.class.getName())))
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .apply();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ARouter.init(this);
    }

    /**
     * Starts the SDKs that may only run once the user has agreed to the privacy policy.
     */
    public void initThirdPartySDKs() {
    }

    public boolean isShowPolicyDialog() {
        return !MMKVUtil.getBoolean("isAgreePolicyKey", false);
    }

    public abstract void exitAccount(Context context, boolean gotoLoginPage);

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return mAppViewModelStore;
    }

    public ISsoProvider getSsoProvider() {
        return mSsoProvider;
    }

    public void setSsoProvider(ISsoProvider ssoProvider) {
        mSsoProvider = ssoProvider;
    }

    public AnalyticsHelper.IStatisticEventListener getThirdAnalyticsHelper() {
        return mThirdAnalyticsHelper;
    }

    public void setThirdAnalyticsHelper(AnalyticsHelper.IStatisticEventListener thirdAnalyticsHelper) {
        mThirdAnalyticsHelper = thirdAnalyticsHelper;
    }

    public FFPushHandler.IPushListener getThirdPushListener() {
        return mThirdPushListener;
    }

    public void setThirdPushListener(FFPushHandler.IPushListener thirdPushListener) {
        mThirdPushListener = thirdPushListener;
    }
}
