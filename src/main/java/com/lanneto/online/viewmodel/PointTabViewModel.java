/*
 * Adds no fields or methods; its constructor just hands the Application to BaseViewModel.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class PointTabViewModel extends BaseViewModel {
    public PointTabViewModel(@NonNull Application application) {
        super(application);
    }
}
