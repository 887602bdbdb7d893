/*
 * Shows a web page in a WebView and bridges it to native navigation: the page calls the
 * @JavascriptInterface methods through the object registered as "android". The WebView's session
 * follows the app login. refreshSessionCookie either copies the stored connect.sid cookie into the
 * WebView cookie store or clears all cookies, then reloads. It runs at start and again whenever
 * the "account_messenger_token" bus posts "logIn" or "logOut". A loading dialog shows when a page
 * starts and is dismissed when it finishes or passes half its progress.
 */
package com.lanneto.online.view.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.cookie.CookieJarImpl;
import com.lanneto.online.appcommon.http.cookie.PersistentCookieStore;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.view.activity.BaseActivity;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.ActivityConfiguratorBinding;
import com.lanneto.online.view.fragment.MyDesignFragment;
import com.lanneto.online.viewmodel.ConfiguratorViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;

public class ConfiguratorActivity extends BaseActivity {

    private ConfiguratorViewModel mViewModel;
    private ActivityConfiguratorBinding mBinding;

    @Override
    protected void initImmersionBar() {
        // Replaces the base setup and turns off ImmersionBar's keyboard handling for this screen.
        ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont()).keyboardEnable(false).init();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_configurator);
        mViewModel = new ViewModelProvider(this).get(ConfiguratorViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Lets orientation follow the device sensor; the page can also switch it through
        // rotateToLandscape and rotateToPortrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        // Restores the back/forward history stored by onSaveInstanceState before the settings and
        // cookies are applied.
        mBinding.webView.restoreState(savedInstanceState);
        initWebViewSetting();
        refreshSessionCookie();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView history into the same bundle that initView later hands to
        // restoreState.
        mBinding.webView.saveState(outState);
    }

    @Override
    protected void observeData() {
        LiveEventBus.get("account_messenger_token", String.class).observe(this, s -> {
            // Other messages on this key, such as "infoChange" posted by EditProfileActivity,
            // leave the cookies alone.
            if (s.equals("logIn") || s.equals("logOut")) {
                refreshSessionCookie();
            }
        });
    }

    private void initWebViewSetting() {

        WebSettings webSettings = mBinding.webView.getSettings();
        // Compatibility mode lets an HTTPS page load some HTTP content.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //支持Js
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //支持DOM
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Exposes this activity to page scripts as window.android; only methods annotated
        // @JavascriptInterface can be called.
        mBinding.webView.addJavascriptInterface(this, "android");
        webSettings.setLoadsImagesAutomatically(true);
        mBinding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Both this callback and the progress callback below can call loadComplete for the
                // same page, so it may run more than once.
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
                // Dismisses the dialog from 50 percent progress onward, before the page has fully
                // finished.
                if (newProgress >= 50) {
                    loadComplete();
                }
            }
        });
    }

    /**
     * 将会话cookie同步到WebView,未登录时清除cookie
     */
    private void refreshSessionCookie() {

        // Logged in: only cookies named connect.sid are copied, each under its own domain, using
        // the Cookie's string form with its attributes.
        if (UserRepository.getInstance(getApplicationContext()).hasFFUser()) {
            PersistentCookieStore persistentCookieStore = new PersistentCookieStore(getApplicationContext());
            CookieJar cookieJar = new CookieJarImpl(persistentCookieStore);
            List<Cookie> cookies = ((CookieJarImpl) cookieJar).getCookieStore().getCookies();
            for (Cookie cookie : cookies) {
                if (cookie.name().equals("connect.sid")) {
                    String sessionIdString = cookie.toString();
                    CookieManager.getInstance().setCookie(cookie.domain(), sessionIdString);
                }
            }
        } else {
            // Logged out: the reload waits for the asynchronous removal callback so the page
            // reloads without cookies, and the return skips the second reload below.
            CookieManager.getInstance().removeAllCookies(value -> mBinding.webView.reload());
            return;
        }
        mBinding.webView.reload();
    }

    @JavascriptInterface
    public void closeViewConfigurator() {
        finish();
    }

    @JavascriptInterface
    public void login() {
        ActivityNavigation.startAccountActivity(this);
    }

    /**
     * Opens the reservation screen with the string supplied by the page, then closes this screen
     * so back does not return to it.
     */
    @JavascriptInterface
    public void startReservation(String params) {
        ActivityNavigation.startReservationActivity(this, params);
        finish();
    }

    @JavascriptInterface
    public void startMyDesign() {
        // Opens MyDesignFragment in its host screen and closes this one, like startReservation.
        ActivityNavigation.startMyDesignActivity(this, MyDesignFragment.class.getName());
        finish();
    }

    @JavascriptInterface
    public void rotateToLandscape(){
        // Lets page script force landscape even though initView set sensor orientation.
        ActivityNavigation.rotateToLandscape(this);
    }

    @JavascriptInterface
    public void rotateToPortrait(){
        ActivityNavigation.rotateToPortrait(this);
    }

}
