/*
 * Holds the user whose follow tabs are shown. getSNSUser is overridden to return this stored user,
 * which is null until setSNSUser is called.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class FollowTabHostViewModel extends BaseViewModel {

    public FollowTabHostViewModel(Application app) {
        super(app);
    }

    private SNSUser mSNSUser;

    @Override
    public SNSUser getSNSUser() {
        return mSNSUser;
    }

    public void setSNSUser(SNSUser SNSUser) {
        this.mSNSUser = SNSUser;
    }
}
