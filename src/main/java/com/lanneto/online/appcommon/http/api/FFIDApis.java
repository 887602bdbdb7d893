/*
 * Declares the Retrofit endpoints for account registration, account existence checks, captchas and
 * the two-step password reset. Each method only builds a Call, and nothing is sent until the
 * caller executes or enqueues it. None of these calls takes an Authorization header. The POST
 * bodies are raw RequestBody objects, so callers choose the encoding and content type themselves.
 */
package com.lanneto.online.appcommon.http.api;

import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.model.ffid.CheckIDExistResponse;
import com.lanneto.online.appcommon.model.ffid.ResetPasswordResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Paths without a leading slash are resolved against the path of the Retrofit base URL. A null
 * mobile or ffid path value makes Retrofit throw when the call is built.
 */
public interface FFIDApis {
    /**
     * FD ID注册
     *
     * @param registerParam FD ID注册参数
     */
    @POST("v1/register")
    Call<FFUser> registerFFID(@Body RequestBody registerParam);

    /**
     * 重置密码
     *
     * @param resetPasswordParam
     */
    @POST("v1/account/reset-password/init")
    Call<ResetPasswordResponse> resetPassword(@Body RequestBody resetPasswordParam);

    /**
     * FDID账号是否存在
     *
     * @param ffid FDID
     */
    @GET("v1/account/exist/{ffid}")
    Call<CheckIDExistResponse> isExistFFID(@Path("ffid") String ffid);

    /**
     * 设置重置后密码
     *
     * @param setNewPassParam
     */
    @POST("v1/account/reset-password/finish")
    Call<Void> resetPasswordFinish(@Body RequestBody setNewPassParam);

    /**
     * 发送注册验证码
     *
     * @param mobile
     */
    @GET("v1/captcha/register/{mobile}")
    Call<Void> sendCaptchaForRegister(@Path("mobile") String mobile);

    /**
     * 发送重置密码验证码
     *
     * @param mobile
     */
    @GET("v1/captcha/reset-password/{mobile}")
    Call<Void> sendCaptchaForResetPassword(@Path("mobile") String mobile);

    /**
     * 验证验证码
     *
     * @param captchaParam
     */
    @POST("v1/captcha/verify")
    Call<ResetPasswordResponse> verifyCaptcha(@Body RequestBody captchaParam);
}
