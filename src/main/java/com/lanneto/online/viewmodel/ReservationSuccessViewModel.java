/*
 * Holds what the reservation-done screen shows: the reservation type and its confirmation number.
 * Both start unset (0 and null) until a caller sets them.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

/**
 * Reservation done page: type 0 is a priority reservation, any other a standard one.
 */
public class ReservationSuccessViewModel extends BaseViewModel {
    private int type;
    private String confirmNumber;

    public ReservationSuccessViewModel(Application application) {
        super(application);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getConfirmNumber() {
        return confirmNumber;
    }

    public void setConfirmNumber(String confirmNumber) {
        this.confirmNumber = confirmNumber;
    }
}
