/*
 * Fetches feature toggles as plain text and turns them into Config flags. Each call builds a
 * Retrofit client with a Gson converter and enqueues the request, so the method returns at once
 * and the flags change later, on the callback.
 */
package com.lanneto.online.appcommon.util;

import androidx.annotation.NonNull;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.http.api.FeatureToggleApis;

import javax.net.ssl.HttpsURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FeatureToggleUtil {

    public static void applyFeatureToggles() {
        new Retrofit.Builder()
                .baseUrl(UrlConfig.FEATURE_TOGGLE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(FeatureToggleApis.class).getAppFeatureToggles()
                .enqueue(new Callback<String>() {
                    // Flags change only on HTTP 200 with a non-null body; any other response
                    // leaves them as they were. Each flag becomes true exactly when the body
                    // contains its "NAME=ON" text. A body of "APP_NEWRESERVE_US=ON" sets
                    // USE_NEW_RESERVE_US and clears the other four.
                    @Override
                    public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                        LogUtils.d("Retrieve feature toggles: " + response);
                        if (response.code() == HttpsURLConnection.HTTP_OK) {
                            LogUtils.d("Feature toggles: " + response.body());
                            if (response.body() != null) {
                                Config.USE_NEW_RESERVE_US = response.body().contains("APP_NEWRESERVE_US=ON");
                                Config.USE_NEW_RESERVE_CN = response.body().contains("APP_NEWRESERVE_CN=ON");
                                Config.SHOW_REFUND_CN = response.body().contains("SHOW_REFUND_CN=ON");
                                Config.FEATURE_JOIN_WAITLIST_US = response.body().contains("APP_JOINWAITLIST_US=ON");
                                Config.FEATURE_JOIN_WAITLIST_CN = response.body().contains("APP_JOINWAITLIST_CN=ON");
                            }
                        }
                    }

                    // A network or conversion failure only prints its stack trace; the flags keep
                    // their current values.
                    @Override
                    public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                        t.printStackTrace();
                    }
                });
    }
}
