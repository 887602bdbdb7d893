/*
 * Hosts a web page in a WebView, taking its URL from the "params" argument and carrying the app's
 * stored session cookie over into the WebView. onActivityCreated configures the WebView, stores
 * the URL in the view model, binds it, subscribes to events and calls refreshSessionCookie last.
 * That method copies the "connect.sid" cookie into CookieManager and only then loads the URL, so
 * the first request already carries the session. The page reaches native code through the
 * "android" JavaScript bridge, where startPaymentCN opens a reservation payment screen. Messages
 * on the "vehicleCollection" LiveEventBus channel either close the hosting activity or reload the
 * page.
 */
package com.lanneto.online.view.fragment;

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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.cookie.CookieJarImpl;
import com.lanneto.online.appcommon.http.cookie.PersistentCookieStore;
import com.lanneto.online.appcommon.manager.ActivityNavigation;
import com.lanneto.online.appcommon.model.PayParams;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.view.fragment.BaseFragment;
import com.lanneto.online.appcommon.widget.DefaultWebChromeClient;
import com.lanneto.online.appcommon.widget.MyWebViewClient;
import com.lanneto.online.databinding.FfComWebContainerFragmentBinding;
import com.lanneto.online.viewmodel.FFComWebContainerViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import okhttp3.Cookie;

public class FFComWebContainerFragment extends BaseFragment
{
    private FfComWebContainerFragmentBinding mBinding;
    private FFComWebContainerViewModel mViewModel;

    public static FFComWebContainerFragment newInstance(
            String params)
    {
        FFComWebContainerFragment fragment = new FFComWebContainerFragment();
        Bundle                    bundle   = new Bundle();
        bundle.putString("params", params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void observeData()
    {
        // Two observers share the "vehicleCollection" channel, and each reacts to a single message
        // value: "closeEcoSystemProduct" finishes the activity and "refreshEcoSystemProduct"
        // reloads the page. Both are bound to the fragment's lifecycle, not the view's.
        LiveEventBus
                .get("vehicleCollection")
                .observe(this, o -> {
                    if ("closeEcoSystemProduct".equals(o)) {
                        getActivity().finish();
                    }
                });
        LiveEventBus
                .get("vehicleCollection")
                .observe(this, o -> {
                    if ("refreshEcoSystemProduct".equals(o)) {
                        mBinding.webView.reload();
                    }
                });
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle bundle)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.ff_com_web_container_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(
            Bundle bundle)
    {
        super.onActivityCreated(bundle);
        mViewModel = new ViewModelProvider(this).get(FFComWebContainerViewModel.class);
        // The WebView is configured before refreshSessionCookie calls loadUrl, so the first page
        // already uses these settings and the client below.
        initWebViewSetting();
        mViewModel.setUrl(getArguments().getString("params"));
        mBinding.setViewModel(mViewModel);
        observeData();
        refreshSessionCookie();
    }

    private void initWebViewSetting()
    {
        mBinding.webView.setWebChromeClient(new DefaultWebChromeClient(getActivity()));
        WebSettings webSettings = mBinding.webView.getSettings();
        // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images,
        // instead of blocking all mixed content.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        // Exposes this fragment to page scripts as window.android. Only methods annotated with
        // @JavascriptInterface, here startPaymentCN, can be called from the page.
        mBinding.webView.addJavascriptInterface(this, "android");

        mBinding.webView.setWebViewClient(new MyWebViewClient() {
            @Override
            public void onPageStarted(
                    WebView view,
                    String url,
                    Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                // A loading dialog opens on each page start, including reloads from
                // "refreshEcoSystemProduct", and onPageFinished closes it through loadComplete.
                showLoadingDialog();
            }

            @Override
            public void onPageFinished(
                    WebView view,
                    String url)
            {
                super.onPageFinished(view, url);
                loadComplete();
            }

            @Override
            public void onReceivedError(
                    WebView view,
                    WebResourceRequest request,
                    WebResourceError error)
            {
                super.onReceivedError(view, request, error);
                if (request.getUrl()
                        .toString()
                        .toLowerCase()
                        .endsWith(".mp4"))
                {
                }
            }
        });
        // A third observer on "vehicleCollection" finishes the activity when the order-details
        // token arrives. The getActivity check skips this once the fragment is detached, where
        // requireActivity would throw.
        LiveEventBus.get("vehicleCollection").observe(this, o -> {
            if ("vehicle_collection_from_order_details_token".equals(o))
            {
                if (getActivity() == null)
                {
                    return;
                }
                requireActivity().finish();
            }
        });
    }

    private void refreshSessionCookie()
    {

        PersistentCookieStore cookieStore = new PersistentCookieStore(getContext());
        CookieJarImpl         cookieJar   = new CookieJarImpl(cookieStore);
        // Cookies are read through a PersistentCookieStore wrapped in CookieJarImpl, and only the
        // one named "connect.sid" is passed on.
        List<Cookie>          list        = cookieJar.getCookieStore().getCookies();

        // hand the stored session cookie over to the WebView
        for (Cookie cookie : list)
        {
            if (cookie.name()
                    .equals("connect.sid"))
            {
                String cookieString = cookie.toString();
                // OkHttp's Cookie.toString produces a Set-Cookie style string with its attributes,
                // which CookieManager.setCookie accepts, keyed here by the cookie's domain.
                CookieManager.getInstance().setCookie(cookie.domain(), cookieString);
            }
        }

        // Loading happens after the copy loop, so the session cookie is already in CookieManager
        // when the first request leaves.
        mBinding.webView.loadUrl(mViewModel.getUrl());
    }

    /**
     * Called by page script on a WebView background thread. "refresh_order_token" is posted before
     * the arguments are checked, so it goes out even when they are empty. The payment screen opens
     * only when both confirmationNum and depositAmount are non-empty; otherwise an error is
     * logged.
     */
    @JavascriptInterface
    public void startPaymentCN(String confirmationNum, String depositAmount)
    {
        LogUtils.i("aiHypercar+ reservation");
        LiveEventBus.get("refresh_order_token").post(null);
        if (StringUtils.isNotEmpty(confirmationNum) && StringUtils.isNotEmpty(depositAmount))
        {
            Bundle b = new Bundle();
            b.putSerializable("params", new PayParams.Builder().confirmationNum(confirmationNum).depositAmount(depositAmount).build());
            ActivityNavigation.startSwipeBackHostActivity(getActivity(), ReservationPayFragment.class.getName(), b);
        }
        else
        {
            LogUtils.e("Error starting payment CN");
        }
    }
}
