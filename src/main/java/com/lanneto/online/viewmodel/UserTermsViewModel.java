/*
 * Supplies the toolbar title and the address of the user-terms page.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class UserTermsViewModel extends BaseViewModel {

    public UserTermsViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.delivery_toolbar);
    }

    public String getUrl() {
        // isCNApp picks the language tag, zh-CN or en-US, that goes into FF_USER_TERMS_URL's
        // format placeholder; getTimestampParams() is appended in both cases.
        if(isCNApp()) {
            return String.format(UrlConfig.FF_USER_TERMS_URL,"zh-CN")+getTimestampParams();
        }else{
            return String.format(UrlConfig.FF_USER_TERMS_URL,"en-US")+getTimestampParams();
        }
    }
}
