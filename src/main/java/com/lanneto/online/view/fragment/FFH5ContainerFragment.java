/*
 * Hosts an H5 page in a WebView, with its URL taken from "params" and an optional share link used
 * by the more-button menu. onActivityCreated sets the URL and, when the view model asks for it,
 * title bar theme 2, binds the view model and then configures the WebView. A loading dialog opens
 * at each page start and is closed only when the page calls beNotifiedPageReady over the "android"
 * bridge, which also reveals the web view. closeWebview posts "webViewFinish" and then triggers a
 * back press on the activity.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.FfH5ContainerFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.viewmodel.FFH5ContainerViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

public class FFH5ContainerFragment
        extends BaseFragment
{
    private FfH5ContainerFragmentBinding mBinding;
    private FFH5ContainerViewModel       mViewModel;
    /**
     * Argument key for the SNSLink, set only by the two-argument newInstance and read back in
     * clickMoreBtn.
     */
    public static final String           SHARE_PARAMS_PARAMS = "shareParams";

    public static FFH5ContainerFragment newInstance(
            String params)
    {
        FFH5ContainerFragment fragment = new FFH5ContainerFragment();
        Bundle                bundle   = new Bundle();
        bundle.putString("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FFH5ContainerFragment newInstance(
            String params,
            SNSLink link)
    {
        FFH5ContainerFragment fragment = new FFH5ContainerFragment();
        Bundle                bundle   = new Bundle();
        bundle.putString("params", params);
        bundle.putSerializable(SHARE_PARAMS_PARAMS, link);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void observeData()
    {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle bundle)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ff_h5_container_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(
            Bundle bundle)
    {
        super.onActivityCreated(bundle);
        mViewModel = new ViewModelProvider(this).get(FFH5ContainerViewModel.class);
        // The default URL is used when "params" is missing or holds null, for example when the
        // one-argument newInstance was given null.
        mViewModel.setUrl(getArguments().getString("params", "https://www.carmaker.example/"));
        if (mViewModel.isNeedDarkTheme())
        {
            mViewModel.setTitleBarTheme(2);
        }
        mBinding.setViewModel(mViewModel);
        initWebViewSetting();
        observeData();
    }

    private void initWebViewSetting()
    {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The bridge exposes beNotifiedPageReady and closeWebview to page scripts as
        // window.android.
        mBinding.webView.addJavascriptInterface(this, "android");
        webSettings.setLoadsImagesAutomatically(true);
        mBinding.webView.setWebViewClient(new MyWebViewClient()
        {
            @Override
            public void onPageStarted(
                    WebView view,
                    String url,
                    Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(
                    WebView view,
                    String url)
            {
                // loadComplete is not called here, unlike FFComWebContainerFragment; the loading
                // dialog stays open until the page calls beNotifiedPageReady.
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(
                    WebView view,
                    WebResourceRequest request,
                    WebResourceError error)
            {
                super.onReceivedError(view, request, error);
            }
        });
    }

    /**
     * Does nothing when no SNSLink was passed. Otherwise it opens the share popup: the logo choice
     * sets the link type to "logo" and shares to the chosen platform, and among the other choices
     * only "copyLink" has an effect, copying the link's detail URL to the clipboard and showing a
     * toast.
     */
    public void clickMoreBtn(
            View view)
    {
        SNSLink snsLink = (SNSLink)getArguments().getSerializable(SHARE_PARAMS_PARAMS);
        if (snsLink == null)
        {
            return;
        }
        PopupWindowHelper popupWindowHelper = new PopupWindowHelper(getActivity());
        popupWindowHelper.showSharePopup(view, SharePlatformHelper.getShareModelList(getActivity()), (platform, isLogo) -> {
            if (isLogo)
            {
                snsLink.setType("logo");
                SharePlatformHelper helper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                helper.shareToPlatform(getActivity(), snsLink, platform);
            }
            else
            {
                if (platform.equals("copyLink"))
                {
                    ClipboardManager clipboard = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData          clip    = ClipData.newPlainText("Carmaker", snsLink.getDetailUrl());
                    clipboard.setPrimaryClip(clip);
                    Toasty.normal(getActivity(), R.string.pop_copy_link_success)
                            .show();
                }
            }
        });
    }

    /**
     * Bridge methods run on a WebView background thread, so the dialog and view changes are posted
     * through ThreadUtils.runInUiThread.
     */
    @JavascriptInterface
    public void beNotifiedPageReady()
    {
        ThreadUtils.runInUiThread(() -> {
            loadComplete();
            mBinding.webView.showWebView();
        });
    }

    @JavascriptInterface
    public void closeWebview()
    {
        // "webViewFinish" is posted before the back press is scheduled, so listeners get it before
        // the activity handles the back action.
        LiveEventBus.get("webViewFinish", String.class).post(null);
        ThreadUtils.runInUiThread(() -> getActivity().onBackPressed());
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, through the binding that is still held
        // at that point.
        mBinding.webView.destroy();
    }
}
