/*
 * Holds the event being managed and serves the sign-in screen. Three buttons publish click events
 * of type 1, 2 and 3 for the view to observe. A typed or scanned code is sent to the server as a
 * sign-in request. The server's reply is turned into multi-line text for a result dialog. The
 * stored event is only set and returned; nothing in this class reads it.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.http.request.EventSignInRequest;
import com.lanneto.online.appcommon.http.response.EventSignInResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class EventSignInViewModel extends BaseViewModel
{

    /**
     * Stays null until the screen calls setSNSEvent.
     */
    private SNSEvent mSNSEvent;

    public EventSignInViewModel(Application app)
    {
        super(app);
    }

    public SNSEvent getSNSEvent()
    {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent mSNSEvent)
    {
        this.mSNSEvent = mSNSEvent;
    }

    public void onClickScanQr()
    {
        // The event carries no data, so the type number is the only thing that tells an observer
        // which of the three buttons was pressed.
        mClickEventLiveData
                .setValue(ClickEvent.builder()
                                    .type(1)
                                    .build());
    }

    public void onClickInputCode()
    {
        mClickEventLiveData
                .setValue(ClickEvent.builder()
                                    .type(2)
                                    .build());
    }

    public void onClickSignInList()
    {
        mClickEventLiveData
                .setValue(ClickEvent.builder()
                                    .type(3)
                                    .build());
    }

    /**
     * 验证签到码
     */
    @NonNull
    public LiveData<Resource<EventSignInResponse>> validationCode(String code)
    {
        // The code goes into the qrCode field whether it was scanned or typed. Each call builds a
        // new request and server object, so every call returns a separate LiveData that the caller
        // must observe.
        EventSignInRequest request = new EventSignInRequest();
        request.setQrCode(code);
        return
                new SNSEventServer(getApplication()).eventSignIn(request);
    }

    /**
     * Builds the dialog text from one of two sources. When the response has no user, only the
     * response's own phone and email are shown. Otherwise name, phone and email come from the
     * user, and the response's phone and email are ignored. Each non-empty field adds its string
     * resource, its value and a newline. For example, a user named "A" with empty phone and email
     * yields the name resource, "A" and a trailing newline. If every field is empty the result is
     * "".
     */
    @NonNull
    public String getSignInInfo(@NonNull EventSignInResponse response) {
        StringBuilder info = new StringBuilder();
        if (response.getUser() == null) {
            if (StringUtils.isNotEmpty(response.getPhone())) {
                info.append(getApplication().getString(R.string.my_event_management_sign_in_result_dialog_phone))
                        .append(response.getPhone())
                        .append("\n");
            }
            if (StringUtils.isNotEmpty(response.getEmail())) {
                info.append(getApplication().getString(R.string.my_event_management_sign_in_result_dialog_email))
                        .append(response.getEmail())
                        .append("\n");
            }
        } else {
            SNSUser user = response.getUser();
            if (StringUtils.isNotEmpty(user.getName())) {
                info.append(getApplication().getString(R.string.my_event_management_sign_in_result_dialog_name))
                        .append(user.getName())
                        .append("\n");
            }
            if (StringUtils.isNotEmpty(user.getPhone())) {
                info.append(getApplication().getString(R.string.my_event_management_sign_in_result_dialog_phone))
                        .append(user.getPhone())
                        .append("\n");
            }
            if (StringUtils.isNotEmpty(user.getEmail())) {
                info.append(getApplication().getString(R.string.my_event_management_sign_in_result_dialog_email))
                        .append(user.getEmail())
                        .append("\n");
            }
        }
        return info.toString();
    }
}
