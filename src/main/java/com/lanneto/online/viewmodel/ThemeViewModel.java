/*
 * Holds the chosen theme mode string and turns taps into ClickEvent types for the view to apply: 1
 * follow system, 2 light, 3 dark.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class ThemeViewModel extends BaseViewModel {
    /**
     * Stays null until setThemeMode is called, so getThemeMode can return null.
     */
    private ObservableField<String> themeMode = new ObservableField<>();

    public ThemeViewModel(@NonNull Application application) {
        super(application);
    }

    public String getThemeMode() {
        return themeMode.get();
    }

    public void setThemeMode(String mode) {
        themeMode.set(mode);
    }


    public void onClickDarkMode() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }


    public void onClickLightMode() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public void onClickFollowSystem() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }




}
