package com.lanneto.online.appcommon.config;

import android.net.Uri;

import com.lanneto.online.appcommon.model.sns.SNSConfig;

/**
 * Values are the parameter keys and some differ from the constant names, e.g. PARAM_PHONE_NUMBER
 * is "mobile" and PARAM_ZIP_CODE is "addressCode".
 */
public class FFConfig {
    public static final String PARAM_CODE = "code";
    public static final String PARAM_USERNAME = "username";
    public static final String PARAM_PASSWORD = "password";
    public static final String PARAM_PHONE_NUMBER = "mobile";
    public static final String PARAM_ZIP_CODE = "addressCode";
    public static final String PARAM_EMAIL = "email";
    public static final String PARAM_FIRST_NAME = "firstName";
    public static final String PARAM_LAST_NAME = "lastName";
    public static final String PARAM_NEW_PASSWORD = "newPassword";
    public static final String PARAM_KEY = "key";

    /** The server's app config, replaced by each hot-list reply; null until the first one. */
    public static SNSConfig Config;

    /** Set while the IM kick-out dialog ends the session, so no screen logs back in meanwhile. */
    public static boolean KICK_OUT_PROCESS_FINISH = false;

    private static final String[] OFFICIAL_ROOTS = {UrlConfig.FF_ROOT_URL_CN, UrlConfig.FF_ROOT_URL_CN_DEV,
            UrlConfig.FF_ROOT_URL_US, UrlConfig.FF_ROOT_URL_US_DEV, "https://www.cn-web.example",
            "https://www.us-web.example", "https://www.carmaker-cn.example"};

    /** The host's last two labels, e.g. "example.com" for "www.example.com". */
    private static String domain(String host) {
        if (host == null) {
            return null;
        }
        String[] labels = host.split("\\.");
        return labels.length < 2 ? host : labels[labels.length - 2] + "." + labels[labels.length - 1];
    }

    /**
     * Whether the URL is on one of the official sites (the domains of the UrlConfig roots and of the
     * web fragments' product pages) or on the host of the backend setting when that is this machine.
     */
    public static boolean isFFOfficialUrl(String url) {
        if (url == null) {
            return false;
        }
        String backend = UrlConfig.backendUrl();
        if (backend != null && Uri.parse(backend).getHost() != null && Uri.parse(backend).getHost().equalsIgnoreCase(Uri.parse(url).getHost())) {
            return true;
        }
        String domain = domain(Uri.parse(url).getHost());
        if (domain == null) {
            return false;
        }
        for (String root : OFFICIAL_ROOTS) {
            if (domain.equalsIgnoreCase(domain(Uri.parse(root).getHost()))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isOfficialPath(String url, String part) {
        if (!isFFOfficialUrl(url)) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase().contains(part);
    }

    /** An official FX page, such as the FX home or an FX pre-order. */
    public static boolean isFXUrl(String url) {
        return isOfficialPath(url, "/fx-");
    }

    /** An official poll page. */
    public static boolean isPollUrl(String url) {
        return isOfficialPath(url, "/poll");
    }

    /** An official form page. */
    public static boolean isFormUrl(String url) {
        return isOfficialPath(url, "/form");
    }

    /** An official reservation page. */
    public static boolean isReserveUrl(String url) {
        return isOfficialPath(url, "/reserve");
    }
}
