/*
 * Drives the account-ID input step of sign-in, using a phone number in the CN app and an email
 * address elsewhere. The view reads the typed ID through getFFIDString. It then passes the ID in
 * with setMobile before calling loginSNSLiveData or registerSNSLiveData. Once the calls succeed,
 * the save methods persist the returned user, token and IM signature through UserRepository.
 * loginIM then starts the IM session. Button taps reach the view only as click events of types 1,
 * 3 and 4.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.FFIDService;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.request.SNSLoginRequest;
import com.lanneto.online.appcommon.http.request.SNSRegisterRequest;
import com.lanneto.online.appcommon.http.response.SNSLoginResponse;
import com.lanneto.online.appcommon.http.response.SNSRegisterResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.model.sns.IMUserSign;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.push.FFPushHandler;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.http.GrahqlHttpRequest;
import com.lanneto.online.lib.Md5Utils;

public class IDInputViewModel extends BaseViewModel {

    /**
     * Two-way bound input fields; only one of them is read, chosen by isCNApp.
     */
    public final ObservableField<String> emailField = new ObservableField<>();
    public final ObservableField<String> phoneField = new ObservableField<>();


    public final boolean isSupportSSO = false;
    private final FFIDService mFFIDService;
    /**
     * ID used by the SNS login and register requests; it is null until setMobile is called.
     */
    private String mobile;

    public IDInputViewModel(Application application) {
        super(application);
        mFFIDService = new FFIDService();
    }

    public String getFFIDString() {
        if (isCNApp()) {
            return phoneField.get();
        } else {
            if (TextUtils.isEmpty(emailField.get())) {
                return "";
            }
            return emailField.get().toLowerCase();
        }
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

    public MutableLiveData<Resource<String>> getSendSmsCodeLiveData(String phone) {
        return new GrahqlHttpRequest(getApplication()).sendSmsCode(phone);
    }

    public LiveData<Resource<FFUser>> fetchUser(Context context) {
        return new GrahqlHttpRequest(context).queryUser();
    }

    public void saveFFUser(FFUser ffUser) {
        UserRepository.getInstance(getApplication()).saveFFUser(ffUser);
    }

    /**
     * Depends on setMobile having been called first, since the request is built from the stored
     * mobile value.
     */
    public LiveData<Resource<SNSLoginResponse>> loginSNSLiveData() {

        SNSLoginRequest request = SNSLoginRequest.newBuilder()
                .login(mobile)
                .password(Md5Utils.getStringMD5(mobile + "_cdhot"))
                .build();

        return new SNSUserServer(getApplication()).login(request);
    }

    public LiveData<Resource<SNSRegisterResponse>> registerSNSLiveData() {

        // The ID is trimmed before use as the name, and the same trimmed value goes into the phone
        // or email field below.
        SNSRegisterRequest request = SNSRegisterRequest.newBuilder().name(StringUtils.trim(mobile))
                .password(Md5Utils.getStringMD5(StringUtils.trim(mobile) + "_cdhot")).build();
        if (isCNApp()) {
            request.setPhone(StringUtils.trim(mobile));
        } else {
            request.setEmail(StringUtils.trim(mobile));
        }

        return new SNSUserServer(getApplication()).register(request);
    }

    /**
     * Empty or null tokens are ignored, so an earlier stored token is kept.
     */
    public void saveSNSToken(String token) {
        if (StringUtils.isNotEmpty(token)) {
            UserRepository.getInstance(getApplication()).saveSNSToken(token);
        }
    }

    /**
     * A null signature is skipped rather than stored.
     */
    public void saveIMUserSign(IMUserSign sign) {
        if (sign != null) {
            UserRepository.getInstance(getApplication()).saveIMUserSign(sign);
        }
    }

    public void saveSNSUser(SNSUser snsUser) {
        UserRepository.getInstance(getApplication()).saveSNSUser(snsUser);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public LiveData<Resource<SNSUser>> getSNSUserInfoLiveData() {
        return new SNSUserServer(getApplication()).getUserInfo();
    }

    /**
     * The push alias comes from the stored SNS user, so saveSNSUser is expected to have run before
     * this.
     */
    public void loginIM() {
        TIMHelper.getInstance(getApplication()).loginIM();
        FFPushHandler.getInstance(getApplication()).setAlias(getSNSUser().getPushAlias(getApplication()));
    }
}
