/*
 * Holds the URL for a web container screen; it is stored and returned unchanged and is null until
 * setUrl is called.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class FFComWebContainerViewModel extends BaseViewModel {

    private String url;

    public FFComWebContainerViewModel(@NonNull Application application) {
        super(application);
    }


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
