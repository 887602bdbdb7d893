/*
 * Declares Retrofit endpoints for account lookup, captcha requests, registration and password
 * reset; each method returns an unexecuted Call that the caller must execute or enqueue. The POST
 * methods take a prebuilt OkHttp RequestBody, which is sent as given, so its content type and
 * encoding come from whoever builds it.
 */
package com.lanneto.online.http.api;

import com.lanneto.online.model.ffcom.FFUser;
import com.lanneto.online.model.ffid.CheckIDExistResponse;
import com.lanneto.online.model.ffid.ResetPasswordResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FFIDApis {
    @GET("v1/account/exist/{ffid}")
    Call<CheckIDExistResponse> isExistFFID(@Path("ffid") String FFID);

    /**
     * The argument is URL-encoded into the path segment, and a null value makes Retrofit throw
     * when the call is built.
     */
    @GET("v1/captcha/register/{mobile}")
    Call<Void> sendCaptchaForRegister(@Path("mobile") String captchaType);

    @POST("v1/register")
    Call<FFUser> registerFFID(@Body RequestBody body);

    @POST("v1/account/reset-password/init")
    Call<ResetPasswordResponse> resetPassword(@Body RequestBody body);

    @GET("v1/captcha/reset-password/{mobile}")
    Call<Void> sendCaptchaForResetPassword(@Path("mobile") String captchaType);

    @POST("v1/captcha/verify")
    Call<ResetPasswordResponse> verifyCaptcha(@Body RequestBody body);

    @POST("v1/account/reset-password/finish")
    Call<Void> resetPasswordFinish(@Body RequestBody body);
}
