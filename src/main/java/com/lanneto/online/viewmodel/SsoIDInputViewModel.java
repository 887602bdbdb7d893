/*
 * Backs the account-id input step: two-way bound email and phone fields, the id built from them,
 * taps sent as ClickEvent types (1 next, 2 switch language, 3 clear, 4 text), and an account
 * existence check through FFIDService.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.http.FFIDService;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class SsoIDInputViewModel extends BaseViewModel {

    public final ObservableField<String> emailField = new ObservableField<>();
    public final ObservableField<String> phoneField = new ObservableField<>();

    private final FFIDService mFFIDService;


    public SsoIDInputViewModel(@NonNull Application application) {
        super(application);
        mFFIDService = new FFIDService();
    }

    public String getFFIDString() {

        return isCNApp()? phoneField.get():(TextUtils.isEmpty(emailField.get())?"":emailField.get().toLowerCase());
    }


    public void onClickSwitchLanguage() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }


    public void onClickNext() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickText() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(4).build());

    }

    public void onClickClearBtn() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(3).build());
    }

    public MutableLiveData<Resource<Boolean>> isExitAccoutLiveData(String id){
        // Returns the service's LiveData for the given id unchanged.
        return mFFIDService.isExitAccount(id);
    }

    public MutableLiveData<Resource<String>> getSendSmsCodeLiveData(String mobile){
        return null;
    }
}
