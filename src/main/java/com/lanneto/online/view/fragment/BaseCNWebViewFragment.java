/*
 * Abstract WebView fragment that gives H5 pages a JavaScript bridge. Through it a page can open
 * native product, vehicle-order, 3D tour, login and share screens, close itself, and open further
 * pages built from paths. It also filters in-page navigation: it stops URLs that
 * ActivityNavigation.blockUSLinkFromCN reports as handled, hands mailto links to an email app, and
 * then defers to the parent's rules. Subclasses call refreshSessionCookie to copy the stored
 * session cookie into the WebView, or to clear its cookies when no user is signed in, and then
 * reload.
 */
package com.lanneto.online.view.fragment;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.PopupWindowHelper;
import com.lanneto.online.appcommon.helper.SharePlatformHelper;
import com.lanneto.online.appcommon.http.cookie.CookieJarImpl;
import com.lanneto.online.appcommon.http.cookie.PersistentCookieStore;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.analytics.AnalyticsEventEnum;
import com.lanneto.online.appcommon.model.sns.SNSLink;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.view.fragment.BaseWebViewFragment;
import com.lanneto.online.lib.ThreadUtils;
import com.lanneto.online.share.ShareListenerImp;
import com.lanneto.online.view.activity.Tour3DActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import es.dmoral.toasty.Toasty;

import okhttp3.Cookie;

public abstract class BaseCNWebViewFragment extends BaseWebViewFragment {

    @JavascriptInterface
    public void openVehicleCollection() {
        LogUtils.i("FX-openVehicleCollection");
        ActivityNavigation.startSwipeBackHostActivity(getActivity(), MyVehicleOrdersFragment.class.getName());
    }

    @JavascriptInterface
    public void startViewProductPage() {
        ActivityNavigation.startSwipeBackHostActivity(getActivity(), ProductFragment.class.getName());
    }

    /**
     * Picks one of two fixed product pages, using the dev or the production host depending on
     * isEnvDev. "alliance" selects the first page; any other value, including null, selects the
     * second.
     */
    @JavascriptInterface
    public void startViewProductPage(String pageName) {
        Bundle bundle = new Bundle();
        String url;
        if (isEnvDev()) {
            url = "alliance".equals(pageName) ? "https://dev.carmaker-cn.example/cn/app/ff-91-Alliance/?APPONLY=1"
                    : "https://dev.carmaker-cn.example/cn/app/ff-91-Futurist/?APPONLY=1";
        } else {
            //production
            url = "alliance".equals(pageName) ? "https://www.carmaker-cn.example/cn/app/ff-91-Alliance/?APPONLY=1"
                    : "https://www.carmaker-cn.example/cn/app/ff-91-Futurist/?APPONLY=1";
        }
        bundle.putString("url", url);

        // Product pages open in the transparent-bar host with the toolbar hidden, so the page
        // draws its own header.
        bundle.putBoolean("hideToolbar", true);
        ActivityNavigation.startTransparentBarSwipeBackHostActivity(getActivity(), ProductFragment.class.getName(), bundle);
    }

    @Override
    public boolean blockOverrideUrlLoading(String url) {

        // The checks run in order and the first match wins: blocked link, then mailto, then the
        // parent's rules. Returning true keeps the WebView from loading the URL.
        boolean blockUSLink = ActivityNavigation.blockUSLinkFromCN(getActivity(), url);
        if (blockUSLink) return true;

        boolean blockMailto = blockMailto(url);
        if (blockMailto) return true;


        return super.blockOverrideUrlLoading(url);
    }


    private boolean blockMailto(String url) {
        // A mailto URL is consumed whether or not an email app actually starts, so the WebView
        // never tries to load it as a page.
        if (url.startsWith("mailto:")) {

            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // cannot send email for some reason
            }
            return true;
        }
        return false;
    }


    /**
     * A path containing both "fx" and "preorder", anywhere and in either order, goes to the US
     * root; every other path goes to the regular root. For example, "/fx/preorder" uses
     * getUSRootUrl() and "/fx/home" uses getRootUrl(). The path is appended unchanged.
     */
    public String buildUrlByPath(String path) {
        String url;
        if (path.contains("fx") && path.contains("preorder")) {
            url = getUSRootUrl() + path;
        } else {
            url = getRootUrl() + path;
        }
        return url;
    }

    @JavascriptInterface
    public void openPage(String path, String title, String hideToolbar) {
        // Only a case-insensitive "true" hides the toolbar; null or any other string keeps it
        // visible.
        boolean isHideToolbar = "TRUE".equalsIgnoreCase(hideToolbar);
        String url = buildUrlByPath(path);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putBoolean("hideToolbar", isHideToolbar);
        LogUtils.i("FX-H5-openPage path=" + path);
        LogUtils.i("FX-H5-openPage title=" + title);
        LogUtils.i("FX-H5-openPage hideToolbar=" + isHideToolbar);
        LogUtils.i("FX-H5-openPage url=" + url);
        // The built URL passes through the same blocker used for navigation, so a path that
        // resolves to a blocked address opens nothing.
        boolean blockUSLink = ActivityNavigation.blockUSLinkFromCN(getActivity(), url);
        if (blockUSLink) return;
        ActivityNavigation.startTransparentBarSwipeBackHostActivity(getActivity(), ProductFragment.class.getName(), bundle);
    }

    //跳到3d浏览模式
    @JavascriptInterface
    public void startView3DTour(String params) {
        LogUtils.e("startView3DTour: " + params);
        Intent intent = new Intent();
        // The raw bridge string is forwarded unparsed as the "params" extra, and the analytics
        // event is logged only after startActivity returns.
        intent.putExtra("params", params);
        intent.setClass(getContext(), Tour3DActivity.class);
        startActivity(intent);
        logAnalyticsEvent(AnalyticsEventEnum.EVENT_PRODUCT_3D_SHOW_CLICK, null);
    }

    /*
     *跳转社交弹出native分享界面
     * */
    @JavascriptInterface
    public void shareUrl(String link, String title, String description, String imgUrl) {
        // Returns quietly when the WebView or its container is already gone. Otherwise the popup
        // is anchored to the WebView and is built on the UI thread.
        WebView webView = getWebView();
        if (webView == null) return;
        if (getWebViewContainer() == null) return;
        LogUtils.e("shareUrl: " + link + ", " + title + ", " + description + ", " + imgUrl);
        ThreadUtils.runInUiThread(() -> {
            PopupWindowHelper popupWindowHelper = new PopupWindowHelper(getActivity());
            popupWindowHelper.showSharePopup(webView, SharePlatformHelper.getShareModelList2(getContext()))
                    .setOnClickSharePlatformListener((platform, comeFromShareHelper) -> {
                        // A choice from the share helper sends the link as a "product" SNSLink to
                        // that platform; among the other choices only "copyLink" does anything,
                        // putting the link on the clipboard and showing a toast.
                        if (comeFromShareHelper) {
                            SNSLink snsLink = new SNSLink(link, title, description, imgUrl);
                            snsLink.setType("product");
                            SharePlatformHelper helper = new SharePlatformHelper(ShareListenerImp.getShareListener());
                            helper.shareToPlatform(getContext(), snsLink, platform);
                        } else if(platform.equals("copyLink")){
                           ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("FF", link);
                            clipboard.setPrimaryClip(clip);
                            Toasty.normal(getContext(), R.string.pop_copy_link_success).show();
                        }
                    });
        });
    }


    //跳转关闭当前h5
    @JavascriptInterface
    public void closeWebview() {
        // Notifies "webViewFinish" subscribers with a null payload, then triggers a back press on
        // the UI thread to leave the page.
        LiveEventBus.get("webViewFinish", String.class).post(null);
        ThreadUtils.runInUiThread(() -> getActivity().onBackPressed());
    }

    //跳转到APP登陆页面
    @JavascriptInterface
    public void login() {
        ActivityNavigation.startAccountActivity(getActivity());
    }

    //把本地保存的登录Cookie同步到WebView，未登录时清空WebView的Cookie
    protected void refreshSessionCookie() {
        WebView webView = getWebView();
        if (webView == null) return;
        if (UserRepository.getInstance(getActivity()).hasFFUser()) {
            CookieJarImpl cookieJar = new CookieJarImpl(new PersistentCookieStore(getActivity().getApplicationContext()));
            //遍历本地保存的Cookies，遇到connect.sid的Cookie就按它自己的域名写入CookieManager
            List<Cookie> cookies = cookieJar.getCookieStore().getCookies();
            // Only cookies named connect.sid are written, each under its own domain in OkHttp's
            // Set-Cookie string form. The reload in either branch makes the page pick up the new
            // cookie state.
            for (Cookie cookie : cookies) {
                if (cookie.name().equals("connect.sid")) {
                    String cookieString = cookie.toString();

                    CookieManager.getInstance().setCookie(cookie.domain(), cookieString);
                }
            }
            webView.reload();
        } else {
            CookieManager.getInstance().removeAllCookies(null);
            webView.reload();
        }


    }
}
