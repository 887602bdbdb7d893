/*
 * Shows the user's issue list in a WebView and bridges it to native code: page script calls
 * beNotifiedToken and beNotifiedImage on the object exposed as "android", and native code answers
 * through window.setToken. The origin of the first page that starts loading is fixed in
 * mPageOrigin, and setToken sends the login token and user id only while the current page has that
 * same origin. The issue list is also fetched natively; an empty result opens CreateIssueFragment
 * directly, and a later post event on LiveEventBus shows a banner and reloads the page. A loading
 * dialog spans each page load.
 */
package com.lanneto.online.view.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.view.fragment.BaseBackSwipeFragment;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.IssueListFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.viewmodel.IssueListViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.liuguangqiang.cookie.CookieBar;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IssueListFragment extends BaseBackSwipeFragment {

    private IssueListFragmentBinding mBinding;

    private IssueListViewModel mViewModel;

    private String mPageOrigin;

    public static IssueListFragment newInstance() {
        return new IssueListFragment();
    }

    @Override
    protected void initImmersionBar() {
        // Light status bar text with the toolbar's statusBarView as the spacer; this reads
        // mBinding, so it must run after onCreateView.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .keyboardEnable(isStatusBarDarkFont())
                .statusBarView(mBinding.toolbar.statusBarView)
                .init();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.issue_list_fragment,container,false);
        return attachToBackSwipe(mBinding.getRoot());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The WebView is configured before observeData and getIssueList, so the bridge and client
        // exist before data starts arriving.
        mViewModel=new ViewModelProvider(this).get(IssueListViewModel.class);
        mBinding.setViewModel(mViewModel);

        initWebViewSetting();

        observeData();

        getIssueList();
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(this, clickEvent -> {
            // Back clicks are forwarded to the activity; type 1 opens the create-issue screen.
            if (clickEvent.getClickType()== ClickEvent.TYPE_BACK){
                getActivity().onBackPressed();
            }else if (clickEvent.getClickType()==1){
                showCreateIssue();
            }
        });

        // Fires when a post event arrives on "post_issue_token"; the reload fetches the page
        // again, uncached because of LOAD_NO_CACHE.
        LiveEventBus.get("post_issue_token").observe(this, s -> {
            showAlert();
            mBinding.webView.reload();
        });
    }

    private void initWebViewSetting() {
        WebSettings mWebSettings = mBinding.webView.getSettings();
        // Compatibility mode lets a secure page load some insecure subresources; JavaScript and
        // DOM storage are needed by the page script and the bridge calls.
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setDomStorageEnabled(true);
        // No cache: every load, including the reload after a post, goes to the network.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置app桥，JS通过桥访问Android
        mBinding.webView.addJavascriptInterface(this, "android");
        //设置加载图片
        mWebSettings.setLoadsImagesAutomatically(true);

        //设置WebViewClient
        MyWebViewClient myWebViewClient = new MyWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Only the first started page fixes the origin; later navigations, even to other
                // hosts, keep the first value.
                if (mPageOrigin == null) {
                    mPageOrigin = originOf(url);
                }
                // Each page start opens the loading dialog, and onPageFinished closes it.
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
        };
        mBinding.webView.setWebViewClient(myWebViewClient);
    }

    //供JS调用的方法
    @JavascriptInterface
    public void beNotifiedToken() {
        // JavascriptInterface methods run on a WebView background thread, so setToken's WebView
        // calls are posted to the UI thread.
        LogUtils.d("JS Call Android Method: beNotifiedToken()");
        ThreadUtils.runInUiThread(() -> {
            setToken();
        });

    }

    @JavascriptInterface
    public void beNotifiedImage(String image) {
        LogUtils.d("beNotifiedImage:" + image);
        try {
            // Expects {"images":[{"url":...},...],"index":n}; each url serves as both thumbnail
            // and full image, and n picks the first image shown, e.g. index 1 opens on the second
            // entry.
            JSONObject jsonObject = new JSONObject(image);
            JSONArray jsonArray = jsonObject.getJSONArray("images");
            List<ImageInfo> imageInfo=new ArrayList<>();
            for (int i= 0;i<jsonArray.length();i++){
                JSONObject item = jsonArray.getJSONObject(i);
                ImageInfo info=new ImageInfo();
                info.setBigImageUrl(item.getString("url"));
                info.setThumbnailUrl(item.getString("url"));
                imageInfo.add(info);
            }

            //打开本地图片浏览器
            Intent intent = new Intent(getContext(), ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
            bundle.putInt("CURRENT_ITEM", jsonObject.getInt("index"));
            intent.putExtras(bundle);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.translate_scale_in, R.anim.translate_scale_out);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getIssueList(){
        // Closes the loading dialog on every emission; only a successful, empty list acts, opening
        // the create-issue screen, while other statuses just close the dialog.
        mViewModel.getIssueListLiveData().observe(getViewLifecycleOwner(), listResource -> {
            loadComplete();
            if (listResource.status == Resource.Status.SUCCESS){
                if (((List) listResource.data).isEmpty()){
                    showCreateIssue();
                }
            }
        });

    }

    /**
     * Public but not annotated with JavascriptInterface, so page script cannot call it directly;
     * beNotifiedToken reaches it on the UI thread.
     */
    public void setToken() {
        String token="";
        int ffid=0;
        String currentOrigin = originOf(mBinding.webView.getUrl());
        // Defaults are an empty token and id 0; both are replaced only when logged in and the
        // current origin equals mPageOrigin, so a page from another scheme or host gets the
        // defaults.
        if (mViewModel.isLogin() && currentOrigin != null && currentOrigin.equals(mPageOrigin)){
            token= UserRepository.getInstance(getContext()).getSNSToken();
            ffid=mViewModel.getSNSUser().getId();
        }
        // For token "abc" and id 42 this evaluates javascript:window.setToken('abc',42); the
        // callback ignores the result.
        String javaScriptUrl = "javascript:window.setToken('"+ token +"',"+ ffid +")";
        mBinding.webView.evaluateJavascript(javaScriptUrl, new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    private static String originOf(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null || uri.getAuthority() == null) {
            return null;
        }
        return uri.getScheme().toLowerCase() + "://" + uri.getAuthority().toLowerCase();
    }

    private void showCreateIssue(){
        // Without a listener attached the request is skipped.
        if (mAddFragmentListener!=null){
            mAddFragmentListener.onFragmentAdded(this,CreateIssueFragment.newInstance());
        }
    }

    private void showAlert() {
        // Shown after a post event, just before the page reloads.
        new CookieBar.Builder(getActivity())
                .setMessage(R.string.feedback_snack_bar_text)
                .setBackgroundColor(R.color.login_infomation_focus_text_color)
                .setMessageColor(android.R.color.white)
                .show();
    }
}
