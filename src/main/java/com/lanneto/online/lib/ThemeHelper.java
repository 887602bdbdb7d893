package com.lanneto.online.lib;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's theme choice: "default" (follow the device), "light" or "dark", kept in MMKV.
 */
public final class ThemeHelper {

    private static final String THEME_KEY = "themeModeKey";
    private static final String DEFAULT = "default";

    private ThemeHelper() {
    }

    public static String getThemeFromLocal(Context context) {
        return MMKVUtil.getStringWithDefault(THEME_KEY, DEFAULT);
    }

    public static void setThemeToLocal(Context context, String themeMode) {
        MMKVUtil.putString(THEME_KEY, themeMode);
        applyTheme(themeMode);
    }

    /**
     * Sets the night mode for the choice; call it at start with the stored choice.
     */
    public static void applyTheme(String themeMode) {
        if ("light".equals(themeMode)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if ("dark".equals(themeMode)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
