/*
 * Declares Retrofit calls for feeds and their themes: listing and searching feeds, theme lists and
 * details, likes, collections, comments, posting feeds and themes, and assigning a theme. Each
 * method takes the Authorization header value per call, and all but deleteFeed also send fixed
 * JSON Content-Type and Accept headers. Several methods share a path and differ only in the query
 * parameters they add and the type the response is parsed into. Int query values are always sent,
 * while a null String query value is omitted.
 */
package com.lanneto.online.http.api;

import com.lanneto.online.http.request.SNSCommentRequest;
import com.lanneto.online.http.request.SNSPostFeedRequest;
import com.lanneto.online.http.request.SNSPostTopicRequest;
import com.lanneto.online.http.request.SNSTopicAssignRequest;
import com.lanneto.online.http.response.SNSCommentResponse;
import com.lanneto.online.http.response.SNSFeedByTopicResponse;
import com.lanneto.online.http.response.SNSFeedListResponse;
import com.lanneto.online.http.response.SNSPostFeedResponse;
import com.lanneto.online.http.response.SNSPostTopicResponse;
import com.lanneto.online.model.sns.SNSFeed;
import com.lanneto.online.model.sns.SNSFeedCategory;
import com.lanneto.online.model.sns.SNSLike;
import com.lanneto.online.model.sns.SNSTopic;
import com.lanneto.online.model.sns.SNSTopicCategory;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SNSFeedApis {
    /**
     * Pages by page number under the theme path; search, language and hot ride along as query
     * values, and the result is a wrapper response rather than a bare list.
     */
    @GET("feeds/theme/{topicId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSFeedByTopicResponse> getFeedsByTopic(@Header("Authorization") String authorization,
                                                 @Path("topicId") int Id,
                                                 @Query("page") int page,
                                                 @Query("search") String search,
                                                 @Query("limit") int limit,
                                                 @Query("language") int language,
                                                 @Query("hot") int hot
    );

    /**
     * One of three GET feeds methods: this one filters by type, search and language and returns a
     * bare list, while the others add a user or event_id filter and parse an SNSFeedListResponse
     * wrapper.
     */
    @GET("feeds")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSFeed>> getFeedsList(@Header("Authorization") String authorization,
                                     @Query("limit") int limit,
                                     @Query("type") String type,
                                     @Query("search") String search,
                                     @Query("after") int after,
                                     @Query("language") int language
    );

    /**
     * Filters feeds by user id; for example user 42, limit 10, type null and after 0 sends
     * ?user=42&limit=10&after=0, since the null type is dropped.
     */
    @GET("feeds")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSFeedListResponse> getFeedsListByUser(@Header("Authorization") String authorization,
                                             @Query("user") int user,
                                             @Query("limit") int limit,
                                             @Query("type") String type,
                                             @Query("after") int after
    );

    /**
     * Lists themes matching keyword; a null keyword omits that parameter.
     */
    @GET("feed/themes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSTopic>> getFeedsTopicList(@Header("Authorization") String authorization,
                                           @Query("keyword") String keyword,
                                           @Query("limit") int limit,
                                           @Query("language") int language
    );

    /**
     * Fetches one theme by id; getFeedsTopicList reaches the same collection path without an id.
     */
    @GET("feed/themes/{topicId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSTopic> getFeedsTopic(@Header("Authorization") String authorization,
                                              @Path("topicId") int Id
    );

    @GET("feed/themes_top")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSTopic>> getTopicTopList(@Header("Authorization") String authorization,
                                            @Query("type") String type
    );

    /**
     * Likes and collections each use one path for both directions: POST here adds, while
     * disLikeFeed and feedUnCollection send DELETE to the same paths.
     */
    @POST("feeds/{id}/likes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> likeFeed(@Header("Authorization") String authorization,
                        @Path("id") int Id);

    @POST("feeds/{id}/collections")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> feedCollection(@Header("Authorization") String authorization,
                              @Path("id") int Id);

    /**
     * The comment body is serialized by the converter and the reply is parsed into
     * SNSCommentResponse.
     */
    @POST("feeds/{id}/comments")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSCommentResponse> commentFeed(@Header("Authorization") String authorization,
                               @Path("id") int Id,
                               @Body SNSCommentRequest commentRequest);

    /**
     * Lists the likes on one feed, paged by limit and an after value.
     */
    @GET("feeds/{feedsId}/likes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSLike>> getLikeList(@Header("Authorization") String authorization,
                                    @Path("feedsId") int Id,
                                    @Query("limit") int limit,
                                    @Query("after") int after
    );

    @DELETE("feeds/{id}/likes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> disLikeFeed(@Header("Authorization") String authorization,
                           @Path("id") int Id);

    @DELETE("feeds/{id}/collections")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> feedUnCollection(@Header("Authorization") String authorization,
                                @Path("id") int Id);

    @GET("feeds/{feedsId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSFeed> getFeeds(@Header("Authorization") String authorization,
                                              @Path("feedsId") int feedsId
    );

    /**
     * Same feeds path again, narrowed to one event by event_id and parsed into the list wrapper.
     */
    @GET("feeds")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSFeedListResponse> getEventFeedsList(@Header("Authorization") String authorization,
                                         @Query("limit") int limit,
                                         @Query("type") String type,
                                         @Query("after") int after,
                                         @Query("event_id") int event_id,
                                         @Query("language") int language
    );

    /**
     * DELETE on the feed's currency subpath with no request body, so only the per-call
     * Authorization header is set.
     */
    @DELETE("feeds/{id}/currency")
    Call<Void> deleteFeed(@Header("Authorization") String authorization,
                                @Path("id") int Id);

    /**
     * Takes only the Authorization header; no paging or language value is sent.
     */
    @GET("feed/cates")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSFeedCategory>> getFeedCategory(@Header("Authorization") String authorization);

    /**
     * Creates a theme by posting SNSPostTopicRequest on the same feed/themes path that
     * getFeedsTopicList reads with GET.
     */
    @POST("feed/themes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSPostTopicResponse> postFeedTopic(@Header("Authorization") String authorization,
                                             @Body SNSPostTopicRequest theme);

    @GET("feed/themes_homepage")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSTopicCategory>> getTopicsHomepage(@Header("Authorization") String authorization,
                                                   @Query("language") int language);

    /**
     * Rows come back as untyped maps, so callers must read fields by key and cast values
     * themselves.
     */
    @GET("user/themes/{themeId}/posts")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<Map<String, Object>>> getTopicPostsList(@Header("Authorization") String authorization,
                                                  @Path("themeId") int themeId,
                                                  @Query("page") int page,
                                                  @Query("limit") int limit,
                                                  @Query("hot") int hot);

    /**
     * postFeed and postFeedWithTopic send the same request type to the same path with the same
     * headers, so the wire request depends only on what the SNSPostFeedRequest holds.
     */
    @POST("feeds")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSPostFeedResponse> postFeed(@Header("Authorization") String authorization,
                                       @Body SNSPostFeedRequest post);

    /**
     * Posts the assignment request as the body and parses the reply as an SNSFeed.
     */
    @POST("feed/theme/assign")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSFeed> postTopicAssign(@Header("Authorization") String authorization,
                                  @Body SNSTopicAssignRequest topicAssignRequest);

    @POST("feeds")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSPostFeedResponse> postFeedWithTopic(@Header("Authorization") String authorization,
                                                @Body SNSPostFeedRequest post);
}
