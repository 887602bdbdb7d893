/*
 * Backs the confirmation step of event registration, holding the event and the registration
 * request built on earlier steps. The view reads the chosen segment through getSegment. A tap on
 * register posts a click event of type 1, and eventRegister posts a loading event before sending
 * the request to the SNS event server.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lanneto.online.appcommon.http.SNSEventServer;
import com.lanneto.online.appcommon.http.request.SNSEventRegisterRequest;
import com.lanneto.online.appcommon.http.response.SNSEventRegisterResponse;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.Iterator;

public class EventConfirmationViewModel extends BaseViewModel
{
    private SNSEvent mSNSEvent;
    private SNSEventRegisterRequest mRegisterRequest;

    public EventConfirmationViewModel(@NonNull Application application)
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

    public SNSEventRegisterRequest getRegisterRequest()
    {
        return mRegisterRequest;
    }

    public void setRegisterRequest(SNSEventRegisterRequest registerRequest)
    {
        mRegisterRequest = registerRequest;
    }

    /**
     * Linear search of the event's segments for the segment id stored in the register request. It
     * returns the first match, or null when no segment has that id. Both the event and the request
     * must be set beforehand.
     */
    public SNSEvent.Segment getSegment()
    {
        Iterator<SNSEvent.Segment> segmentIterator = mSNSEvent.getSegments().iterator();
        while (segmentIterator.hasNext())
        {
            SNSEvent.Segment segment = segmentIterator.next();
            if (segment.getId() == mRegisterRequest.getSegmentId())
            {
                return segment;
            }
        }

        return null;
    }

    @SuppressWarnings("unused")
    public void onClickRegister()
    {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    /**
     * Sends the request passed in, not the stored mRegisterRequest.
     */
    public MutableLiveData<Resource<SNSEventRegisterResponse>> eventRegister(SNSEventRegisterRequest registerRequest)
    {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());

        return new SNSEventServer(getApplication()).eventRegister(registerRequest);
    }
}
