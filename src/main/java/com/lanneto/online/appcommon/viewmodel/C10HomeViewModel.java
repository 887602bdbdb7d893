/*
 * Supplies the home page URL for the nav_c10 tab. The URL from the nav config is used when it
 * starts with "http"; a missing config, a missing tab entry or any other value leads to a fixed
 * fallback address.
 */
package com.lanneto.online.appcommon.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.config.FFConfigManager;
import com.lanneto.online.appcommon.config.model.NavConfigBean;
import com.lanneto.online.appcommon.config.model.NavTabBean;

public class C10HomeViewModel extends BaseViewModel {



    public C10HomeViewModel(Application application) {
        super(application);
    }

    public String getHomeUrl() {
        String urlConfig = getConfigUrl();
        return urlConfig != null && urlConfig.startsWith("http") ? urlConfig : "https://www.alpha-portal.example/en/app/?APPONLY=1";
    }

    private String getConfigUrl() {
        NavConfigBean navConfig = FFConfigManager.getInstance().getNavConfig();
        NavTabBean tab = navConfig == null ? null : navConfig.getNavTabInfo("nav_c10");
        return tab == null ? null : tab.getUrl();
    }
}
