/*
 * Hosts a WebView home page whose URL comes from BrowserHomeViewModel, with the nav tab id taken
 * from the "params" argument. onViewCreated sets up the WebView, wires observers, syncs the
 * session cookie and then hands the home URL to the view model. Page loading drives the loading
 * dialog, WebView history drives the toolbar back button, and login or logout events re-sync
 * cookies and reload. Pages reach native code through the "android" JavaScript bridge, whose
 * methods act only while mOfficialPage is true. updateUrl swaps the home URL and clears history
 * only after the new page finishes.
 */
package com.lanneto.online.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.FFConfig;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.databinding.BrowserHomeFragmentBinding;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.http.cookie.CookieJarImpl;
import com.lanneto.online.appcommon.http.cookie.PersistentCookieStore;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.viewmodel.BrowserHomeViewModel;
import com.lanneto.online.appcommon.widget.DefaultWebChromeClient;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import es.dmoral.toasty.Toasty;

import java.util.List;
import java.util.Objects;

import okhttp3.Cookie;

import org.json.JSONException;
import org.json.JSONObject;

public class BrowserHomeFragment extends BaseFragment {

    /**
     * Nulled in onDestroyView; methods reached from callbacks after that point check it before
     * touching views.
     */
    private BrowserHomeFragmentBinding mBinding;
    private BrowserHomeViewModel mViewModel;
    /**
     * Last home URL handed to the view model; updateUrl compares against it so an unchanged URL is
     * not reloaded.
     */
    private String curHomeUrl;
    private DefaultWebChromeClient mDefaultWebChromeClient;
    /**
     * Written on the UI thread in onPageStarted and read by the bridge methods, which WebView
     * calls on its own background thread, hence volatile.
     */
    private volatile boolean mOfficialPage;
    /**
     * One-shot flag: set by clearWebViewHistory and consumed by the next onPageFinished, so
     * history is cleared only once the new page has become the current entry.
     */
    private boolean mClearHistoryOnLoad;

    /**
     * Enabled from the start and registered against the view lifecycle, so it intercepts system
     * back only while the view exists.
     */
    private final OnBackPressedCallback mBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // 处理WebView返回逻辑
            if (!handleWebViewBack()) {
                // WebView无法返回时：暂时禁用回调，手动返回，然后重新启用
                setEnabled(false);
                // Disabling first matters: otherwise the dispatcher would route this back press to
                // this same callback again and loop. Re-enabling restores interception for later
                // presses.
                requireActivity().onBackPressed();
                setEnabled(true);
            }
        }
    };

    /**
     * 创建一个新的WebView主页Fragment实例。
     *
     * @param origins Fragment传递参数
     * @return 返回创建的Fragment实例
     */
    public static BrowserHomeFragment newInstance(String origins) {
        // Stores the argument under "params", the key onViewCreated reads back as the nav tab id.
        BrowserHomeFragment fragment = new BrowserHomeFragment();
        Bundle args = new Bundle();
        args.putString("params", origins);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.browser_home_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model survives view recreation but not removal of
        // the fragment.
        mViewModel = new ViewModelProvider(this).get(BrowserHomeViewModel.class);
        // 从参数中获取TabId
        Bundle args = getArguments();
        // Without arguments setNavTabId is never called.
        if (args != null) {
            mViewModel.setNavTabId(args.getString("params"));
        }
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        // 添加返回键回调
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(), mBackPressedCallback);

        // Settings and clients are installed before any URL is set, so the first load already runs
        // with JavaScript, the bridge and the page callbacks in place.
        initWebViewSetting();
        observeData();
        // 根据登录状态同步会话cookie
        refreshSessionCookie();
        // 初始加载URL
        String url = mViewModel.getHomeUrl();
        // A null or empty home URL leaves curHomeUrl null and sets nothing; a later updateUrl with
        // a real URL then counts as a change.
        if (url != null && !url.isEmpty()) {
            curHomeUrl = url;
            mViewModel.setUrl(url);
        }
        // 更新返回键显示状态
        updateBackButtonVisibility();
    }

    @Override
    protected void initImmersionBar() {
        if (mBinding != null) {
            ImmersionBar.with(this)
                    .statusBarView(mBinding.statusToolbar.statusBarView)
                    .statusBarDarkFont(isStatusBarDarkFont())
                    .keyboardEnable(false)
                    .init();
        }
    }

    @Override
    protected void observeData() {
        mViewModel.mClickEventLiveData.observe(getViewLifecycleOwner(), event -> {
            if (event == null) return;
            // Toolbar back taps step back in WebView history first; with no history they scroll
            // the page to the top instead of leaving the screen.
            if (event.getClickType() == ClickEvent.TYPE_BACK) {
                // 如果WebView能返回，返回WebView的历史记录；否则滚动到顶部
                if (!handleWebViewBack()) {
                    tryScrollToTop();
                }
            } else if (event.getClickType() == 1) {
                View anchor = (View) event.getData();
                if (anchor != null) {
                    showShare(anchor);
                }
            }
        });

        // Only the "logIn" and "logOut" messages re-sync cookies; any other value on this channel
        // is ignored.
        LiveEventBus.get("account_messenger_token", String.class).
                observe(getViewLifecycleOwner(), s -> {
                    if ("logIn".equals(s) ||
                            "logOut".equals(s)) {
                        refreshSessionCookie();
                    }
                });
    }

    /**
     * 处理WebView返回导航逻辑
     * 
     * @return true表示WebView成功返回，false表示WebView无法返回
     */
    private boolean handleWebViewBack() {
        // canGoBack alone decides. A null binding (after onDestroyView) reports no history, so the
        // caller falls back to its default handling.
        if (mBinding != null && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * 更新返回键的显示状态
     */
    private void updateBackButtonVisibility() {
        if (mBinding == null || mBinding.webView == null) {
            return;
        }
        boolean canGoBack = mBinding.webView.canGoBack();
        if (mBinding.statusToolbar == null || mBinding.statusToolbar.toolbarLayout == null) {
            return;
        }
        // Looks the back view up by id inside the toolbar; if the layout has none, nothing
        // changes. GONE rather than INVISIBLE, so the toolbar lays out without the slot.
        View toolbarBack = mBinding.statusToolbar.toolbarLayout.toolbar.findViewById(R.id.toolbarBack);
        if (toolbarBack != null) {
            toolbarBack.setVisibility(canGoBack ? View.VISIBLE : View.GONE);
        }
    }

    private void initWebViewSetting() {
        WebSettings webSettings = mBinding.webView.getSettings();
        // Compatibility mode lets an https page load some http subresources instead of blocking
        // all mixed content.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //设置js可用
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //添加js接口
        mBinding.webView.addJavascriptInterface(this, "android");
        webSettings.setLoadsImagesAutomatically(true); //设置自动加载图片
        webSettings.setAllowFileAccess(true);//允许访问file://类型url scheme引用的本地文件
        webSettings.setAllowFileAccessFromFileURLs(false);//不允许通过file url加载的Javascript读取本地其他的文件
        webSettings.setAllowUniversalAccessFromFileURLs(false);//不允许通过file url加载的Javascript访问其他的源,包括http,https等

        //给WebView设置WebViewClient
        mBinding.webView.setWebViewClient(new MyWebViewClient() {
            /**
             * 在网页加载开始时调用
             * @param webView
             * @param s 当前url
             * @param bitmap 网络图标
             */
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // The flag follows the URL of the page now starting, so a bridge call from a page
                // that FFConfig.isFFOfficialUrl rejects sees false and returns early.
                mOfficialPage = FFConfig.isFFOfficialUrl(s);
                showLoadingDialog();
            }

            /**
             * 在网页加载结束时调用
             * @param webView
             * @param s 当前url
             */
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                loadComplete();
                // 更新toolbar标题为网页标题
                String title = webView.getTitle();
                updateToolbarTitle(title);
                // Clearing here rather than in clearWebViewHistory keeps the old page out of the
                // back list. WebView drops the entries before the current one, and at this point
                // the current one is the new page.
                if (mClearHistoryOnLoad) {
                    mClearHistoryOnLoad = false;
                    webView.clearHistory();
                }
                // 更新返回键显示状态
                updateBackButtonVisibility();
            }

            /**
             * 加载失败时调用
             * @param webView
             * @param request
             * @param error
             */
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                // 非http/https链接，提示用浏览器打开
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    Toasty.normal(requireContext(), R.string.build_in_browser_download_tips).show();
                    return true;
                }
                // PDF链接，打开内置浏览器
                if (url.endsWith(".pdf")) {
                    ActivityNavigation.startBuiltInBrowserActivity(requireActivity(), url, mViewModel);
                    return true;
                }
                // 判断是否属于FF官方域名，然后再进一步处理是否阻止
                if (FFConfig.isFFOfficialUrl(url)) {
                    return blockOverrideUrlLoading(url);
                }
                return false;
            }
        });
        mDefaultWebChromeClient = new DefaultWebChromeClient(requireActivity()) {
            /**
             * 加载网页加载进度回调
             * @param webView WebView
             * @param i 进度百分比
             */
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Hides the loading dialog once progress reaches 90 percent, before
                // onPageFinished; loadComplete can therefore run twice for one page.
                if (i >= 90) {
                    loadComplete();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                updateToolbarTitle(title);
            }
        };
        mBinding.webView.setWebChromeClient(mDefaultWebChromeClient);
    }

    /**
     * 阻止URL加载
     * @param url URL
     * @return 是否阻止
     */
    public boolean blockOverrideUrlLoading(String url) {
        // Delegates the decision to ActivityNavigation.blockUSLinkFromCN; true means the WebView
        // will not navigate.
        return ActivityNavigation.blockUSLinkFromCN(getActivity(), url);
    }

    /**
     * 关闭当前页面
     */
    @JavascriptInterface
    public void closeWebview() {
        // Bridge calls arrive off the UI thread, so the back press is posted with runInUiThread.
        if (!mOfficialPage) return;
        ThreadUtils.runInUiThread(() -> requireActivity().onBackPressed());
    }

    /**
     * 按路径打开新的WebView页面
     * @param key 包含path字段的JSON
     */
    @JavascriptInterface
    public void openNewWebviewByPath(String key) {
        if (!mOfficialPage) return;
        LogUtils.e("openNewWebviewByPath = " + key);
        try {
            JSONObject jsonObject = new JSONObject(key);
            String path = jsonObject.getString("path");
            String host = UrlConfig.SNS_HOST;
            String apiPath = "ff-v3";
            // The path is appended exactly as sent: a path "/news/1" yields SNS_HOST followed by
            // "ff-v3/news/1", which is passed to WebContainerFragment under "params".
            String s = host + apiPath + path;

            Bundle args = new Bundle();
            args.putString("params", s);

            ActivityNavigation.startSwipeBackHostActivity(
                    requireActivity(),
                    WebContainerFragment.class.getName(),
                    args
            );
        } catch (JSONException e) {
            // A malformed payload or a missing "path" key throws JSONException, which is only
            // printed, so no page opens.
            e.printStackTrace();
        }
    }

    /**
     * 跳转到登录页面
     */
    @JavascriptInterface
    public void login() {
        if (!mOfficialPage) return;
        ActivityNavigation.startAccountActivity(requireActivity());
    }

    /**
     * 分享链接
     * @param url url
     * @param title 标题
     * @param description 描述
     * @param imageUrl 图片
     */
    @JavascriptInterface
    public void shareUrl(String url, String title, String description, String imageUrl) {
        if (!mOfficialPage) return;
        LogUtils.e("shareUrl: " + url + ", " + title + ", " + description + ", " + imageUrl);
        // The popup is built on the UI thread. The null checks cover a view destroyed between the
        // bridge call and the posted task.
        ThreadUtils.runInUiThread(() -> {
            if (mBinding == null || getContext() == null) return;
            new PopupWindowHelper(getActivity())
                    .showSharePopup(mBinding.webView, SharePlatformHelper.getShareModelList2(getContext()))
                    .setOnClickSharePlatformListener((shareChannel, isShareChannelReadyToShare) -> {
                if (getContext() == null) return;
                // A ready channel receives an SNSLink typed "product". Among channels that are not
                // ready, only "copyLink" does anything: it copies the raw url and shows a toast.
                // Any other channel is ignored.
                if (isShareChannelReadyToShare) {
                    SNSLink link = new SNSLink(url, title, description, imageUrl);
                    link.setType("product");
                    new SharePlatformHelper(ShareListenerImp.getShareListener()).shareToPlatform(getContext(), link, shareChannel);
                } else if (shareChannel.equals("copyLink")) {//复制链接
                    ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Share", url));
                    Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                }
            });
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only file chooser results are forwarded, and only if the chrome client has been created
        // by initWebViewSetting.
        if (requestCode == DefaultWebChromeClient.REQUEST_CODE_FILE_CHOOSER && mDefaultWebChromeClient != null) {
            mDefaultWebChromeClient.onActivityResultFileChooser(requestCode, resultCode, data);
        }
    }

    /**
     * 根据登录状态同步会话cookie到WebView并重新加载
     */
    private void refreshSessionCookie() {
        // Uses the application context for the repository and cookie store so they hold no
        // reference to the activity.
        Context mContext = requireContext().getApplicationContext();
        UserRepository userRepository = UserRepository.getInstance(mContext);
        // When logged in, copies only the cookie named "connect.sid" from the OkHttp persistent
        // store into the WebView cookie jar under that cookie's domain. The page then shares the
        // session of the app's HTTP client. When logged out, removes every WebView cookie. Both
        // branches reload so the current page picks up the change.
        if (userRepository.hasFFUser()) {
            CookieJarImpl cookieJar = new CookieJarImpl(new PersistentCookieStore(mContext));
            List<Cookie> cookies = cookieJar.getCookieStore().getCookies();

            for (Cookie cookie : cookies) {
                if ("connect.sid".equals(cookie.name())) {
                    // OkHttp's Cookie.toString gives a Set-Cookie style string with its
                    // attributes, the format CookieManager.setCookie accepts.
                    CookieManager.getInstance().setCookie(cookie.domain(), cookie.toString());
                }
            }
            mBinding.webView.reload();
        } else {
            // With a null callback there is no notice of when removal completes.
            CookieManager.getInstance().removeAllCookies(null);
            mBinding.webView.reload();
        }
    }

    private void updateToolbarTitle(String title) {
    }

    /**
     * 将WebView滚动到顶部
     */
    public void tryScrollToTop() {
        if (mBinding != null) {
            mBinding.webView.scrollTo(0, 0);
        }
    }

    /**
     * 主页URL发生变化时，清空历史并重新加载
     */
    public void updateUrl() {
        // Does nothing before onViewCreated or after onDestroyView, and also when the new URL is
        // null or empty.
        if (mViewModel == null || mBinding == null) return;
        // 获取新的URL
        String newUrl = mViewModel.getHomeUrl();
        if (newUrl != null && !newUrl.isEmpty()) {
            // 检查URL是否真的发生了变化
            if (Objects.equals(curHomeUrl, newUrl)) {
                // URL没有变化，不需要重新加载
                return;
            }
            LogUtils.d("BrowserHomeFragment", "url发生变化，清空历史并重新加载: " + curHomeUrl + " >>> " + newUrl);
            // 清空WebView历史记录和缓存
            clearWebViewHistory();
            mViewModel.setUrl(newUrl);
            curHomeUrl = newUrl;
            // 更新返回键显示状态
            updateBackButtonVisibility();
        }
    }
    
    /**
     * 清空WebView的历史记录和缓存
     */
    private void clearWebViewHistory() {
        if (mBinding != null && mBinding.webView != null) {
            WebView webView = mBinding.webView;
            // 新页面加载完成后清空历史记录
            mClearHistoryOnLoad = true;
            // 清空缓存
            webView.clearCache(true);

            LogUtils.d("BrowserHomeFragment", "WebView历史记录和缓存已清空");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            // Destroying the WebView releases its native resources. Nulling the binding makes late
            // callbacks return early.
            mBinding.webView.destroy();
            mBinding = null;
        }
    }

    private void showShare(View anchor) {
    }
}
