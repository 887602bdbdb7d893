/*
 * Wraps seven asynchronous calls from MyHttpClient.getFFIDApis(), each turning its outcome into a
 * Resource set on a fresh MutableLiveData. Every public method enqueues one call and returns its
 * LiveData at once, before any value is set; the callback later sets exactly one value. A status
 * equal to Config.HTTP_OK becomes Resource.success. Any other status is parsed as an FFError into
 * an error code prefixed with FF_ID_. A body that cannot be read or parsed becomes EXCEPTION_IO,
 * and a transport failure becomes EXCEPTION_NETWORK.
 */
package com.lanneto.online.appcommon.http;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.model.ffid.CheckIDExistResponse;
import com.lanneto.online.appcommon.model.ffid.FFError;
import com.lanneto.online.appcommon.model.ffid.ResetPasswordResponse;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FFIDService {

    /**
     * Checks the given ffid; on success the LiveData receives the Boolean from the response's
     * isExist(), otherwise an error Resource.
     */
    public MutableLiveData<Resource<Boolean>> isExitAccount(String ffid) {
        // A new LiveData is made for each call, so observers of one request never see the result
        // of another.
        MutableLiveData<Resource<Boolean>> mutableLiveData = new MutableLiveData<>();
        MyHttpClient.getFFIDApis().isExistFFID(ffid)
                .enqueue(new Callback<CheckIDExistResponse>() {
                    @Override
                    public void onResponse(Call<CheckIDExistResponse> call, Response<CheckIDExistResponse> response) {
                        // Only a status exactly equal to Config.HTTP_OK counts as success; every
                        // other code takes the error branch.
                        if (response.code() == Config.HTTP_OK) {
                            // Because this uses setValue rather than postValue, the callback must
                            // run on the main thread.
                            mutableLiveData.setValue(Resource.success(response.body().isExist()));
                        } else {
                            try {
                                ResponseBody responseErrBody = response.errorBody();
                                // string() consumes the body, so it is read once, and the same
                                // text is both logged and parsed.
                                String responseErrBodyStr = responseErrBody.string();
                                LogUtils.e("isExitAccount error:" + responseErrBodyStr);
                                FFError ffError = new Gson().fromJson(responseErrBodyStr, FFError.class);
                                // The server code gets a prefix, so code 40 becomes FF_ID_40. Only
                                // the first entry of getErrors() supplies the message, and any
                                // further entries are dropped.
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code("FF_ID_" + ffError.getCode())
                                        .message(ffError.getErrors().get(0).getMessage())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            } catch (Exception ie) {
                                ie.printStackTrace();
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code(ErrorEnum.EXCEPTION_IO.name())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CheckIDExistResponse> call, Throwable t) {
                        t.printStackTrace();
                        ErrorInfo errorInfo = ErrorInfo
                                .newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build();
                        mutableLiveData.setValue(Resource.error(errorInfo));
                    }
                });
        // Returned before the request completes, so getValue() is still null at this point;
        // callers must observe it.
        return mutableLiveData;
    }

    /**
     * Requests a captcha for the given ffid. The raw Resource type reflects that a success carries
     * no data.
     */
    public MutableLiveData<Resource> sendCaptchaForRegister(String ffid) {
        MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>();
        MyHttpClient.getFFIDApis().sendCaptchaForRegister(ffid)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.code() == Config.HTTP_OK) {
                            // The call's body type is Void, so there is nothing to pass on and
                            // success carries null.
                            mutableLiveData.setValue(Resource.success(null));
                        } else {
                            try {
                                ResponseBody responseErrBody = response.errorBody();
                                String responseErrBodyStr = responseErrBody.string();
                                // Each method logs under its own prefix, so failures from
                                // different calls can be told apart in the log.
                                LogUtils.e("sendCaptchaForRegister error:" + responseErrBodyStr);
                                // A missing code or errors list in the parsed FFError makes the
                                // next statement throw, which the catch below reports as
                                // EXCEPTION_IO.
                                FFError ffError = new Gson().fromJson(responseErrBodyStr, FFError.class);
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code("FF_ID_" + ffError.getCode())
                                        .message(ffError.getErrors().get(0).getMessage())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            } catch (Exception ie) {
                                ie.printStackTrace();
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code(ErrorEnum.EXCEPTION_IO.name())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // Transport failures are reported as EXCEPTION_NETWORK, and unlike
                        // isExitAccount no stack trace is printed.
                        ErrorInfo errorInfo = ErrorInfo
                                .newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build();
                        mutableLiveData.setValue(Resource.error(errorInfo));
                    }
                });
        return mutableLiveData;
    }

    /**
     * Follows the same flow as sendCaptchaForRegister, but is keyed by a mobile string and goes
     * through the sendCaptchaForResetPassword call.
     */
    public MutableLiveData<Resource> sendCaptchaForResetPassword(String mobile) {
        MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>();
        MyHttpClient.getFFIDApis().sendCaptchaForResetPassword(mobile)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.code() == Config.HTTP_OK) {
                            // Observers learn only that the send succeeded, since the value is
                            // Resource.success(null).
                            mutableLiveData.setValue(Resource.success(null));
                        } else {
                            try {
                                ResponseBody responseErrBody = response.errorBody();
                                String responseErrBodyStr = responseErrBody.string();
                                LogUtils.e("sendCaptchaForResetPassword error:" + responseErrBodyStr);

                                // The FFError parse runs only for a non-OK status; on success no
                                // body is read at all.
                                FFError ffError = new Gson().fromJson(responseErrBodyStr, FFError.class);
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code("FF_ID_" + ffError.getCode())
                                        .message(ffError.getErrors().get(0).getMessage())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            } catch (Exception ie) {
                                ie.printStackTrace();
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code(ErrorEnum.EXCEPTION_IO.name())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // The Throwable is not inspected, so a timeout and a refused connection
                        // both give the same EXCEPTION_NETWORK code.
                        ErrorInfo errorInfo = ErrorInfo
                                .newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build();
                        mutableLiveData.setValue(Resource.error(errorInfo));
                    }
                });
        return mutableLiveData;
    }

    /**
     * Sends the params map as a JSON body; on success the parsed ResetPasswordResponse is
     * delivered.
     */
    public MutableLiveData<Resource<ResetPasswordResponse>> verifyCaptcha(Map<String, String> params) {
        MutableLiveData<Resource<ResetPasswordResponse>> mutableLiveData = new MutableLiveData<>();
        // mapToRequestBody turns a map such as {a=1, b=2} into the JSON text {"a":"1","b":"2"}.
        MyHttpClient.getFFIDApis().verifyCaptcha(mapToRequestBody(params))
                .enqueue(new Callback<ResetPasswordResponse>() {
                    @Override
                    public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                        if (response.code() == Config.HTTP_OK) {
                            // Unlike the Void calls, the success Resource here carries the
                            // converted response object for the caller.
                            mutableLiveData.setValue(Resource.success(response.body()));
                        } else {
                            try {
                                ResponseBody responseErrBody = response.errorBody();
                                String responseErrBodyStr = responseErrBody.string();
                                LogUtils.e("verifyCaptcha error:" + responseErrBodyStr);
                                // An error body whose code field parses as 12 produces the code
                                // FF_ID_12, together with the first error's message.
                                FFError ffError = new Gson().fromJson(responseErrBodyStr, FFError.class);
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code("FF_ID_" + ffError.getCode())
                                        .message(ffError.getErrors().get(0).getMessage())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            } catch (Exception ie) {
                                ie.printStackTrace();
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code(ErrorEnum.EXCEPTION_IO.name())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                        // The caller receives no message text on a transport failure, only the
                        // EXCEPTION_NETWORK code.
                        ErrorInfo errorInfo = ErrorInfo
                                .newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build();
                        mutableLiveData.setValue(Resource.error(errorInfo));
                    }
                });
        return mutableLiveData;
    }

    /**
     * Posts the params as JSON. The server replies with an FFUser, but the LiveData reports only
     * success or failure.
     */
    public MutableLiveData<Resource> registerFFID(Map<String, String> params) {
        MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>();
        MyHttpClient.getFFIDApis().registerFFID(mapToRequestBody(params))
                .enqueue(new Callback<FFUser>() {
                    @Override
                    public void onResponse(Call<FFUser> call, Response<FFUser> response) {
                        if (response.code() == Config.HTTP_OK) {
                            // The returned FFUser is not read; success carries null.
                            mutableLiveData.setValue(Resource.success(null));
                        } else {
                            try {
                                ResponseBody responseErrBody = response.errorBody();
                                String responseErrBodyStr = responseErrBody.string();
                                LogUtils.e("register error:" + responseErrBodyStr);

                                // Uses the same FFError mapping as the other methods, so register
                                // failures share the FF_ID_ prefix.
                                FFError ffError = new Gson().fromJson(responseErrBodyStr, FFError.class);
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code("FF_ID_" + ffError.getCode())
                                        .message(ffError.getErrors().get(0).getMessage())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            } catch (Exception ie) {
                                ie.printStackTrace();
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code(ErrorEnum.EXCEPTION_IO.name())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FFUser> call, Throwable t) {
                        // A registration that never reached the server is reported as
                        // EXCEPTION_NETWORK, with no stack trace printed.
                        ErrorInfo errorInfo = ErrorInfo
                                .newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build();
                        mutableLiveData.setValue(Resource.error(errorInfo));
                    }
                });
        return mutableLiveData;
    }

    /**
     * Posts the params as JSON and delivers the ResetPasswordResponse on success, the same result
     * type as verifyCaptcha.
     */
    public MutableLiveData<Resource<ResetPasswordResponse>> resetPassword(Map<String, String> params) {
        MutableLiveData<Resource<ResetPasswordResponse>> mutableLiveData = new MutableLiveData<>();
        MyHttpClient.getFFIDApis().resetPassword(mapToRequestBody(params))
                .enqueue(new Callback<ResetPasswordResponse>() {
                    @Override
                    public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                        if (response.code() == Config.HTTP_OK) {
                            // The body object is passed through unchanged, so callers read its
                            // fields from the success Resource.
                            mutableLiveData.setValue(Resource.success(response.body()));
                        } else {
                            try {
                                ResponseBody responseErrBody = response.errorBody();
                                String responseErrBodyStr = responseErrBody.string();
                                LogUtils.e("resetPassword error:" + responseErrBodyStr);
                                // Only the first error's message reaches the caller, while the
                                // full body text is logged just before this.
                                FFError ffError = new Gson().fromJson(responseErrBodyStr, FFError.class);
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code("FF_ID_" + ffError.getCode())
                                        .message(ffError.getErrors().get(0).getMessage())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            } catch (Exception ie) {
                                // The stack trace is printed before the generic EXCEPTION_IO code
                                // replaces the real cause.
                                ie.printStackTrace();
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code(ErrorEnum.EXCEPTION_IO.name())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                        ErrorInfo errorInfo = ErrorInfo
                                .newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build();
                        mutableLiveData.setValue(Resource.error(errorInfo));
                    }
                });
        return mutableLiveData;
    }

    /**
     * Posts the params as JSON to the resetPasswordFinish call, whose body type is Void.
     */
    public MutableLiveData<Resource> resetPasswordFinish(Map<String, String> params) {
        MutableLiveData<Resource> mutableLiveData = new MutableLiveData<>();
        MyHttpClient.getFFIDApis().resetPasswordFinish(mapToRequestBody(params))
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.code() == Config.HTTP_OK) {
                            // A Void call's response.body() holds no value, so this is success
                            // with null, as in the other Void methods.
                            mutableLiveData.setValue(Resource.success(response.body()));
                        } else {
                            try {
                                ResponseBody responseErrBody = response.errorBody();
                                String responseErrBodyStr = responseErrBody.string();
                                LogUtils.e("resetPasswordFinish error:" + responseErrBodyStr);
                                FFError ffError = new Gson().fromJson(responseErrBodyStr, FFError.class);
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code("FF_ID_" + ffError.getCode())
                                        .message(ffError.getErrors().get(0).getMessage())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            } catch (Exception ie) {
                                ie.printStackTrace();
                                // The catch reports EXCEPTION_IO and drops the original exception,
                                // which is only printed.
                                ErrorInfo errorInfo = ErrorInfo
                                        .newBuilder()
                                        .code(ErrorEnum.EXCEPTION_IO.name())
                                        .build();
                                mutableLiveData.setValue(Resource.error(errorInfo));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        // Sets EXCEPTION_NETWORK, so the LiveData always receives a value, even
                        // when no response arrived.
                        ErrorInfo errorInfo = ErrorInfo
                                .newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build();
                        mutableLiveData.setValue(Resource.error(errorInfo));
                    }
                });
        return mutableLiveData;
    }

    /**
     * Encodes JSON the same way as BaseServer.mapToRequestBody; this class does not extend
     * BaseServer, so it keeps its own copy. The charset in the media type makes OkHttp encode the
     * text as UTF-8.
     */
    private RequestBody mapToRequestBody(Map<String, String> params) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(params));
        return body;
    }

}
