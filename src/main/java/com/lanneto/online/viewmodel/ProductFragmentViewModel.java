/*
 * Holds the product page URL for a fragment: a URL set by the caller wins, otherwise a regional
 * default is chosen by isCNApp.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class ProductFragmentViewModel extends BaseViewModel {


    String productUrl;

    public ProductFragmentViewModel(Application application) {
        super(application);
    }


    /**
     * A null productUrl, including after setProductUrl(null), falls back to the regional default.
     */
    public String getProductUrl() {
        return productUrl != null ? productUrl : (isCNApp() ? "https://www.carmaker-cn.example/cn/app/model-91/" : "https://w3.carmaker.example/us/app/model-91/");
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }
}
