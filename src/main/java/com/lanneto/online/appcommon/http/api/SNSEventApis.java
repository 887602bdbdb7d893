/*
 * Declares the event and activity endpoints for listing all events and the user's own and managed
 * events, registering and unregistering, liking, check-in, attendee lists and event questions.
 * Every method takes the Authorization header value first and only returns a Call, so nothing
 * reaches the server until it is executed or enqueued. Paging is not uniform: most lists take
 * offset and limit, while the post list takes page and limit. The post list hits the same
 * user/activities/{id}/posts endpoint as getActivityList in SNSCommonApis, but without its hot
 * filter.
 */
package com.lanneto.online.appcommon.http.api;

import com.lanneto.online.appcommon.http.request.EventSignInRequest;
import com.lanneto.online.appcommon.http.request.SNSEventRegisterRequest;
import com.lanneto.online.appcommon.http.response.EventSignInResponse;
import com.lanneto.online.appcommon.http.response.EventUserResponse;
import com.lanneto.online.appcommon.http.response.SNSEventRegisterResponse;
import com.lanneto.online.appcommon.model.sns.EventRegisterUser;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.http.request.AskQuestionRequest;
import com.lanneto.online.model.sns.SNSEventQuestion;
import com.lanneto.online.model.sns.MySNSEvent;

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

/**
 * Event 接口
 */

public interface SNSEventApis {

    /**
     * activity 列表
     *
     * @param user
     * @param offset
     * @param limit
     */
    @GET("activity")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSEvent>> getEventList(@Header("Authorization") String user, @Query("offset") int offset, @Query("limit") int limit);


    /**
     * 我的活动
     *
     * @param user
     * @param offset
     * @param limit
     */
    @GET("user/activities")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSEvent>> getMyEventList(@Header("Authorization") String user, @Query("offset") int offset, @Query("limit") int limit, @Query("status") int status);

    /**
     * 我的活动管理
     *
     * @param user
     * @param offset
     * @param limit
     */
    @GET("user/activities/operator")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSEvent>> getMyEventManagementList(@Header("Authorization") String user, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 获取活动的帖子列表
     *
     * @param user
     * @param eventId
     * @param page
     * @param pageSize
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("user/activities/{id}/posts")
    Call<List<Map<String, Object>>> getPostByEventList(@Header("Authorization") String user, @Path("id") int eventId, @Query("page") int page, @Query("limit") int pageSize);

    /**
     * Registration carries no path id. Apart from the header, the server receives only the
     * SNSEventRegisterRequest body, serialized by the converter of the Retrofit instance, and the
     * reply is decoded as SNSEventRegisterResponse.
     */
    @POST("event/register")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSEventRegisterResponse> eventRegsiter(@Header("Authorization") String authorization,
                                                 @Body SNSEventRegisterRequest req
    );

    /**
     * Unregistering sends DELETE to the event's own register path. The parameter named Id fills
     * {id}, and Call<Void> means only the response status is available.
     */
    @DELETE("event/{id}/register")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> eventUnregsiter(@Header("Authorization") String authorization,
                               @Path("id") int Id
    );

    /**
     * Likes an event by POST to event/{id}/likes. disLikeEvent below uses the same path with
     * DELETE, so the HTTP method alone decides whether a like is added or removed.
     */
    @POST("event/{id}/likes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> likeEvent(@Header("Authorization") String authorization,
                         @Path("id") int Id);

    /**
     * Removes the like added by likeEvent; Call<Void> discards any response body.
     */
    @DELETE("event/{id}/likes")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> disLikeEvent(@Header("Authorization") String authorization,
                            @Path("id") int Id);

    /**
     * 获取event detail info
     *
     * @param user
     * @param id
     */
    @GET("activity/{id}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSEvent> getEventDetail(@Header("Authorization") String user, @Path("id") int id);

    /**
     * 获取event参加人列表
     *
     * @param user
     * @param eventId
     * @param offset
     * @param limit
     */
    @GET("activity/{id}/register_users")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSUser>> getEventRegisterUserList(@Header("Authorization") String user, @Path("id") int eventId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 获取Event 用户列表
     *
     * @param user
     * @param eventId
     * @param offset
     * @param limit
     * @param type
     */
    @GET("user/activities/{id}/users")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<EventUserResponse> getEventUserResponse(@Header("Authorization") String user, @Path("id") int eventId, @Query("offset") int offset, @Query("limit") int limit, @Query("type") int type);

    /**
     * 获取签入成员列表
     *
     * @param user
     */
    @GET("user/activities/{id}/sign_in_users")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<EventRegisterUser>> getEventSignInUserList(@Header("Authorization") String user, @Path("id") int eventId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 签入
     *
     * @param user
     * @param request
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/activities/operator/task")
    Call<EventSignInResponse> eventSignIn(@Header("Authorization") String user, @Body EventSignInRequest request);

    /**
     * Posts an AskQuestionRequest body to event/{id}/question. eventQuestionList reads from the
     * same path with GET.
     */
    @POST("event/{id}/question")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> eventAskQuestion(@Header("Authorization") String authorization, @Path("id") int id, @Body AskQuestionRequest askQuestionRequest);

    /**
     * Pages through an event's questions with offset and limit, which are primitive ints and so
     * are always sent, even when they are 0.
     */
    @GET("event/{id}/question")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSEventQuestion>> eventQuestionList(@Header("Authorization") String authorization, @Path("id") int id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * type is a String query value, so Retrofit leaves a null type out of the URL instead of
     * sending it empty.
     */
    @GET("event/user")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<MySNSEvent>> getMyEvent(@Header("Authorization") String authorization, @Query("type") String type);
}
