/*
 * Shows a web page in a WebView, taking the URL from the argument bundle. Settings and clients are
 * installed first; then the URL is handed to the view model and bound to the layout. When the user
 * is logged in, the session cookie is copied from the app's persistent cookie store into the
 * WebView's cookie manager. Only after that copy is the URL loaded explicitly, so the first
 * request carries the cookie. The loading dialog follows page progress through the two clients.
 */
package com.lanneto.online.view.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.cookie.CookieJarImpl;
import com.lanneto.online.appcommon.http.cookie.PersistentCookieStore;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.ServiceH5FragmentBinding;
import com.lanneto.online.viewmodel.ServiceH5ViewModel;

import okhttp3.Cookie;

public class ServiceH5Fragment extends BaseFragment {
    private ServiceH5ViewModel mViewModel;

    private ServiceH5FragmentBinding mBinding;

    public static ServiceH5Fragment newInstance(String url) {
        ServiceH5Fragment fragment = new ServiceH5Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("params", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.service_h5_fragment,
                container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(ServiceH5ViewModel.class);
        // Settings and clients are installed before the URL is set and bound, so they are in place
        // for any load that follows.
        initWebViewSetting();// 初始化webView设置
        mViewModel.setUrl(getArguments().getString("params"));
        mBinding.setViewModel(mViewModel);
        observeData();
        if (mViewModel.isLogin()) {
            refreshSessionCookie();
        }
    }

    /**
     * 初始化webView设置
     */
    private void initWebViewSetting() {
        WebSettings webSettings = mBinding.webView.getSettings();
        // 允许http请求加载资源
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 开启javascript
        webSettings.setJavaScriptEnabled(true);

        // 自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setDomStorageEnabled(true);
        // 缓存机制
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 自动加载
        webSettings.setLoadsImagesAutomatically(true);

        // Page scripts see this fragment as a JavaScript object named "android".
        mBinding.webView.addJavascriptInterface(this, "android");

        // File URLs may be loaded, but scripts in them may not read other files or other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // 在当前的webview中跳转到新的url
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

            @RequiresApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of sub-resources, and of URLs ending in ".mp4" in any letter case, are
                // ignored. Only a failed main page is replaced with a blank page.
                if (!request.isForMainFrame() || request.getUrl().toString().toLowerCase().endsWith(".mp4")) {
                    return;
                }
                view.loadUrl("about:blank");
            }

        });

        // 设置webChromeClient
        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The dialog is hidden once progress reaches 50, before onPageFinished. For
                // example, at 60 the page is still loading but the dialog is already gone.
                if (newProgress >= 50) {
                    loadComplete();
                }
            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                // A 1x1 alpha-only bitmap replaces the default poster shown before a video plays.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            }
        });
    }

    @Override
    protected void observeData() {

    }

    /**
     * 刷新一次cookie
     */
    private void refreshSessionCookie() {
        // A new cookie jar reads the persisted cookies. Only cookies named "connect.sid" are
        // copied, keyed by their domain, and okhttp's Cookie string form supplies the value and
        // attributes.
        CookieJarImpl cookieJar = new CookieJarImpl(new PersistentCookieStore(getContext()));
        for (Cookie cookie : cookieJar.getCookieStore().getCookies()) {
            if (cookie.name().equals("connect.sid")) {
                String cookieString = cookie.toString();
                CookieManager.getInstance().setCookie(cookie.domain(), cookieString);
            }
        }
        // 添加cookie后再加载url
        mBinding.webView.loadUrl(mViewModel.getUrl());
    }
}
