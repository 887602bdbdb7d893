/*
 * Calls the comment endpoints (like, unlike, report) asynchronously through Retrofit and returns a
 * new MutableLiveData for each call, which receives exactly one Resource when the call finishes. A
 * 2xx response becomes Resource.success, an HTTP error becomes Resource.error built from the error
 * body, and a transport failure becomes Resource.error with the EXCEPTION_NETWORK code. The bearer
 * token and error parsing come from BaseServer.
 */
package com.lanneto.online.appcommon.http;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.http.api.SNSCommentApis;
import com.lanneto.online.appcommon.http.request.ReportRequest;
import com.lanneto.online.appcommon.http.response.ReportResponse;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Description 评论接口
 */
public class SNSCommentServer extends BaseServer {

    /**
     * Taken once from MyHttpClient's cache; a later MyHttpClient.clear() does not replace it for
     * this instance.
     */
    private SNSCommentApis mCommentApis;

    public SNSCommentServer(Context context) {
        super(context);
        mCommentApis = MyHttpClient.getSNSCommentApis(context);
    }

    /**
     * 对评论点赞
     *
     * @param commentId 评论id
     */
    public MutableLiveData<Resource> likeComment(int commentId) {
        // Returned before the request completes, so observers see no value until the callback
        // posts one. postValue lets that update come from any thread.
        MutableLiveData<Resource> commentLikeLiveData = new MutableLiveData<>();
        // The token is read when the call is made, so each request uses whatever token is current
        // at that moment.
        mCommentApis.likeComment(getBearerToken(), commentId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        LogUtils.d("response code : " + response.code());
                        // isSuccessful means a 2xx status; for a Void call the body is null, so
                        // success always carries null.
                        if (response.isSuccessful()) {
                            commentLikeLiveData.postValue(Resource.success(response.body()));
                        } else {
                            // Non-2xx statuses, for example 401 or 404, are turned into an
                            // ErrorInfo by parsing the error body.
                            commentLikeLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        t.printStackTrace();
                        // Connection errors, timeouts, cancellation and conversion failures all
                        // end up here, and only the code field is set.
                        commentLikeLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });

        return commentLikeLiveData;
    }

    /**
     * 取消点赞
     */
    public MutableLiveData<Resource> disLikeComment(int commentId) {
        MutableLiveData<Resource> disLikeCommentLiveData = new MutableLiveData<>();
        // Mirrors likeComment against the unlike endpoint, with the same success, error and
        // failure mapping.
        mCommentApis.disLikeComment(getBearerToken(), commentId)
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        LogUtils.d("response code : " + response.code());
                        if (response.isSuccessful()) {
                            disLikeCommentLiveData.postValue(Resource.success(response.body()));
                        } else {
                            disLikeCommentLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        t.printStackTrace();
                        disLikeCommentLiveData.postValue(Resource.error(ErrorInfo.newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });
        return disLikeCommentLiveData;
    }

    public MutableLiveData<Resource> reportComment(int commentId, ReportRequest reportRequest) {
        MutableLiveData<Resource> reportLivaData = new MutableLiveData<>();
        mCommentApis.reportComment(getBearerToken(), commentId, reportRequest)
                .enqueue(new Callback<ReportResponse>() {
                    @Override
                    public void onResponse(Call<ReportResponse> call, Response<ReportResponse> response) {
                        LogUtils.d("response code : " + response.code());
                        if (response.isSuccessful()) {
                            // The parsed ReportResponse is dropped; callers only learn that the
                            // report succeeded.
                            reportLivaData.postValue(Resource.success(null));
                        } else {
                            reportLivaData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                        }
                    }

                    @Override
                    public void onFailure(Call<ReportResponse> call, Throwable t) {
                        t.printStackTrace();
                        reportLivaData.postValue(Resource.error(ErrorInfo.newBuilder()
                                .code(ErrorEnum.EXCEPTION_NETWORK.name())
                                .build()));
                    }
                });

        return reportLivaData;
    }
}
