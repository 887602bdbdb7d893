/*
 * Recognises app deep links and breaks them into a DeepLinkModel. getFFDeepLinkModel first gates
 * the uri through isFFDeepLink, so only a non-null uri with the lanneto scheme is parsed, then
 * copies its scheme, host, path segments and query into the model.
 */
package com.lanneto.online.helper;

import android.net.Uri;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.model.DeepLinkModel;
import com.lanneto.online.util.StringUtils;

import java.util.List;

public class DeepLinkHelper {

    /**
     * True only when the scheme equals "lanneto". A null uri returns false, and any
     * exception while reading the scheme is printed and also yields false.
     */
    public static boolean isFFDeepLink(Uri uri) {
        if (uri == null) {
            return false;
        }

        try {
            String scheme = uri.getScheme();
            if (StringUtils.equals(scheme, "lanneto")) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public static DeepLinkModel getFFDeepLinkModel(Uri uri) {
        DeepLinkModel deepLinkModel = null;

        if (isFFDeepLink(uri)) {
            try {
                String scheme = uri.getScheme();
                String host = uri.getHost();
                List<String> params = uri.getPathSegments();
                String query = uri.getQuery();
                LogUtils.d("scheme:" + scheme + ";  host:" + host + ";  params:" + params + "; query:" + query);

                deepLinkModel = DeepLinkModel.newBuilder()
                        .scheme(scheme)
                        .host(host)
                        .params(params)
                        .query(query)
                        .build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return deepLinkModel;
    }

}
