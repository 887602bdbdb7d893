/*
 * Makes Glide fetch GlideUrl images through OkHttp. When Glide calls registerComponents during
 * setup, the GlideUrl-to-InputStream loader is swapped for an OkHttpUrlLoader backed by a new
 * OkHttpClient with default settings.
 */
package com.lanneto.online.appcommon.http;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

public class UnsafeOkHttpGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

        // Create an OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient();

        // replace removes the loaders already registered for this model and data pair, so every
        // GlideUrl load goes through this client.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(okHttpClient));

    }

}
