/*
 * Holds a URL string that the caller sets and reads back later; it adds no other state or
 * behaviour to BaseViewModel.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class RobotViewModel extends BaseViewModel {

    private String url;

    public RobotViewModel(@NonNull Application application) {
        super(application);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
