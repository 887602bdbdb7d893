/*
 * Calls the owner-service API through Retrofit and turns the response into a Resource on a fresh
 * MutableLiveData. The request carries the bearer token from BaseServer. A successful response
 * posts its body, an HTTP error posts the ErrorInfo that getErrorInfo reads from the error body,
 * and a failure to reach the server posts an error with the code EXCEPTION_NETWORK.
 */
package com.lanneto.online.appcommon.http;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.http.api.FFServiceApis;
import com.lanneto.online.appcommon.model.ErrorEnum;
import com.lanneto.online.appcommon.model.ErrorInfo;
import com.lanneto.online.appcommon.model.FFServiceModel;
import com.lanneto.online.appcommon.model.Resource;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Owner-service calls, posted to LiveData as one Resource each.
 */
public class FFServiceServer extends BaseServer {

    private final FFServiceApis mServiceApis;

    public FFServiceServer(Context context) {
        super(context);
        mServiceApis = MyHttpClient.getFFServiceApis(context);
    }

    /** The service categories, top level with their children. */
    public MutableLiveData<Resource<List<FFServiceModel.FFServiceCategoryModel>>> getServiceCategories() {
        // A new LiveData per call, returned before the response arrives; observers get one value
        // when the call ends.
        MutableLiveData<Resource<List<FFServiceModel.FFServiceCategoryModel>>> liveData = new MutableLiveData<>();
        mServiceApis.getServiceCategories(getBearerToken()).enqueue(new Callback<List<FFServiceModel.FFServiceCategoryModel>>() {
            @Override
            public void onResponse(Call<List<FFServiceModel.FFServiceCategoryModel>> call, Response<List<FFServiceModel.FFServiceCategoryModel>> response) {
                if (response.isSuccessful()) {
                    // postValue may be called from any thread; the value reaches observers on the
                    // main thread.
                    liveData.postValue(Resource.success(response.body()));
                } else {
                    liveData.postValue(Resource.error(getErrorInfo(response.errorBody())));
                }
            }

            @Override
            public void onFailure(Call<List<FFServiceModel.FFServiceCategoryModel>> call, Throwable t) {
                t.printStackTrace();
                liveData.postValue(Resource.error(ErrorInfo.newBuilder().code(ErrorEnum.EXCEPTION_NETWORK.name()).build()));
            }
        });
        return liveData;
    }
}
