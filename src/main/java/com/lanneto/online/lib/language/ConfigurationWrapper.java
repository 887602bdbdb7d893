/*
 * Builds contexts whose resources use a chosen locale, and can switch the application-wide
 * resource locale in place. wrapContext picks the locale: the one I18NUtils.getLocale reads from
 * MMKV storage if present, otherwise simplified Chinese when the context's current region is
 * China's country code, else US English. wrapLocale sets that locale on the context's
 * configuration and passes it to createConfigurationContext, which returns a new context.
 */
package com.lanneto.online.lib.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Locale;

public final class ConfigurationWrapper {
    public static Context wrapConfiguration(Context context, Configuration configuration) {
        return context.createConfigurationContext(configuration);
    }

    public static Context wrapLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return wrapConfiguration(context, configuration);
    }

    public static Context wrapContext(Context context) {
        Locale locale = I18NUtils.getLocale();
        Context wrappedContext;
        if (locale != null) {
            wrappedContext = wrapLocale(context, locale);
        } else {
            String region = I18NUtils.getRegionFromContext(context);
            // The isEmpty check also covers a null region, so equals is never called on null; a
            // region of "CN" matches Locale.CHINA and selects simplified Chinese.
            if (!TextUtils.isEmpty(region) && region.equals(Locale.CHINA.getCountry())) {
                wrappedContext = wrapLocale(context, Locale.SIMPLIFIED_CHINESE);
            } else {
                wrappedContext = wrapLocale(context, Locale.US);
            }
        }
        // If wrapping yields null, the caller still gets the original context.
        return wrappedContext != null ? wrappedContext : context;
    }

    public static void wrapApplicationContext(Context context, String languageString) {
        destoryWebView(context);
        Resources res = context.getApplicationContext().getResources();
        Configuration configuration = res.getConfiguration();
        // Only a language is set from the saved string, so "zh" gives a locale with no country.
        configuration.setLocale(I18NUtils.getLocaleByLanguage(languageString));
        res.updateConfiguration(configuration, res.getDisplayMetrics());
    }

    /**
     * 新建并立即销毁一个WebView
     *
     * @param context 上下文
     */
    public static void destoryWebView(Context context) {
        // The WebView is discarded at once; only the effects of constructing it matter here.
        new WebView(context).destroy();
    }
}
