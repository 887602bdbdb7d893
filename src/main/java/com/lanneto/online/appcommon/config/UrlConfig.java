/*
 * Holds the app's endpoint addresses as static strings and chooses the live set at runtime.
 * initUrl reads whether the app is the CN build and GlobalInitialize.SNSEnvType, sets the social
 * host and the identity, GraphQL and feature-toggle bases, then calls resetSNSUrl, which rebuilds
 * every SNS-based page URL from SNS_HOST, and finally MyHttpClient.clear. initSNSUrl does the same
 * for the social host alone and ends with MyHttpClient.clearSNSApiClient. All state lives in
 * mutable public static fields, so the derived fields stay null until one of the init methods has
 * run, and readers see whatever the last call set.
 */
package com.lanneto.online.appcommon.config;

import android.content.Context;
import android.net.Uri;

import com.lanneto.online.appcommon.http.MyHttpClient;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.lib.GlobalInitialize;

public final class UrlConfig {

    public static final String FF_ROOT_URL_US = "https://w3.vendor-us.example";
    public static final String FF_ROOT_URL_US_DEV = "https://dev-web.vendor-dev.example";
    public final static String TOKEN_CHAIN_URL = "http://203.0.113.10/";
    public final static String WECHAT_DOWNLOAD_PAGE = "https://weixin.qq.com/";
    public static final String FF_CDN_URL_US = "https://genesis-cdn.vendor-us.example/";
    /**
     * Not final: starts at the US production toggle base and is overwritten by initUrl for each
     * region and environment, and by resetSNSUrl when a local backend is configured.
     */
    public static String FEATURE_TOGGLE_URL = "https://w3.vendor-us.example/api/";
    public final static String FF_USER_INFO_URL_US = "https://w3.vendor-us.example/us/h5/reserve/user-info";
    public final static String FF_USER_INFO_URL_US_DEV = "https://dev-web.vendor-dev.example/us/h5/reserve/user-info";
    /**
     * Not final for the same reason as FEATURE_TOGGLE_URL: initUrl and the backend override in
     * resetSNSUrl replace it.
     */
    public static String FF_COM_URL = "https://w3.vendor-us.example/graphql";
    public final static String FF_RESERVE_URL_US = "https://w3.vendor-us.example/us/design/2022/FF91/model?APPONLY=1";
    public static final String FFID_EN_URL_DEV = "https://qa-id.vendor-dev.example/ffid/";
    public static final String FFCOM_EN_URL = "https://w3.vendor-us.example/graphql";
    public static final String FFCOM_EN_URL_DEV = "https://dev-web.vendor-dev.example/graphql";
    public static final String FF_RESERVE_URL_US_DEV = "https://dev-web.vendor-dev.example/us/design/2022/FF91/model?APPONLY=1";
    public static final String FEATURE_TOGGLE_URL_US = "https://w3.vendor-us.example/api/";
    public static final String FEATURE_TOGGLE_URL_US_DEV = "https://dev-web.vendor-dev.example/api/";
    public static final String FFCOM_ZH_URL = "https://www.vendor-cn.example/graphql";
    public static final String FFCOM_ZH_URL_DEV = "https://dev.vendor-cn.example/graphql";
    public final static String FF_PRODUCT_HOME_URL_US = "https://w3.vendor-us.example/us/app/ff-91/";
    public final static String FF_CO_CREATION_URL_US = "https://www.vendor-us.example/us/app/ff-co-creation-and-co-sharing/?APPONLY=1";
    /**
     * Holds one %s slot that is filled with String.format before use; the other templates ending
     * in %s work the same way.
     */
    public final static String FF_ORDER_DETAILS_URL_US = "https://w3.vendor-us.example/us/h5/order-details/%s";
    public final static String FF_DESIGN_DETAILS_URL_US = "https://w3.vendor-us.example/us/h5/design-details/%s";
    public final static String REFERRAL_RESERVE_URL_US = "https://w3.vendor-us.example/us/referral/%s?APPONLY=1";
    public final static String REFERRAL_RESERVE_URL_US_DEV = "https://dev-web.vendor-dev.example/us/referral/%s?APPONLY=1";
    public final static String FF_PRODUCT_ALLIANCE_URL_US = "https://w3.vendor-us.example/us/app/ff-91-Alliance/?APPONLY=1";
    public final static String FF_PRODUCT_FUTURIST_URL_US = "https://w3.vendor-us.example/us/app/ff-91-Futurist/?APPONLY=1";
    public final static String FF_CONFIGURATOR_URL_US = "https://w3.vendor-us.example/us/configurator/2019/F91U36APALL/model?APPONLY=1";
    public final static String FF_PRODUCT_ALLIANCE_URL_US_DEV = "https://dev-web.vendor-dev.example/us/app/ff-91-Alliance/?APPONLY=1";
    public final static String FF_PRODUCT_FUTURIST_URL_US_DEV = "https://dev-web.vendor-dev.example/us/app/ff-91-Futurist/?APPONLY=1";
    public final static String FF_ORDER_DETAILS_URL_US_DEV = "https://dev-web.vendor-dev.example/us/h5/order-details/%s";
    public final static String FF_DESIGN_DETAILS_URL_US_DEV = "https://dev-web.vendor-dev.example/us/h5/design-details/%s";
    public static final String FF_CDN_URL_CN = "https://genesis-cdn.vendor-cn.example/";
    public final static String REFERRAL_RESERVE_URL_CN = "https://www.vendor-cn.example/cn/referral/%s?APPONLY=1";
    public final static String REFERRAL_RESERVE_URL_CN_DEV = "https://dev.vendor-cn.example/cn/referral/%s?APPONLY=1";
    public final static String FF_HOME_URL_US = "https://w3.vendor-us.example/us/app/home/?APPONLY=1";
    public final static String FF_HOME_URL_US_DEV = "https://dev-web.vendor-dev.example/us/app/home/?APPONLY=1";
    public static final String FFID_EN_URL = "https://cloud.vendor-us.example/ffid/";
    public static final String FFID_ZH_URL = "https://cloud.vendor-cn.example/ffid/";
    public static final String FFID_ZH_URL_DEV = "https://dev-cloud.vendor-cn.example/ffid/";
    public static final String FEATURE_TOGGLE_URL_CN = "https://www.vendor-cn.example/api/";
    public static final String FEATURE_TOGGLE_URL_CN_DEV = "https://dev.vendor-cn.example/api/";
    public static final String FX_ORDER_DETAILS_URL_US = "https://w3.vendor-us.example/us/h5/fx-preorder-details/%s";
    public static final String FX_ORDER_DETAILS_URL_US_DEV = "https://dev-web.vendor-dev.example/us/h5/fx-preorder-details/%s";
    public final static String FF_USER_INFO_URL_CN = "https://www.vendor-cn.example/cn/h5/reserve/user-info";
    public final static String FF_USER_INFO_URL_CN_DEV = "https://dev.vendor-cn.example/cn/h5/reserve/user-info";
    public final static String FF_ROOT_URL_CN = "https://www.vendor-cn.example";
    public static final String FX_HOME_URL_US = "https://www.vendor-us.example/us/app/fx-home/?APPONLY=1";
    public static final String FX_HOME_URL_US_DEV = "https://dev-web.vendor-dev.example/us/app/fx-home/?APPONLY=1";
    public final static String FF_CONFIGURATOR_URL_US_DEV = "https://dev-web.vendor-dev.example/us/configurator/2019/F91U36APALL/model?APPONLY=1";
    public final static String FF_ROOT_URL_CN_DEV = "https://dev.vendor-cn.example";
    public static final String FX_HOME_URL_CN_DEV = "https://dev.vendor-cn.example/cn/app/fx-home/?APPONLY=1";
    public static final String FF_HOME_URL_CN_DEV = "https://dev.vendor-cn.example/cn/app/home/?APPONLY=1";
    public static final String FX_HOME_URL_CN = "https://www.vendor-cn.example/cn/app/fx-home/?APPONLY=1";
    public static final String FF_HOME_URL_CN = "https://www.vendor-cn.example/cn/app/home/?APPONLY=1";
    public final static String FF_RESERVE_URL_CN = "https://www.vendor-cn.example/cn/h5/reserve";
    public final static String FF_RESERVE_URL_CN_DEV = "https://dev.vendor-cn.example/cn/h5/reserve";
    public static final String FF_PRODUCT_HOME_URL_US_DEV = "https://dev-web.vendor-dev.example/us/app/product/?APPONLY=1";
    public static final String FF_PRODUCT_HOME_URL_CN = "https://www.vendor-cn.example/cn/app/ff-91/";
    public final static String FF_CO_CREATION_URL_CN = "https://www.vendor-cn.example/cn/app/ff-co-creation-and-co-sharing/?APPONLY=1";
    public final static String FF_PRODUCT_ALLIANCE_URL_CN = "https://www.vendor-cn.example/cn/app/ff-91-Alliance/?APPONLY=1";
    public final static String FF_PRODUCT_ALLIANCE_URL_CN_DEV = "https://dev.vendor-cn.example/cn/app/ff-91-Alliance/?APPONLY=1";
    public final static String FF_PRODUCT_FUTURIST_URL_CN = "https://www.vendor-cn.example/cn/app/ff-91-Futurist/?APPONLY=1";
    public final static String FF_PRODUCT_FUTURIST_URL_CN_DEV = "https://dev.vendor-cn.example/cn/app/ff-91-Futurist/?APPONLY=1";
    public final static String FF_CONFIGURATOR_URL_CN = "https://www.vendor-cn.example/cn/configurator/2019/F91U36APALL/model?APPONLY=1";
    public final static String FF_CONFIGURATOR_URL_CN_DEV = "https://dev.vendor-cn.example/cn/configurator/2019/F91U36APALL/model?APPONLY=1";
    public final static String FF_ECOPRODUCT_DETAILS_URL_CN = "https://www.vendor-cn.example/cn/h5/ecosystem-product-details/%s";
    public final static String FF_ECOPRODUCT_DETAILS_URL_CN_DEV = "https://dev.vendor-cn.example/cn/h5/ecosystem-product-details/%s";
    public final static String FF_ECOPRODUCT_DETAILS_URL_US_DEV = "https://dev-web.vendor-dev.example/us/h5/ecosystem-product-details/%s";
    public final static String FF_ECOPRODUCT_DETAILS_URL_US = "https://w3.vendor-us.example/us/h5/ecosystem-product-details/%s";
    public static String FF_PRIVACY_URL;
    public static String FF_PRIVACY_URL_CN;
    public static String FF_USER_TERMS_URL;
    public static String FF_REPORT_AGREEMENT;
    /**
     * Starts at the English production identity base, so code that reads it before initUrl runs
     * gets that value.
     */
    public static String FF_ID_URL = FFID_EN_URL;
    public static String PAYMENT_URL = "https://payment-cn.example/";
    /**
     * Holds a %s scheme slot until initUrl or initSNSUrl replaces it with a formatted host.
     * resetSNSUrl appends paths such as "api/v2/" straight onto it, so the host must end with a
     * slash.
     */
    public static String SNS_HOST = "%s://dev-app-cn.vendor-cn.example/";
    /**
     * These six per-region, per-environment templates are never changed; formatSNSUrl returns a
     * new string and leaves them as they are.
     */
    public static String SNS_HOST_CN_DEV = "%s://dev-app-cn.vendor-cn.example/";
    public static String SNS_HOST_CN_PRE = "%s://pre-prod-app-cn.vendor-cn.example/";
    public static String SNS_HOST_CN_PROD = "%s://app-cn.vendor-cn.example/";
    public static String SNS_HOST_EN_DEV = "%s://dev-app-us.vendor-us.example/";
    public static String SNS_HOST_EN_PRE = "%s://pre-prod-app-us.vendor-us.example/";
    public static String SNS_HOST_EN_PROD = "%s://app-us.vendor-us.example/";
    /**
     * Derived from SNS_HOST in resetSNSUrl, like the other unassigned fields below it, and null
     * before the first init call.
     */
    public static String SNS_BASE_URL;
    public static String FF_RESERVATION_URL;
    // 将SNS相关的地址转移到SNS_HOST上来。
    public static String FF_PRODUCT_IMAGE_URL;
    public static String NEWS_DETAIL_BASE_URL;
    public static String FEED_DETAIL_BASE_URL;
    public static String EVENT_DETAIL_BASE_URL;
    public static String NEWS_SHARE_BASE_URL;
    public static String FEED_SHARE_BASE_URL;
    public static String EVENT_SHARE_BASE_URL;
    public static String ISSUE_LIST_URL;
    // 积分类
    public static String FF_POINTS_URL;
    public static String GROWTH_VALUE_URL;
    // 交付使用
    public static String FF_DELIVERY_URL;

    /**
     * Fills the four environment-dependent bases for the current region and environment, then
     * rebuilds the derived URLs. It must run before any derived field is read.
     */
    public static void initUrl(Context context) {

        // The CN check runs on the application context, so any Context that belongs to the app
        // gives the same answer.
        if (AppUtil.isCNApp(context.getApplicationContext())) {

            // There is no default branch: an unknown env type leaves SNS_HOST and the three bases
            // as they were, but resetSNSUrl still rebuilds from the current host.
            switch (GlobalInitialize.SNSEnvType) {

                case GlobalInitialize.SNS_ENV_DEV://开发环境
                    SNS_HOST = formatSNSUrl(SNS_HOST_CN_DEV);
                    FF_ID_URL = FFID_ZH_URL_DEV;
                    FF_COM_URL = FFCOM_ZH_URL_DEV;
                    FEATURE_TOGGLE_URL = FEATURE_TOGGLE_URL_CN_DEV;
                    break;
                // Pre-production gets its own social host but shares the dev identity, GraphQL and
                // feature-toggle bases.
                case GlobalInitialize.SNS_ENV_PRE://预生产环境
                    SNS_HOST = formatSNSUrl(SNS_HOST_CN_PRE);
                    FF_ID_URL = FFID_ZH_URL_DEV;
                    FF_COM_URL = FFCOM_ZH_URL_DEV;
                    FEATURE_TOGGLE_URL = FEATURE_TOGGLE_URL_CN_DEV;
                    break;
                case GlobalInitialize.SNS_ENV_PROD://生产环境
                    SNS_HOST = formatSNSUrl(SNS_HOST_CN_PROD);
                    FF_ID_URL = FFID_ZH_URL;
                    FF_COM_URL = FFCOM_ZH_URL;
                    FEATURE_TOGGLE_URL = FEATURE_TOGGLE_URL_CN;
                    break;

            }

        } else {

            switch (GlobalInitialize.SNSEnvType) {

                case GlobalInitialize.SNS_ENV_DEV://开发环境
                    SNS_HOST = formatSNSUrl(SNS_HOST_EN_DEV);
                    FF_ID_URL = FFID_EN_URL_DEV;
                    FF_COM_URL = FFCOM_EN_URL_DEV;
                    FEATURE_TOGGLE_URL = FEATURE_TOGGLE_URL_US_DEV;
                    break;
                case GlobalInitialize.SNS_ENV_PRE://预生产环境
                    SNS_HOST = formatSNSUrl(SNS_HOST_EN_PRE);
                    FF_ID_URL = FFID_EN_URL_DEV;
                    FF_COM_URL = FFCOM_EN_URL_DEV;
                    FEATURE_TOGGLE_URL = FEATURE_TOGGLE_URL_US_DEV;
                    break;
                case GlobalInitialize.SNS_ENV_PROD://生产环境
                    SNS_HOST = formatSNSUrl(SNS_HOST_EN_PROD);
                    FF_ID_URL = FFID_EN_URL;
                    FF_COM_URL = FFCOM_EN_URL;
                    FEATURE_TOGGLE_URL = FEATURE_TOGGLE_URL_US;
                    break;

            }

        }

        // Must follow the switch, because every derived URL is concatenated from SNS_HOST at call
        // time and would otherwise keep the old host.
        resetSNSUrl();

        // Runs last, once every URL field holds its final value.
        MyHttpClient.clear();
    }

    //格式化http或https头
    private static String formatSNSUrl(String url) {
        return String.format(url, Config.IS_HTTPS ? "https" : "http");
    }

    //直接修改SNS地址
    public static void initSNSUrl(Context context) {
        if (AppUtil.isCNApp(context.getApplicationContext())) {

            switch (GlobalInitialize.SNSEnvType) {

                case GlobalInitialize.SNS_ENV_DEV://开发环境
                    SNS_HOST = formatSNSUrl(SNS_HOST_CN_DEV);
                    break;
                case GlobalInitialize.SNS_ENV_PRE://预生产环境
                    SNS_HOST = formatSNSUrl(SNS_HOST_CN_PRE);
                    break;
                case GlobalInitialize.SNS_ENV_PROD://生产环境
                    SNS_HOST = formatSNSUrl(SNS_HOST_CN_PROD);
                    break;

            }

        } else {

            switch (GlobalInitialize.SNSEnvType) {

                case GlobalInitialize.SNS_ENV_DEV://开发环境
                    SNS_HOST = formatSNSUrl(SNS_HOST_EN_DEV);
                    break;
                case GlobalInitialize.SNS_ENV_PRE://预生产环境
                    SNS_HOST = formatSNSUrl(SNS_HOST_EN_PRE);
                    break;
                case GlobalInitialize.SNS_ENV_PROD://生产环境
                    SNS_HOST = formatSNSUrl(SNS_HOST_EN_PROD);
                    break;

            }

        }

        resetSNSUrl();
        // Clears only the SNS API client, matching the narrower change this method makes.
        MyHttpClient.clearSNSApiClient();

    }

    // 重设SNS相关的地址
    private static void resetSNSUrl() {
        // backendUrl() (system property lanneto.backend, honoured only when its host is this machine) points every host at that server.
        String backend = backendUrl();
        // The override runs after the environment switch, so it wins over any region or
        // environment choice. It also replaces SNS_HOST before anything is derived from it. The
        // appended paths assume a base ending in a slash: a base B gives FF_COM_URL = B +
        // "graphql".
        if (backend != null) { SNS_HOST = backend; FF_ID_URL = backend + "ffid/"; FF_COM_URL = backend + "graphql"; FEATURE_TOGGLE_URL = backend + "api/"; PAYMENT_URL = backend + "payment/"; }
        // All assignments below read SNS_HOST, so their values depend on it having been finalised
        // above.
        SNS_BASE_URL = SNS_HOST + "api/v2/";

        // 将SNS相关的地址转移到SNS_HOST上来。
        FF_PRIVACY_URL = SNS_HOST + "ff-v3/private-policy?lang=%s";
        // Each of these agreement pages keeps a lang %s slot that is filled later, after SNS_HOST
        // has already been joined in.
        FF_PRIVACY_URL_CN = SNS_HOST + "ff-v4/secury?lang=%s";
        FF_USER_TERMS_URL = SNS_HOST + "ff-v3/user-terms?lang=%s";
        FF_REPORT_AGREEMENT = SNS_HOST + "ff-v3/report-agreement?from=app&lang=%s";
        FF_RESERVATION_URL = SNS_HOST + "ff-v3/reservation-agreement?lang=%s";
        // The %s sits inside the file name, so the value filled in becomes part of the image name
        // before ".jpg".
        FF_PRODUCT_IMAGE_URL = SNS_HOST + "dist/images/ff-91-gallery%s.jpg";

        // Detail pages take one slot (the item), while the share variants below take two, in
        // order: the item, then lang.
        NEWS_DETAIL_BASE_URL = SNS_HOST + "ff-v3/news/%s";
        FEED_DETAIL_BASE_URL = SNS_HOST + "ff-v3/feeds/%s";
        EVENT_DETAIL_BASE_URL = SNS_HOST + "ff-v3/activities/%s";
        // Two slots: String.format fills the path segment first and the lang parameter second.
        NEWS_SHARE_BASE_URL = SNS_HOST + "ff-v3/news/%s?lang=%s";
        FEED_SHARE_BASE_URL = SNS_HOST + "ff-v3/feeds/%s?lang=%s";
        EVENT_SHARE_BASE_URL = SNS_HOST + "ff-v3/activities/%s?lang=%s";

        ISSUE_LIST_URL = SNS_HOST + "ff-v3/issue-feedbacks?lang=%s";


        // Unlike the other derived URLs, these two have no %s slot and can be used as they are.
        FF_POINTS_URL = SNS_HOST + "ff-v3/profile/points";
        GROWTH_VALUE_URL = SNS_HOST + "ff-v3/profile/growth";

    }

    /**
     * The system property lanneto.backend (a base URL such as "http://127.0.0.1:8080/") when its host
     * is this machine (127.0.0.1 or localhost), else null as if unset.
     */
    public static String backendUrl() {
        // Reads the JVM system property each time it is called, so a change to the property takes
        // effect on the next resetSNSUrl.
        String backend = System.getProperty("lanneto.backend");
        // An unset property gives a null host, and Uri.parse returns a null host for a string
        // without an authority; either way the check below fails.
        String host = backend == null ? null : Uri.parse(backend).getHost();
        return "127.0.0.1".equals(host) || "localhost".equalsIgnoreCase(host) ? backend : null;
    }

    public static  String getPathToUrl(String url) {
        // The url argument should begin with a slash, since "ff-v3" has no trailing one: "/news"
        // yields SNS_HOST + "ff-v3/news?from=app&lang=%s", with lang still left to fill.
        return SNS_HOST + "ff-v3" + url + "?from=app&lang=%s";
    }

}
