/*
 * Holds the registered event, its confirmation code and the chosen segment for a registration
 * success screen. It has no logic beyond getters and setters, and each value stays null until the
 * caller sets it.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class EventRegisterSuccessViewModel extends BaseViewModel
{
    private SNSEvent mSNSEvent;
    private String mConfirmationCode;
    private SNSEvent.Segment mSegment;

    public EventRegisterSuccessViewModel(@NonNull Application application)
    {
        super(application);
    }

    public SNSEvent getSNSEvent()
    {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent SNSEvent)
    {
        mSNSEvent = SNSEvent;
    }

    public String getConfirmationCode()
    {
        return mConfirmationCode;
    }

    public void setConfirmationCode(String confirmationCode)
    {
        mConfirmationCode = confirmationCode;
    }

    public SNSEvent.Segment getSegment()
    {
        return mSegment;
    }

    public void setSegment(SNSEvent.Segment segment)
    {
        mSegment = segment;
    }
}
