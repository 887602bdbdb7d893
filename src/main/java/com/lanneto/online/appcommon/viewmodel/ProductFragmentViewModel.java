/*
 * Holds the product page URL: a value set through setProductUrl wins, otherwise a fixed address is
 * picked by region.
 */
package com.lanneto.online.appcommon.viewmodel;

import android.app.Application;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.lib.GlobalInitialize;

public class ProductFragmentViewModel extends BaseViewModel {

    public ProductFragmentViewModel(Application application) {
        super(application);
    }

    /**
     * Package-private and null by default; once set to a non-null value it replaces the defaults.
     */
    String productUrl;

    public String getProductUrl() {
        if (productUrl != null) return productUrl;
        return isCNApp() ? getCNProductUrl() : getUSProductUrl();
    }

    public void setProductUrl(String url) {
        LogUtils.i("FX-setProductUrl url=" + url);
        this.productUrl = url;
    }

    /**
     * The dev SNS environment uses a separate product page address, and any other environment uses
     * the production one.
     */
    public String getUSProductUrl() {
        return GlobalInitialize.SNSEnvType == GlobalInitialize.SNS_ENV_DEV ? "https://dev-web.us-portal-dev.example/us/app/product/?APPONLY=1" : "https://w3.us-portal.example/us/app/ff-91/";
    }

    public String getCNProductUrl() {
        return "https://www.cn-portal.example/cn/app/ff-91/";
    }
}
