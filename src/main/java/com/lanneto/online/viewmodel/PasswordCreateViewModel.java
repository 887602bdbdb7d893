/*
 * Backs password creation for the identifier in mFFID. Click handlers and request starters post
 * ClickEvent values on the inherited mClickEventLiveData, and the request methods return LiveData
 * from GrahqlHttpRequest and SNSUserServer. signUpAndLoginLiveData chains registration into a user
 * query. The SNS methods derive their password from the identifier, not from the typed one. Save
 * methods persist results through the UserRepository singleton, and loginIM reads getSNSUser(), so
 * setFFID must be called before any request method.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.apkfuns.logutils.LogUtils;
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

public class PasswordCreateViewModel extends BaseViewModel {

    /**
     * Identifier the account is created for. It stays null until setFFID is called, and string
     * concatenation in the SNS methods would then hash the text "null".
     */
    private String mFFID;
    public final ObservableField<String> passwordField = new ObservableField<>();

    private FFIDService mFFIDService = new FFIDService();
    private SNSUserServer mSNSUserServer = new SNSUserServer(getApplication());
    private GrahqlHttpRequest mGrahqlHttpRequest = new GrahqlHttpRequest(getApplication());

    public PasswordCreateViewModel(@NonNull Application application) {
        super(application);
    }

    public String getFFID() {
        return mFFID;
    }

    public void setFFID(String FFID) {
        mFFID = FFID;
    }

    public void onClickCreateAccount() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public LiveData<Resource<String>> sendEmailCodeLiveData() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mGrahqlHttpRequest.sendEmailCode(mFFID);
    }

    /**
     * Posts a loading event, then registers with the trimmed password. switchMap runs the lambda
     * for each register emission: SUCCESS swaps in the LiveData from queryUser, and any other
     * status becomes an error Resource carrying the register error.
     */
    public LiveData<Resource<FFUser>> signUpAndLoginLiveData() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return Transformations.switchMap(registerLiveData(), resource -> {
            LogUtils.i("login ffuser status: " + resource.status.name());
            MutableLiveData<Resource<FFUser>> ffUserLiveData = new MutableLiveData<>();
            if (resource.status == Resource.Status.SUCCESS) {
                return mGrahqlHttpRequest.queryUser();
            } else {
                ffUserLiveData.setValue(Resource.error(resource.error));
            }
            return ffUserLiveData;
        });
    }

    private LiveData<Resource> registerLiveData() {
        return mGrahqlHttpRequest.register(mFFID, StringUtils.trim(passwordField.get()), null);
    }

    /**
     * The SNS password is the MD5 of the identifier plus a fixed suffix, so loginSNSLiveData can
     * rebuild the same value without the user's password. The identifier goes to the phone field
     * when LanguageUtil.iszhCN returns true and to the email field otherwise.
     */
    public LiveData<Resource<SNSRegisterResponse>> registerSNSLiveData() {
        SNSRegisterRequest snsRegisterRequest = SNSRegisterRequest.newBuilder()
                .name(mFFID)
                .password(Md5Utils.getStringMD5(mFFID + "_cdhot"))
                .build();
        if (LanguageUtil.iszhCN(getApplication())) {
            snsRegisterRequest.setPhone(mFFID);
        } else {
            snsRegisterRequest.setEmail(mFFID);
        }
        return mSNSUserServer.register(snsRegisterRequest);
    }

    /**
     * Uses the same identifier-derived password as registerSNSLiveData, with mFFID unchanged as
     * the login name.
     */
    public LiveData<Resource<SNSLoginResponse>> loginSNSLiveData() {
        SNSLoginRequest snsLoginRequest = SNSLoginRequest.newBuilder()
                .login(mFFID)
                .password(Md5Utils.getStringMD5(mFFID + "_cdhot"))
                .build();
        return mSNSUserServer.login(snsLoginRequest);
    }

    /**
     * The push alias comes from getSNSUser(), which is dereferenced, so it must return a user by
     * the time this runs.
     */
    public void loginIM() {
        TIMHelper.getInstance(getApplication()).loginIM();
        FFPushHandler.getInstance(getApplication()).setAlias(getSNSUser().getPushAlias(getApplication()));
    }

    public LiveData<Resource<SNSUser>> getSNSUserInfoLiveData() {
        return mSNSUserServer.getUserInfo();
    }

    public void saveFFUser(FFUser ffUser) {
        UserRepository.getInstance(getApplication()).saveFFUser(ffUser);
    }

    /**
     * Empty tokens never reach the repository.
     */
    public void saveSNSToken(String snsToken) {
        if (StringUtils.isNotEmpty(snsToken)) {
            UserRepository.getInstance(getApplication()).saveSNSToken(snsToken);
        }
    }

    /**
     * A null sign is ignored, whereas saveFFUser and saveSNSUser pass their argument on without
     * any check.
     */
    public void saveIMUserSign(IMUserSign imUserSign) {
        if (imUserSign != null) {
            UserRepository.getInstance(getApplication()).saveIMUserSign(imUserSign);
        }
    }

    public void saveSNSUser(SNSUser snsUser) {
        UserRepository.getInstance(getApplication()).saveSNSUser(snsUser);
    }
}
