/*
 * Base for view models that expose a refreshing flag. isRefresh starts false and can be bound
 * through getIsRefresh, and each subclass implements refreshPostData.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

public abstract class RefreshViewModel extends BaseViewModel {

    protected final ObservableBoolean isRefresh = new ObservableBoolean(false);

    public RefreshViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableBoolean getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(boolean isRefresh) {
        this.isRefresh.set(isRefresh);
    }

    public abstract void refreshPostData();
}
