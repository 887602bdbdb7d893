/*
 * Declares the Retrofit service for feed posts, topics (the themes paths), likes, comments,
 * reports, collections, posters and categories. Retrofit builds the implementation, and each
 * method returns an unexecuted Call that the caller must execute or enqueue. No state is shared
 * between methods: every method takes the Authorization value as a parameter, so the caller
 * supplies the token on each call. Several methods reuse one route and differ only in their query
 * parameters (the GET feeds lists) or in the path segment type (the two getFeedsTopic overloads
 * both resolve to feed/themes/{…}). Reactions pair a POST with a DELETE on the same path to add
 * and to remove.
 */
package com.lanneto.online.appcommon.http.api;

import com.lanneto.online.appcommon.http.request.ReportRequest;
import com.lanneto.online.appcommon.http.request.SNSCommentRequest;
import com.lanneto.online.appcommon.http.request.SNSPostFeedRequest;
import com.lanneto.online.appcommon.http.request.SNSPostTopicRequest;
import com.lanneto.online.appcommon.http.request.SNSTopicAssignRequest;
import com.lanneto.online.appcommon.http.response.ReportResponse;
import com.lanneto.online.appcommon.http.response.SNSCommentResponse;
import com.lanneto.online.appcommon.http.response.SNSFeedByTopicResponse;
import com.lanneto.online.appcommon.http.response.SNSFeedListResponse;
import com.lanneto.online.appcommon.http.response.SNSPostFeedResponse;
import com.lanneto.online.appcommon.http.response.SNSPostTopicResponse;
import com.lanneto.online.appcommon.http.response.SNSPosterResponse;
import com.lanneto.online.appcommon.model.sns.SNSFeed;
import com.lanneto.online.appcommon.model.sns.SNSFeedCategory;
import com.lanneto.online.appcommon.model.sns.SNSLike;
import com.lanneto.online.appcommon.model.sns.SNSTopic;
import com.lanneto.online.appcommon.model.sns.SNSTopicCategory;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 粉丝圈相关接口
 */
public interface SNSFeedApis {
    /**
     * post Feed
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("feeds")
    public Call<SNSPostFeedResponse> postFeed(@Header("Authorization") String token, @Body SNSPostFeedRequest feedRequest);


    /**
     * 根据话题类型获取FeedList
     * @param token
     * @param page
     * @param search
     * @param topicId
     * @param limit
     * @param lang
     * @param hot
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @GET("feeds/theme/{theme_id}")
    Call<SNSFeedByTopicResponse> getFeedsByTopic(@Header("Authorization") String token, @Path("theme_id") int topicId, @Query("page") int page, @Query("search") String search, @Query("limit") int limit, @Query("language") int lang, @Query("hot") int hot);


    /**
     * 发布带话题的Feed
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("feeds")
    Call<SNSPostFeedResponse> postFeedWithTopic(@Header("Authorization") String token,
                                                @Body SNSPostFeedRequest feedRequest);

    /**
     * 根据类型获取Topic详情
     * @param token
     * @param topicType
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @GET("feed/themes/{type}")
    public Call<SNSTopic> getFeedsTopic(@Header("Authorization") String token, @Path("type") String topicType);

    /**
     * 根据id查看话题详情
     * @param token
     * @param id
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @GET("feed/themes/{id}")
    public Call<SNSTopic> getFeedsTopic(@Header("Authorization") String token, @Path("id") int id);

    /**
     * 获取中英文关键字热门话题
     * @param token
     * @param keyword
     * @param offset
     * @param limit
     * @param lang
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @GET("feed/themes")
    public Call<List<SNSTopic>> getFeedsTopicList(@Header("Authorization") String token, @Query("keyword") String keyword, @Query("offset") int offset, @Query("limit") int limit, @Query("language") int lang);

    /**
     * 获取首页推荐话题
     * @param token
     * @param lang
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @GET("feed/themes_homepage")
    public Call<List<SNSTopicCategory>> getTopicsHomepage(@Header("Authorization") String token, @Query("language") int lang);

    /**
     * 获取粉丝圈Type的Feed列表
     * @param offset
     * @param limit
     * @param type
     * @param search
     * @param lang
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @GET("feeds")
    public Call<List<SNSFeed>> getFeedsList(@Header("Authorization") String token, @Query("limit") int limit, @Query("type") String type, @Query("search") String search, @Query("after") int offset, @Query("language") int lang);

    /**
     * 删除Feed
     * @param id
     * @return
     */
    @DELETE("feeds/{id}/currency")
    public Call<Void> deleteFeed(@Header("Authorization") String token,@Path("id") int id);

    /**
     * Feed点赞
     * @param id
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("feeds/{id}/likes")
    public Call<Void> likeFeed(@Header("Authorization") String token,@Path("id") int id);

    /**
     * Feed取消点赞
     * @param id
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @DELETE("feeds/{id}/likes")
    public Call<Void> disLikeFeed(@Header("Authorization") String token,@Path("id") int id);

    /**
     * 举报Feed
     * @param id
     * @param request
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("feeds/{id}/reports")
    public Call<ReportResponse> reportFeed(@Header("Authorization") String token,@Path("id") int id, @Body ReportRequest request);

    /**
     * 评论Feed
     * @param id
     * @param request
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("feeds/{id}/comments")
    public Call<SNSCommentResponse> commentFeed(@Header("Authorization") String token,@Path("id") int id, @Body SNSCommentRequest request);

    /**
     * Adds the feed to the user's collection with a bodiless POST, so the declared Content-Type
     * describes no payload. The response is typed Void, so the body is discarded and the caller
     * learns the outcome only from the HTTP status. It forms a pair with feedUnCollection, in the
     * same way that likeFeed pairs with disLikeFeed.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("feeds/{id}/collections")
    public Call<Void> feedCollection(@Header("Authorization") String token,@Path("id") int id);

    @DELETE("feeds/{id}/collections")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    public Call<Void> feedUnCollection(@Header("Authorization") String token,@Path("id") int id);

    /**
     * Updates an existing feed with PATCH feeds/{id}, reusing the request and response types of
     * postFeed. The Retrofit converter serializes the whole request object, so any field the
     * converter writes reaches the server as part of the patch. A field left unset may therefore
     * overwrite stored data, depending on how the converter treats nulls.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @PATCH("feeds/{id}")
    public Call<SNSPostFeedResponse> editFeed(@Header("Authorization") String token,@Path("id") int id, @Body SNSPostFeedRequest request);


    /**
     * Lists one user's feeds from the shared GET feeds route and wraps the result in
     * SNSFeedListResponse, whereas getFeedsList returns a bare List. Because user_id, limit and
     * after are primitive ints they are always sent. For example, 12, 20, "all" and 0 produce
     * feeds?user=12&limit=20&type=all&after=0. A null type is left out of the query string, since
     * Retrofit skips null query values.
     */
    @GET("feeds")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    public Call<SNSFeedListResponse> getFeedsListByUser(@Header("Authorization") String authorization,
                                                        @Query("user") int user_id,
                                                        @Query("limit") int limit,
                                                        @Query("type") String type,
                                                        @Query("after") int after);

    /**
     * Fetches one feed by id and decodes the body straight into SNSFeed with no response wrapper.
     */
    @GET("feeds/{id}")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    public Call<SNSFeed> getFeeds(@Header("Authorization") String authorization,
                                                  @Path("id") int id);

    /**
     * Lists the feeds attached to an event, again through GET feeds, with event_id and language as
     * extra filters. Every int argument is sent even when it is 0, so passing 0 for event_id sends
     * event_id=0 rather than leaving out the filter.
     */
    @GET("feeds")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    public Call<SNSFeedListResponse> getEventFeedsList(@Header("Authorization") String authorization,
                                                       @Query("limit") int limit,
                                                       @Query("type") String type,
                                                       @Query("after") int after,
                                                       @Query("event_id") int event_id,
                                                       @Query("language") int lang);

    /**
     * Pages through the users who liked a feed, using a limit and an after value. Both are
     * primitive ints, so a first page request still sends after=0.
     */
    @GET("feeds/{id}/likes")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Call<List<SNSLike>> getLikeList(@Header("Authorization") String token, @Path("id") int id, @Query("limit") int limit, @Query("after") int after);


    /**
     *
     * 帖子播放量统计
     * @param id
     * @return
     */
    @POST("feeds/{id}/play_statistics")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    public Call<Void> playStatistics(@Header("Authorization") String token, @Path("id") int id);


    /**
     * 生成海报
     * @param token
     * @param id
     * @return
     */
    @GET("feeds/{id}/poster")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    public Call<SNSPosterResponse> createPoster(@Header("Authorization") String token,
                                                      @Path("id") int id);

    /**
     * post Theme Topic
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("feed/themes")
    public Call<SNSPostTopicResponse> postFeedTopic(@Header("Authorization") String token, @Body SNSPostTopicRequest topicRequest);

    /**
     * assign Theme Topic
     * @return
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("feed/theme/assign")
    public Call<SNSFeed> postTopicAssign(@Header("Authorization") String token, @Body SNSTopicAssignRequest assignRequest);

    /**
     * get Feed Category
     * @return
     */
    @GET("feed/cates")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    public Call<List<SNSFeedCategory>> getFeedCategory(@Header("Authorization") String token);

    /**
     * Fetches the top topics list from feed/themes_top. The only filter is type, and a null type
     * is dropped from the query.
     */
    @GET("feed/themes_top")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    public Call<List<SNSTopic>> getTopicTopList(@Header("Authorization") String token,@Query("type") String type);

    /**
     * Pages through a topic's posts by page number rather than by an after value, using the same
     * page, limit and hot trio as getFeedsByTopic. The posts are returned as an untyped list of
     * maps, so callers must look fields up by key and cast each value to whatever type the
     * converter produced.
     */
    @GET("user/themes/{theme_id}/posts")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    public Call<List<Map<String,Object>>> getTopicPostsList(@Header("Authorization") String token, @Path("theme_id") int theme_id, @Query("page") int page, @Query("limit") int limit, @Query("hot") int hot);
}
