/*
 * Supplies the privacy policy screen with its toolbar title from string resources and the page
 * URL, which fills one URL template with a locale tag chosen by app region and then appends
 * timestamp parameters.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.UrlConfig;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class PrivacyPolicyViewModel extends BaseViewModel {

    public PrivacyPolicyViewModel(Application application) {
        super(application);
    }

    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.privacy_policy_toolbar);
    }

    public String getUrl() {
        // Both branches format the same template; only the locale argument differs, "zh-CN" for
        // the CN app and "en-US" otherwise.
        if (isCNApp()) {
            return String.format(UrlConfig.FF_PRIVACY_URL_CN, "zh-CN")+ getTimestampParams();
        }
        return String.format(UrlConfig.FF_PRIVACY_URL_CN, "en-US") + getTimestampParams();
    }

}
