/*
 * Lazily builds HTTP clients and Retrofit service proxies and caches each in a static field, so
 * every getter returns the same instance until clear() or clearSNSApiClient() nulls it. The
 * SNS-facing services all use UrlConfig.SNS_BASE_URL and a separate OkHttpClient that may add a
 * region header. The Apollo GraphQL client reuses the one cached OkHttpClient that has the
 * persistent cookie jar and header interceptor. The token, FFID and feature-toggle proxies pass no
 * client, so they run on Retrofit's default OkHttpClient. A Context argument only matters on the
 * call that builds an instance; later calls ignore it.
 */
package com.lanneto.online.appcommon.http;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.http.api.FFIDApis;
import com.lanneto.online.appcommon.http.api.FFServiceApis;
import com.lanneto.online.appcommon.http.api.FeatureToggleApis;
import com.lanneto.online.appcommon.http.api.SNSCommentApis;
import com.lanneto.online.appcommon.http.api.SNSCommonApis;
import com.lanneto.online.appcommon.http.api.SNSEventApis;
import com.lanneto.online.appcommon.http.api.SNSFeedApis;
import com.lanneto.online.appcommon.http.api.SNSIMApis;
import com.lanneto.online.appcommon.http.api.SNSNewsApis;
import com.lanneto.online.appcommon.http.api.SNSSearchApis;
import com.lanneto.online.appcommon.http.api.SNSUserApis;
import com.lanneto.online.appcommon.http.api.TokenChainApis;
import com.lanneto.online.appcommon.http.cookie.CookieJarImpl;
import com.lanneto.online.appcommon.http.cookie.PersistentCookieStore;
import com.lanneto.online.appcommon.interceptor.HeaderInterceptor;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.widget.simpletext.ContextProvider;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @description http client构造类
 */
public class MyHttpClient {

    private static OkHttpClient mOkHttpClient;
    private static FFIDApis mFFIDApis;
    private static ApolloClient mApolloClient;
    private static SNSCommonApis mSNSCommonApis;
    private static SNSIMApis mSNSIMApis;
    private static SNSCommentApis mSNSCommentApis;
    private static SNSEventApis mSNSEventApis;
    private static SNSSearchApis mSNSSearchApis;
    private static SNSFeedApis mSNSFeedApis;
    private static SNSNewsApis mSNSNewsApis;
    private static SNSUserApis mSNSUserApis;
    private static TokenChainApis mTokenApis;
    private static FFServiceApis mFFServiceApis;
    private static FeatureToggleApis mFeatureToggleApis;
    private static String mFeatureToggleUrl;

    /**
     * Built once and shared through mOkHttpClient; the cookie store is made from the caller's
     * context, but the header interceptor takes ContextProvider.context instead. Only clear()
     * resets it, and the next call then builds a new cookie jar.
     */
    private static OkHttpClient getOkHttpClient(Context context) {
        if (mOkHttpClient == null) {
            mOkHttpClient = new OkHttpClient.Builder()
                    .cookieJar(new CookieJarImpl(new PersistentCookieStore(context)))//设置Cookie
                    .addInterceptor(new HeaderInterceptor(ContextProvider.context))
                    .build();
        }
        return mOkHttpClient;
    }

    /**
     * SNS的Client，美国版请求带 region 头
     */
    private static OkHttpClient getSNSOkHttpClient(Context context) {
        // Not cached: every SNS proxy built below gets its own new client, with no cookie jar and
        // no HeaderInterceptor.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The US check runs only when a proxy is built, so its result is fixed into that proxy
        // until the cache is cleared.
        if (AppUtil.isUSApp(context)) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                // addHeader appends rather than replaces, so a request that already has a region
                // header ends up sending two of them.
                request = request.newBuilder().addHeader("region", "us").build();
                return chain.proceed(request);
            });
        }
        return builder.build();
    }

    public static ApolloClient getApolloClient(Context context) {
        if (mApolloClient == null) {
            // Shares getOkHttpClient's client, so GraphQL calls get the same cookies and
            // interceptor headers as that client.
            mApolloClient = ApolloClient
                    .builder()
                    .serverUrl(UrlConfig.FF_COM_URL)
                    .okHttpClient(getOkHttpClient(context))
                    .build();
        }
        return mApolloClient;
    }

    public static SNSEventApis getSNSEventApis(Context context) {
        // Same pattern for each SNS getter below: build on first use with the SNS client and Gson
        // converter, then return the cached proxy.
        if (mSNSEventApis == null) {
            mSNSEventApis = new Retrofit.Builder()
                    .baseUrl(UrlConfig.SNS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getSNSOkHttpClient(context))
                    .build()
                    .create(SNSEventApis.class);
        }

        return mSNSEventApis;
    }

    /**
     * 搜索接口
     */
    public static SNSSearchApis getSNSSearchApis(Context context) {
        if (mSNSSearchApis == null) {
            mSNSSearchApis = new Retrofit.Builder()
                    .baseUrl(UrlConfig.SNS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getSNSOkHttpClient(context))
                    .build()
                    .create(SNSSearchApis.class);
        }

        return mSNSSearchApis;
    }

    /**
     * 公共接口
     */
    public static SNSCommonApis getSNSCommonApis(Context context) {
        if (mSNSCommonApis == null) {
            mSNSCommonApis = new Retrofit.Builder()
                    .baseUrl(UrlConfig.SNS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getSNSOkHttpClient(context))
                    .build()
                    .create(SNSCommonApis.class);
        }

        return mSNSCommonApis;
    }

    /**
     * IM接口
     */
    public static SNSIMApis getSNSIMApis(Context context) {
        if (mSNSIMApis == null) {
            mSNSIMApis = new Retrofit.Builder()
                    .baseUrl(UrlConfig.SNS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getSNSOkHttpClient(context))
                    .build()
                    .create(SNSIMApis.class);
        }

        return mSNSIMApis;
    }

    /**
     * 评论接口
     */
    public static SNSCommentApis getSNSCommentApis(Context context) {
        if (mSNSCommentApis == null) {
            mSNSCommentApis = new Retrofit.Builder()
                    .baseUrl(UrlConfig.SNS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getSNSOkHttpClient(context))
                    .build()
                    .create(SNSCommentApis.class);
        }

        return mSNSCommentApis;
    }

    /**
     * Feed接口
     */
    public static SNSFeedApis getSNSFeedApis(Context context) {
        if (mSNSFeedApis == null) {
            mSNSFeedApis = new Retrofit.Builder()
                    .baseUrl(UrlConfig.SNS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getSNSOkHttpClient(context))
                    .build()
                    .create(SNSFeedApis.class);
        }

        return mSNSFeedApis;
    }

    /**
     * news 资讯接口
     */
    public static SNSNewsApis getSNSNewsApis(Context context) {
        if (mSNSNewsApis == null) {
            mSNSNewsApis = new Retrofit.Builder()
                    .baseUrl(UrlConfig.SNS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getSNSOkHttpClient(context))
                    .build()
                    .create(SNSNewsApis.class);

        }

        return mSNSNewsApis;
    }

    /**
     * 用户相关接口
     */
    public static SNSUserApis getSNSUserApis(Context context) {
        if (mSNSUserApis == null) {
            mSNSUserApis = new Retrofit.Builder()
                    .baseUrl(UrlConfig.SNS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getSNSOkHttpClient(context))
                    .build()
                    .create(SNSUserApis.class);
        }

        return mSNSUserApis;
    }

    /**
     * 获取token的接口
     */
    public static TokenChainApis getTokenApis() {
        if (mTokenApis == null) {
            // No client() is set, so calls use Retrofit's default OkHttpClient without cookies,
            // HeaderInterceptor or the region header. The base URL is fixed here rather than taken
            // from UrlConfig.
            mTokenApis = new Retrofit.Builder()
                    .baseUrl("http://203.0.113.10/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(TokenChainApis.class);
        }

        return mTokenApis;
    }

    public static FFServiceApis getFFServiceApis(Context context) {
        if (mFFServiceApis == null) {
            // Uses the SNS client like the SNS getters, but clearSNSApiClient() does not reset it;
            // only clear() does.
            mFFServiceApis = new Retrofit.Builder()
                    .baseUrl(UrlConfig.SNS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(getSNSOkHttpClient(context))
                    .build()
                    .create(FFServiceApis.class);
        }

        return mFFServiceApis;
    }

    public static FFIDApis getFFIDApis() {
        if (mFFIDApis == null) {
            // Like the token proxy, this uses Retrofit's default client; the base URL comes from
            // UrlConfig.FF_ID_URL.
            mFFIDApis = new Retrofit.Builder()
                    .baseUrl(UrlConfig.FF_ID_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(FFIDApis.class);
        }

        return mFFIDApis;
    }

    public static FeatureToggleApis getFeatureToggleApis(String url) {
        String serverUrl;
        // A null url falls back to UrlConfig.FEATURE_TOGGLE_URL. A non-null url must be a valid
        // base URL ending in "/", or Retrofit's baseUrl throws.
        if (url == null) {
            serverUrl = UrlConfig.FEATURE_TOGGLE_URL;
        } else {
            serverUrl = url;
        }
        // Only the most recent URL is cached. For example, calls with "a/", then "b/", then null
        // build three proxies, because null resolves to the default URL, which differs from "b/";
        // calling again with "b/" rebuilds once more.
        if (mFeatureToggleApis == null || !serverUrl.equals(mFeatureToggleUrl)) {
            mFeatureToggleUrl = serverUrl;
            mFeatureToggleApis = new Retrofit.Builder()
                    .baseUrl(serverUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(FeatureToggleApis.class);
        }

        return mFeatureToggleApis;
    }

    /**
     * 清除缓存的 client 和 apis
     */
    public static void clear() {
        // Leaves mTokenApis, mFeatureToggleApis and mFeatureToggleUrl cached. Objects that already
        // hold a proxy, such as SNSCommentServer, keep using the old instance.
        mOkHttpClient = null;
        mFFIDApis = null;
        mApolloClient = null;
        mSNSFeedApis = null;
        mSNSEventApis = null;
        mSNSNewsApis = null;
        mSNSUserApis = null;
        mFFServiceApis = null;
        mSNSCommentApis = null;
        mSNSSearchApis = null;
        mSNSCommonApis = null;
        mSNSIMApis = null;
    }

    /**
     * 清除sns apis
     */
    public static void clearSNSApiClient() {
        // Unlike clear(), this keeps mOkHttpClient, mApolloClient, mFFIDApis and mFFServiceApis,
        // so only these SNS getters rebuild and re-run the US check.
        mSNSFeedApis = null;
        mSNSEventApis = null;
        mSNSNewsApis = null;
        mSNSUserApis = null;
        mSNSCommentApis = null;
        mSNSSearchApis = null;
        mSNSCommonApis = null;
        mSNSIMApis = null;
    }

}
