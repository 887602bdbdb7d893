/*
 * Gives the configurator web page address, picking one of two fixed addresses according to the
 * inherited isCNApp check.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class ConfiguratorViewModel extends BaseViewModel {
    public ConfiguratorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds no state; the result depends only on isCNApp at call time.
     */
    public String getUrl() {
        String url;
        if (isCNApp()) {
            url = "https://www.configurator-cn.example/cn/configurator/2019/F91U36APALL/model?APPONLY=1";
        } else {
            url = "https://w3.configurator-us.example/us/configurator/2019/F91U36APALL/model?APPONLY=1";
        }
        return url;
    }
}
