/*
 * Shows a web page in a WebView whose settings and clients are set up before the URL is handed to
 * the view model. Page start opens a loading dialog, and either the page finishing or progress
 * reaching 90 closes it. Toolbar clicks come through the view model's click events: back closes
 * the screen with a slide-out, and type 1 opens a share popup anchored on the clicked view. Back
 * presses walk the page history before leaving.
 */
package com.lanneto.online.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.view.activity.BaseBackSwipeActivity;
import com.lanneto.online.appcommon.widget.DefaultWebChromeClient;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.ActivityBuiltInBrowserBinding;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.BuiltInBrowserViewModel;
import com.gyf.immersionbar.ImmersionBar;

import es.dmoral.toasty.Toasty;

/**
 * In-app browser for the URL in the "params" extra. The toolbar's more button shares the page or
 * copies its link; back goes through the page history first.
 */
public class BuiltInBrowserActivity extends BaseBackSwipeActivity {

    private ActivityBuiltInBrowserBinding mBinding;
    private BuiltInBrowserViewModel mViewModel;
    /**
     * Kept as a field so that file chooser results arriving in onActivityResult can be passed on
     * to it.
     */
    private DefaultWebChromeClient mWebChromeClient;

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding = inflate(R.layout.activity_built_in_browser);
        setContentView(mBinding.getRoot());
        mViewModel = new ViewModelProvider(this).get(BuiltInBrowserViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Settings and clients are set first, so they are in place before the URL reaches the view
        // model.
        initWebViewSetting();
        mViewModel.setUrl(getIntent().getStringExtra("params"));
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) {
                finish();
                overridePendingTransition(0, R.anim.translate_right_out);
            } else if (clickEvent.getClickType() == 1) {
                showShare((View) clickEvent.getData());
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this).statusBarView(mBinding.statusToolbar.statusBarView)
                .statusBarDarkFont(isStatusBarDarkFont())
                .keyboardEnable(true).init();
    }

    private void initWebViewSetting() {
        WebSettings webSettings = mBinding.webView.getSettings();
        // Compatibility mode lets an HTTPS page load some HTTP content, such as images, instead of
        // blocking all of it.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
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
                // loadComplete can run more than once per page: on each progress update at 90 or
                // above, and again here when the page finishes.
                loadComplete();
            }
        });
        mWebChromeClient = new DefaultWebChromeClient(this) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress >= 90) {
                    loadComplete();
                }
            }
        };
        mBinding.webView.setWebChromeClient(mWebChromeClient);
        // Downloads are not started; a link that would download only shows a tip toast.
        mBinding.webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) ->
                Toasty.normal(this, R.string.build_in_browser_download_tips).show());
    }

    private void showShare(View anchor) {
        // The share URL is read once, when the popup opens, and is used for both sharing and
        // copying.
        String url = mViewModel.getShareUrl();
        new PopupWindowHelper(this).showSharePopup(anchor, SharePlatformHelper.getShareModelList2(this), (platform, isShare) -> {
            if (isShare) {
                SNSLink link = new SNSLink(url, mBinding.webView.getTitle(), "", "");
                link.setType("product");
                new SharePlatformHelper(ShareListenerImp.getShareListener()).shareToPlatform(this, link, platform);
            } else if (platform.equals("copyLink")) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Share", url));
                Toasty.normal(this, R.string.pop_copy_link_success).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mWebChromeClient.onActivityResultFileChooser(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Inside the page history, back goes to the previous page; only at the start of the
        // history does the activity close with the slide-out animation.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
            overridePendingTransition(0, R.anim.translate_right_out);
        }
    }
}
