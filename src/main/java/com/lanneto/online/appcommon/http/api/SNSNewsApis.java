/*
 * Declares the Retrofit service for news items: lists, categories, detail, likes, reports,
 * comments, play counts, collections, posters and the list of likers. Every method except
 * getNewsCategory requires the caller to pass the Authorization value. Adding and removing
 * reactions are POST and DELETE calls on the same path. getNewsList and getRecommendList share GET
 * news and differ only by the recommend query parameter.
 */
package com.lanneto.online.appcommon.http.api;

import com.lanneto.online.appcommon.http.request.ReportRequest;
import com.lanneto.online.appcommon.http.request.SNSCommentRequest;
import com.lanneto.online.appcommon.http.response.ReportResponse;
import com.lanneto.online.appcommon.http.response.SNSCommentResponse;
import com.lanneto.online.appcommon.http.response.SNSGetNewsCategoryResponse;
import com.lanneto.online.appcommon.http.response.SNSPosterResponse;
import com.lanneto.online.appcommon.model.sns.SNSLike;
import com.lanneto.online.appcommon.model.sns.SNSNews;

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

/**
 * 新闻简讯相关接口
 */
public interface SNSNewsApis {

    /**
     * 获取新闻列表
     * @param token
     * @param limit
     * @param cate
     * @param after
     * @return
     */
    @GET("news")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Call<List<SNSNews>> getNewsList(@Header("Authorization") String token, @Query("limit") int limit, @Query("cate_id") int cate,  @Query("after") int after);


    /**
     * 获取新闻分类列表
     * @return
     */
    @GET("news/cates")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Call<SNSGetNewsCategoryResponse> getNewsCategory();

    /**
     * 获取新闻详情
     *
     * @param id
     * @return
     */
    @GET("news/{news_id}")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Call<SNSNews> getNews(@Header("Authorization") String token,
                          @Path("news_id") int id);

    /**
     * 新闻点赞
     * @param id
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("news/{id}/likes")
    public Call<Void> likeNews(@Header("Authorization") String token,@Path("id") int id);

    /**
     * 新闻取消点赞
     * @param id
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @DELETE("news/{id}/likes")
    public Call<Void> disLikeNews(@Header("Authorization") String token,@Path("id") int id);

    /**
     * 举报新闻
     * @param id
     * @param request
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("news/{id}/reports")
    public Call<ReportResponse> reportNews(@Header("Authorization") String token, @Path("id") int id, @Body ReportRequest request);

    /**
     * 评论新闻
     * @param id
     * @param request
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("news/{id}/comments")
    Call<SNSCommentResponse> commentNews(@Header("Authorization") String token, @Path("id") int id, @Body SNSCommentRequest request);


    /**
     * 新闻播放量统计
     * @param id
     * @return
     */
    @POST("news/{id}/play_statistics")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    public Call<Void> playStatistics(@Header("Authorization") String token, @Path("id") int id);

    /**
     * news_collections
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("news/{id}/collections")
    Call<Void> newsCollection(@Header("Authorization") String token, @Path("id") int id);

    @DELETE("news/{id}/collections")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    public Call<Void> newsUnCollection(@Header("Authorization") String token,@Path("id") int id);


    /**
     * 生成海报
     * @param token
     * @param id
     * @return
     */
    @GET("news/{id}/poster")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    public Call<SNSPosterResponse> createPoster(@Header("Authorization") String token,
                                                @Path("id") int id);


    @GET("news/{news_id}/likes")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Call<List<SNSLike>> getLikeList(@Header("Authorization") String token, @Path("news_id") int id, @Query("limit") int limit, @Query("after") int after);

    /**
     * 获取推荐新闻列表
     * @param token
     * @param limit
     * @param cate
     * @param after
     * @param recommend 是否推荐 1
     * @return
     */
    @GET("news")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Call<List<SNSNews>> getRecommendList(@Header("Authorization") String token, @Query("limit") int limit, @Query("cate_id") int cate,  @Query("after") int after,
            @Query("recommend")int recommend);
}
