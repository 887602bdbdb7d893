/*
 * Hosts a WebView whose address comes from the launching intent's "params" extra, and lets the
 * page's script call back into this activity. initView inflates the binding, attaches the
 * WebViewModel, configures the WebView and only then passes the URL to the view model. observeData
 * closes the screen when the view model emits a back click. The loading dialog opens on each page
 * start and is dismissed through loadComplete on page finish or once progress reaches 50. Two
 * script entry points parse JSON: one opens a user profile, and the other moves to the UI thread
 * to fetch a news item and open its detail screen.
 */
package com.lanneto.online.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.ActivityWebViewBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.viewmodel.WebViewModel;
import com.gyf.immersionbar.ImmersionBar;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends BaseBackSwipeActivity {

    private ActivityWebViewBinding mBinding;
    private WebViewModel mViewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = inflate(R.layout.activity_web_view);
        setContentView(mBinding.getRoot());
        mViewModel = new ViewModelProvider(this).get(WebViewModel.class);
        mBinding.setViewModel(mViewModel);

        // Settings, the script bridge and both clients are installed before the URL reaches the
        // view model, so they are already in place if that change starts a load through the
        // binding.
        initWebViewSetting();
        // If the intent has no "params" extra, null is passed on.
        mViewModel.setUrl(getIntent().getStringExtra("params"));
    }

    @Override
    protected void observeData() {
        // Only TYPE_BACK events are acted on; any other click type is ignored here.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // 256: 返回
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                finish();
                // Called right after finish so the closing screen slides out to the right, with no
                // enter animation for the screen beneath.
                overridePendingTransition(0, R.anim.translate_right_out);
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        // The toolbar's statusBarView fills the status bar area, and keyboardEnable lets the
        // layout adjust when the soft keyboard opens.
        ImmersionBar.with(this).statusBarView(mBinding.statusToolbar.statusBarView)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true).init();
    }

    private void initWebViewSetting() {
        WebSettings webSettings = mBinding.webView.getSettings();
        // Compatibility mode lets a secure page load some insecure subresources, such as images,
        // while the platform blocks others.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 单列布局
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 设置是否开启本地DOM存储 默认为false
        webSettings.setDomStorageEnabled(true);
        // 缓存模式可选:
        // LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        // LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据
        // LOAD_NO_CACHE: 不使用缓存，只从网络获取数据
        // LOAD_CACHE_ELSE_NETWORK:只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置H5调用android方法
        mBinding.webView.addJavascriptInterface(this, "android");
        webSettings.setLoadsImagesAutomatically(true);
        // This client drives the loading dialog: it is shown on every page start, including
        // redirects and in-page navigations that restart loading.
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
                // Errors are only passed to the parent client; no error UI is shown here, so the
                // dialog is still dismissed only through progress or page finish.
                super.onReceivedError(view, request, error);
            }
        });

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The dialog closes at half progress rather than at finish, so loadComplete runs
                // many times per load: progress 10, 50, 80, 100 plus onPageFinished gives four
                // calls. loadComplete must tolerate repeat calls.
                if (newProgress >= 50) {
                    loadComplete();
                }
            }
        });
    }

    // 此方法将供H5调用
    @JavascriptInterface
    public void beNotifiedAuthor(String jsonParams) {
        LogUtils.d("beNotifiedAuthor:" + jsonParams);
        // Expects JSON such as {"id": 42}; if the text is not JSON or "id" is missing or not an
        // integer, the JSONException is printed and no profile opens.
        try {
            JSONObject jsonObject = new JSONObject(jsonParams);
            int id = jsonObject.getInt("id");
            ActivityNavigation.startUserProfileActivity(this, id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 此方法将供H5调用
    @JavascriptInterface
    public void beNotifiedOpenWebViewByTypeAndId(String jsonParams) {
        LogUtils.e("beNotifiedOpenWebViewByTypeAndId = " + jsonParams);

        try {
            // Expects JSON such as {"id": 7, "type": "news"}; both keys are required, and if
            // either is missing the exception is printed and nothing moves to the UI thread.
            JSONObject jsonObject = new JSONObject(jsonParams);
            int id = jsonObject.getInt("id");
            String type = jsonObject.getString("type");

            /*
                注意, 此方法不一定运行在UIThread
             */
            ThreadUtils.runInUiThread(() -> loadSNSById(id, type));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the "news" type does anything; other types return at once without showing the dialog.
     * Each call adds a new observer tied to this activity's lifecycle. loadComplete runs on every
     * emission, whatever its status, and the detail screen opens only on SUCCESS, receiving the
     * fetched data and this view model.
     */
    private void loadSNSById(int id, String type) {
        if (StringUtils.equals("news", type)) {
            showLoadingDialog();
            mViewModel.getSNSNewsById(id).observe(this, resource -> {
                loadComplete();
                if (resource.status == Resource.Status.SUCCESS) {
                    ActivityNavigation.startSNSDetailActivity(this, resource.data, mViewModel);
                }
            });
        }
    }

}
