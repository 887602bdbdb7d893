/*
 * Recognises app deep links by URI scheme and parses them into model objects. isFFDeepLink is the
 * shared gate: the other methods give false or null for a null or non-matching URI, and also when
 * parsing throws. getFFDeepLinkModel keeps host, path segments and the raw query. isV2DeepLink
 * also requires the host to equal AppUtil's configured host, and getV2DeepLinkModel additionally
 * pulls out the lang and param query values.
 */
package com.lanneto.online.appcommon.helper;

import android.content.Context;
import android.net.Uri;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.model.DeepLinkModel;
import com.lanneto.online.appcommon.model.V2DeepLinkModel;
import com.lanneto.online.appcommon.util.AppUtil;
import com.lanneto.online.appcommon.util.StringUtils;

import java.util.List;

public class DeepLinkHelper {

  /**
   * True only when StringUtils.equals matches the scheme to "lanneto"; a null URI gives
   * false.
   */
  public static boolean isFFDeepLink(Uri uri) {
    if (uri == null) {
      return false;
    }
    // Any exception while reading the scheme is printed and treated as not a deep link.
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
    if (isFFDeepLink(uri)) {
      try {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // 参数
        List<String> params = uri.getPathSegments();
        String query = uri.getQuery();
        LogUtils.d("scheme:" + scheme + ";  host:" + host + ";  params:" + params + "; query:" + query);

        return DeepLinkModel.newBuilder()
            .scheme(scheme)
            .host(host)
            .params(params)
            .query(query)
            .build();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return null;
  }

  /** FF后端V2的deeplink
   */
  public static boolean isV2DeepLink(Context context, Uri uri) {
    if (isFFDeepLink(uri)) {
      try {
        String host = uri.getHost();
        return StringUtils.equals(host, AppUtil.getDeepLinkHost(context));
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return false;
  }

  /**
   * The host is not checked here, so any link that passes isFFDeepLink is parsed into a
   * V2DeepLinkModel.
   */
  public static V2DeepLinkModel getV2DeepLinkModel(Uri uri) {
    if (isFFDeepLink(uri)) {
      try {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // 参数
        String path = uri.getPath();
        // query
        String query = uri.getQuery();
        // 语言
        String lang = uri.getQueryParameter("lang");
        // param
        String param = uri.getQueryParameter("param");
        V2DeepLinkModel model = new V2DeepLinkModel.Builder().scheme(scheme).host(host).path(path).query(query).lang(lang)
            .param(param).build();

        model.print();

        return model;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return null;
  }
}
