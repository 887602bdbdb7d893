/*
 * Declares authenticated Retrofit calls that submit service and roadside requests and that page
 * through stores, order history and order categories. Every method takes the Authorization header
 * value as its first argument. The typed request bodies are serialized by whatever JSON converter
 * the Retrofit instance is built with.
 */
package com.lanneto.online.appcommon.http.api;

import com.lanneto.online.appcommon.http.request.RoadSideServiceRequest;
import com.lanneto.online.appcommon.http.response.ServiceRequestSuccess;
import com.lanneto.online.appcommon.model.FFServiceModel;
import com.lanneto.online.appcommon.model.service.FlagshipStoreModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The int query parameters are primitives, so limit, after and status are always sent, even when
 * they are 0. Retrofit drops a null String such as lat or lng from the query, and a null auth
 * leaves out the header. postRoadsideRequest returns Call<Void>, so any response body is discarded
 * and only the status is available.
 */
public interface FFServiceApis {

    /**
     * FF服务申请表单
     *
     * @param request
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("customer/orders")
    Call<ServiceRequestSuccess> postServiceRequest(@Header("Authorization") String auth, @Body FFServiceModel.FFServiceRequestModel request);

    /**
     * FF上门服务申请表单
     *
     * @param request
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("customer/nac")
    Call<Void> postRoadsideRequest(@Header("Authorization") String auth, @Body RoadSideServiceRequest request);

    /**
     * 获取所有flagship models
     *
     * @param userAuthentication
     */
    @GET("feo/stores")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<FlagshipStoreModel>> getAllStores(@Header("Authorization") String userAuthentication, @Query("limit") int limit, @Query("after") int after,
                                                @Query("geo_latitude") String lat, @Query("geo_longitude") String lng);

    /**
     * 获取服务历史
     *
     * @param auth
     */
    @GET("customer/orders")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<FFServiceModel>> getServiceHistoryList(@Header("Authorization") String auth, @Query("status") int status, @Query("limit") int limit, @Query("after") int after);

    /**
     * 获取服务类型
     *
     * @param auth
     */
    @GET("customer/orders/cats")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Call<List<FFServiceModel.FFServiceCategoryModel>> getServiceCategories(@Header("Authorization") String auth);

}
