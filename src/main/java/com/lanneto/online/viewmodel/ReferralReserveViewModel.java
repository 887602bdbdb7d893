/*
 * Builds the referral reservation page URL from a referral code set by the caller, choosing the
 * host by GlobalInitialize.SNSEnvType.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.lib.GlobalInitialize;

public class ReferralReserveViewModel extends BaseViewModel {

    private String referralCode;
    public ReferralReserveViewModel(Application application) {
        super(application);
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public String getUrl() {
        // SNSEnvType 0 selects the dev host and any other value the production host;
        // setReferralCode must run first, since a null code is formatted as the text "null".
        return GlobalInitialize.SNSEnvType == 0 ?
                String.format("https://dev.carmaker-cn.example/cn/referral/%s?APPONLY=1", referralCode) :
                String.format("https://www.carmaker-cn.example/cn/referral/%s?APPONLY=1", referralCode);
    }
}
