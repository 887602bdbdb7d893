/*
 * Adds shared headers to each outgoing OkHttp request and passes the rebuilt request down the
 * chain. The region, package and version values are looked up through AppUtil on the held Context
 * on every call. When the config flag for the app's region is on, it also adds API version
 * headers. In debuggable builds it prints the request body to stdout, and it always logs the URL
 * before proceeding.
 */
package com.lanneto.online.appcommon.interceptor;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.util.AppUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class HeaderInterceptor implements Interceptor {

    Context context;
    public HeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        // 添加公用的Header
        String packageName = AppUtil.getAppPkgName(context);
        String versionName = AppUtil.getVersionName(context);
        String userAgent = System.getProperty("http.agent");
        // addHeader appends instead of replacing, so any header of the same name already on the
        // request is kept alongside these. If the http.agent property is null, String.format
        // writes the text "null" after the package and version.
        Request.Builder originalRequestBuilder = chain.request().newBuilder()
                .addHeader("region", AppUtil.isCNApp(context)?"CN":"US")
                .addHeader("User-Agent", String.format("%s/%s %s", packageName, versionName, userAgent))
                .addHeader("Source", "Android")
                .addHeader("Source-Version", versionName)
                .addHeader("version", versionName);

        // The region test picks which flag applies: a CN app checks USE_ORDER_INTAKE_CN and any
        // other app checks USE_ORDER_INTAKE_US.
        if ((AppUtil.isCNApp(context) && Config.USE_ORDER_INTAKE_CN) ||
                (!AppUtil.isCNApp(context) && Config.USE_ORDER_INTAKE_US)) {
            originalRequestBuilder = originalRequestBuilder
                    .addHeader("order-version", "3")
                    .addHeader("customer-version", "2")
                    .addHeader("configuration-version", "2")
                    .addHeader("referral-version", "2");
        }

        Request request = originalRequestBuilder.build();

        System.nanoTime();
        // print request for graphql
        RequestBody requestBody = request.body();
        Buffer buffer = new Buffer();
        if (requestBody != null) {
            // The body is copied into a local buffer only for printing. With no body, the buffer
            // stays empty and an empty line is printed. The copy is made even when the build is
            // not debuggable.
            requestBody.writeTo(buffer);
        }
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>> graphql request >>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            System.out.println(buffer.readUtf8());
            System.out.println("<<<<<<<<<<<<<<<<<<<<<<<<<< graphql request <<<<<<<<<<<<<<<<<<<<<<<<<<<<");
        }
        LogUtils.i("FX-http-url=" + request.url());

        // Proceeds with the rebuilt request so that later interceptors and the server see the
        // added headers.
        return chain.proceed(request);
    }
}
