/*
 * Hosts a reservation web page in a WebView and bridges it to native screens. onActivityCreated
 * stores the referral code in the view model, configures the WebView with JavaScript enabled and
 * this fragment exposed as the 'android' object, and subscribes to account login and logout
 * messages. It then calls refreshSessionCookie, which loads the user-info page when a user is
 * signed in. The page calls back through the @JavascriptInterface methods to close, log in, open
 * links, start a reservation or show a product page. Back presses walk the WebView history before
 * finishing the activity.
 */
package com.lanneto.online.view.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.cookie.CookieJarImpl;
import com.lanneto.online.appcommon.http.cookie.PersistentCookieStore;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.ReferralReserveFragmentBinding;
import com.lanneto.online.lib.GlobalInitialize;
import com.lanneto.online.viewmodel.ReferralReserveViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import okhttp3.Cookie;

public class ReferralReserveFragment extends BaseFragment {

    private ReferralReserveViewModel mViewModel;
    private ReferralReserveFragmentBinding mBinding;

    /**
     * The referral code travels in the arguments under 'params' and is read in onActivityCreated.
     */
    public static ReferralReserveFragment newInstance(String referralCode) {
        ReferralReserveFragment fragment = new ReferralReserveFragment();
        Bundle args = new Bundle();
        args.putString("params", referralCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.referral_reserve_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ReferralReserveViewModel.class);
        mViewModel.setReferralCode(getArguments().getString("params"));
        mBinding.setViewModel(mViewModel);
        //webSettings
        initWebViewSetting();
        observeData();
        refreshSessionCookie();
        // Registered with the view lifecycle owner, the callback is removed automatically once the
        // view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackCallback);
    }

    @Override
    protected void observeData() {
        LiveEventBus.get("account_messenger_token", String.class).observe(this, token -> {
            // Only the 'logIn' and 'logOut' tokens re-sync the session cookie, and other tokens on
            // this channel are ignored. The token must be non-null, since equals is called on it.
            if (token.equals("logIn") || token.equals("logOut")) {
                refreshSessionCookie();
            }
        });
    }

    /**
     * Enabled from construction, so while registered it takes every back press. The WebView goes
     * one page back when it has history, otherwise the host activity is finished.
     */
    private OnBackPressedCallback mBackCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            } else {
                getActivity().finish();
            }
        }
    };

    /**
     * webview setting
     */
    private void initWebViewSetting() {
        WebSettings webSettings = mBinding.webView.getSettings();
        // Compatibility mode lets a secure page load some insecure subresources, following
        // WebView's own mixed-content rules.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setJavaScriptEnabled(true);//Open the Java script support JS method
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Page scripts reach this fragment as window.android, and only methods annotated with
        // @JavascriptInterface are callable from it.
        mBinding.webView.addJavascriptInterface(this,"android");
        webSettings.setLoadsImagesAutomatically(true);  //Set up pictures can be automatic loading support
        // Page start shows the loading dialog and page finish calls loadComplete; onReceivedError
        // only defers to MyWebViewClient.
        mBinding.webView.setWebViewClient(new MyWebViewClient(){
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
        mBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress runs 0 to 100. From 50 on, every update calls loadComplete, so loading
                // ends before onPageFinished, which calls it again.
                if (newProgress >= 50) {
                    loadComplete();
                }
            }
        });
    }

    /**
     * refresh session cookie
     */
    private void refreshSessionCookie() {
        // With a user present, the 'connect.sid' cookie is copied from the persisted OkHttp cookie
        // store into the WebView's CookieManager under its own domain, and the user-info page is
        // loaded. Without one, all WebView cookies are removed and the current page is reloaded.
        if (UserRepository.getInstance(getContext()).hasFFUser()) {
            CookieJarImpl cookieJar = new CookieJarImpl(new PersistentCookieStore(getContext()));
            for (Cookie cookie : cookieJar.getCookieStore().getCookies()) {
                String key = cookie.name();
                if (key.equals("connect.sid")) {
                    // OkHttp's Cookie.toString gives the Set-Cookie form (name=value plus
                    // attributes), the format CookieManager.setCookie accepts.
                    String value = cookie.toString();
                    CookieManager.getInstance().setCookie(cookie.domain(), value);
                }
            }
            // SNSEnvType 0 selects the first URL and any other value the second;
            // startViewProductPage picks its hosts by the same rule.
            mBinding.webView.loadUrl(GlobalInitialize.SNSEnvType == 0
                    ? "https://dev.vendor.example/cn/h5/reserve/user-info"
                    : "https://www.vendor.example/cn/h5/reserve/user-info");
        } else {
            // A null callback means the removal result is not reported.
            CookieManager.getInstance().removeAllCookies(null);
            mBinding.webView.reload();
        }
    }

    /**
     * close reservation event
     */
    @JavascriptInterface
    public void closeReservation() {
        // Bridge methods like this one are invoked by page script on a WebView background thread.
        // This one logs the back-click event with no extra data and finishes the host activity.
        logAnalyticsEvent(AnalyticsEventEnum.EVENT_RESERVATION_BACK_CLICK,null);
        getActivity().finish();
    }

    /**
     * login
     */
    @JavascriptInterface
    public void login() {
        ActivityNavigation.startAccountActivity(getActivity());
    }

    /**
     * 打开外部链接
     *
     * @param url
     */
    @JavascriptInterface
    public void openUrl(String url) {
        // The URL from the page is handed to the system. The BROWSABLE category and the cleared
        // component and selector leave the target to be resolved from the URI alone. startActivity
        // throws ActivityNotFoundException when no app handles it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        startActivity(intent);
    }

    /**
     * 开始下订单
     *
     * @param name
     * @param phone
     */
    @JavascriptInterface
    public void startReservation(String name, String phone) {
        // If either name or phone is empty, the reservation screen opens without prefill. Only
        // when both are present are they passed.
        if(StringUtils.isEmpty(name) || StringUtils.isEmpty(phone)) {
            ActivityNavigation.startReservationActivity(getActivity());
        } else {
            ActivityNavigation.startReservationActivity(getActivity(), name, phone);
        }
    }

    /**
     * 打开产品页面
     *
     * @param type alliance or futurist
     */
    @JavascriptInterface
    public void startViewProductPage(String type) {
        Bundle bundle = new Bundle();
        String actionUrl;
        // SNSEnvType 0 picks the first pair of URLs and other values the second. Within a pair,
        // 'alliance' picks the first and any other type, including null, gets the second.
        if (GlobalInitialize.SNSEnvType == 0) {
            if ("alliance".equals(type)) {
                actionUrl = "https://dev.vendor.example/cn/app/ff-91-Alliance/?APPONLY=1";
            } else {
                //futurist
                actionUrl = "https://dev.vendor.example/cn/app/ff-91-Futurist/?APPONLY=1";
            }
        } else {
            if ("alliance".equals(type)) {
                actionUrl = "https://www.vendor.example/cn/app/ff-91-Alliance/?APPONLY=1";
            } else {
                //futurist
                actionUrl = "https://www.vendor.example/cn/app/ff-91-Futurist/?APPONLY=1";
            }
        }
        bundle.putString("url", actionUrl);
        // The chosen URL goes under 'url' with hideToolbar true, and ProductFragment is passed by
        // class name together with this bundle.
        bundle.putBoolean("hideToolbar", true);
        ActivityNavigation.startTransparentBarSwipeBackHostActivity(getActivity(), ProductFragment.class.getName(), bundle);
    }

}
