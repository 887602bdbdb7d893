/*
 * Fetches feature toggle text from a separate base URL and sets one global flag in Config from it.
 * The request is asynchronous, so the flag keeps its prior value until the response arrives, and a
 * failed call only prints the stack trace.
 */
package com.lanneto.online.util;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.config.Config;
import com.lanneto.online.config.UrlConfig;
import com.lanneto.online.http.api.FeatureToggleApis;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FeatureToggleUtil {

    public static void applyFeatureToggles() {
        new Retrofit.Builder().baseUrl(UrlConfig.FEATURE_TOGGLE_URL).addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(FeatureToggleApis.class).getAppFeatureToggles().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                LogUtils.d("Retrieve feature toggles: " + response);
                // Any status other than 200 leaves the flag unchanged.
                if (response.code() == 200) {
                    LogUtils.d("Feature toggles: " + response.body());
                    // Plain substring checks: ON wins if both markers appear, and if neither
                    // appears the flag keeps its current value.
                    if (response.body().contains("APP_STANDRESERVATION=ON")) {
                        Config.PRIORITY_STANDARD_RESERVATION_OPTIONS = true;
                    } else if (response.body().contains("APP_STANDRESERVATION=OFF")) {
                        Config.PRIORITY_STANDARD_RESERVATION_OPTIONS = false;
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
