/*
 * Supplies the home page URL for the nav_ff tab and forwards right toolbar button taps to the
 * view. A configured URL starting with "http" wins. Otherwise a fixed address is chosen by region
 * (CN app or not) and by whether the SNS environment is dev.
 */
package com.lanneto.online.appcommon.viewmodel;

import android.app.Application;
import android.view.View;

import com.lanneto.online.appcommon.config.FFConfigManager;
import com.lanneto.online.appcommon.config.model.NavConfigBean;
import com.lanneto.online.appcommon.config.model.NavTabBean;
import com.lanneto.online.appcommon.model.ClickEvent;

public class FFHomeViewModel extends BaseViewModel {

    public FFHomeViewModel(Application application) {
        super(application);
    }

    public String getHomeUrl() {
        String urlConfig = getConfigUrl();
        if (urlConfig != null && urlConfig.startsWith("http")) return urlConfig;

        // Four fallbacks: CN dev, CN other, non-CN dev and non-CN other.
        if (isCNApp()) {
            return isEnvDev() ? "https://dev.cn-portal.example/cn/app/home/?APPONLY=1" : "https://www.cn-portal.example/cn/app/home/?APPONLY=1";
        } else {
            return isEnvDev() ? "https://dev-web.us-portal-dev.example/us/app/home/?APPONLY=1" : "https://w3.us-portal.example/us/app/home/?APPONLY=1";
        }
    }

    private String getConfigUrl() {
        NavConfigBean navConfig = FFConfigManager.getInstance().getNavConfig();
        NavTabBean tab = navConfig == null ? null : navConfig.getNavTabInfo("nav_ff");
        return tab == null ? null : tab.getUrl();
    }

    /**
     * Posts click type 1 with the tapped view as its data; setValue means this runs on the main
     * thread.
     */
    @Override
    public void onClickToolBarRight(View view) {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).data(view).build());
    }
}
