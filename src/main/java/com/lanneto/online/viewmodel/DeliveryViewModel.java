/*
 * Supplies the delivery screen's toolbar title and the delivery page URL, with the locale chosen
 * by app build.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class DeliveryViewModel extends BaseViewModel {

    public DeliveryViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.delivery_toolbar);
    }

    /**
     * isCNApp selects "zh-CN", and every other case gets "en-US". The chosen value is filled into
     * FF_DELIVERY_URL with String.format.
     */
    public String getUrl() {
        if (isCNApp()) {
            return String.format(UrlConfig.FF_DELIVERY_URL, "zh-CN");
        } else {
            return String.format(UrlConfig.FF_DELIVERY_URL, "en-US");
        }
    }
}
