/*
 * Fetches the app feature toggle payload as a raw String response body.
 */
package com.lanneto.online.http.api;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FeatureToggleApis {
    @GET("appfeature")
    Call<String> getAppFeatureToggles();
}
