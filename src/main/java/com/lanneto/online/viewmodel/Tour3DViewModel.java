package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

/**
 * 3D tour page: the web view loads webUrl, which must be set before the view model is bound.
 */
public class Tour3DViewModel extends BaseViewModel {
    private String webUrl;

    public Tour3DViewModel(Application application) {
        super(application);
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
