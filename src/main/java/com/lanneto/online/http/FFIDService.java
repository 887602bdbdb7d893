/*
 * Wraps the account service's existence check, captcha, registration and password-reset requests
 * as asynchronous calls. Each method builds a Retrofit call from MyHttpClient.getFFIDApis(),
 * enqueues it and at once returns a new MutableLiveData, which the callback later fills with one
 * Resource. Status 200 gives success; any other status reads the error body as FFError and reports
 * "FF_ID_" plus its code with the first error message; an unreadable error body gives
 * EXCEPTION_IO, and a request that gets no response gives EXCEPTION_NETWORK. No method reads
 * another's result, so any order of steps is up to callers.
 */
package com.lanneto.online.http;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.model.ErrorEnum;
import com.lanneto.online.model.ErrorInfo;
import com.lanneto.online.model.Resource;
import com.lanneto.online.model.ffcom.FFUser;
import com.lanneto.online.model.ffid.CheckIDExistResponse;
import com.lanneto.online.model.ffid.FFError;
import com.lanneto.online.model.ffid.ResetPasswordResponse;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FFIDService {

    /**
     * 判断用户是否已注册
     */
    public MutableLiveData<Resource<Boolean>> isExitAccount(String account) {
        // A new LiveData per call, so an observer sees only this request's result and nothing from
        // earlier checks.
        MutableLiveData<Resource<Boolean>> mutableLiveData = new MutableLiveData<>();
        Call<CheckIDExistResponse> call = MyHttpClient.getFFIDApis().isExistFFID(account);
        call.enqueue(new Callback<CheckIDExistResponse>() {
            @Override
            public void onResponse(Call<CheckIDExistResponse> call, Response<CheckIDExistResponse> response) {
                // Only exactly 200 counts as success; any other code, even 201 or 204, takes the
                // error branch.
                if (response.code() == 200) {
                    CheckIDExistResponse result = response.body();
                    // setValue, not postValue, is used, so this callback has to run on the main
                    // thread or LiveData throws.
                    mutableLiveData.setValue(Resource.success(result.isExist()));
                } else {
                    // Anything thrown while reading or parsing ends in the catch: a missing error
                    // body, malformed JSON, a null result from Gson on an empty body, or an empty
                    // errors list failing get(0).
                    try {
                        // string() consumes the body, so it is read once and the same string is
                        // both logged and parsed.
                        String responseBody = response.errorBody().string();
                        LogUtils.e("isExitAccount error:" + responseBody);

                        FFError error = new Gson().fromJson(responseBody, FFError.class);
                        // E.g. code 400 with messages ["a", "b"] gives code "FF_ID_400" and
                        // message "a"; later messages are dropped.
                        mutableLiveData.setValue(
                                Resource.error(
                                        ErrorInfo.newBuilder().code("FF_ID_" + error.getCode()).message(error.getErrors().get(0).getMessage()).build()
                                ));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        // EXCEPTION_IO also covers parse failures, not only I/O, since every
                        // exception in the try lands here.
                        mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_IO.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckIDExistResponse> call, Throwable t) {
                // Reached when no HTTP response arrives at all, such as a timeout or lost
                // connection, so no status code exists here.
                t.printStackTrace();
                mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        // Returned before the request finishes; its value stays null until one of the callbacks
        // sets it.
        return mutableLiveData;
    }

    // 注册时发送手机验证码
    public MutableLiveData<Resource> sendCaptchaForRegister(String account) {
        // Raw Resource type, as success here carries no data.
        MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>();
        // account goes to the endpoint as given; it is not trimmed or checked here.
        Call<Void> call = MyHttpClient.getFFIDApis().sendCaptchaForRegister(account);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() == 200) {
                    // A Void call has no body, so success holds null and observers should read
                    // only its status.
                    mutableLiveData.setValue(Resource.success(null));
                } else {
                    try {
                        String responseBody = response.errorBody().string();
                        LogUtils.e("sendCaptchaForRegister error:" + responseBody);

                        // Parsed the same way as in isExitAccount, so the two methods report
                        // errors with the same code format.
                        FFError error = new Gson().fromJson(responseBody, FFError.class);
                        mutableLiveData.setValue(
                                Resource.error(
                                        ErrorInfo.newBuilder().code("FF_ID_" + error.getCode()).message(error.getErrors().get(0).getMessage()).build()
                                ));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_IO.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // No stack trace is printed here; only the error code records that the request
                // never got a response.
                mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return mutableLiveData;
    }


    // 重置密码发送手机验证码
    public MutableLiveData<Resource> sendCaptchaForResetPassword(String account) {
        // Same flow as sendCaptchaForRegister, only against the reset-password captcha endpoint.
        MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>();
        Call<Void> call = MyHttpClient.getFFIDApis().sendCaptchaForResetPassword(account);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() == 200) {
                    mutableLiveData.setValue(Resource.success(null));
                } else {
                    try {
                        String responseBody = response.errorBody().string();
                        // Each method logs under its own tag, so failures from the two captcha
                        // requests can be told apart in the log.
                        LogUtils.e("sendCaptchaForResetPassword error:" + responseBody);

                        FFError error = new Gson().fromJson(responseBody, FFError.class);
                        mutableLiveData.setValue(
                                Resource.error(
                                        ErrorInfo.newBuilder().code("FF_ID_" + error.getCode()).message(error.getErrors().get(0).getMessage()).build()
                                ));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_IO.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return mutableLiveData;
    }

    /**
     * Sends the whole key map as one JSON object; keys are not checked here, so they must be what
     * the server expects.
     */
    public MutableLiveData<Resource<ResetPasswordResponse>> verifyCaptcha(Map<String, String> keyMap) {
        MutableLiveData<Resource<ResetPasswordResponse>> mutableLiveData = new MutableLiveData<>();
        // The call is enqueued without keeping a reference, so it cannot be cancelled from this
        // class.
        MyHttpClient.getFFIDApis().verifyCaptcha(mapToRequestBody(keyMap)).enqueue(new Callback<ResetPasswordResponse>() {
            @Override
            public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                if (response.code() == 200) {
                    // The parsed ResetPasswordResponse becomes the success data, so the caller
                    // receives what the server returned.
                    mutableLiveData.setValue(Resource.success(response.body()));
                } else {
                    try {
                        String responseBody = response.errorBody().string();
                        LogUtils.e("verifyCaptcha error:" + responseBody);

                        FFError error = new Gson().fromJson(responseBody, FFError.class);
                        mutableLiveData.setValue(
                                Resource.error(
                                        ErrorInfo.newBuilder().code("FF_ID_" + error.getCode()).message(error.getErrors().get(0).getMessage()).build()
                                ));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_IO.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return mutableLiveData;
    }

    /**
     * 注册
     */
    public MutableLiveData<Resource> registerFFID(Map<String, String> keyMap) {
        // Raw Resource type: the FFUser the server returns is not passed on.
        MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>();
        Call<FFUser> call = MyHttpClient.getFFIDApis().registerFFID(mapToRequestBody(keyMap));
        call.enqueue(new Callback<FFUser>() {
            @Override
            public void onResponse(Call<FFUser> call, Response<FFUser> response) {
                if (response.code() == 200) {
                    // Success carries null, so callers learn only that the registration request
                    // got status 200.
                    mutableLiveData.setValue(Resource.success(null));
                } else {
                    try {
                        String responseBody = response.errorBody().string();
                        LogUtils.e("register error:" + responseBody);
                        FFError error = new Gson().fromJson(responseBody, FFError.class);
                        mutableLiveData.setValue(
                                Resource.error(
                                        ErrorInfo.newBuilder().code("FF_ID_" + error.getCode()).message(error.getErrors().get(0).getMessage()).build()
                                ));
                    } catch (Exception e1) {
                        // Any failure inside the try, including get(0) on an empty list, becomes
                        // EXCEPTION_IO, so the server's code is then lost.
                        e1.printStackTrace();
                        mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_IO.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(Call<FFUser> call, Throwable t) {
                mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return mutableLiveData;
    }

    /**
     * 重置密码：确认账号信息
     */
    public MutableLiveData<Resource<ResetPasswordResponse>> resetPassword(Map<String, String> keyMap) {
        // Typed Resource so the ResetPasswordResponse from the server reaches the caller, unlike
        // registerFFID.
        MutableLiveData<Resource<ResetPasswordResponse>> mutableLiveData = new MutableLiveData<>();
        MyHttpClient.getFFIDApis().resetPassword(mapToRequestBody(keyMap)).enqueue(new Callback<ResetPasswordResponse>() {

            @Override
            public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                if (response.code() == 200) {
                    mutableLiveData.setValue(Resource.success(response.body()));
                } else {
                    try {
                        String responseBody = response.errorBody().string();
                        LogUtils.e("resetPassword error:" + responseBody);
                        // Same FFError parsing as every other method here; only the log tag
                        // differs.
                        FFError error = new Gson().fromJson(responseBody, FFError.class);
                        mutableLiveData.setValue(
                                Resource.error(
                                        ErrorInfo.newBuilder().code("FF_ID_" + error.getCode()).message(error.getErrors().get(0).getMessage()).build()
                                ));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_IO.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                // Network failures carry only the EXCEPTION_NETWORK code, with no message, so
                // callers must supply their own text.
                mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return mutableLiveData;
    }

    /**
     * 重置密码：完成
     */
    public MutableLiveData<Resource> resetPasswordFinish(Map<String, String> keyMap) {
        // Raw Resource type since the finish request returns no body.
        MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>();
        MyHttpClient.getFFIDApis().resetPasswordFinish(mapToRequestBody(keyMap)).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.code() == 200) {
                    // response.body() of a Void call is always null, so this equals
                    // Resource.success(null).
                    mutableLiveData.setValue(Resource.success(response.body()));
                } else {
                    try {
                        String responseBody = response.errorBody().string();
                        LogUtils.e("resetPasswordFinish error:" + responseBody);
                        FFError error = new Gson().fromJson(responseBody, FFError.class);
                        mutableLiveData.setValue(
                                Resource.error(
                                        ErrorInfo.newBuilder().code("FF_ID_" + error.getCode()).message(error.getErrors().get(0).getMessage()).build()
                                ));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_IO.name()).build()));
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                mutableLiveData.setValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return mutableLiveData;

    }

    /**
     * Private copy of BaseServer.mapToRequestBody, kept because this class does not extend
     * BaseServer; e.g. {account=a} becomes {"account":"a"}.
     */
    private RequestBody mapToRequestBody(Map<String, String> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }
}
