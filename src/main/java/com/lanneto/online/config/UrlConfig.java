/*
 * Holds the server base URLs and switches them between the Chinese and US sets. initUrl picks a
 * set from the app language and copies the matching constants into FF_ID_URL, FF_COM_URL,
 * FEATURE_TOGGLE_URL and SNS_HOST. It then rebuilds every SNS-derived URL from SNS_HOST and calls
 * MyHttpClient.clear(). Until initUrl runs, those four fields hold their initial defaults and the
 * SNS-derived fields are null.
 */
package com.lanneto.online.config;

import android.content.Context;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.http.MyHttpClient;
import com.lanneto.online.util.LanguageUtil;

public final class UrlConfig {

    // FFID URL
    public static String FF_ID_URL = "https://cloud.brand-us.example/ffid/";
    /**
     * The EN and ZH constants are the two choices that initUrl copies into FF_ID_URL; the same
     * pattern applies to FF_COM_URL and FEATURE_TOGGLE_URL.
     */
    public static final String FFID_EN_URL = "https://cloud.brand-us.example/ffid/";
    public static final String FFID_ZH_URL = "https://cloud.brand-cn.example/ffid/";

    // 科技树
    public final static String TOKEN_CHAIN_URL = "http://203.0.113.10/";

    // GraphQL URL
    public static String FF_COM_URL = "https://w3.brand-us.example/graphql";
    public static final String FFCOM_EN_URL = "https://w3.brand-us.example/graphql";
    public static final String FFCOM_ZH_URL = "https://www.brand-cn.example/graphql";

    // SNS Domain
    public static String SNS_HOST = "http://dev-app-cn.brand-cn.example/";
    /**
     * initUrl selects only the PROD pair; the DEV and PRE hosts are not assigned by the code here.
     */
    public static final String SNS_HOST_EN_DEV = "http://dev-app-us.brand-us.example/";
    public static final String SNS_HOST_EN_PRE = "http://pre-prod-app-us.brand-us.example/";
    public static final String SNS_HOST_EN_PROD = "https://app-us.brand-us.example/";
    public static final String SNS_HOST_CN_DEV = "http://dev-app-cn.brand-cn.example/";
    public static final String SNS_HOST_CN_PRE = "http://pre-prod-app-cn.brand-cn.example/";
    public static final String SNS_HOST_CN_PROD = "https://app-cn.brand-cn.example/";


    // SNS URL
    public static String SNS_BASE_URL;

    // SNS web view hosts
    public static String FF_PRIVACY_URL;
    public static String FF_USER_TERMS_URL;
    public static String FF_RESERVATION_URL;
    public static String FF_PRODUCT_IMAGE_URL;
    public static String NEWS_DETAIL_BASE_URL;
    public static String FEED_DETAIL_BASE_URL;
    public static String NEWS_SHARE_BASE_URL;
    public static String FEED_SHARE_BASE_URL;
    public static String EVENT_SHARE_BASE_URL;
    public static String ISSUE_LIST_URL;
    public static String FF_POINTS_URL;
    public static String GROWTH_VALUE_URL;
    // CDN URL
    public static final String FF_CDN_URL_US = "https://genesis-cdn.brand-us.example/";
    public static final String FF_CDN_URL_CN = "https://genesis-cdn.brand-cn.example/";

    // Product home
    public static final String FF_PRODUCT_HOME_URL_US = "https://w3.brand-us.example/us/app/ff-91/";
    public static final String FF_PRODUCT_HOME_URL_CN = "https://www.brand-cn.example/cn/app/ff-91/";

    // Configurator
    public static final String FF_CONFIGURATOR_URL_US = "https://w3.brand-us.example/us/configurator/2019/F91U36APALL/model?APPONLY=1";
    public static final String FF_CONFIGURATOR_URL_CN = "https://www.brand-cn.example/cn/configurator/2019/F91U36APALL/model?APPONLY=1";

    // Feature toggle
    public static String FEATURE_TOGGLE_URL = "https://w3.brand-us.example/api/";
    public static final String FEATURE_TOGGLE_URL_US = "https://w3.brand-us.example/api/";
    public static final String FEATURE_TOGGLE_URL_CN = "https://www.brand-cn.example/api/";


    /**
     * Both branches set the same four fields, so switching language twice leaves no values from
     * the earlier set.
     */
    public static void initUrl(Context context) {
        if (LanguageUtil.iszhCN(context.getApplicationContext())) {
            // Chinese
            FF_ID_URL = FFID_ZH_URL;
            FF_COM_URL = FFCOM_ZH_URL;
            FEATURE_TOGGLE_URL = FEATURE_TOGGLE_URL_CN;
            // resetSNSUrl reads SNS_HOST, so it has to come after this assignment, or the derived
            // URLs would be built from the previous host.
            SNS_HOST = SNS_HOST_CN_PROD;
            resetSNSUrl();
            LogUtils.d("中文环境");
        } else {
            // US
            FF_ID_URL = FFID_EN_URL;
            FF_COM_URL = FFCOM_EN_URL;
            FEATURE_TOGGLE_URL = FEATURE_TOGGLE_URL_US;
            SNS_HOST = SNS_HOST_EN_PROD;
            resetSNSUrl();
            LogUtils.d("英文环境");
        }
        // Runs only after all URL fields have been switched.
        MyHttpClient.clear();
    }

    /**
     * Derives thirteen fields by concatenating SNS_HOST with a fixed path, overwriting every
     * earlier value.
     */
    private static void resetSNSUrl() {
        UrlConfig.SNS_BASE_URL = SNS_HOST + "api/v2/";
        // The %s slot takes the language in a later format call; for example, String.format with
        // en-US yields SNS_HOST followed by ff/private-policy?lang=en-US.
        UrlConfig.FF_PRIVACY_URL = SNS_HOST + "ff/private-policy?lang=%s";
        UrlConfig.FF_USER_TERMS_URL = SNS_HOST + "ff/user-terms?lang=%s";
        UrlConfig.FF_RESERVATION_URL = SNS_HOST + "ff/reservation-agreement?lang=%s";
        // The %s sits in the file name, so the suffix 1 gives ff-91-gallery1.jpg.
        UrlConfig.FF_PRODUCT_IMAGE_URL = SNS_HOST + "dist/images/ff-91-gallery%s.jpg";
        UrlConfig.NEWS_DETAIL_BASE_URL = SNS_HOST + "ff/news/%s";
        UrlConfig.FEED_DETAIL_BASE_URL = SNS_HOST + "ff/feeds/%s";
        // Two slots in order: the news id first, then the language.
        UrlConfig.NEWS_SHARE_BASE_URL = SNS_HOST + "ff/news/%s?lang=%s";
        UrlConfig.FEED_SHARE_BASE_URL = SNS_HOST + "ff/feeds/%s?lang=%s";
        UrlConfig.EVENT_SHARE_BASE_URL = SNS_HOST + "ff/event/%s?lang=%s";
        UrlConfig.ISSUE_LIST_URL = SNS_HOST + "ff/issue-feedbacks?lang=%s";
        // No placeholders here, so the points and growth URLs are used as they stand.
        UrlConfig.FF_POINTS_URL = SNS_HOST + "ff/profile/points";
        UrlConfig.GROWTH_VALUE_URL = SNS_HOST + "ff/profile/growth";
    }
}
