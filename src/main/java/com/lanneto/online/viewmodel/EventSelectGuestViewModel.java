/*
 * Backs the guest-count step of event registration. Three taps set a count of 0, 1 or 2 in
 * selectField, and each posts a click event of type 1. createSNSEventRegisterRequest then writes
 * that many guest entries into the registration request held from earlier steps.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.lanneto.online.appcommon.http.request.SNSEventRegisterRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class EventSelectGuestViewModel extends BaseViewModel
{
    private SNSEvent mSNSEvent;
    public final ObservableInt selectField;
    private SNSEventRegisterRequest mRegisterRequest;

    public EventSelectGuestViewModel(@NonNull Application application)
    {
        super(application);

        // -1 marks that no count has been chosen yet. It matches no case in
        // createSNSEventRegisterRequest, so an unchosen count yields an empty guest list.
        this.selectField = new ObservableInt(-1);
    }

    public void setGuestCount(int guestCount)
    {
        selectField.set(guestCount);
    }

    public int getGuestCount()
    {
        return selectField.get();
    }

    @SuppressWarnings("unused")
    public void onClickZero()
    {
        setGuestCount(0);

        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    @SuppressWarnings("unused")
    public void onClickOne()
    {
        setGuestCount(1);

        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    @SuppressWarnings("unused")
    public void onClickTwo()
    {
        setGuestCount(2);

        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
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
     * Turns the count into a list of empty Guest objects: 2 gives two entries, 1 gives one, and 0,
     * -1 or any other value gives an empty list. The list replaces any earlier one on the stored
     * request, which is changed in place and returned, so setRegisterRequest must be called first.
     */
    public SNSEventRegisterRequest createSNSEventRegisterRequest()
    {
        List<SNSEventRegisterRequest.Guest> guestList = new ArrayList<>();
        switch (getGuestCount())
        {
            case 1:
            {
                guestList.add(new SNSEventRegisterRequest.Guest());
                break;
            }
            case 2:
            {
                guestList.add(new SNSEventRegisterRequest.Guest());
                guestList.add(new SNSEventRegisterRequest.Guest());
                break;
            }
            default:
            {
                break;
            }
        }
        mRegisterRequest.setGuest(guestList);

        return mRegisterRequest;
    }
}
