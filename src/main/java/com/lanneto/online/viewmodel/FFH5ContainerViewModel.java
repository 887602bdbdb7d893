/*
 * Keeps an H5 page URL in an observable field so bound views refresh when it changes, and derives
 * from it whether the page needs a dark theme.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class FFH5ContainerViewModel extends BaseViewModel {

    private ObservableField<String> urlField = new ObservableField<>();

    public FFH5ContainerViewModel(@NonNull Application application) {
        super(application);
    }

    public void setUrl(String url) {
        urlField.set(url);
    }

    public ObservableField<String> getUrlField() {
        return urlField;
    }

    /**
     * True only for a non-empty URL containing "/badge". A null or empty URL returns false before
     * contains is reached, and ".../badge/list" returns true.
     */
    public boolean isNeedDarkTheme() {
        return StringUtils.isNotEmpty(urlField.get()) && urlField.get().contains("/badge");
    }


}
