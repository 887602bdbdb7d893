package com.lanneto.online.appcommon.http.api;

import com.lanneto.online.appcommon.http.request.AppStatisticsRequest;
import com.lanneto.online.appcommon.http.request.SNSPostFeedbackRequest;
import com.lanneto.online.appcommon.http.request.StatisticLiveViewRequest;
import com.lanneto.online.appcommon.http.response.CoCreationResponse;
import com.lanneto.online.appcommon.http.response.FEOResponse;
import com.lanneto.online.appcommon.http.response.GalleryMediaListResponse;
import com.lanneto.online.appcommon.http.response.GalleryPhotoResponse;
import com.lanneto.online.appcommon.http.response.GalleryProductResponse;
import com.lanneto.online.appcommon.http.response.GalleryStoryResponse;
import com.lanneto.online.appcommon.http.response.GalleryVideoResponse;
import com.lanneto.online.appcommon.http.response.SNSLiveInfoResponse;
import com.lanneto.online.appcommon.http.response.V2FFLiveListResponse;
import com.lanneto.online.appcommon.model.sns.FFLiveCategory;
import com.lanneto.online.appcommon.model.sns.FeedbackCatgory;
import com.lanneto.online.appcommon.model.sns.GalleryEventModel;
import com.lanneto.online.appcommon.model.sns.GalleryProductAlbum;
import com.lanneto.online.appcommon.model.sns.NewVersionInfo;
import com.lanneto.online.appcommon.model.sns.SNSBadge;
import com.lanneto.online.appcommon.model.sns.SNSFeedback;
import com.lanneto.online.appcommon.model.sns.SNSLiveInfo;
import com.lanneto.online.appcommon.model.sns.SNSNews;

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
 * 通用接口
 */

public interface SNSCommonApis {
    /**
     * 获取未读消息
     *
     * @param user
     */
    @GET("user/notifications/logos")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSBadge>> getUnReadBadgeList(@Header("Authorization") String user);

    /**
     * 获取Live列表
     *
     * @param user
     * @param page  当前页
     * @param limit 当前页中项目数
     */
    @GET("live_info")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSLiveInfoResponse> getLiveInfoList(@Header("Authorization") String user, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取Live
     *
     * @param user
     * @param id   liveinfoid
     */
    @GET("live_info/{id}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<SNSLiveInfo> getLiveInfo(@Header("Authorization") String user, @Path("id") int id);

    /**
     * 点赞
     *
     * @param user
     * @param id   直播liveinfoId
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("live_info/{id}/likes")
    Call<Void> likeLive(@Header("Authorization") String user, @Path("id") int id);

    /**
     * 取消点赞
     *
     * @param user
     * @param id   直播liveinfoId
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @DELETE("live_info/{id}/likes")
    Call<Void> disLikeLive(@Header("Authorization") String user, @Path("id") int id);

    /**
     * 获取回看列表
     *
     * @param user
     * @param hasLiveReplay 是否获取回看数据
     * @param after         最后获取的newsId
     * @param limit         当前获取的消息数
     */
    @GET("news_list")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<SNSNews>> getLiveReplayList(@Header("Authorization") String user, @Query("live_replay") int hasLiveReplay, @Query("after") int after, @Query("limit") int limit);

    /**
     * 获取官方频道列表
     *
     * @param user
     * @param page  第几页
     * @param limit 当前页中项目数
     */
    @GET("user/channel/official/posts")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<Map<String, Object>>> getOfficialChannelList(@Header("Authorization") String user, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取FF Channel列表
     *
     * @param user
     * @param page  第几页
     * @param limit 当前页中项目数
     */
    @GET("user/channel/fpo/posts")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<Map<String, Object>>> getFPOChannelList(@Header("Authorization") String user, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取反馈类型
     *
     * @param auth
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("feedback/cats")
    Call<List<FeedbackCatgory>> getFeedbackCategoryList(@Header("Authorization") String auth);

    /**
     * 提交反馈
     *
     * @param authorization
     * @param request
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("feedback")
    Call<Void> postFeedback(@Header("Authorization") String authorization, @Body SNSPostFeedbackRequest request);

    /**
     * 获取反馈列表
     *
     * @param authorization
     * @param after         从哪条消息开始获取
     * @param limit         每次最大获取量
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("feedback")
    Call<List<SNSFeedback>> getFeedbackList(@Header("Authorization") String authorization, @Query("after") int after, @Query("limit") int limit);

    /**
     * 上报直播时长
     *
     * @param auth
     * @param liveInfoId
     * @param request
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("live_info/{id}/statistics")
    Call<Void> statisticLiveViewDuration(@Header("Authorization") String auth, @Path("id") int liveInfoId, @Body StatisticLiveViewRequest request);

    /**
     * 上报APP统计数据
     *
     * @param auth
     * @param request
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("app/statistics")
    Call<Void> onEventAppStatistics(@Header("Authorization") String auth, @Body AppStatisticsRequest request);

    /**
     * 获取Activity 列表
     *
     * @param user
     * @param liveInfoId
     * @param page
     * @param pageSize
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("user/activities/{id}/posts")
    Call<List<Map<String, Object>>> getActivityList(@Header("Authorization") String user, @Path("id") int liveInfoId, @Query("page") int page, @Query("limit") int pageSize, @Query("hot") int isHot);

    /**
     * 检查更新
     *
     * @param auth
     * @param platform 平台类型
     * @param version  当前版本号
     */
    @GET("plus-appversion/latest")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<NewVersionInfo>> checkUpgrade(@Header("Authorization") String auth, @Query("type") String platform, @Query("version_code") int version);

    /**
     * 获取CocCreation列表
     *
     * @param auth
     * @param releaseCode
     */
    @GET("feo/co_creation")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<CoCreationResponse> getCoCreation(@Header("Authorization") String auth, @Query("release_code") String releaseCode);

    /**
     * 获取FEO列表
     *
     * @param auth
     */
    @GET("feo/tabs2")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<FEOResponse> getFEOV3(@Header("Authorization") String auth, @Query("geo_latitude") String lat, @Query("geo_longitude") String lng);

    /**
     * 获取v2 Live列表
     *
     * @param auth
     * @param catId
     * @param page
     * @param limit
     */
    @GET("user/live2")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<V2FFLiveListResponse> getV2FFLiveList(@Header("Authorization") String auth, @Query("cat_id") int catId, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取视频分类列表
     *
     * @param auth
     * @param limit
     */
    @GET("live_info/cats")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<FFLiveCategory>> getFFVideoCategoryList(@Header("Authorization") String auth, @Query("limit") int limit);

    /**
     * 获取所有事件列表
     *
     * @param auth
     * @param page
     * @param limit
     */
    @GET("medias/events")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<GalleryEventModel>> getGalleryEvents(@Header("Authorization") String auth, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取所有图片组
     *
     * @param auth
     * @param page
     * @param limit
     */
    @GET("medias/photos")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<GalleryPhotoResponse> getGalleryPhotos(@Header("Authorization") String auth, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取所有视频组
     *
     * @param auth
     * @param page
     * @param limit
     */
    @GET("medias/videos")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<GalleryVideoResponse> getGalleryVideos(@Header("Authorization") String auth, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取所有故事组
     *
     * @param auth
     * @param page
     * @param limit
     */
    @GET("medias/stories")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<GalleryStoryResponse> getGalleryStory(@Header("Authorization") String auth, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取所有产品组
     *
     * @param auth
     */
    @GET("medias/products")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<GalleryProductResponse>> getGalleryProducts(@Header("Authorization") String auth);

    /**
     * 获取组内的媒体列表
     *
     * @param auth
     * @param albumId
     * @param page
     * @param limit
     */
    @GET("medias/album/{id}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<GalleryMediaListResponse> getGalleryMediasByAlbum(@Header("Authorization") String auth, @Path("id") int albumId, @Query("page") int page, @Query("limit") int limit);

    /**
     * 获取媒体组的信息
     *
     * @param auth
     * @param albumId
     */
    @GET("medias/album/{id}/detail")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<GalleryProductAlbum> getGalleryMediaAlbumInfo(@Header("Authorization") String auth, @Path("id") int albumId);
}
