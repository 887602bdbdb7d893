/*
 * Shows a WebView whose binding is given a PrivacyPolicyViewModel; this class makes no load call
 * itself. onActivityCreated builds the view model, binds it, then configures the WebView. A
 * loading dialog appears when a page starts and is cleared when the page finishes or progress
 * reaches 50 percent. Links the page tries to follow are not loaded here but opened in the
 * built-in browser activity.
 */
package com.lanneto.online.view.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.PrivacyPolicyFragmentBinding;
import com.lanneto.online.viewmodel.PrivacyPolicyViewModel;

public class PrivacyPolicyFragment extends BaseFragment {

    private PrivacyPolicyViewModel mViewModel;
    private PrivacyPolicyFragmentBinding mBinding;

    public PrivacyPolicyFragment() {
        // Required empty public constructor
    }

    public static PrivacyPolicyFragment newInstance() {
        return new PrivacyPolicyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.privacy_policy_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The model is scoped to this fragment, so it survives configuration changes. It must
        // exist before binding and before the WebView client that passes it on when links are
        // opened.
        mViewModel = new ViewModelProvider(this).get(PrivacyPolicyViewModel.class);
        mBinding.setViewModel(mViewModel);
        initWebViewSetting();
        observeData();
    }

    private void initWebViewSetting() {
        WebSettings webSettings = mBinding.webView.getSettings();
        //支持http与https混合模式
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //是否支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //支持适配
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //开启DOM存储
        webSettings.setDomStorageEnabled(true);
        // LOAD_DEFAULT uses a cached response when HTTP cache rules allow it and the network
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);

        mBinding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the dialog again, and either onPageFinished or the
                // progress callback clears it.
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

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                LogUtils.d("url = " + url);
                // The view model goes along with the URL. Returning true stops this WebView from
                // loading the link, so the policy page stays on screen.
                ActivityNavigation.startBuiltInBrowserActivity(getActivity(), url, mViewModel);
                return true;
            }
        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The dialog is cleared at half progress, before onPageFinished, so partly loaded
                // content shows sooner. loadComplete can run several times per page, for example
                // at 50, 80 and 100.
                if (newProgress >= 50) {
                    loadComplete();
                }
            }
        });
    }

    /**
     * Nothing is observed, because loading state comes only from the WebView callbacks.
     */
    @Override
    protected void observeData() {

    }
}
