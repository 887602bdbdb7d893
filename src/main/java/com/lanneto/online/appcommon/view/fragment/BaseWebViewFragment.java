/*
 * Base for fragments that show a WebView inside a MultiStateView. It configures the WebView, ties
 * page loads to the loading dialog, and switches the container to an error view when a main-frame
 * load fails. Subclasses supply the WebView, container and URL; initWebViewSetting must run before
 * loadCurrentUrl so the clients are installed. The fragment is exposed to page scripts as
 * "android", and that binding is re-checked on each main-frame navigation, so it stays only for
 * URLs that FFConfig.isFFOfficialUrl accepts. The root URL is chosen by region and by isEnvDev.
 */
package com.lanneto.online.appcommon.view.fragment;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.R;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.databinding.LayoutTryAgainBinding;
import com.lanneto.online.appcommon.network.NetworkUtils;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.kennyc.view.MultiStateView;

public abstract class BaseWebViewFragment extends V2BaseFragment {

    /**
     * 内置WebView
     */
    protected abstract WebView getWebView();

    /**
     * WebView的容器
     */
    protected abstract MultiStateView getWebViewContainer();

    /**
     * 获取WebView Url
     */
    protected abstract String getWebViewUrl();

    /**
     * 初始化WebView设置
     */
    public void initWebViewSetting() {
        WebView webView = getWebView();
        // Both guards make the method do nothing when a subclass has no WebView or container yet.
        if (webView == null) return;
        final MultiStateView webViewContainer = getWebViewContainer();
        if (webViewContainer == null) return;
        /*
         <!--
               setMixedContentMode
               0:MIXED_CONTENT_ALWAYS_ALLOW：允许所有的内容（图片，视频，CSS，JS）
               1:MIXED_CONTENT_NEVER_ALLOW：不允许加载HTTP和HTTPS混合的内容
               2:MIXED_CONTENT_COMPATIBILITY_MODE：兼容模式
           -->
         */
        WebSettings webSettings = webView.getSettings();
        // Compatibility mode sits between always-allow and never-allow for insecure subresources
        // on a secure page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Registered up front; shouldOverrideUrlLoading and loadCurrentUrl later add or remove it
        // for each URL.
        webView.addJavascriptInterface(this, "android");
        webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils.d("FX-onPageStarted url=" + url);
                dealOnPageStarted(view, url, favicon);
                // Each page start opens the loading dialog; it closes on page finish or when
                // progress reaches 50, whichever comes first.
                showLoadingDialog("onPageStarted");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.d("FX-onPageFinished");
                loadComplete("onPageFinished");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors for mp4 requests and sub-frame resources are ignored, so a failed video
                // or iframe does not replace the whole page.
                if (request.getUrl().toString().toLowerCase().endsWith(".mp4"))
                    return;
                if (!request.isForMainFrame())
                    return;
                LogUtils.d("FX-onReceivedError isForMainFrame=" + request.isForMainFrame());
                LogUtils.d("FX-onReceivedError getErrorCode=" + error.getErrorCode());
                LogUtils.d("FX-onReceivedError getDescription=" + error.getDescription());
                // Loading about:blank clears the engine's own error page before the container
                // shows its error view.
                view.loadUrl("about:blank");
                webViewContainer.setViewState(MultiStateView.ViewState.ERROR);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                LogUtils.d("FX-shouldOverrideUrlLoading url=" + url);
                // Returning true cancels the navigation. Only official URLs can be blocked, and
                // only when the subclass hook agrees.
                if (FFConfig.isFFOfficialUrl(url) && blockOverrideUrlLoading(url)) {
                    return true;
                }
                // Only main-frame navigations change the script binding, because the binding
                // applies to the whole WebView.
                if (request.isForMainFrame()) {
                    updateJavascriptInterface(view, url);
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Every progress update at or above 50 calls loadComplete, so a single page can
                // trigger it several times.
                if (newProgress >= 50) {
                    loadComplete("onProgressChanged50");
                }
            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                // A 1x1 alpha-only bitmap replaces the platform's default video poster.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            }
        });
    }

    /**
     * Subclass hook that runs on each page start, before the loading dialog is shown.
     */
    protected void dealOnPageStarted(WebView view, String url, Bitmap favicon) {
    }

    private void updateJavascriptInterface(WebView webView, String url) {
        if (FFConfig.isFFOfficialUrl(url)) {
            webView.addJavascriptInterface(this, "android");
        } else {
            webView.removeJavascriptInterface("android");
        }
    }

    /**
     * 根据地区区分
     */
    @Override
    public String getRootUrl() {
        // Overrides the parent's root URL: CN builds use the CN host and all others use the US
        // host, each in a dev or production variant.
        if (AppUtil.isCNApp(getContext())) {
            return getCNRootUrl();
        } else {
            return getUSRootUrl();
        }
    }

    /**
     * 获取国内的rootUrl
     */
    public String getCNRootUrl() {
        return isEnvDev() ? "https://dev.cn-web.example" : "https://www.cn-web.example";
    }

    /**
     * 获取美国的rootUrl
     */
    public String getUSRootUrl() {
        return isEnvDev() ? "https://dev.us-web.example" : "https://www.us-web.example";
    }

    /**
     * 重新加载当前Url
     */
    public void loadCurrentUrl() {
        WebView webView = getWebView();
        if (webView == null) return;
        final MultiStateView webViewContainer = getWebViewContainer();
        if (webViewContainer == null) return;
        showLoadingDialog("loadUrl");
        String url = getWebViewUrl();
        // The binding is updated before loadUrl, so the first page load already sees the correct
        // interface state.
        updateJavascriptInterface(webView, url);
        webView.loadUrl(url);
        // Resets the container in case a previous failure left it in the ERROR state.
        webViewContainer.setViewState(MultiStateView.ViewState.CONTENT);
    }

    /**
     * 网络错误展示
     */
    public void setNetworkErrorView() {
        WebView webView = getWebView();
        if (webView == null) return;
        final MultiStateView webViewContainer = getWebViewContainer();
        if (webViewContainer == null) return;
        LogUtils.i("FX-setNetworkErrorView");
        LayoutTryAgainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext())
                , R.layout.layout_try_again, null, false);
        // The retry button reloads only when the device reports a connection; otherwise the tap
        // does nothing.
        binding.setTryAgain(() -> {
            if (NetworkUtils.isConnected(getContext())) {
                loadCurrentUrl();
            }
        });
        // Installs the retry layout as the container's ERROR view, which onReceivedError later
        // switches to.
        webViewContainer.setViewForState(binding.getRoot(), MultiStateView.ViewState.ERROR, false);
    }

    /**
     * 阻止web跳转其它地址（用于原生接管页面外跳的路由）
     */
    public boolean blockOverrideUrlLoading(String url) {
        // The default allows every navigation; subclasses return true for URLs the native side
        // should handle.
        return false;
    }
}
