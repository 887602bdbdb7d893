/*
 * Hosts a web page that drives account deletion and bridges it to native code through a JavaScript
 * interface registered under the name android. The page calls back to say it is ready, to open
 * paths in the built-in browser, and to ask for deletion, which shows a confirmation dialog.
 * Confirming deletes the FFID account first and only then the SNS account, then logs out and
 * leaves. Cancelling, or an FFID failure, calls window.cancelAccountFail in the page. The
 * WebViewClient ties page start, finish and error to the loading dialog.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.databinding.DialogLayoutV2Binding;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.util.DialogUtil;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.DeleteAccountFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.viewmodel.DeleteAccountViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteAccountFragment extends BaseFragment {
    private DeleteAccountViewModel mViewModel;
    private DeleteAccountFragmentBinding mBinding;

    public static DeleteAccountFragment newInstance() {
        return new DeleteAccountFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.delete_account_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(DeleteAccountViewModel.class);
        mBinding.setViewModel(mViewModel);
        // Settings and the JavaScript bridge are applied to the web view before observeData, so
        // they are in place before any page loads.
        initWebViewSetting();
        observeData();
    }

    private void initWebViewSetting() {
        WebSettings webSettings = mBinding.webView.getSettings();
        //开启混合模式加载
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //允许js代码
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //允许SessionStorage/LocalStorage存储
        webSettings.setDomStorageEnabled(true);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        //与JS交互
        mBinding.webView.addJavascriptInterface(this, "android");
        webSettings.setLoadsImagesAutomatically(true);
        // Every page start shows the loading dialog, and either finish or error dismisses it, so a
        // failed load does not leave the dialog up.
        mBinding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                DeleteAccountFragment.this.showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DeleteAccountFragment.this.loadComplete();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                DeleteAccountFragment.this.loadComplete();
            }
        });
    }

    //网页通知页面已就绪后, 再展示 webview
    @JavascriptInterface
    public void beNotifiedPageReady() {
        // JavaScript interface methods are called on a WebView background thread, so the view work
        // is posted to the UI thread.
        ThreadUtils.runInUiThread(() -> {
            loadComplete();
            mBinding.webView.showWebView();
        });
    }

    @JavascriptInterface
    public void openNewWebviewByPath(String data){
        try {
            // Expects a JSON object with a string path. For example, {"path":"/a"} opens SNS_HOST
            // + "ff-v3/a". Malformed JSON or a missing key throws JSONException, which is only
            // printed.
            String path = new JSONObject(data).getString("path");
            String urlString = UrlConfig.SNS_HOST + "ff-v3" + path;
            ActivityNavigation.startBuiltInBrowserActivity(getActivity(), urlString, mViewModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void cancelAccountFail() {//取消注销账号的失败
        // Tells the page that deletion did not go ahead. Both callers, the dialog's cancel button
        // and deleteAccount's failure branch, already run on the UI thread, where
        // evaluateJavascript has to be called.
        mBinding.webView.evaluateJavascript("javascript:window.cancelAccountFail()", value -> {

        });
    }
    @JavascriptInterface
    public void cancelAccount() {
        // Posted to the UI thread for the same reason as beNotifiedPageReady, since building a
        // dialog needs the main thread.
        ThreadUtils.runInUiThread(() -> {
            showDeleteAccountDialog();
        });
    }

    private void showDeleteAccountDialog() {
        DialogLayoutV2Binding binding = DialogUtil.getDialogBindingV2(getContext());
        AlertDialog dialog = DialogUtil.showCustomDialog(getContext(), binding.getRoot(), false);
        binding.title.setText(getString(R.string.setting_delete_account_title));
        binding.text.setText(R.string.setting_delete_account_dialog_desc);
        binding.cancelBtn.setText(R.string.cancel);
        binding.okBtn.setText(R.string.confirm);
        // Both buttons dismiss the dialog first. Cancel informs the page, and OK starts the
        // two-step deletion.
        binding.cancelBtn.setOnClickListener(view -> {
            dialog.dismiss();
            cancelAccountFail();
        });
        binding.okBtn.setOnClickListener(view -> {
            dialog.dismiss();
            deleteAccount();
        });
    }

    private void deleteAccount() {
        showLoadingDialog();
        // The SNS deletion starts only after FFID deletion succeeds. Whatever its status, its
        // result leads to logout and leaving the screen; the status is only logged.
        mViewModel.getDeleteFFIDAccountLiveData().observe(getActivity(), res -> {
            if (res.status == Resource.Status.SUCCESS) {
                mViewModel.getDeleteSNSAccountLiveData().observe(getActivity(), resource -> {
                    loadComplete();
                    mViewModel.logout();
                    getActivity().onBackPressed();
                    LogUtils.d("sns delete status: " + resource.status.name());
                });
            } else {
                // When FFID deletion fails, nothing further is deleted: the dialog closes, the
                // page is told, and the error is shown.
                loadComplete();
                cancelAccountFail();
                showErrorToast(res.error);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the WebView along with the fragment, releasing it and its JavaScript bridge
        // back to this fragment.
        mBinding.webView.destroy();
    }

    @Override
    protected void observeData() {
    }
}
