/*
 * Adds no state or behaviour of its own beyond what BaseViewModel provides.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class GrowthValueTabViewModel extends BaseViewModel {
    public GrowthValueTabViewModel(Application application) {
        super(application);
    }
}
