/*
 * Shows a user's badge page in a WebView. It takes the user id from the fragment arguments and
 * passes it, along with a title bar theme, to BadgeViewModel, which the layout binds to. The page
 * calls back through the "android" JavaScript object: a ready signal dismisses the loading dialog
 * and reveals the WebView, and a path request opens the H5 container screen with optional share
 * data. The dialog appears on page start and is cleared by the ready callback or by a load error.
 * The WebView is destroyed together with the fragment.
 */
package com.lanneto.online.view.fragment;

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
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.BadgeFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.viewmodel.BadgeViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class BadgeFragment extends BaseFragment {

    private BadgeFragmentBinding mBinding;
    private BadgeViewModel mViewModel;

    /**
     * The id travels in the arguments under "params"; onActivityCreated reads it with no default,
     * so a missing key yields 0.
     */
    public static BadgeFragment newInstance(int userId) {
        BadgeFragment fragment = new BadgeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("params", userId);
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.badge_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(BadgeViewModel.class);
        mViewModel.setTitleBarTheme(2);
        int userId = getArguments().getInt("params");
        mViewModel.setUserId(userId);
        mBinding.setViewModel(mViewModel);
        initWebViewSetting();
        observeData();

    }

    @Override
    protected void observeData() {

    }


    private void initWebViewSetting() {
        WebSettings settings = mBinding.webView.getSettings();
        // 当一个安全站点试图装入一个非安全站点时的操作首选项
        //MIXED_CONTENT_COMPATIBILITY_MODE：兼容模式，允许从不安全的来源加载图片等被动内容，不加载脚本等主动内容；
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // JavaScript API
        settings.setJavaScriptEnabled(true);
        // 设置适应于屏幕，内容将自动缩放
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 启用DOM存储
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Exposes the @JavascriptInterface methods below to page scripts under the name "android".
        mBinding.webView.addJavascriptInterface(this, "android");

        // 设置自动加载图片
        settings.setLoadsImagesAutomatically(true);

        mBinding.webView.setWebViewClient(new MyWebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoadingDialog();
            }

            // The dialog is deliberately left up here; beNotifiedPageReady or onReceivedError
            // dismisses it instead.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // On a resource error the dialog is dismissed and the WebView revealed, the same
                // end state the ready callback produces.
                loadComplete();
                mBinding.webView.showWebView();
            }

        });

    }

    @JavascriptInterface
    public void beNotifiedPageReady() {
        // Bridge calls come in off the main thread, so view work is posted to the UI thread.
        ThreadUtils.runInUiThread(() -> {
            loadComplete();
            mBinding.webView.showWebView();
        });
    }


    @JavascriptInterface
    public void openNewWebviewByPath(String parameters) {
        // Expects {"path":..., "params":{...}}. The page URL is built as SNS_HOST + "ff-v3" +
        // path, so the path carries its own leading slash.
        try {
            JSONObject object = new JSONObject(parameters);
            String path = object.getString("path");
            String url = UrlConfig.SNS_HOST + "ff-v3" + path;
            Bundle bundle = new Bundle();
            bundle.putString("params", url);
            // When "params" is present, each missing or null share field becomes "". sharePath is
            // joined with a slash, so "b/1" gives SNS_HOST + "ff-v3/b/1", while an absent
            // sharePath stays "" rather than a bare host. The SNSLink is stored under
            // "shareParams" next to the page url.
            if (!object.isNull("params")) {
                JSONObject params = object.getJSONObject("params");
                String icon = params.isNull("icon") ? "" : params.getString("icon");
                String name = params.isNull("name") ? "" : params.getString("name");
                String description = params.isNull("description") ? "" : params.getString("description");
                String sharePath = params.isNull("sharePath") ? "" : UrlConfig.SNS_HOST + "ff-v3/" + params.getString("sharePath");
                bundle.putSerializable("shareParams", new SNSLink(sharePath, name, description, icon));
            }

            ActivityNavigation.startSwipeBackHostActivity(getActivity(), FFH5ContainerFragment.class.getName(), bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the WebView when the fragment goes away; mBinding must still be set at this point,
        // which holds because onCreateView assigned it.
        mBinding.webView.destroy();
    }
}
