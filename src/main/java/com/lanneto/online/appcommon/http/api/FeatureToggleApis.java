/*
 * Fetches the app feature toggles as a raw String, which needs a String-capable converter.
 */
package com.lanneto.online.appcommon.http.api;

import retrofit2.Call;
import retrofit2.http.GET;

public interface FeatureToggleApis {
    /**
     * 获取APP功能开关
     */
    @GET("appfeature")
    Call<String> getAppFeatureToggles();
}
