/*
 * Looks up the home URL for a nav tab through FFConfigManager.getTabUrl, using the id set by
 * setNavTabId.
 */
package com.lanneto.online.appcommon.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.config.FFConfigManager;

public class FXHomeViewModel extends BaseViewModel {

    private String curNavTabId = "";
    public FXHomeViewModel(Application application) {
        super(application);
    }

    public void setNavTabId(String navTabId) {
        curNavTabId = navTabId;
    }

    /**
     * Falls back to "nav_fx" only when the id was set to null; the initial "" is passed to
     * getTabUrl as is.
     */
    private String getNavTabId() {
        if (curNavTabId == null) {
            curNavTabId = "nav_fx";
        }
        return curNavTabId;
    }

    public String getHomeUrl() {
        String nav = getNavTabId();
        String url = FFConfigManager.getInstance().getTabUrl(nav);
        return url;
    }
}
