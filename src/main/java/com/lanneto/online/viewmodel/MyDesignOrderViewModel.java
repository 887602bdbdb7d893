/*
 * Holds the FFConfiguration for the design-order screen. It starts null, callers set it and read
 * it, and nothing here loads it or changes it.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.model.ffcom.FFConfiguration;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class MyDesignOrderViewModel extends BaseViewModel {
    private FFConfiguration configuration;

    public MyDesignOrderViewModel(Application application) {
        super(application);
    }

    public FFConfiguration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(FFConfiguration configuration) {
        this.configuration = configuration;
    }
}
