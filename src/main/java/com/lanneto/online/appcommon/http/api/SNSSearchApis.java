package com.lanneto.online.appcommon.http.api;

import com.lanneto.online.appcommon.http.response.SNSSearchHotResponse;
import com.lanneto.online.appcommon.http.response.SNSSearchResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Search API
 */

public interface SNSSearchApis {
    /**
     * 搜索
     * @param limit
     * @param offset
     * @param keyword
     * @param type
     * @return
     */
    @GET("search")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    public Call<SNSSearchResponse> search(@Header("Authorization") String token,
                                          @Query("limit") int limit,
                                          @Query("offset") int offset,
                                          @Query("keyword") String keyword,
                                          @Query("type") String type);

    /**
     * 搜索关键词联想
     * @param limit
     * @param keyword
     * @return
     */
    @GET("suggestion")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    public Call<List<String>> searchSuggestion(@Header("Authorization") String token,
                                               @Query("limit") int limit,
                                               @Query("keyword") String keyword);

    /**
     * 当前热搜
     * @return
     */
    @GET("search/hot")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    public Call<SNSSearchHotResponse> searchHot(@Header("Authorization") String token);
}
