/*
 * Backs the verification step of sign-in. It holds the id entered earlier, which is a phone number
 * or an email, and posts a loading event before each action event. It builds SNS login and
 * register requests from that id, fetches user data, stores tokens, signatures and users through
 * UserRepository, and logs into IM and binds the push alias. setMobile has to be called before any
 * request is built, since every request reads the field.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanneto.online.appcommon.helper.TIMHelper;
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

public class SsoVerifyCodeInputViewModel extends BaseViewModel {

    private final GrahqlHttpRequest mGrahqlHttpRequest;
    private String mobile;

    private boolean isNewUser = false;

    public SsoVerifyCodeInputViewModel(@NonNull Application application) {
        super(application);
        mGrahqlHttpRequest = new GrahqlHttpRequest(getApplication());
    }

    public void onClickSendVerifyCode() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        // setValue dispatches at once, so observers get TYPE_LOADING before the action event (1
        // send code, 2 next).
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickNext() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }


    // Masks the middle digits; falls back to the raw value when it is too short or null
    public String getMobile() {
        try {
            // "12345678901" becomes "123****8901", while an id of exactly seven characters gives
            // "123****" followed by nothing.
            return mobile.substring(0, 3) + "****" + mobile.substring(7);
        } catch (Exception e) {
            return mobile;
        }
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public LiveData<Resource<String>> sendSmsCodeLiveData(){

        return null;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public LiveData<Resource<String>> loginFFLiveData(String mobile){

        return null;
    }

    public LiveData<Resource<SNSLoginResponse>> loginSNSLiveData() {
        // Login uses the stored id as it is, and the password is the MD5 of the id followed by a
        // fixed suffix.
        SNSLoginRequest request = SNSLoginRequest.newBuilder()
                .login(mobile)
                .password(Md5Utils.getStringMD5(mobile  + "_PASSWORD_SALT_PLACEHOLDER"))
                .build();
        return new SNSUserServer(getApplication()).login(request);
    }


    public LiveData<Resource<SNSRegisterResponse>> registerSNSLiveData() {
        // Register trims the id before using it both as the name and inside the hashed password.
        SNSRegisterRequest request = SNSRegisterRequest.newBuilder().name(StringUtils.trim(mobile))
                .password(Md5Utils.getStringMD5( StringUtils.trim(mobile)  + "_PASSWORD_SALT_PLACEHOLDER"))
                .build();
        // The same trimmed id becomes the phone on CN builds and the email elsewhere.
        if(isCNApp()){
            request.setPhone(StringUtils.trim(mobile));
        }else{
            request.setEmail(StringUtils.trim(mobile));
        }

        return new SNSUserServer(getApplication()).register(request);
    }

    public LiveData<Resource<FFUser>> fetchUser() {
        return mGrahqlHttpRequest.queryUser();
    }

    public LiveData<Resource<SNSUser>> getSNSUserInfoLiveData() {
        return new SNSUserServer(getApplication()).getUserInfo();
    }

    public void loginIM(){
        TIMHelper.getInstance(getApplication()).loginIM();
        // Calls getPushAlias on getSNSUser() directly, so a current SNS user must exist before
        // this runs.
        FFPushHandler.getInstance(getApplication()).setAlias(getSNSUser().getPushAlias(getApplication()));
    }

    public void saveFFUser(FFUser user){
        UserRepository.getInstance(getApplication()).saveFFUser(user);
    }

    public void saveSNSToken(String token){
        // A null or empty token is skipped, so any token already stored stays in place.
        if(StringUtils.isNotEmpty(token)){
            UserRepository.getInstance(getApplication()).saveSNSToken(token);
        }
    }

    public void saveIMUserSign(IMUserSign userSign){
        // A null signature is skipped rather than stored.
        if(userSign!=null){
            UserRepository.getInstance(getApplication()).saveIMUserSign(userSign);
        }
    }

    public void saveSNSUser(SNSUser user){
        UserRepository.getInstance(getApplication()).saveSNSUser(user);
    }


}
