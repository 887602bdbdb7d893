/*
 * Base for refreshable screens: isRefresh is a bindable flag that starts false, and each subclass
 * must supply refreshPostData.
 */
package com.lanneto.online.appcommon.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

public abstract class RefreshViewModel extends BaseViewModel{

    protected final ObservableBoolean isRefresh = new ObservableBoolean(false);

    public RefreshViewModel(Application application) {
        super(application);
    }

    public ObservableBoolean getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(boolean refresh) {
        isRefresh.set(refresh);
    }

    public abstract void refreshPostData();
}
