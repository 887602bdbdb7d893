/*
 * Backs the screen where a user enters an emailed code to sign up. It masks the email for display,
 * asks the server to send a code, then registers and loads the user profile through GraphQL
 * requests. A separate SNS account is registered or logged in with a password derived from the
 * email. After that the caller can log into IM and store the user, token and sign through the user
 * repository. The email and password fields must be set before any request, since the requests
 * read them, and loading states reach the view through the inherited click-event LiveData.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.apkfuns.logutils.LogUtils;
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
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class EmailCodeInputViewModel extends BaseViewModel
{
    private SNSUserServer mSNSUserServer;
    private GrahqlHttpRequest mGrahqlHttpRequest;

    /**
     * Set by the view before the flow starts. The email is read by the send-code, register and SNS
     * requests, and the password only by register.
     */
    private String email;
    private String password;

    public EmailCodeInputViewModel(@NonNull Application application)
    {
        super(application);

        mSNSUserServer = new SNSUserServer(application);
        mGrahqlHttpRequest = new GrahqlHttpRequest(application);
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getFakeEmail()
    {
        String replaceString;

        try
        {
            String[] atArray = getEmail().split("@");

            StringBuilder stringBuilder1 = new StringBuilder(atArray[0]);
            stringBuilder1.replace(atArray[0].length() - 1, atArray[0].length(), "*");

            String[] dotArray = atArray[1].split("\\.");
            if (dotArray.length > 1)
            {
                StringBuilder stringBuilder2 = new StringBuilder(dotArray[0]);
                stringBuilder2.replace(dotArray[0].length() - 1, dotArray[0].length(), "*");

                replaceString = stringBuilder1.toString() + "@" + stringBuilder2.toString() + atArray[1].substring(dotArray[0].length());
            }
            else
            {
                replaceString = stringBuilder1.toString() + "@" + atArray[1];
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();

            replaceString = getEmail();
        }

        return replaceString;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    @SuppressWarnings("unused")
    public void onClickSendEmailCode()
    {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    /**
     * Posts the loading event first so the view can show progress before the request's LiveData
     * emits.
     */
    public LiveData<Resource<String>> sendEmailCodeLiveData()
    {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());

        return mGrahqlHttpRequest.sendEmailCode(email);
    }

    /**
     * Chains two requests. The register result is switched to queryUser only on SUCCESS. Any other
     * status becomes a new LiveData holding an error resource built from the register error, so
     * the observer still gets a Resource<FFUser>.
     */
    public LiveData<Resource<FFUser>> signUpAndLoginLiveData(String emailCode)
    {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());

        return Transformations.switchMap(registerLiveData(emailCode), registerResource ->
        {
            LogUtils.i("login ffuser status: " + registerResource.status.name());

            MutableLiveData<Resource<FFUser>> userMutableLiveData = new MutableLiveData<>();

            if (registerResource.status == Resource.Status.SUCCESS)
            {
                return mGrahqlHttpRequest.queryUser();
            }
            else
            {
                userMutableLiveData.setValue(Resource.error(registerResource.error));
            }

            return userMutableLiveData;
        });
    }

    /**
     * Untyped Resource, because only its status and error are read by the caller above.
     */
    private LiveData<Resource> registerLiveData(String emailCode)
    {
        return mGrahqlHttpRequest.register(email, password, emailCode);
    }

    /**
     * The SNS password is the MD5 of the email plus a fixed suffix, not the user's password. This
     * lets loginSNSLiveData rebuild the same value from the email alone. The email is also set on
     * the built request.
     */
    public LiveData<Resource<SNSRegisterResponse>> registerSNSLiveData()
    {
        SNSRegisterRequest snsRegisterRequest = SNSRegisterRequest.newBuilder()
                .name(email)
                .password(Md5Utils.getStringMD5(email + "_PASSWORD_SALT_PLACEHOLDER"))
                .build();
        snsRegisterRequest.setEmail(email);

        return mSNSUserServer.register(snsRegisterRequest);
    }

    /**
     * Must hash exactly as registerSNSLiveData does, or the login password will not match the
     * registered one.
     */
    public LiveData<Resource<SNSLoginResponse>> loginSNSLiveData()
    {
        SNSLoginRequest snsLoginRequest = SNSLoginRequest.newBuilder()
                .login(email)
                .password(Md5Utils.getStringMD5(email + "_PASSWORD_SALT_PLACEHOLDER"))
                .build();

        return mSNSUserServer.login(snsLoginRequest);
    }

    /**
     * Logs into IM first, then sets the push alias from the SNS user provided by the base view
     * model.
     */
    public void loginIM()
    {
        TIMHelper.getInstance(getApplication()).loginIM();

        FFPushHandler.getInstance(getApplication()).setAlias(getSNSUser().getPushAlias(getApplication()));
    }

    public LiveData<Resource<SNSUser>> getSNSUserInfoLiveData()
    {
        return mSNSUserServer.getUserInfo();
    }

    public void saveFFUser(FFUser ffUser)
    {
        UserRepository.getInstance(getApplication()).saveFFUser(ffUser);
    }

    /**
     * Only a non-empty token is saved; an empty or null one leaves the repository untouched.
     */
    public void saveSNSToken(String authToken)
    {
        if (StringUtils.isNotEmpty(authToken))
        {
            UserRepository.getInstance(getApplication()).saveSNSToken(authToken);
        }
    }

    /**
     * A null sign is ignored rather than passed to the repository.
     */
    public void saveIMUserSign(IMUserSign imUserSign)
    {
        if (imUserSign != null)
        {
            UserRepository.getInstance(getApplication()).saveIMUserSign(imUserSign);
        }
    }

    public void saveSNSUser(SNSUser snsUser)
    {
        UserRepository.getInstance(getApplication()).saveSNSUser(snsUser);
    }
}
