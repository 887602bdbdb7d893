/*
 * Language helpers built on I18NUtils. They provide the Chinese-locale test used by the
 * validators, a toggle between simplified Chinese and US English that re-applies the settings that
 * depend on language, an icon lookup, and a call that creates and destroys a WebView.
 */
package com.lanneto.online.util;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.lanneto.online.R;
import com.lanneto.online.lib.language.ConfigurationWrapper;
import com.lanneto.online.lib.language.I18NUtils;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.util.FeatureToggleUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Locale;

public final class LanguageUtil {

    public static void destoryWebView(Context context) {
        // Creates a WebView on the given context and destroys it at once; no reference is kept.
        new WebView(context).destroy();
    }

    public static boolean iszhCN(Context context) {
        return I18NUtils.isZh(context);
    }

    /**
     * 切换语言
     *
     * @param activity
     */
    public static void switchLanguage(Activity activity) {
        // The new language is saved first and then applied to the application context. A current
        // language other than these two matches neither branch, yet the URL, feature-toggle and
        // token_create steps below still run.
        if (I18NUtils.getLanguageFromContext(activity) == Locale.SIMPLIFIED_CHINESE.getLanguage()) {
            I18NUtils.saveLanguageToMMKV(Locale.US.getLanguage());
            ConfigurationWrapper.wrapApplicationContext(activity, Locale.US.getLanguage());
        } else if (I18NUtils.getLanguageFromContext(activity) == Locale.US.getLanguage()) {
            I18NUtils.saveLanguageToMMKV(Locale.SIMPLIFIED_CHINESE.getLanguage());
            ConfigurationWrapper.wrapApplicationContext(activity, Locale.SIMPLIFIED_CHINESE.getLanguage());
        }
        // 切换URL
        UrlConfig.initUrl(activity);
        // 切换feature
        FeatureToggleUtil.applyFeatureToggles();
        // 切换用户
        LiveEventBus.get("token_create").post(null);
    }

    public static int getLanguageIcon(Context context) {
        return iszhCN(context) ? R.mipmap.cn_logo : R.mipmap.en_logo;
    }
}
