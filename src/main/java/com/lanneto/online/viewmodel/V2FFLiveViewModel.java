/*
 * Supplies the live-stream category list from SNSCommonServer; each getLiveCategoryLiveData call
 * starts a new request and returns its own LiveData, with nothing cached here.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.http.SNSCommonServer;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.FFLiveCategory;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.List;

public class V2FFLiveViewModel extends BaseViewModel {


    public V2FFLiveViewModel(Application application) {
        super(application);
    }


    public LiveData<Resource<List<FFLiveCategory>>> getLiveCategoryLiveData() {
        return new SNSCommonServer(getApplication()).getFFVideoCategory();

    }
}
