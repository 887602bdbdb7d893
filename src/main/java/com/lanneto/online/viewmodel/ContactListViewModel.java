/*
 * Adds nothing to BaseViewModel; it only passes the Application to the base constructor.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class ContactListViewModel extends BaseViewModel {

    public ContactListViewModel(@NonNull Application application) {
        super(application);
    }
}
