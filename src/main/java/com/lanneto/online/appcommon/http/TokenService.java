/*
 * Calls the token endpoints from MyHttpClient.getTokenApis() and reports each outcome as a
 * Resource in a new MutableLiveData. Unlike the BaseServer subclasses, it holds no state and sends
 * no bearer token. createAccount and transfer send their parameter map as a JSON body built by
 * mapToRequestBody, while getBalance passes its map straight to the API. Error statuses report the
 * HTTP status code as the ErrorInfo code, unless the body holds a TokenError, whose code and
 * message are then used. Transport failures use EXCEPTION_NETWORK.
 */
package com.lanneto.online.appcommon.http;

import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.tokenchain.TokenCreateAccountResponse;
import com.lanneto.online.appcommon.model.tokenchain.TokenError;
import com.lanneto.online.appcommon.model.tokenchain.TokenGetBalanceResponse;
import com.lanneto.online.appcommon.model.tokenchain.TokenTransferResponse;
import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TokenService {

    /**
     * Creates an account from params, sent as JSON; on success the whole
     * TokenCreateAccountResponse is delivered.
     */
    public MutableLiveData<Resource<TokenCreateAccountResponse>> createAccount(Map<String, String> params){
        MutableLiveData<Resource<TokenCreateAccountResponse>> data = new MutableLiveData<>();

        Call<TokenCreateAccountResponse> call = MyHttpClient.getTokenApis().createAccount(mapToRequestBody(params));
        call.enqueue(new Callback<TokenCreateAccountResponse>() {
            @Override
            public void onResponse(Call<TokenCreateAccountResponse> call, Response<TokenCreateAccountResponse> response) {
                if (response.isSuccessful()) {
                    // setValue delivers immediately but has to be called on the main thread,
                    // unlike the postValue used in onFailure.
                    data.setValue(Resource.success(response.body()));
                } else {
                    // Retrofit leaves the body empty for unsuccessful responses
                    if (response.body() == null || response.body().getError() == null) {
                        // For example, a 503 with no usable body yields code "503" and no message.
                        data.setValue(Resource.error(
                                ErrorInfo.newBuilder().code(String.valueOf(response.code())).build()));
                        return;
                    }
                    // Reached only when a non-success response still has a body carrying an error;
                    // for example error_code 1001 with message m becomes code "1001" and message
                    // m.
                    TokenError error = response.body().getError();
                    ErrorInfo errorInfo = ErrorInfo.newBuilder()
                            .message(error.getMessage())
                            .code(String.valueOf(error.getError_code()))
                            .build();

                    data.setValue(Resource.error(errorInfo));
                }
            }

            @Override
            public void onFailure(Call<TokenCreateAccountResponse> call, Throwable t) {
                data.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return data;
    }

    /**
     * Reads a balance and delivers only the first string of the returned balance list.
     */
    public MutableLiveData<Resource<String>> getBalance(Map<String,String> paramMap){
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        Call<TokenGetBalanceResponse> call = MyHttpClient.getTokenApis().getBalance(paramMap);
        call.enqueue(new Callback<TokenGetBalanceResponse>() {
            @Override
            public void onResponse(Call<TokenGetBalanceResponse> call, Response<TokenGetBalanceResponse> response) {
                if (response.isSuccessful()) {
                    // A success with a null or empty balance list is reported as an
                    // EXCEPTION_NETWORK error, not as success; for example ["12.5", "3"] yields
                    // "12.5", while [] yields the error.
                    if (response.body().getBalance() != null && !response.body().getBalance().isEmpty()){
                        data.setValue(Resource.success(response.body().getBalance().get(0)));
                    }else{
                        data.postValue(Resource.error(
                                ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
                    }
                } else {
                    // Retrofit leaves the body empty for unsuccessful responses
                    if (response.body() == null || response.body().getError() == null) {
                        // Same fallback as in createAccount: the HTTP status code becomes the
                        // error code.
                        data.setValue(Resource.error(
                                ErrorInfo.newBuilder().code(String.valueOf(response.code())).build()));
                        return;
                    }
                    TokenError error = response.body().getError();
                    ErrorInfo errorInfo = ErrorInfo.newBuilder()
                            .message(error.getMessage())
                            .code(String.valueOf(error.getError_code()))
                            .build();

                    data.setValue(Resource.error(errorInfo));
                }
            }

            @Override
            public void onFailure(Call<TokenGetBalanceResponse> call, Throwable t) {
                data.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return data;
    }

    public MutableLiveData<Resource<String>> transfer(Map<String,String> paramMap){
        MutableLiveData<Resource<String>> data = new MutableLiveData<>();
        Call<TokenTransferResponse> call = MyHttpClient.getTokenApis().transfer(mapToRequestBody(paramMap));
        call.enqueue(new Callback<TokenTransferResponse>() {
            @Override
            public void onResponse(Call<TokenTransferResponse> call, Response<TokenTransferResponse> response) {

            }

            @Override
            public void onFailure(Call<TokenTransferResponse> call, Throwable t) {

            }
        });

        return data;
    }

    /**
     * Serializes the map with a new Gson into a JSON object, so {k=v} becomes {"k":"v"}, and wraps
     * it as a request body of type application/json in UTF-8.
     */
    private RequestBody mapToRequestBody(Map<String, String> map){
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }



}
