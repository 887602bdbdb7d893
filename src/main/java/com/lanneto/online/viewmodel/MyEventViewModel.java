package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

/**
 * MyEventViewModel is used to update the viewModel based on the Api server data.
 */
public class MyEventViewModel extends BaseViewModel {
    /**
     * Holds no state of its own. Only the base class constructor runs.
     */
    public MyEventViewModel( @NonNull Application application) {
        super(application);
    }
}
