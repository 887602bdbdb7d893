/*
 * Hosts a live page in a WebView and bridges it to the app. The page calls methods exposed under
 * the JavaScript name "android" to ask for the user's token, the login screen, the reservation
 * screen or a share sheet, and the fragment answers by calling window.setToken in the page. The
 * URL given to newInstance travels through the arguments into WebLiveViewModel in
 * onActivityCreated. There it feeds the share links and serves as the host the current page is
 * checked against before a token is sent. A loading dialog is shown at start, and loadComplete
 * runs when the page finishes loading or reports itself ready. Fullscreen video is shown by adding
 * the WebView's custom view to the activity's content root.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.databinding.WebLiveFragmentBinding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.LiveTokenModel;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.view.activity.ReservationActivity;
import com.lanneto.online.viewmodel.WebLiveViewModel;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.share.ShareListenerImp;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live
 */

public class WebLiveFragment extends BaseFragment {

    private WebLiveFragmentBinding mBinding;
    private WebLiveViewModel mViewModel;

    /**
     * Holds the view the WebView supplies for fullscreen video between onShowCustomView and
     * onHideCustomView. It is null while no fullscreen view is attached.
     */
    View fullScreenView = null;

    public static WebLiveFragment newInstance(String url) {
        WebLiveFragment fragment = new WebLiveFragment();
        Bundle args = new Bundle();
        // The URL is kept under "params", and onActivityCreated reads it back with an empty-string
        // default.
        args.putString("params", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.web_live_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(WebLiveViewModel.class);
        // setUrl comes before setViewModel, so the bound view model already carries the URL that
        // setLiveToken and getShareUrl later rely on.
        mViewModel.setUrl(getArguments().getString("params", ""));
        mBinding.setViewModel(mViewModel);
        initWebViewSetting();

        observeData();

        showLoadingDialog();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), clickEvent -> {
            if (clickEvent.getClickType() == ClickEvent.TYPE_BACK) getActivity().onBackPressed();
        });
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed before super.onDestroyView, while the binding still references
        // it.
        mBinding.webView.destroy();
        super.onDestroyView();
    }

    @Override
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusToolbar.statusBarView)
                .statusBarDarkFont(false)
                .keyboardEnable(true)
                .init();
    }

    private void initWebViewSetting() {
        WebSettings webSettings = mBinding.webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);

        webSettings.setAppCacheEnabled(true);

        //缓存模式如下：
        //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //开启application Cache功能
        webSettings.setAppCacheEnabled(true);

        // false表示自动播放
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Registers this fragment under the name "android", so page script reaches the
        // @JavascriptInterface methods below as window.android.beNotifiedToken() and so on.
        mBinding.webView.addJavascriptInterface(this, "android");
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片

        // The activity's content root is captured once here. The chrome client below adds the
        // fullscreen video view to it and removes it again.
        ViewGroup contentView = getActivity().findViewById(android.R.id.content);

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This is one of two calls that end the loading state begun in onActivityCreated;
                // beNotifiedPageReady is the other.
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
            }
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {

                fullScreenView = view;
                // The fullscreen view is laid over the page by adding it as a child of the
                // activity content.
                contentView.addView(view);

            }

            @Override
            public Bitmap getDefaultVideoPoster() {
                // A 1×1 bitmap, whose pixels start transparent, replaces the default poster the
                // WebView draws over a video before playback.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }

            @Override
            public void onHideCustomView() {

                // The null check makes a hide with nothing shown do nothing. After removal the
                // WebView's focus is cleared.
                if (fullScreenView != null){
                    contentView.removeView(fullScreenView);
                    fullScreenView = null;
                    mBinding.webView.clearFocus();
                }
            }
        });

        // Observed with the view lifecycle, so a "logIn" message posted on this bus channel while
        // the view exists pushes a fresh token into the page. Any other message is ignored.
        LiveEventBus.get("account_messenger_token", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (s.equals("logIn")) {
                    setLiveToken();
                }

            }
        });

    }

    @JavascriptInterface
    public void beNotifiedToken() {
        LogUtils.d("JS Call Android Method: beNotifiedToken()");
        // JavaScript bridge methods run on a WebView background thread, so the token push is
        // posted to the UI thread, where evaluateJavascript must be called.
        ThreadUtils.runInUiThread(() -> setLiveToken());
    }

    @JavascriptInterface
    public void beNotifiedLogin() {
        LogUtils.d("beNotifiedLogin");
        // Only a logged-out user is sent to the account screen. When the user is already logged
        // in, the call does nothing.
        if(!mViewModel.isLogin()){
            ActivityNavigation.startAccountActivity(getActivity());
        }
    }


    @JavascriptInterface
    public void startReservation() {
        LogUtils.d("startReservation");
        reserve();
    }

    @JavascriptInterface
    public void beNotifiedShare(String shareInfo) {
        LogUtils.d("beNotifiedShare=" + shareInfo);
        try {
            // Expects a JSON object string with "title" and "content", e.g.
            // {"title":"Live","content":"Join"}. A missing key or malformed text throws
            // JSONException, which is caught, so no share sheet appears. The link itself always
            // comes from getShareUrl, not from the page.
            JSONObject jb = new JSONObject(shareInfo);
            String title = jb.getString("title");
            String content = jb.getString("content");
            shareLive(new SNSLink(mViewModel.getShareUrl(), title, content,null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /*页面初始化完成*/
    @JavascriptInterface
    public void beNotifiedPageReady() {
        LogUtils.d("beNotifiedPageReady");
        loadComplete();
    }


    public void shareLive(SNSLink snsLink) {
        // Reached from beNotifiedShare on the bridge thread, so the popup is built on the UI
        // thread.
        ThreadUtils.runInUiThread(() -> {
            new PopupWindowHelper(getActivity()).showSharePopup(mBinding.webView, SharePlatformHelper.getProductPagePopup(getContext())).setOnClickSharePlatformListener((key, isPlatform) -> {
                // Platform keys go to SharePlatformHelper together with the link. Among the other
                // keys only "copyLink" is handled: it copies the share URL to the clipboard and
                // shows a toast.
                if (isPlatform) {
                    new SharePlatformHelper(ShareListenerImp.getShareListener()).shareToPlatform(getContext(), snsLink, key);
                } else {
                    if (key.equals("copyLink")) {
                        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("FF", mViewModel.getShareUrl());
                        cmb.setPrimaryClip(clip);
                        Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                    }
                }
            });
        });

    }

    public void setLiveToken() {
        // Starts empty, so for a logged-out user, or a page on another host, window.setToken is
        // still called, with an empty string.
        String info = "";
        // Only a page on the host the fragment was opened with gets the user's token and profile.
        String pageUrl = mBinding.webView.getUrl();
        if (mViewModel.isLogin() && pageUrl != null && StringUtils.equals(Uri.parse(pageUrl).getHost(), Uri.parse(mViewModel.getUrl()).getHost())) {
            LiveTokenModel liveTokenModel = new LiveTokenModel();
            liveTokenModel.setToken(UserRepository.getInstance(getActivity()).getSNSToken());
            liveTokenModel.setId(mViewModel.getSNSUser().getId());
            liveTokenModel.setNickname(mViewModel.getSNSUser().getName());
            liveTokenModel.setAvatar(mViewModel.getSNSUser().getAvatar() == null ? "" : mViewModel.getSNSUser().getAvatar().getUrl());
            liveTokenModel.setImSign("");
            info = new Gson().toJson(liveTokenModel);
        }
        //info for View Token
        String js = "javascript:window.setToken(" + JSONObject.quote(info) + ")";
        mBinding.webView.evaluateJavascript(js, value -> { });
    }

    private void reserve() {
        Intent intent = new Intent(getContext(), ReservationActivity.class);
        getContext().startActivity(intent);
        // The reservation screen slides in from the right, with no exit animation for the current
        // screen.
        getActivity().overridePendingTransition(R.anim.translate_right_in, 0);
    }



}
