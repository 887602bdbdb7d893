/*
 * Backs the login step for the identifier in mFFId. onClickLogin posts ClickEvent type 1 and
 * onClickForgetPassword posts type 2 on mClickEventLiveData. loginFFLiveData logs in with the
 * trimmed password and, on success, switches to the user query. The SNS methods sign in or
 * register with a password derived from the identifier. Results go to the UserRepository
 * singleton, and loginIM dereferences getSNSUser(), so setFFId must precede any request.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanneto.online.lib.Md5Utils;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.http.GrahqlHttpRequest;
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
import com.lanneto.online.util.LanguageUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class PasswordInputViewModel extends BaseViewModel {

    /**
     * Identifier used as the login name for both services, set through setFFId.
     */
    private String mFFId;
    public final ObservableField<String> passwordField = new ObservableField<>();

    private SNSUserServer mSNSUserServer = new SNSUserServer(getApplication());
    private GrahqlHttpRequest mGrahqlHttpRequest = new GrahqlHttpRequest(getApplication());

    public PasswordInputViewModel(@NonNull Application application) {
        super(application);
    }

    public void setFFId(String FFId) {
        mFFId = FFId;
    }

    public String getFFId() {
        return mFFId;
    }

    public void onClickLogin() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickForgetPassword() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    /**
     * Unlike the create flow, no loading event is posted here. switchMap maps each login emission:
     * SUCCESS switches to the LiveData from queryUser, and any other status becomes an error
     * Resource with null data.
     */
    public LiveData<Resource<FFUser>> loginFFLiveData() {
        return Transformations.switchMap(mGrahqlHttpRequest.login(mFFId, StringUtils.trim(passwordField.get())), resource -> {
            MutableLiveData<Resource<FFUser>> ffUserLiveData = new MutableLiveData<>();
            if (resource.status == Resource.Status.SUCCESS) {
                return mGrahqlHttpRequest.queryUser();
            } else {
                ffUserLiveData.setValue(Resource.error(resource.error, null));
            }
            return ffUserLiveData;
        });
    }

    /**
     * Sends MD5 of the identifier plus a fixed suffix, the same formula registerSNSLiveData uses,
     * so no user password is involved. mFFId is used here as stored, without trimming.
     */
    public LiveData<Resource<SNSLoginResponse>> loginSNSLiveData() {
        SNSLoginRequest snsLoginRequest = SNSLoginRequest.newBuilder()
                .login(mFFId)
                .password(Md5Utils.getStringMD5(mFFId + "_cdhot"))
                .build();
        return mSNSUserServer.login(snsLoginRequest);
    }

    /**
     * Trims the identifier for the name, the hashed password and the contact field.
     * LanguageUtil.iszhCN decides whether the identifier is sent as a phone number or an email.
     */
    public LiveData<Resource<SNSRegisterResponse>> registerSNSLiveData() {
        SNSRegisterRequest snsRegisterRequest = SNSRegisterRequest.newBuilder()
                .name(StringUtils.trim(mFFId))
                .password(Md5Utils.getStringMD5(StringUtils.trim(mFFId) + "_cdhot"))
                .build();
        if (LanguageUtil.iszhCN(getApplication())) {
            snsRegisterRequest.setPhone(StringUtils.trim(mFFId));
        } else {
            snsRegisterRequest.setEmail(StringUtils.trim(mFFId));
        }
        return mSNSUserServer.register(snsRegisterRequest);
    }

    public LiveData<Resource<SNSUser>> getSNSUserInfoLiveData() {
        return mSNSUserServer.getUserInfo();
    }

    /**
     * getSNSUser() is dereferenced for the push alias, so it must return a user when this is
     * called.
     */
    public void loginIM() {
        TIMHelper.getInstance(getApplication()).loginIM();
        FFPushHandler.getInstance(getApplication()).setAlias(getSNSUser().getPushAlias(getApplication()));
    }

    public void saveFFUser(FFUser ffUser) {
        UserRepository.getInstance(getApplication()).saveFFUser(ffUser);
    }

    /**
     * Empty tokens never reach the repository; saveIMUserSign likewise skips null.
     */
    public void saveSNSToken(String snsToken) {
        if (StringUtils.isNotEmpty(snsToken)) {
            UserRepository.getInstance(getApplication()).saveSNSToken(snsToken);
        }
    }

    public void saveIMUserSign(IMUserSign imUserSign) {
        if (imUserSign != null) {
            UserRepository.getInstance(getApplication()).saveIMUserSign(imUserSign);
        }
    }

    public void saveSNSUser(SNSUser snsUser) {
        UserRepository.getInstance(getApplication()).saveSNSUser(snsUser);
    }
}
