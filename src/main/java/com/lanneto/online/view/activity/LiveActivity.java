/*
 * Hosts a live-streaming web page in a WebView and bridges it to the app. The page URL arrives as
 * the params intent extra and is stored in the view model, and a loading dialog stays up until the
 * page finishes loading or reports itself ready. The page calls back through the methods marked
 * @JavascriptInterface, exposed under the name android, to ask for the login token, the login
 * screen, a reservation or a share sheet. The token is pushed into the page by calling
 * window.setToken, both on request and again after any app-wide logIn event.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.helper.WebViewVideoImpl;
import com.lanneto.online.appcommon.interf.IWebViewVideo;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.LiveTokenModel;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.activity.BaseWebActivity;
import com.lanneto.online.databinding.ActivityLiveBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.LiveViewModel;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live Activity
 *
 */
public class LiveActivity extends BaseWebActivity {

    private ActivityLiveBinding mBinding;

    private LiveViewModel mViewModel;

    /**
     * Handles the WebView's full-screen video views; it is assigned at the end of initView, after
     * the chrome client that calls it has been installed, and is used only when the page enters or
     * leaves full screen.
     */
    private IWebViewVideo viewVideo;

    @Override
    protected void initView(Bundle bundle) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live);
        setContentView(mBinding.getRoot());

        mViewModel = new ViewModelProvider(this).get(LiveViewModel.class);

        mBinding.setViewModel(mViewModel);

        // The URL stored here is also the reference whose host setLiveToken compares the current
        // page against.
        mViewModel.setUrl(getIntent().getStringExtra("params"));

        initWebViewSetting();

        showLoadingDialog();

        viewVideo = new WebViewVideoImpl(this, mBinding.webView);
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusToolbar.statusBarView)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                finish();
                // Plays no enter animation and slides this screen out to the right.
                overridePendingTransition(0, R.anim.translate_right_out);
            }
        });
    }

    private void initWebViewSetting() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        mBinding.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);//is allowed local storage
        // Every load bypasses the HTTP cache and fetches from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // Exposes this activity to page scripts as window.android; only its public methods
        // annotated @JavascriptInterface can be called from the page.
        mBinding.webView.addJavascriptInterface(this, "android");
        // Automatic loading
        webSettings.setLoadsImagesAutomatically(true);

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Both this callback and beNotifiedPageReady call loadComplete, so whichever fires
                // first closes the loading dialog.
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
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback requestedOrientation) {
                // On API 26 (Android 8.0) exactly, a request to show a full-screen view is dropped
                // and the video stays inline, while onHideCustomView still forwards.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
                    return;
                }
                viewVideo.onShowCustomView(view, requestedOrientation);
            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                // Returns a 1×1 bitmap, whose pixels start transparent, as the poster shown before
                // a video plays, in place of the WebView's own default.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }

            @Override
            public void onHideCustomView() {
                viewVideo.onHideCustomView();
            }
        });

        // Receiving logged-in information
        LiveEventBus.get("account_messenger_token", String.class).observe(this, s -> {
            // Only the exact string logIn triggers a resend of the token; any other message on
            // this key is ignored.
            if (s.equals("logIn")) {
                setLiveToken();
            }
        });

    }

    @JavascriptInterface
    public void beNotifiedToken() {
        LogUtils.d("JS Call Android Method: beNotifiedToken()");
        // JavaScript-bridge calls arrive on a WebView background thread, but the WebView must be
        // used on the UI thread, so the token push is posted there.
        ThreadUtils.runInUiThread(this::setLiveToken);
    }

    @JavascriptInterface
    public void beNotifiedLogin() {
        LogUtils.d("beNotifiedLogin");
        // Opens the account screen only when the user is not logged in; for a logged-in user the
        // call does nothing.
        if (!mViewModel.isLogin()) {
            ActivityNavigation.startAccountActivity(this);
        }
    }

    @JavascriptInterface
    public void startReservation() {
        LogUtils.d("startReservation");
        reserve();
    }

    @JavascriptInterface
    public void beNotifiedShare(String content) {
        //share
        LogUtils.d("beNotifiedShare=" + content);
        try {
            // Expects a JSON object with string fields title and content, e.g.
            // {"title":"Tonight","content":"Join us"}; invalid JSON or a missing field throws
            // JSONException, which is printed, and no share sheet appears.
            JSONObject jsonObject = new JSONObject(content);
            String title = jsonObject.getString("title");
            String description = jsonObject.getString("content");
            // The shared link uses the view model's share URL rather than the page's current URL,
            // and its fourth field is left null.
            SNSLink link = new SNSLink(mViewModel.getShareUrl(), title, description, null);
            shareLive(link);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void beNotifiedPageReady() {
        //close progress
        LogUtils.d("beNotifiedPageReady");
        loadComplete();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding the lifecycle lets the WebView pause and resume its own processing, such as
        // animations, together with the activity.
        mBinding.webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.webView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared before destroy because a destroyed WebView must not be used again;
        // passing true also removes the cached files on disk.
        mBinding.webView.clearCache(true);
        mBinding.webView.destroy();
    }

    public void shareLive(SNSLink link) {
        // The popup is built on the UI thread because beNotifiedShare calls this method from the
        // JavaScript-bridge thread.
        ThreadUtils.runInUiThread(() -> {
            PopupWindowHelper helper = new PopupWindowHelper(LiveActivity.this);
            helper.showSharePopup(mBinding.webView, SharePlatformHelper.getShareModelList2(LiveActivity.this))
                    .setOnClickSharePlatformListener((typeName, isPlatform) -> {
                        // When isPlatform is true, the link goes to the named sharing platform;
                        // among the other types only copyLink is handled, and the rest do nothing.
                        if (isPlatform) {
                            SharePlatformHelper helper1 = new SharePlatformHelper(ShareListenerImp.getShareListener());
                            helper1.shareToPlatform(LiveActivity.this, link, typeName);
                        } else if (typeName.equals("copyLink")) {
                            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            // Copies the same share URL that platform shares use, as plain text.
                            ClipData clipData = ClipData.newPlainText("FF", mViewModel.getShareUrl());
                            clipboardManager.setPrimaryClip(clipData);
                            Toasty.normal(LiveActivity.this, R.string.pop_copy_link_success).show();
                        }
                    });
        });
    }

    /**
     * Send live token to h5
     */
    public void setLiveToken() {
        // Only a page on the host the live link named gets the user's token and profile.
        String pageUrl = mBinding.webView.getUrl();
        // Example: if the live link is on host A, a page now on host A gets the token, while a
        // page on host B, or a null page URL before anything has loaded, leaves the result empty.
        boolean isLogin = mViewModel.isLogin() && pageUrl != null
                && StringUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(String.valueOf(mViewModel.getUrl())).getHost());
        String result = "";
        if (isLogin) {
            LiveTokenModel liveTokenModel = new LiveTokenModel();
            liveTokenModel.setToken(UserRepository.getInstance(this).getSNSToken());
            liveTokenModel.setId(mViewModel.getSNSUser().getId());
            liveTokenModel.setNickname(mViewModel.getSNSUser().getName());
            // A user with no avatar gets an empty string instead of null in the JSON.
            liveTokenModel.setAvatar(mViewModel.getSNSUser().getAvatar() == null ? "" : mViewModel.getSNSUser().getAvatar().getUrl());
            // IM sign is always sent as an empty string
            liveTokenModel.setImSign("");
            result = new Gson().toJson(liveTokenModel);
        }
        // setToken is called in every case; when the check fails, the page receives an empty
        // string instead of the token JSON.
        String js = "javascript:window.setToken('" + result + "')";
        // The script runs in the current page and its return value is not used.
        mBinding.webView.evaluateJavascript(js, result1 -> {

        });
    }

    private void reserve() {
        ActivityNavigation.startReservationActivity(this);
    }
}
