/*
 * Declares Retrofit calls that add and remove a like on a comment, both on the same path and told
 * apart only by POST versus DELETE. The Authorization header value is passed per call, so callers
 * supply it each time.
 */
package com.lanneto.online.http.api;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SNSCommentApis {
    @POST("comments/{id}/likes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> likeComment(@Header("Authorization") String authorization,
                           @Path("id") int Id);

    @DELETE("comments/{id}/likes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> disLikeComment(@Header("Authorization") String authorization,
                              @Path("id") int Id);
}
