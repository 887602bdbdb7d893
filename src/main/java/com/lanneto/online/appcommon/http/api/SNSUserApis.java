/*
 * Declares the Retrofit endpoints for the social account service: sign-in and registration,
 * profile reads and edits, follow and block lists, feeds, notifications, file uploads, issue
 * feedback, reports and push token registration. Retrofit builds a proxy from these annotations,
 * so each method only describes the HTTP verb, the relative path, the headers and where each
 * argument goes. The base URL and body conversion come from the Retrofit instance that creates the
 * proxy. Apart from login, regsiter and uploadImage, every call takes the caller's Authorization
 * header value as its first argument. Each call returns an unexecuted Call that the caller must
 * enqueue or execute.
 */
package com.lanneto.online.appcommon.http.api;

import com.lanneto.online.appcommon.http.request.FcmTokenRequest;
import com.lanneto.online.appcommon.http.request.IssueCreateRequest;
import com.lanneto.online.appcommon.http.request.ReportRequest;
import com.lanneto.online.appcommon.http.request.SNSLoginRequest;
import com.lanneto.online.appcommon.http.request.SNSRegisterRequest;
import com.lanneto.online.appcommon.http.request.SNSShareDoneRequest;
import com.lanneto.online.appcommon.http.request.SNSUpdateAvatarRequest;
import com.lanneto.online.appcommon.http.request.SNSUpdateUserInfoRequest;
import com.lanneto.online.appcommon.http.request.SNSUploadStorageRequest;
import com.lanneto.online.appcommon.http.response.IssueCategoryResponse;
import com.lanneto.online.appcommon.http.response.ReportResponse;
import com.lanneto.online.appcommon.http.response.SNSFpoResponse;
import com.lanneto.online.appcommon.http.response.SNSHot2Response;
import com.lanneto.online.appcommon.http.response.SNSLoginResponse;
import com.lanneto.online.appcommon.http.response.SNSNotificationResponse;
import com.lanneto.online.appcommon.http.response.SNSRegisterResponse;
import com.lanneto.online.appcommon.http.response.SNSUploadFileResponse;
import com.lanneto.online.appcommon.http.response.SNSUploadImageResponse;
import com.lanneto.online.appcommon.model.sns.IMUserSign;
import com.lanneto.online.appcommon.model.sns.SNSComment;
import com.lanneto.online.appcommon.model.sns.SNSCurrencyOrder;
import com.lanneto.online.appcommon.model.sns.SNSImageStorageInfo;
import com.lanneto.online.appcommon.model.sns.SNSIssue;
import com.lanneto.online.appcommon.model.sns.SNSNotifyBadge;
import com.lanneto.online.appcommon.model.sns.SNSUser;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SNSUserApis {
    /**
     * No Authorization header is sent, so this call can run before any token exists; the converter
     * serializes the request object as the JSON body.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("auth/login")
    Call<SNSLoginResponse> login(@Body  SNSLoginRequest params);

    /**
     * Registration posts to the users collection, the same path that searchUserByKeyword reads
     * with GET, and it likewise sends no Authorization header.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("users")
    Call<SNSRegisterResponse> regsiter(@Body SNSRegisterRequest params);

    /**
     * The path user carries no identifier, so the account returned depends only on the
     * Authorization value.
     */
    @Headers("Accept: application/json")
    @GET("user")
    Call<SNSUser> getUserInfo(@Header("Authorization") String authorization);

    @Headers("Accept: application/json")
    @GET("users/{userId}")
    Call<SNSUser> getUserInfoById(@Header("Authorization") String authorization,@Path("userId") int userId);

    /**
     * Uses the same users/{…} path shape as getUserInfoById, so the server sees only the segment
     * text; because encoded is false, Retrofit percent-encodes the name, which keeps a space or
     * slash inside one path segment.
     */
    @Headers("Accept: application/json")
    @GET("users/{userName}")
    Call<SNSUser> getUserInfoByName(@Header("Authorization") String authorization,@Path(value = "userName", encoded = false) String userName);

    /**
     * Paged by a limit and an after cursor rather than by page or offset; int parameters are
     * always sent, so 0 goes out as after=0 and can never be left off.
     */
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @GET("users")
    Call<List<SNSUser>> searchUserByKeyword(@Header("Authorization") String authorization, @Query("search") String search, @Query("limit")int limit, @Query("after")int after);

    @Headers("Accept: application/json")
    @GET("tencent-im/user-sign")
    Call<IMUserSign> getIMUserSign(@Header("Authorization") String authorization);

    /**
     * Unlike getFFAssistant, the staff reply is a JSON object whose keys each map to a list of
     * users.
     */
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @GET("users/ff_staff")
    Call<Map<String, List<SNSUser>>> getFFStaff(@Header("Authorization") String authorization);

    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @GET("users/ff_assistant")
    Call<List<SNSUser>> getFFAssistant(@Header("Authorization") String authorization);

    /**
     * Paged by page and limit and filtered by a release-date code string, whereas getNew2List
     * returns the same response type but filters by a numeric language.
     */
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @GET("user/hot2")
    Call<SNSHot2Response> getHot2List(@Header("Authorization") String authorization, @Query("page")int page, @Query("limit")int limit, @Query("release_date")String releaseDateCode);

    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @GET("user/new2")
    Call<SNSHot2Response> getNew2List(@Header("Authorization") String authorization, @Query("page")int page, @Query("limit")int limit, @Query("language")int language);

    /**
     * Each item comes back as an untyped map, leaving field extraction to the caller, unlike the
     * typed SNSHot2Response of getHot2List.
     */
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @GET("user/hot")
    Call<List<Map<String, Object>>> getHotList(@Header("Authorization") String authorization, @Query("page")int page, @Query("limit")int limit, @Query("language")int language);

    /**
     * uploadData and uploadFile send an identical multipart POST to files; the caller builds the
     * single part, including its form name, filename and media type.
     */
    @Multipart
    @POST("files")
    Call<SNSUploadFileResponse> uploadData(@Header("Authorization") String authorization, @Part MultipartBody.Part data);

    @Multipart
    @POST("files")
    Call<SNSUploadFileResponse> uploadFile(@Header("Authorization") String authorization, @Part MultipartBody.Part file);

    /**
     * 更新用户信息
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PATCH("user")
    Call<SNSUser> updateInfo(@Header("Authorization") String authorization, @Body SNSUpdateUserInfoRequest params);

    /**
     * Same PATCH user endpoint as updateInfo; only the serialized body type differs, so the JSON
     * sent is whatever fields SNSUpdateAvatarRequest carries.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @PATCH("user")
    Call<SNSUser> updateAvatar(@Header("Authorization") String authorization, @Body SNSUpdateAvatarRequest params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/share_done")
    Call<Void> shareDone(@Header("Authorization") String authorization, @Body SNSShareDoneRequest params);

    /**
     * PATCH with no body: the notification type travels only as a query parameter, and Void
     * discards any response body.
     */
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @PATCH("user/notifications")
    Call<Void> notifications(@Header("Authorization") String authorization, @Query("type")String type);

    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @POST("storage")
    Call<SNSImageStorageInfo> uploadStorage(@Header("Authorization") String authorization, @Body SNSUploadStorageRequest params);

    @PUT()
    @Headers(value = {"Content-Type: application/x-www-form-urlencoded", "Accept: application/json"})
    Call<SNSUploadImageResponse> uploadImage(@Url String uploadUrl, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @GET("user/{userId}/posts")
    Call<List<Map<String, Object>>> getUserPosts(@Header("Authorization") String authorization, @Path("userId")int userId, @Query("page")int page, @Query("limit")int limit, @Query("language")int language);

    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    @GET("user/collections")
    Call<List<Map<String, Object>>> getMyCollections(@Header("Authorization") String authorization, @Query("page")int page, @Query("limit")int limit);

    /**
     * Follower and following lists, here and in the users/{userId} variants below, take offset and
     * limit instead of the page numbers that the post lists use.
     */
    @GET("user/followers")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSUser>> getMyFollowers(@Header("Authorization") String authorization, @Query("offset") int offset, @Query("limit") int limit);

    @GET("user/followings")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSUser>> getMyFollowing(@Header("Authorization") String authorization, @Query("offset") int offset, @Query("limit") int limit);

    @GET("users/{userId}/followers")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSUser>> getUserFollowers(@Header("Authorization") String authorization, @Path("userId") int userId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("users/{userId}/followings")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSUser>> getUserFollowing(@Header("Authorization") String authorization, @Path("userId") int userId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * follow and unFollow hit the same path with PUT and DELETE, and addUserToBlack and
     * deleteUserFromBlack do the same under user/blacks.
     */
    @PUT("user/followings/{userId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> follow(@Header("Authorization") String authorization, @Path("userId") int userId);

    @DELETE("user/followings/{userId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> unFollow(@Header("Authorization") String authorization, @Path("userId") int userId);

    @GET("comment-belong/{commentId}")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<SNSComment> commentBelong(@Header("Authorization") String authorization, @Path("commentId")int commentId);

    /**
     * Pages by page number only; no limit is sent, so the page size is not set by the client.
     */
    @GET("user/notifications")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<SNSNotificationResponse> getNotifications(@Header("Authorization") String authorization, @Query("type")String type, @Query("page")int page);

    /**
     * Both values are strings sent as given; Retrofit omits a query parameter whose value is null,
     * so a null platform or release code is left out of the URL.
     */
    @GET("user/notification-statistics")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<SNSNotifyBadge> getNotifyStatistics(@Header("Authorization") String authorization, @Query("platform")String platform, @Query("release_date")String releaseDateCode);

    /**
     * hot is an int query flag sent on every call, so the caller must always choose a value for
     * it.
     */
    @GET("user/themes/{themeId}/posts")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<List<Map<String, Object>>> getTopicPostsList(@Header("Authorization") String authorization, @Path("themeId")int themeId, @Query("page")int page, @Query("limit")int limit, @Query("hot")int hot);

    @POST("issue-feedbacks")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<Void> postIssue(@Header("Authorization") String authorization, @Body IssueCreateRequest params);

    @GET("issue-feedbacks")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSIssue>> getIssueList(@Header("Authorization") String authorization, @Query("limit")int limit);

    @GET("issue-feedbacks/cates")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<IssueCategoryResponse> getIssueCategory(@Header("Authorization") String authorization);

    @GET("feo/tabs")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<SNSFpoResponse> getFPOInfo(@Header("Authorization") String authorization);

    /**
     * The path placeholder is named id while the Java parameter is userId; the report body is sent
     * as JSON with it.
     */
    @POST("report/users/{id}")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<ReportResponse> reportUser(@Header("Authorization") String authorization, @Path("id")int userId, @Body ReportRequest params);

    /**
     * DELETE on the singular user path, so only the Authorization value identifies which account
     * is removed.
     */
    @DELETE("user")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<Void> deleteSNSAccount(@Header("Authorization") String authorization);

    @GET("user/ads")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<SNSHot2Response> getAds(@Header("Authorization") String authorization, @Query("release_date")String releaseDateCode);

    @GET("feo/members")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSUser>> getFPOMember(@Header("Authorization") String authorization, @Query("page")int page, @Query("limit")int limit, @Query("group")String group);

    @PUT("user/blacks/{userId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> addUserToBlack(@Header("Authorization") String authorization, @Path("userId") int userId);

    @DELETE("user/blacks/{userId}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> deleteUserFromBlack(@Header("Authorization") String authorization, @Path("userId") int userId);

    @GET("user/blacks")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSUser>> getBlackUserList(@Header("Authorization") String authorization, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Registers the FCM push token; deleteFcmToken sends the same request type to remove it.
     */
    @POST("user/fcm-token")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> setFcmToken(@Header("Authorization") String authorization, @Body FcmTokenRequest params);

    @HTTP(method = "DELETE", path = "user/fcm-token", hasBody = true)
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<Void> deleteFcmToken(@Header("Authorization") String authorization, @Body FcmTokenRequest params);

    /**
     * Boxed Integer parameters accept null, and Retrofit then drops that query parameter; for
     * example, limit 20 with after and type null sends only limit=20.
     */
    @GET("user/currency/orders")
    @Headers(value = {"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSCurrencyOrder>> getCurrencyOrders(@Header("Authorization") String authorization, @Query("limit") Integer limit, @Query("after") Integer after, @Query("type") Integer type);
}
