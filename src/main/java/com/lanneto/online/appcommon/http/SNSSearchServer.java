/*
 * Wraps the search endpoints of SNSSearchApis using the same pattern as SNSNewsServer. Each method
 * enqueues a Retrofit call carrying the inherited bearer token and at once returns a new
 * MutableLiveData, which later receives one Resource. A 2xx status yields the body as success.
 * Other statuses go through the inherited getErrorInfo. Transport failures become an ErrorInfo
 * coded with the name of ErrorEnum.EXCEPTION_NETWORK.
 */
package com.lanneto.online.appcommon.http;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.http.api.SNSSearchApis;
import com.lanneto.online.appcommon.http.response.SNSSearchHotResponse;
import com.lanneto.online.appcommon.http.response.SNSSearchResponse;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.Resource;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SNSSearchServer extends BaseServer {
    /**
     * API instance obtained once from MyHttpClient with the constructor's context and shared by
     * all three request methods.
     */
    private SNSSearchApis mSearchApis;

    public SNSSearchServer(Context context) {
        super(context);

        mSearchApis = MyHttpClient.getSNSSearchApis(context);
    }

    /**
     * Fetches suggestion strings for keyword. A fixed 10 is always sent between the token and the
     * keyword, so callers cannot change it.
     */
    public MutableLiveData<Resource<List<String>>> searchSuggestion(String keyword) {
        final MutableLiveData<Resource<List<String>>> searchSuggestionLiveData = new MutableLiveData<>();
        Call<List<String>> call = mSearchApis.searchSuggestion(getBearerToken(), 10, keyword);
        call.enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    searchSuggestionLiveData.postValue(Resource.success(response.body()));
                } else {
                    searchSuggestionLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                t.printStackTrace();
                searchSuggestionLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return searchSuggestionLiveData;
    }

    /**
     * searchType comes first in this method's parameters but is passed last to the API, after
     * limit, offset and keyword; for example search("t", 20, 40, "k") sends 20, 40, "k", "t" after
     * the token.
     */
    public MutableLiveData<Resource<SNSSearchResponse>> search(String searchType, int limit, int offset, String keyword) {
        final MutableLiveData<Resource<SNSSearchResponse>> searchLiveData = new MutableLiveData<>();
        Call<SNSSearchResponse> call = mSearchApis.search(getBearerToken(), limit, offset, keyword, searchType);
        call.enqueue(new Callback<SNSSearchResponse>() {
            @Override
            public void onResponse(Call<SNSSearchResponse> call, Response<SNSSearchResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    // The whole SNSSearchResponse is delivered as is, leaving any splitting by
                    // result type to the caller.
                    searchLiveData.postValue(Resource.success(response.body()));
                } else {
                    searchLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSSearchResponse> call, Throwable t) {
                // Any transport failure, whatever its cause, maps to the same message-less
                // EXCEPTION_NETWORK error.
                t.printStackTrace();
                searchLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return searchLiveData;
    }

    /**
     * Fetches the hot search data; the token is its only argument.
     */
    public MutableLiveData<Resource<SNSSearchHotResponse>> searchHot() {
        final MutableLiveData<Resource<SNSSearchHotResponse>> searchHotLiveData = new MutableLiveData<>();
        Call<SNSSearchHotResponse> call = mSearchApis.searchHot(getBearerToken());
        call.enqueue(new Callback<SNSSearchHotResponse>() {
            @Override
            public void onResponse(Call<SNSSearchHotResponse> call, Response<SNSSearchHotResponse> response) {
                LogUtils.d("response code : " + response.code());
                if (response.isSuccessful()) {
                    searchHotLiveData.postValue(Resource.success(response.body()));
                } else {
                    searchHotLiveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<SNSSearchHotResponse> call, Throwable t) {
                t.printStackTrace();
                searchHotLiveData.postValue(Resource.error(
                        ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });

        return searchHotLiveData;
    }
}
