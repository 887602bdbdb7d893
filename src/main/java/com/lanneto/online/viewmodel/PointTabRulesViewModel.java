/*
 * Only forwards the Application to BaseViewModel and adds no state or behaviour of its own.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class PointTabRulesViewModel extends BaseViewModel {
    public PointTabRulesViewModel(@NonNull Application application) {
        super(application);
    }
}
