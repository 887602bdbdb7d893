/*
 * Keys and type values for route parameters, plus directory name fragments and a helper that
 * builds the external cache path.
 */
package com.lanneto.online.appcommon.config;

import android.content.Context;

public final class PathConfig {

    public static final String MODULE_NATIVE_CO_CREATION = "co-creation";

    public static final String PARAMS = "params";

    public static final String PARAMS_MODULE = "module";

    public static final String PARAMS_PATH = "path";

    public static final String TYPE = "type";

    public static final String TYPE_NATIVE = "native";

    public static final String TYPE_H5 = "h5";

    public static final String CACHE_DIR = "/cache/";

    public static final String DOWNLOAD_DIR = "/download/";

    public static String getCacheDirPath(Context context) {
        // The trailing slash lets callers append a file name directly: if the path is ".../cache",
        // the helper returns ".../cache/", and adding "a.jpg" gives ".../cache/a.jpg".
        return context.getExternalCacheDir().getPath() + "/";
    }
}
