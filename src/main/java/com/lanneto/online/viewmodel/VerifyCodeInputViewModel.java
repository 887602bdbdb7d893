/*
 * Drives sign-in by phone and verification code. It sends codes, logs into the FF account service
 * through GrahqlHttpRequest, logs into or registers with the SNS server, stores the resulting
 * users and tokens in UserRepository, and logs into IM. setMobile must run first, since every
 * request reads mobile. The button handlers post a loading ClickEvent and then their own type (1
 * for send code, 2 for next) for the screen to act on.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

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

public class VerifyCodeInputViewModel extends BaseViewModel {


    private FFIDService mFFIDService = new FFIDService();

    public VerifyCodeInputViewModel(Application application) {
        super(application);
    }


    private String mobile;

    /**
     * Set only from a successful loginOrRegister in loginFFLiveData; it reads false before that.
     */
    private boolean isNewUser = false;

    private GrahqlHttpRequest mGrahqlHttpRequest = new GrahqlHttpRequest(getApplication());


    public void onClickSendVerifyCode() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public void onClickNext() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    //获取手机号，并对手机号进行加*处理
    public String getMobile() {

        try {
            // Keeps the first three characters and everything from index 7, so 12345678901 becomes
            // 123****8901. A null value or one shorter than 7 characters throws and is returned
            // unmasked.
            return mobile.substring(0, 3) + "****" + mobile.substring(7);
        } catch (Exception e) {
            return mobile;
        }

    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public boolean isNewUser() {
        return isNewUser;
    }

    public LiveData<Resource> sendCaptchaLiveData() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mFFIDService.sendCaptchaForRegister(mobile);

    }

    public LiveData<Resource<String>> sendSmsCodeLiveData() {

        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return new GrahqlHttpRequest(getApplication()).sendSmsCode(mobile);
    }

    public LiveData<Resource<SNSLoginResponse>> loginSNSLiveData() {

        // The password is the MD5 of the mobile plus a fixed suffix, matching the derivation in
        // registerSNSLiveData for a mobile without surrounding spaces.
        SNSLoginRequest snsLoginRequest = SNSLoginRequest.newBuilder()
                .login(mobile)
                .password(Md5Utils.getStringMD5(mobile + "_cdhot"))
                .build();


        return new SNSUserServer(getApplication()).login(snsLoginRequest);
    }

    public LiveData<Resource<SNSRegisterResponse>> registerSNSLiveData() {

        SNSRegisterRequest snsRegisterRequest = SNSRegisterRequest.newBuilder()
                .name(StringUtils.trim(mobile))
                .password(Md5Utils.getStringMD5(StringUtils.trim(mobile) + "_cdhot"))
                .build();
        // The trimmed mobile goes into the phone field for the CN app and into the email field
        // otherwise, so the same input serves as either identifier.
        if (isCNApp()) {
            snsRegisterRequest.setPhone(StringUtils.trim(mobile));
        } else {
            snsRegisterRequest.setEmail(StringUtils.trim(mobile));
        }
        return new SNSUserServer(getApplication()).register(snsRegisterRequest);
    }


    public LiveData<Resource<FFUser>> loginFFLiveData(String verifyCode) {

        // Chains two requests. When loginOrRegister succeeds, its boolean is kept in isNewUser and
        // the queryUser LiveData becomes the source. Any other status becomes an error resource
        // carrying the original error, and the second request never starts.
        return Transformations.switchMap(mGrahqlHttpRequest.loginOrRegister(mobile, verifyCode), resource -> {

            MutableLiveData<Resource<FFUser>> returnLivedata = new MutableLiveData<>();

            if (resource.status == Resource.Status.SUCCESS) {
                isNewUser = resource.data;
                return mGrahqlHttpRequest.queryUser();
            } else {
                returnLivedata.setValue(Resource.error(resource.error, null));
                return returnLivedata;
            }

        });

    }

    //SNS 请求取回SNS用信息
    public LiveData<Resource<SNSUser>> getSNSUserInfoLiveData() {
        return new SNSUserServer(getApplication()).getUserInfo();
    }


    /**
     * Sets the push alias from getSNSUser, which must return a user at this point.
     */
    public void loginIM() {

        TIMHelper.getInstance(getApplication()).loginIM();
        FFPushHandler.getInstance(getApplication()).setAlias(getSNSUser().getPushAlias(getApplication()));
    }

    public void saveFFUser(FFUser ffUser) {
        UserRepository.getInstance(getApplication()).saveFFUser(ffUser);
    }

    /**
     * An empty token is never saved; saveIMUserSign likewise ignores null.
     */
    public void saveSNSToken(String token) {
        if (StringUtils.isNotEmpty(token)) {
            UserRepository.getInstance(getApplication()).saveSNSToken(token);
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
