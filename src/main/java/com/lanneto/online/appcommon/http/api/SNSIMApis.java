package com.lanneto.online.appcommon.http.api;

import com.lanneto.online.appcommon.http.request.GroupRequest;
import com.lanneto.online.appcommon.http.request.IMMessageRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;

/**
 * 系统qcloud im 相关接口
 */
public interface SNSIMApis {

    /**
     * 新建群组
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("tx_im/group")
    Call<Void> createGroup(@Header("Authorization") String token, @Body GroupRequest request);


    /**
     * 添加群成员
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("tx_im/group_user")
    Call<Void> addGroupUser(@Header("Authorization") String token, @Body GroupRequest request);

    /**
     * 删除群成员
     */
    @HTTP(method = "DELETE", path = "tx_im/group_user", hasBody = true)
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    Call<Void> deleteGroupUser(@Header("Authorization") String token, @Body GroupRequest request);

    /**
     * 添加群管理员
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("tx_im/group_admin_user")
    Call<Void> addGroupAdminUser(@Header("Authorization") String token, @Body GroupRequest request);

    /**
     * 删除群管理员
     */
    @HTTP(method = "DELETE", path = "tx_im/group_admin_user", hasBody = true)
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    Call<Void> deleteGroupAdminUser(@Header("Authorization") String token, @Body GroupRequest request);

    /**
     * 删除群组
     */
    @HTTP(method = "DELETE", path = "tx_im/group", hasBody = true)
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    Call<Void> deleteGroup(@Header("Authorization") String token, @Body GroupRequest request);

    /**
     * 修改群组
     */
    @PATCH("tx_im/group")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    Call<Void> updateGroup(@Header("Authorization") String token, @Body GroupRequest request);

    /**
     * 记录IM消息
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json",
    })
    @POST("tx_im/message")
    Call<Void> createMessage(@Header("Authorization") String token, @Body IMMessageRequest request);
}
