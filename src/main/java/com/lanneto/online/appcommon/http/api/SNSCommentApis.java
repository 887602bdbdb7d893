/*
 * Declares comment actions that like, unlike and report a comment identified by its numeric id,
 * each sent with the caller's Authorization header.
 */
package com.lanneto.online.appcommon.http.api;

import com.lanneto.online.appcommon.http.request.ReportRequest;
import com.lanneto.online.appcommon.http.response.ReportResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * likeComment and disLikeComment share the path comments/{id}/likes and differ only in HTTP
 * method: POST adds the like and DELETE removes it. The report call instead posts a ReportRequest
 * body to report/comments/{id} and decodes a ReportResponse.
 */
public interface SNSCommentApis {

    /**
     * 点赞
     *
     * @param user
     * @param id   评论id
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("comments/{id}/likes")
    Call<Void> likeComment(@Header("Authorization") String user, @Path("id") int id);

    /**
     * 取消点赞
     *
     * @param user
     * @param id   评论id
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @DELETE("comments/{id}/likes")
    Call<Void> disLikeComment(@Header("Authorization") String user, @Path("id") int id);

    /**
     * 举报评论
     *
     * @param auth
     * @param id
     * @param request
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("report/comments/{id}")
    Call<ReportResponse> reportComment(@Header("Authorization") String auth, @Path("id") int id, @Body ReportRequest request);
}
