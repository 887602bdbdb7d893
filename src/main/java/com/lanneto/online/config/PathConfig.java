/*
 * Names the cache and download subfolders and builds the external cache path ending in a slash.
 */
package com.lanneto.online.config;

import android.content.Context;

public final class PathConfig {
    public final static String CACHE_DIR = "/cache/";
    public final static String DOWNLOAD_DIR = "/download/";

    public static String getCacheDirPath(Context context) {
        return context.getExternalCacheDir().getPath() + "/";
    }
}
