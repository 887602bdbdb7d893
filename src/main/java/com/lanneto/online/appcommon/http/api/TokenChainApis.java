/*
 * Declares Retrofit calls to create an account, make a transfer and read a balance. Bodies are raw
 * RequestBody objects, so callers set the encoding and content type; createAccount and getBalance
 * share the scores path and differ only by POST versus GET.
 */
package com.lanneto.online.appcommon.http.api;

import com.lanneto.online.appcommon.model.tokenchain.TokenCreateAccountResponse;
import com.lanneto.online.appcommon.model.tokenchain.TokenGetBalanceResponse;
import com.lanneto.online.appcommon.model.tokenchain.TokenTransferResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface TokenChainApis {
    @POST("scores")
    Call<TokenCreateAccountResponse> createAccount(@Body RequestBody params);

    @POST("transfer")
    Call<TokenTransferResponse> transfer(@Body RequestBody params);

    @GET("scores")
    Call<TokenGetBalanceResponse> getBalance(@QueryMap Map<String, String> params);
}
