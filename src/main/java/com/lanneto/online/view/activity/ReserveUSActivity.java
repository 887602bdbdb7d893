/*
 * Shows a model-reservation web page in a WebView and bridges the page's script calls back into
 * the app. It uses the same setup as the CN screen, but the start address is fixed per environment
 * and takes no intent extras. After sign-in it loads a separate user-info address instead of one
 * derived from the bound url. The page can confirm a reservation, which opens a success screen and
 * closes this one, or it can close, request login or open external links. Login and logout
 * messages on the event bus rerun the cookie refresh.
 */
package com.lanneto.online.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.AnalyticsHelper;
import com.lanneto.online.appcommon.http.cookie.CookieJarImpl;
import com.lanneto.online.appcommon.http.cookie.PersistentCookieStore;
import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.ActivityReserveBinding;
import com.lanneto.online.lib.GlobalInitialize;
import com.lanneto.online.view.fragment.ReservationSuccessFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import okhttp3.Cookie;

/**
 * FF91预约购买webview
 */
public class ReserveUSActivity extends BaseActivity {

    /**
     * Holds the WebView and the bound url; initView must set it before any other method uses it.
     */
    private ActivityReserveBinding mBinding;

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(false)
                .init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reserve);
        //预约环节
        String url;
        // A value of 2 selects the production host; every other value selects the development
        // host.
        if (GlobalInitialize.SNSEnvType == 2) {
            url = "https://w3.shop-us.example/us/design/2022/FF91/model?APPONLY=1";
        } else {
            url = "https://dev-web.shop-us-dev.example/us/design/2022/FF91/model?APPONLY=1";
        }
        mBinding.setUrl(url);
        initWebViewSetting();
        // Must follow initWebViewSetting so the first load already has the client and the bridge
        // in place.
        refreshSessionCookie();
    }

    @Override
    protected void observeData() {
        LiveEventBus.get("account_messenger_token", String.class).observe(this, token -> {
            // Only the "logIn" and "logOut" values trigger a refresh; any other value is ignored.
            if (token.equals("logIn") || token.equals("logOut")) {
                refreshSessionCookie();
            }
        });
    }

    private void initWebViewSetting() {
        WebSettings webSetting = mBinding.webView.getSettings();
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //允许使用javascript
        webSetting.setJavaScriptEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSetting.setDomStorageEnabled(true); //开启DOM缓存
        //其他细节操作,缓存模式如下：
        //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据,进入时不刷新页面，改变数据需退出重新进入
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT); //根据cache-control决定是否从网络上取数据
        //添加js映射接口
        mBinding.webView.addJavascriptInterface(this, "android");

        //设置加载图片
        webSetting.setLoadsImagesAutomatically(true);


        mBinding.webView.setWebViewClient(new MyWebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadComplete();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The loading dialog is dismissed at 50% progress or in onPageFinished, whichever
                // comes first, so loadComplete can run more than once for one page.
                if (newProgress >= 50) {
                    loadComplete();
                }
            }
        });

    }

    /**
     * A signed-in user gets only the "connect.sid" cookie copied into the WebView, and the
     * user-info page replaces the current one. Otherwise all WebView cookies are dropped,
     * asynchronously and with no callback, and the current page reloads.
     */
    private void refreshSessionCookie() {
        if (UserRepository.getInstance(getApplicationContext()).hasFFUser()) {
            CookieJarImpl cookieJar = new CookieJarImpl(new PersistentCookieStore(getApplicationContext()));
            List<Cookie> cookies = cookieJar.getCookieStore().getCookies();
            for (Cookie cookie : cookies) {
                if (cookie.name().equals("connect.sid")) {
                    String cookieString = cookie.toString();
                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setCookie(cookie.domain(), cookieString);
                }
            }
            // The user-info address uses the same environment rule as initView but a different
            // path from the model page.
            if (GlobalInitialize.SNSEnvType == 2) {
                mBinding.webView.loadUrl("https://w3.shop-us.example/us/h5/reserve/user-info");
            } else {
                mBinding.webView.loadUrl("https://dev-web.shop-us-dev.example/us/h5/reserve/user-info");
            }
        } else {
            CookieManager.getInstance().removeAllCookies(null);
            mBinding.webView.reload();
        }
    }

    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @JavascriptInterface
    public void reservationConfirmation(String orderNo, String dealerName) {
        Bundle args = new Bundle();
        if ("standard".equals(dealerName)) {
            args.putInt("reservation_type", 1);
        } else {
            args.putInt("reservation_type", 0);
        }
        AppStatisticsRequest.AppStatisticsParam param = AppStatisticsRequest.AppStatisticsParam.newInstance(dealerName,orderNo,0,"",2);
        AnalyticsHelper.getInstance(this).onEventAppStatistics("APP_RESERVATION",param);
        logAnalyticsEvent(AnalyticsEventEnum.EVENT_RESERVATION_NEXT_CLICK,null);
        args.putString("params",orderNo);
        ActivityNavigation.startCloseHostActivity(this, ReservationSuccessFragment.class.getName(), args);
        finish();

    }

    @JavascriptInterface
    public void closeReservation() {
        logAnalyticsEvent(AnalyticsEventEnum.EVENT_RESERVATION_BACK_CLICK,null);
        finish();
    }

    @JavascriptInterface
    public void login() {
        ActivityNavigation.startAccountActivity(this);
    }

    @JavascriptInterface
    public void openUrl(String url) {
        // Hands the address to an external app; startActivity throws ActivityNotFoundException if
        // nothing handles it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        startActivity(intent);
    }
}
