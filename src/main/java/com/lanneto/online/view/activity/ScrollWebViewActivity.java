/*
 * Hosts a scrolling web page whose URL arrives in the "params" intent extra, and exposes this
 * activity to the page's JavaScript under the name "android". The view model holds the URL, the
 * login state and the share link. The page fills the share link by calling shareParams, and the
 * toolbar's share click then offers that link to share platforms or the clipboard. Page start
 * shows a loading dialog; page finish or the page's beNotifiedPageReady call ends it, and the
 * ready call also reveals the web view. Scrolling tints the status bar and toolbar, and the other
 * bridge calls open video, badge, live or account screens or close the page.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.helper.VideoPlayerHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.util.ColorUtil;
import com.lanneto.online.appcommon.util.GsonUtil;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.ActivityScrollWebviewBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.view.fragment.BadgeFragment;
import com.lanneto.online.viewmodel.ScrollWebViewViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

public class ScrollWebViewActivity extends BaseBackSwipeActivity {

    public static final String SHARE_PARAMS_PARAMS = "shareParams";
    private ActivityScrollWebviewBinding mBinding;

    private ScrollWebViewViewModel mViewModel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = (ActivityScrollWebviewBinding) inflate(R.layout.activity_scroll_webview);
        setContentView(mBinding.getRoot());
        // Settings, client and the JavaScript bridge are applied before the URL reaches the view
        // model and the binding, so they are in place ahead of any load started from there.
        initWebViewSetting();
        mViewModel = new ViewModelProvider(this).get(ScrollWebViewViewModel.class);
        mViewModel.setUrl(getIntent().getStringExtra("params"));
        mBinding.setViewModel(mViewModel);
        initTitlebar();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusToolbar.statusBarView)
                .statusBarDarkFont(isStatusBarDarkFont())
                .init();
    }

    @Override
    protected void observeData() {
        // TYPE_BACK leaves the page. Click type 1 carries the tapped View as its data, and that
        // View anchors the share popup.
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                onBackPressed();
            } else if (clickEvent.getClickType() == 1) {
                View view = (View) clickEvent.getData();
                share(view);
            }
        });
    }

    private void initTitlebar() {
        // Pins the root view's top edge to the parent's top edge before the scroll-driven bar tint
        // is installed.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.rootView.getLayoutParams();
        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        mBinding.rootView.setLayoutParams(layoutParams);
        mBinding.webView.setOnScrollChangedCallback((x, y, oldx, oldy) -> {
            // Below a 400 px scroll offset the colour level passed to ColorUtil.getBarColor grows
            // linearly from 0. With integer division, y = 200 gives 200 * 255 / 400 = 127. At 400
            // and beyond the level stays at 255.
            if (y < 400) {
                mBinding.statusToolbar.statusBarView.setBackgroundColor(ColorUtil.getBarColor(y * 255 / 400, this));
                mBinding.statusToolbar.toolbarLayout.toolbar.setBackgroundColor(ColorUtil.getBarColor(y * 255 / 400, this));
            } else {
                mBinding.statusToolbar.statusBarView.setBackgroundColor(ColorUtil.getBarColor(255, this));
                mBinding.statusToolbar.toolbarLayout.toolbar.setBackgroundColor(ColorUtil.getBarColor(255, this));
            }
        });
    }

    private void initWebViewSetting() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // JavaScript must be enabled for the page to reach the "android" bridge methods below.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Registers this activity under the name "android". Only methods marked
        // @JavascriptInterface can be called from the page.
        mBinding.webView.addJavascriptInterface(this, "android");
        webSettings.setLoadsImagesAutomatically(true);
        mBinding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the loading dialog. It is closed either by onPageFinished
                // or by the page's beNotifiedPageReady call.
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
    }

    private void share(View view) {
        // The share link stays null until the page has called shareParams, so a share click before
        // that does nothing.
        if (mViewModel.getShareLink() == null) {
            return;
        }
        PopupWindowHelper popupWindowHelper = new PopupWindowHelper(this);
        // Keys for share platforms go to SharePlatformHelper with the current link. The
        // non-platform key "copyLink" copies the link's detail URL to the clipboard and shows a
        // toast. Any other non-platform key is ignored.
        popupWindowHelper.showSharePopup(view, SharePlatformHelper.getShareModelList(this), (shareKey, isSharePlatform) -> {
            if (isSharePlatform) {
                SharePlatformHelper sharePlatformHelper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                sharePlatformHelper.shareToPlatform(this, mViewModel.getShareLink(), shareKey);
            } else if (shareKey.equals("copyLink")) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("FF", mViewModel.getShareLink().getDetailUrl());
                cm.setPrimaryClip(clip);
                Toasty.normal(this, R.string.pop_copy_link_success).show();
            }
        });
    }

    @JavascriptInterface
    public void beNotifiedPageReady() {
        // Bridge methods are invoked on a WebView background thread rather than the UI thread, so
        // view work is posted to the UI thread.
        ThreadUtils.runInUiThread(() -> {
            loadComplete();
            mBinding.webView.showWebView();
        });

    }

    @JavascriptInterface
    public void closeWebview() {
        // Posts null on the "webViewFinish" bus before leaving, so that subscribers elsewhere
        // learn the page was closed.
        LiveEventBus.get("webViewFinish", String.class).post(null);
        ThreadUtils.runInUiThread(() -> {
            onBackPressed();
        });
    }

    @JavascriptInterface
    public void beNotifiedVideoScreenChanged(String params) {
        try {
            // Expects a JSON object with a "url" field. Malformed JSON or a missing key throws
            // JSONException, which is printed, and nothing plays.
            JSONObject jsonObject = new JSONObject(params);
            String url = jsonObject.getString("url");
            // Waits 100 ms on a background thread, then opens the player for the URL on the UI
            // thread.
            ThreadUtils.runInBackGroundThread(() -> {
                try {
                    Thread.sleep(100);
                    ThreadUtils.runInUiThread(() -> VideoPlayerHelper.playVideo(ScrollWebViewActivity.this, url));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openBadgeWall() {
        // A logged-in user opens BadgeFragment in a swipe-back host, with the user id passed under
        // "params". Anyone else is sent to the account screen.
        if (mViewModel.isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putInt("params", mViewModel.getSNSUser().getId());
            ActivityNavigation.startSwipeBackHostActivity(this, BadgeFragment.class.getName(), bundle);
        } else {
            ActivityNavigation.startAccountActivity(this);
        }
    }

    @JavascriptInterface
    public void openLivePage(String params) {
        SNSLiveInfo snsLiveInfo = GsonUtil.jsonToBean(params, SNSLiveInfo.class);
        // If the JSON cannot be turned into an SNSLiveInfo, jsonToBean's null result means no
        // screen is opened.
        if (snsLiveInfo != null) {
            ActivityNavigation.startFFLiveActivity(this, snsLiveInfo);
        }
    }

    @JavascriptInterface
    public void shareParams(String params) {
        try {
            // All four keys "title", "desc", "imgUrl" and "shareUrl" are required. If any one is
            // missing, the JSONException leaves the previous share link unchanged. The new link is
            // typed "campaign".
            JSONObject jsonObject = new JSONObject(params);
            String title = jsonObject.getString("title");
            String description = jsonObject.getString("desc");
            String imgUrl = jsonObject.getString("imgUrl");
            String shareUrl = jsonObject.getString("shareUrl");
            SNSLink snsLink = new SNSLink(shareUrl, title, description, imgUrl);
            snsLink.setType("campaign");
            mViewModel.setShareLink(snsLink);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the web view together with the activity, which releases its page and the
        // JavaScript bridge.
        mBinding.webView.destroy();
    }
}
