/*
 * Hosts a web page in a WebView and links it to native screens through a JavaScript bridge exposed
 * as window.android. newInstance, or a launching bundle, puts the page URL under params and an
 * optional follow-up page path under more_path. onActivityCreated passes the URL to
 * WebContainerViewModel, sets up the WebView and bridge, subscribes to login events and takes over
 * the back button. Bridge callbacks open news, feed and topic screens, open more instances of this
 * fragment in a swipe-back host, change the host's title and right icon, and show a share popup.
 * clickMoreBtn later uses the path and title the bridge stored, and setToken pushes the login
 * token into the page.
 */
package com.lanneto.online.view.fragment;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.helper.BaseJsMethodHandler;
import com.lanneto.online.appcommon.helper.JsMethodApi;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSBase;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.DefaultWebChromeClient;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.WebContainerFragmentBinding;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.view.activity.SwipeBackHostActivity;
import com.lanneto.online.viewmodel.WebContainerViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

public class WebContainerFragment extends BaseFragment {

    /**
     * This is the bundle key for the path opened by clickMoreBtn. The page URL itself travels
     * under the key params.
     */
    public static final String MORE_PATH_PARAMS = "more_path";
    private WebContainerViewModel mViewModel;
    private WebContainerFragmentBinding mBinding;
    /**
     * Kept as a field so onActivityResult can forward file-chooser results to the same client
     * instance the WebView uses.
     */
    private DefaultWebChromeClient mDefaultWebChromeClient;

    //是否需要关闭所有WebView
    private boolean needCloseAllWebView;

    /**
     * The callback is enabled from creation. It steps back through page history, and finishes the
     * whole host activity once history runs out or the page has set needCloseAllWebView.
     */
    private OnBackPressedCallback mBackCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (mBinding.webView.canGoBack() && !needCloseAllWebView) {
                mBinding.webView.goBack();
            } else {
                // Finishing the activity, rather than passing the back press on, closes the screen
                // even when other back handling exists.
                getActivity().finish();
            }
        }
    };

    /**
     * The page sets these through addRightTopIcon. They stay null until then, and in that case
     * clickMoreBtn falls back to the more_path argument.
     */
    private String moreTitle;
    private String morePath;


    public WebContainerFragment() {
        // Required empty public constructor
    }

    public static WebContainerFragment newInstance(@NonNull String url, @Nullable String morePath) {
        WebContainerFragment fragment = new WebContainerFragment();
        Bundle args = new Bundle();
        args.putString("params", url);
        // A null or empty path is not stored, so clickMoreBtn's argument lookup yields its null
        // default.
        if (StringUtils.isNotEmpty(morePath))
            args.putString(MORE_PATH_PARAMS, morePath);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.web_container_fragment, container, false);
        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(WebContainerViewModel.class);
        // Without a params argument the page falls back to UrlConfig.FF_PRIVACY_URL_CN.
        // getArguments is read with no null check, so the fragment must be created with arguments.
        mViewModel.setUrl(getArguments().getString("params", UrlConfig.FF_PRIVACY_URL_CN));
        mBinding.setViewModel(mViewModel);
        initWebViewSetting();
        observeData();
        //注册返回事件
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), mBackCallback);
    }

    @Override
    protected void observeData() {
        //登录成功后，把token传给网页
        LiveEventBus.get("account_messenger_token", String.class).observe(this, result -> {
            // Only logIn triggers a token push. The fragment itself, not its view, is the
            // lifecycle owner here.
            if (result.equals("logIn")) {
                setToken();
            }
        });
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewSetting() {
        WebSettings webSettings = mBinding.webView.getSettings();
        //混合内容使用兼容模式（不加载http脚本）
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //是否支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //支持适配
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //开启DOM存储
        webSettings.setDomStorageEnabled(true);
        // These settings match the privacy-policy screen, with JavaScript and DOM storage enabled
        // because the page script uses the bridge.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);

        // JavaScript bridge calls arrive on a WebView background thread. The callbacks that touch
        // views, dialogs or LiveData observers therefore wrap their work in
        // ThreadUtils.runInUiThread.
        BaseJsMethodHandler baseJsMethodHandler = new BaseJsMethodHandler((AppCompatActivity) getActivity()) {

            @Override
            public void openWebViewByTypeAndId(int id, String type) {
                ThreadUtils.runInUiThread(() -> {
                    // type selects which detail request to make. Any value other than news or feed
                    // does nothing and shows no dialog.
                    if (StringUtils.equals("news", type)) {
                        showLoadingDialog();
                        // Each call observes a new LiveData. loadComplete runs on every emission,
                        // and only a SUCCESS result opens the detail screen, with its data cast to
                        // SNSBase.
                        mViewModel.getNewsLiveData(id).observe(getViewLifecycleOwner(), newsResource -> {
                            loadComplete();
                            if (newsResource.status == Resource.Status.SUCCESS) {
                                ActivityNavigation.startSNSDetailActivity(getActivity(), (SNSBase) newsResource.data, mViewModel);
                            }
                        });
                    } else if (StringUtils.equals("feed", type)) {
                        showLoadingDialog();
                        mViewModel.getFeedLiveData(id).observe(getViewLifecycleOwner(), feedResource -> {
                            loadComplete();
                            if (feedResource.status == Resource.Status.SUCCESS) {
                                ActivityNavigation.startSNSDetailActivity(getActivity(), (SNSBase) feedResource.data, mViewModel);
                            }
                        });
                    }
                });
            }

            @Override
            public void openWebViewByPath(String path) {
                // The page path is appended to SNS_HOST plus the ff-v3 segment with no separator
                // added. For example, path /topic/1 gives SNS_HOST + ff-v3/topic/1, so the path
                // supplies any slash it needs.
                String url = UrlConfig.SNS_HOST + "ff-v3" + path;
                Bundle bundle = new Bundle();
                bundle.putString("params", url);
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), WebContainerFragment.class.getName(), bundle);
            }

            @Override
            public void openWebViewByPathAndAddIcon(String path, String title, String morePagePath) {
                Bundle bundle = new Bundle();
                if (StringUtils.isNotEmpty(morePagePath))
                    bundle.putString(MORE_PATH_PARAMS, morePagePath);
                bundle.putString("params", UrlConfig.SNS_HOST + "ff-v3" + path);
                bundle.putString("params_title", title);
                ActivityNavigation.startSwipeBackHostActivity(getActivity(), WebContainerFragment.class.getName(), bundle);
                // Unlike openWebViewByPath, this finishes the current activity after the launch,
                // so the new page replaces this one instead of stacking on it.
                getActivity().finish();
            }

            @Override
            public void addRightTopIcon(String rightTitle, String rightPath) {
                // The values are stored for clickMoreBtn, which builds its target from them. The
                // icon itself appears only when the host is a SwipeBackHostActivity.
                moreTitle = rightTitle;
                morePath = rightPath;
                FragmentActivity activity = getActivity();
                if (activity instanceof SwipeBackHostActivity) {
                    ((SwipeBackHostActivity) activity).setRightImage(View.VISIBLE, R.drawable.icon_history);
                }
            }

            @Override
            public void deleteRightTopIcon() {
                // The icon is hidden, but moreTitle and morePath keep their values.
                FragmentActivity activity = getActivity();
                if (activity instanceof SwipeBackHostActivity) {
                    ((SwipeBackHostActivity) activity).setRightImage(View.GONE, R.drawable.icon_history);
                }
            }

            @Override
            public void openShare(SNSLink shareLink) {
                ThreadUtils.runInUiThread(() -> {
                    PopupWindowHelper popupWindowHelper = new PopupWindowHelper(getActivity());
                    popupWindowHelper.showSharePopup(getView(), SharePlatformHelper.getShareModelList2(getContext())).setOnClickSharePlatformListener((shareType, isPlatformShare) -> {
                        // A platform share sends the link through SharePlatformHelper for the
                        // chosen platform. Of the other choices only copyLink is handled: it
                        // copies the link's detail URL to the clipboard and shows a toast.
                        if (isPlatformShare) {
                            new SharePlatformHelper(ShareListenerImp.getShareListener()).shareToPlatform(getContext(), shareLink, shareType);
                        } else if (shareType.equals("copyLink")) {
                            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("FF", shareLink.getDetailUrl());
                            clipboard.setPrimaryClip(clip);
                            Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                        }
                    });
                });
            }

            @Override
            public void setWebViewTitle(String webViewTitle) {
                // Title changes are ignored when the host is any other activity.
                FragmentActivity activity = getActivity();
                if (activity instanceof SwipeBackHostActivity) {
                    ((SwipeBackHostActivity) activity).setTitle(webViewTitle);
                }
            }

            @Override
            public void needCloseAllWebView() {
                // After this call the back callback finishes the activity even while the WebView
                // still has history.
                needCloseAllWebView = true;
            }

            /**
             * 打开话题主页
             */
            @Override
            public void openTopicPage(String topicName) {
                ThreadUtils.runInUiThread(() -> {
                    showLoadingDialog();
                    mViewModel.getTopicByNameLiveData(topicName).observe(getViewLifecycleOwner(), resource -> {
                        loadComplete();
                        if (resource.status == Resource.Status.SUCCESS) {
                            // A successful result with null data closes the dialog and opens
                            // nothing. Any other status shows the error toast and logs the
                            // failure.
                            if (resource.data != null) {
                                ActivityNavigation.startTopicFeedActivity(getActivity(), resource.data);
                            }
                        } else {
                            showErrorToast(resource.error);
                            LogUtils.e("get topic failure");
                        }
                    });
                });
            }
        };

        // JsMethodApi wraps the handler above, and that wrapper is the object page scripts see.
        JsMethodApi jsMethodApi = new JsMethodApi((AppCompatActivity) getActivity(), baseJsMethodHandler);

        // The object is exposed to scripts as window.android. It is added before any page loads so
        // the first page already sees it.
        mBinding.webView.addJavascriptInterface(jsMethodApi, "android");
        mBinding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the dialog, and onPageFinished or the 90 percent progress
                // mark clears it.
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

        mDefaultWebChromeClient = new DefaultWebChromeClient(getActivity()) {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The dialog is cleared at 90 percent, before onPageFinished, so loadComplete can
                // run more than once per page.
                if (newProgress >= 90) {
                    loadComplete();
                }
            }
        };
        mBinding.webView.setWebChromeClient(mDefaultWebChromeClient);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        //文件选择的请求码
        if (requestCode == DefaultWebChromeClient.REQUEST_CODE_FILE_CHOOSER) {
            // Only file-chooser results are forwarded, to the same client instance that is set on
            // the WebView.
            mDefaultWebChromeClient.onActivityResultFileChooser(requestCode, resultCode, intent);
        }
    }

    //更多按钮点击事件
    public void clickMoreBtn(View view) {
        // A path the page stored through addRightTopIcon wins. Only when none is set does the
        // more_path argument fill in, and that value is then kept in morePath.
        if (StringUtils.isEmpty(morePath)) {
            morePath = getArguments().getString(MORE_PATH_PARAMS, null);
        }

        // With no path from either source the tap does nothing. The title is added only when the
        // page supplied one.
        if (StringUtils.isNotEmpty(morePath)) {
            String url = UrlConfig.SNS_HOST + "ff-v3" + morePath;
            Bundle bundle = new Bundle();
            bundle.putString("params", url);
            if (StringUtils.isNotEmpty(moreTitle))
                bundle.putString("params_title", moreTitle);
            ActivityNavigation.startSwipeBackHostActivity(getActivity(), WebContainerFragment.class.getName(), bundle);
        }
    }


    public void setToken() {
        // Nothing happens when logged out.
        if (mViewModel.isLogin()) {
            String token = mViewModel.getToken();
            // The token is passed as a quoted string and the user id as a bare value. For example,
            // token abc and id 42 give window.setToken('abc',42), and the script's return value is
            // ignored.
            String jsString = "javascript:window.setToken('" + token + "'," + mViewModel.getSNSUser().getId() + ")";
            mBinding.webView.evaluateJavascript(jsString, value -> {
            });
        }
    }

}
