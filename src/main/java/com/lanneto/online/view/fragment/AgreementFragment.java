/*
 * Shows one of several agreement pages in a WebView. The page type comes from the fragment
 * arguments and is handed to AgreementViewModel, which the layout binds to. onActivityCreated
 * builds the view model and stores the type, then configures the WebView, so onCreateView must
 * already have inflated mBinding. The page calls back through methods exposed to JavaScript as
 * "android": a ready signal hides the loading dialog and reveals the WebView, a path opens a
 * second-level H5 container screen, and a type plus an id loads a news or feed item and opens its
 * native detail screen.
 */
package com.lanneto.online.view.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.AgreementFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.viewmodel.AgreementViewModel;

import org.json.JSONException;
import org.json.JSONObject;

public class AgreementFragment extends BaseFragment {

    /**
     * Type codes passed to newInstance and stored under "params"; onActivityCreated falls back to
     * 2, the privacy policy code, when the key is absent.
     */
    public static final int TYPE_EULA = 1;
    public static final int TYPE_PRIVACY_POLICY = 2;
    public static final int TYPE_TERMS_USE = 3;
    public static final int TYPE_REPORT_AGREEMENT = 4;
    public static final int TYPE_COMMUNITY_GUIDELINES = 5;


    private AgreementFragmentBinding mBinding;
    private AgreementViewModel mViewModel;

    /**
     * The type goes into the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment and onActivityCreated reads it back.
     */
    public static AgreementFragment newInstance(int type) {
        AgreementFragment fragment = new AgreementFragment();

        Bundle args = new Bundle();
        args.putInt("params", type);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.agreement_fragment, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(AgreementViewModel.class);

        // getArguments() is non-null only when the fragment was made through newInstance or was
        // given arguments some other way.
        int type = getArguments().getInt("params", 2);
        mViewModel.setAgreementType(type);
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
        mBinding.webView.addJavascriptInterface(this, "android");
        // 设置自动加载图片
        settings.setLoadsImagesAutomatically(true);

        // The loading dialog is shown on every page start and can be dismissed three ways:
        // onPageFinished, progress reaching 50, or the page's ready callback, so loadComplete may
        // run several times per load.
        mBinding.webView.setWebViewClient(new MyWebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils.d("onPageStarted url = " + url);
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //视加载时间，取消菊花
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
                // Every navigation that reaches this override is handed to the built-in browser
                // activity, and returning true stops this WebView from loading it, so the
                // agreement page itself stays put.
                ActivityNavigation.startBuiltInBrowserActivity(getActivity(), url, mViewModel);
                return true;
            }

        });

        mBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                // Dismissing at half progress hides the spinner before onPageFinished on slow
                // pages; for example, progress reports of 10, 50 and 100 call loadComplete at 50
                // and again at 100.
                if (newProgress >= 50) {
                    //视加载时间，取消菊花
                    loadComplete();
                }
            }
        });

    }

    @JavascriptInterface
    public void beNotifiedPageReady() {
        // JavaScript interface calls arrive on a WebView background thread, so the dialog and view
        // changes are posted to the UI thread.
        ThreadUtils.runInUiThread(() -> {
            loadComplete();
            mBinding.webView.showWebView();
        });
    }


    //跳转到二级页面
    @JavascriptInterface
    public void openNewWebviewByPath(String parameters) {
        // Expects JSON such as {"path":"/a"}. The path is appended directly after "ff-v3", so it
        // needs its own leading slash: "/a" gives SNS_HOST + "ff-v3/a". Malformed JSON or a
        // missing path only prints the stack trace.
        try {
            JSONObject object = new JSONObject(parameters);
            String path = object.getString("path");
            String url = UrlConfig.SNS_HOST + "ff-v3" + path;

            Bundle bundle = new Bundle();
            bundle.putString("params", url);
            ActivityNavigation.startSwipeBackHostActivity(getActivity(), FFH5ContainerFragment.class.getName(), bundle);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    //跳转到原生页面former feed or news by type & id
    @JavascriptInterface
    public void beNotifiedOpenWebViewByTypeAndId(String parameters) {

        // Expects {"type":"news" or "feed","id":n}. An empty type or an id of zero or less is
        // ignored, any other type string does nothing, and a missing or non-numeric field ends in
        // the catch.
        try {
            JSONObject object = new JSONObject(parameters);
            String type = object.getString("type");
            int id = object.getInt("id");
            if (TextUtils.isEmpty(type) || id <= 0) return;
            // LiveData must be observed on the main thread, hence the hop. The fragment is the
            // lifecycle owner, and the detail screen opens from whatever resource.data the
            // observer receives.
            ThreadUtils.runInUiThread(() -> {
                if (type.equals("news")) {
                    mViewModel.getNewsLiveData(id).observe(AgreementFragment.this, resource -> {
                        loadComplete();
                        ActivityNavigation.startSNSDetailActivity(getActivity(), (SNSBase) resource.data, mViewModel);
                    });
                } else if (type.equals("feed")) {
                    mViewModel.getFeedLiveData(id).observe(AgreementFragment.this, resource -> {
                        loadComplete();
                        ActivityNavigation.startSNSDetailActivity(getActivity(), (SNSBase) resource.data, mViewModel);
                    });
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
