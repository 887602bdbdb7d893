/*
 * Handles the last reset step and the sign-in that follows it. setNewPasswordLiveData sends the
 * trimmed new password with the reset key to FFIDService. loginFFLiveData signs in with mFFId and
 * that password, then switches to the user query. The SNS login and registration methods use a
 * password derived from the id, the save methods store results in UserRepository, and loginIM
 * starts messaging and sets the push alias. mFFId must be set before any sign-in call.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanneto.online.lib.Md5Utils;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.FFIDService;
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

import java.util.HashMap;
import java.util.Map;

public class ForgotPasswordNewPasswordViewModel extends BaseViewModel {

    /**
     * Two-way bound password; each call reads it again and trims it.
     */
    public final ObservableField<String> passwordField = new ObservableField<>();

    private String mFFId;
    private GrahqlHttpRequest mGrahqlHttpRequest;

    public ForgotPasswordNewPasswordViewModel(Application application) {
        super(application);
        mGrahqlHttpRequest = new GrahqlHttpRequest(getApplication());
    }

    public String getFFId() {
        return mFFId;
    }

    public void setFFId(String FFId) {
        mFFId = FFId;
    }

    public void onClickSend() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public LiveData<Resource> setNewPasswordLiveData(String resetKey) {
        Map<String, String> param = new HashMap<>();
        param.put("newPassword", StringUtils.trim(passwordField.get()));
        param.put("key", resetKey);
        return new FFIDService().resetPasswordFinish(param);
    }

    public LiveData<Resource<FFUser>> loginFFLiveData() {
       // On failure this emits an error with null data. On success the returned LiveData becomes
       // queryUser's, so observers receive the queried FFUser rather than the login response.
       return Transformations.switchMap(mGrahqlHttpRequest.login(mFFId, StringUtils.trim(passwordField.get())), ffUser -> {
            MutableLiveData<Resource<FFUser>> result = new MutableLiveData<>();
            if (ffUser.status == Resource.Status.SUCCESS) {
                return mGrahqlHttpRequest.queryUser();
            } else {
                result.setValue(Resource.error(ffUser.error, null));
            }
            return result;
        });
    }

    public LiveData<Resource<SNSLoginResponse>> loginSNSLiveData() {
        // The SNS password is the MD5 of the id plus a fixed suffix and does not use the typed
        // password, so it stays the same after a reset.
        SNSLoginRequest snsLoginRequest = SNSLoginRequest.newBuilder().login(mFFId).password(Md5Utils.getStringMD5(mFFId +"_cdhot")).build();
        return new SNSUserServer(getApplication()).login(snsLoginRequest);
    }

    public LiveData<Resource<SNSRegisterResponse>> registerSNSLiveData() {
        SNSRegisterRequest register = SNSRegisterRequest.newBuilder().name(StringUtils.trim(mFFId)).password(Md5Utils.getStringMD5(StringUtils.trim(mFFId) + "_cdhot")).build();
        // When LanguageUtil.iszhCN is true the trimmed id is sent as the phone number, otherwise
        // as the email address.
        if(LanguageUtil.iszhCN(getApplication())){
            register.setPhone(StringUtils.trim(mFFId));
        }else {
            register.setEmail(StringUtils.trim(mFFId));
        }
        return new SNSUserServer(getApplication()).register(register);
    }

    public void loginIM(){
        TIMHelper.getInstance(getApplication()).loginIM();
        // The push alias comes from getSNSUser(), so the SNS user has to be available before this
        // runs.
        FFPushHandler.getInstance(getApplication()).setAlias(getSNSUser().getPushAlias(getApplication()));
    }

    public  LiveData<Resource<SNSUser>> getSNSUserInfoLiveData() {
        return new SNSUserServer(getApplication()).getUserInfo();
    }

    public void saveFFUser( FFUser ffUser){
        UserRepository.getInstance(getApplication()).saveFFUser(ffUser);
    }

    public void saveSNSToken(String sNSToken){
        // An empty token is not saved, which leaves any stored token in place.
        if(StringUtils.isNotEmpty(sNSToken))
            UserRepository.getInstance(getApplication()).saveSNSToken(sNSToken);
    }

    public void saveIMUserSign(IMUserSign imUserSign){
        // A null sign is skipped the same way.
        if(imUserSign != null)
            UserRepository.getInstance(getApplication()).saveIMUserSign(imUserSign);
    }

    public void saveSNSUser(SNSUser snsUser){
        UserRepository.getInstance(getApplication()).saveSNSUser(snsUser);
    }

}
