/*
 * Declares Retrofit calls for news: plain and recommended lists, single items, comments, like
 * lists, likes and collections, and news categories. All but getNewsCategory take the
 * Authorization header value per call, and every method sends fixed JSON Content-Type and Accept
 * headers. Likes and collections each use one path, adding with POST and removing with DELETE.
 * Each method returns an unexecuted Call that the caller executes or enqueues.
 */
package com.lanneto.online.http.api;

import com.lanneto.online.http.request.SNSCommentRequest;
import com.lanneto.online.http.response.SNSCommentResponse;
import com.lanneto.online.http.response.SNSGetNewsCategoryResponse;
import com.lanneto.online.model.sns.SNSLike;
import com.lanneto.online.model.sns.SNSNews;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SNSNewsApis {
    /**
     * Filters by cate_id and pages with limit and after; every argument is sent, zeros included.
     */
    @GET("news")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSNews>> getNewsList(@Header("Authorization") String authorization,
                                    @Query("limit") int limit,
                                    @Query("cate_id") int cateId,
                                    @Query("after") int after
    );

    /**
     * Same news path as getNewsList plus a recommend value; because ints are always sent,
     * recommend 0 still appears as recommend=0 rather than being omitted.
     */
    @GET("news")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSNews>> getRecommendList(@Header("Authorization") String authorization,
                                         @Query("limit") int limit,
                                         @Query("cate_id") int cateId,
                                         @Query("after") int after,
                                         @Query("recommend") int recommend
    );

    /**
     * The id is substituted into the path, so one call fetches exactly one item.
     */
    @GET("news/{newsId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSNews> getNews(@Header("Authorization") String authorization,
                          @Path("newsId") int newsId
    );

    /**
     * The comment request is serialized as the body and the reply parsed into SNSCommentResponse,
     * matching commentFeed.
     */
    @POST("news/{id}/comments")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSCommentResponse> commentNews(@Header("Authorization") String authorization,
                                         @Path("id") int Id,
                                         @Body SNSCommentRequest commentRequest);

    /**
     * Lists the likes on one news item, paged by limit and after like the feed version.
     */
    @GET("news/{newsId}/likes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSLike>> getLikeList(@Header("Authorization") String authorization,
                                    @Path("newsId") int Id,
                                    @Query("limit") int limit,
                                    @Query("after") int after
    );

    @DELETE("news/{id}/likes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> disLikeNews(@Header("Authorization") String authorization,
                           @Path("id") int Id);

    @POST("news/{id}/likes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> likeNews(@Header("Authorization") String authorization,
                              @Path("id") int Id);

    @POST("news/{id}/collections")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> newsCollection(@Header("Authorization") String authorization,
                              @Path("id") int Id);

    @DELETE("news/{id}/collections")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> newsUnCollection(@Header("Authorization") String authorization,
                                @Path("id") int Id);

    /**
     * Takes no Authorization header, so the request carries only the fixed JSON headers.
     */
    @GET("news/cates")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSGetNewsCategoryResponse> getNewsCategory();
}
