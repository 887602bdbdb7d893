package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.model.ClickEvent;

public class ForgotPasswordSuccessViewModel extends BaseViewModel {

    public ForgotPasswordSuccessViewModel(Application application) {
        super(application);
    }

    public void onClickBackToLogin() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(256).build());
    }

}
