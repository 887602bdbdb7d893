/*
 * Posts TYPE_BACK when the back-to-login button is tapped after a successful reset; the view
 * decides where that leads.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class ForgotPasswordSuccessViewModel extends BaseViewModel {

    public ForgotPasswordSuccessViewModel(Application application) {
        super(application);
    }

    public void onClickBackToLogin() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_BACK).build());
    }

}
