/*
 * Keeps the email entered on the first reset step and posts code 1 when Send is tapped.
 * forgotPasswordByEmail then sends the stored email through GrahqlHttpRequest and reports a
 * Boolean result.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.lanneto.online.http.GrahqlHttpRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class ForgotPasswordActionViewModel extends BaseViewModel {

    private String email ;

    public ForgotPasswordActionViewModel(Application application) {
        super(application);
    }

    public void onClickSend() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Sends whatever setEmail last stored, so the email has to be set before this is called.
     */
    public LiveData<Resource<Boolean>> forgotPasswordByEmail() {
        return new GrahqlHttpRequest(getApplication()).forgotPassword(email);
    }

}
