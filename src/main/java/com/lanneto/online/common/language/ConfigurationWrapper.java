/*
 * Builds Android contexts whose resources use a chosen locale, and can also rewrite the
 * application context's locale in place. wrapContext takes the locale from I18NUtils when it has
 * one and otherwise picks one by region. It passes that locale through wrapLocale to
 * wrapConfiguration, which returns a new context and leaves the given one untouched.
 * wrapApplicationContext instead mutates the shared application configuration, after creating and
 * destroying a WebView.
 */
package com.lanneto.online.common.language;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Locale;

public final class ConfigurationWrapper {

    public static Context wrapConfiguration(final Context context, final Configuration config) {
        return context.createConfigurationContext(config);
    }

    public static Context wrapLocale(final Context context, final Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        // setToDefaults clears the copied fields, so the returned context differs from defaults
        // only in its locale.
        configuration.setToDefaults();
        configuration.setLocale(locale);
        return wrapConfiguration(context, configuration);
    }

    /**
     * 默认语言设置
     */
    public static Context wrapContext(final Context context) {
        Context ctx = null;
        Locale locale = I18NUtils.getLocale();
        if (locale != null) {
            ctx = wrapLocale(context, locale);
        } else {
            String region = I18NUtils.getRegionFromContext(context);
            // Locale.CHINA's country is "CN": a CN region gets simplified Chinese, and any other
            // or empty region gets US English.
            if (!TextUtils.isEmpty(region) && region.equals(Locale.CHINA.getCountry())) {
                ctx = wrapLocale(context, Locale.SIMPLIFIED_CHINESE);
            } else {
                ctx = wrapLocale(context, Locale.US);
            }
        }
        return ctx != null ? ctx : context;
    }

    public static void wrapApplicationContext(Context context, String language) {
        destoryWebView(context);
        Configuration configuration = context.getApplicationContext().getResources().getConfiguration();
        configuration.setLocale(I18NUtils.getLocaleByLanguage(language));
        context.getApplicationContext().getResources().updateConfiguration(configuration,
                context.getApplicationContext().getResources().getDisplayMetrics());
    }

    public static void destoryWebView(Context context) {
        WebView web = new WebView(context);
        web.destroy();
    }
}
