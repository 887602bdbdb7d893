/*
 * Sets up a WebView to show the user terms page and binds the view model to the layout. JavaScript
 * and DOM storage are on. A loading dialog appears when a page starts and is dismissed once
 * progress reaches 50 or the page finishes. Links tapped in the page open in the app's built-in
 * browser screen instead of this WebView.
 */
package com.lanneto.online.view.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.UserTermsFragmentBinding;
import com.lanneto.online.viewmodel.UserTermsViewModel;

public class UserTermsFragment extends BaseFragment {
    private UserTermsFragmentBinding mBinding;
    private UserTermsViewModel mViewModel;

    public static UserTermsFragment newInstance() {
        return new UserTermsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.user_terms_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(UserTermsViewModel.class);
        mBinding.setViewModel(mViewModel);
        initWebViewSetting();
        observeData();
    }

    @SuppressWarnings("deprecation")
    private void initWebViewSetting() {
        WebSettings settings = mBinding.webView.getSettings();
        // Compatibility mode lets a secure page load some insecure subresources, such as images,
        // instead of blocking them all.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setJavaScriptEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setLoadsImagesAutomatically(true);

        mBinding.webView.setWebViewClient(new MyWebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Paired with loadComplete in onPageFinished and onProgressChanged, so the dialog
                // closes even if one of those callbacks does not come.
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadComplete();
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors are only passed to the parent client; no error state is shown here.
                super.onReceivedError(view, request, error);
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                LogUtils.d("url = " + url);
                // Every navigation the page requests is handed to the built-in browser together
                // with the view model.
                ActivityNavigation.startBuiltInBrowserActivity(getActivity(),url,mViewModel);
                // Returning true stops this WebView from loading the new URL, so it stays on the
                // terms page.
                return true;
            }

        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The dialog closes once the page is half loaded, so content can show before
                // loading ends. loadComplete may then run again when the page finishes.
                if(newProgress>=50) {
                    loadComplete();
                }
            }
        });
    }

    @Override
    protected void observeData() {

    }
}
