/*
 * OkHttp interceptor that adds a region header to each request: CN when LanguageUtil.iszhCN
 * returns true for the stored context, and US otherwise. For requests with a body, it writes the
 * body into a buffer and prints the byte count to standard output, then passes the rebuilt request
 * down the chain.
 */
package com.lanneto.online.interceptor;

import android.content.Context;

import com.lanneto.online.util.LanguageUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class RegionInterceptor implements Interceptor {
    Context context;
    public RegionInterceptor(Context context){
        this.context=context;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // addHeader appends rather than replaces, so a region header already on the request stays
        // alongside this one.
        request = request
                .newBuilder()
                .addHeader("region", LanguageUtil.iszhCN(context)?"CN":"US")
                .build();
        System.nanoTime();
        RequestBody requestBody=request.body();
        // requests without a body (e.g. GET) are passed on without logging
        if (requestBody != null) {
            Buffer buffer=new Buffer();
            requestBody.writeTo(buffer);
            System.out.println(">>>>>>>>>>>>>>>>>>>>>>>>>> graphql request >>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            System.out.println("body: " + buffer.size() + " bytes");
            System.out.println("<<<<<<<<<<<<<<<<<<<<<<<<<< graphql request <<<<<<<<<<<<<<<<<<<<<<<<<<<<");
        }

        return chain.proceed(request);
    }
}
