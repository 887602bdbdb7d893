/*
 * Stores and reads the user's chosen language through MMKVUtil under the key "language", converts
 * it to a Locale, and reads the language or country from a context's current configuration.
 * getLocale returns the stored locale or null, and ConfigurationWrapper.wrapContext falls back to
 * the context's region when it gets null. setLocale creates and destroys a throwaway WebView, then
 * changes a Resources object's configuration in place.
 */
package com.lanneto.online.lib.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.webkit.WebView;

import com.lanneto.online.lib.MMKVUtil;

import java.util.Locale;

/**
 * i18n工具类
 */
public final class I18NUtils {

    /**
    * 存在mmkv中的语言key
    */
    public static final String LANGUAGE_KEY = "language";

    /**
     * 是否是 zh
     */
    public static boolean isZh(Context context) {
        if (context == null) {
            return false;
        }
        Locale locale = context.getResources().getConfiguration().locale;
        Log.e("I18NUtils", "Locale Language = " + locale.getLanguage());
        // Only the language code is compared, so zh-CN and zh-TW both return true.
        if (locale.getLanguage().equals(Locale.SIMPLIFIED_CHINESE.getLanguage())) {
            return true;
        }
        return false;
    }

    /**
     * 设置locale
     *
     * @param context 上下文
     * @param locale  locale
     */
    public static void setLocale(Context context, Locale locale) {
        // 新建并立即销毁一个WebView
        new WebView(context).destroy();

        Resources res = context.getResources();
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        Configuration configuration = res.getConfiguration();
        configuration.setLocale(locale);
        // The changed configuration is applied to these resources with their current display
        // metrics.
        res.updateConfiguration(configuration, displayMetrics);
    }

    /**
     * 根据 String 转换成 Locale
     *
     * @param languageString 转换
     * @return locale
     */
    public static Locale getLocaleByLanguage(String languageString) {
        // The string becomes the language code alone; for example, "en" gives a locale with an
        // empty country.
        return new Locale(languageString);
    }

    /**
     * 从mmkv中获取用户设置的locale
     *
     * @return locale
     */
    public static Locale getLocaleFromMMKV() {
        String mmkvLanguageString = getLanguageFromMMKV();
        // A null string means no saved choice, so no locale is built.
        if (mmkvLanguageString != null) {
            return getLocaleByLanguage(mmkvLanguageString);
        }
        return null;
    }

    /**
     * 获取用户设置的locale
     * 从mmkv中获取，不存在则返回null
     *
     * @return locale
     */
    public static Locale getLocale() {
        // 从mmkv中获取用户设置的locale，如果存在则直接返回
        Locale mmkvLocale = getLocaleFromMMKV();
        // The result is whatever getLocaleFromMMKV returned; null sends wrapContext to its region
        // rule.
        if (mmkvLocale != null) {
            return mmkvLocale;
        }
        return null;
    }

    /**
     * 存 mmkv 中的 用户设置的 locale
     *
     * @param languageString languageString
     */
    public static void saveLanguageToMMKV(String languageString) {
        // The raw string is stored, and getLocaleByLanguage later reads it as a language code.
        MMKVUtil.putString(LANGUAGE_KEY, languageString);
    }

    /**
     * 获取 mmkv 中的 用户设置的 locale
     *
     * @return languageString
     */
    public static String getLanguageFromMMKV() {
        return MMKVUtil.getString(LANGUAGE_KEY);
    }

    /**
     * 从上下文中获取语言
     *
     * @param context 上下文
     * @return 语言
     */
    public static String getLanguageFromContext(Context context) {
        Locale defaultLocale = context.getResources().getConfiguration().locale;
        // A null locale gives null instead of a language code; getRegionFromContext follows the
        // same rule.
        if (defaultLocale != null) {
            return defaultLocale.getLanguage();
        }
        return null;
    }

    /**
     * 从上下文中获取区域
     *
     * @param context 上下文
     * @return 区域
     */
    public static String getRegionFromContext(Context context) {
        Locale defaultLocale = context.getResources().getConfiguration().locale;
        if (defaultLocale != null) {
            // This is the region code, such as "CN", that wrapContext compares against
            // Locale.CHINA.
            return defaultLocale.getCountry();
        }
        return null;
    }
}
