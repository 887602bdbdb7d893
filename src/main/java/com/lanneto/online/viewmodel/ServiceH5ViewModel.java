/*
 * Holds the URL the H5 page should load, set and read by its caller.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class ServiceH5ViewModel extends BaseViewModel {

    private String url;

    public ServiceH5ViewModel(Application application) {
        super(application);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
