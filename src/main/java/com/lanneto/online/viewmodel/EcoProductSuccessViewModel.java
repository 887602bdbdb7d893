/*
 * Holds a confirmation number for an order-success screen, formats it into a display string and
 * reports the return-to-order tap as click type 1 with no data.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class EcoProductSuccessViewModel extends BaseViewModel {
    private String confirmNumber;

    public EcoProductSuccessViewModel(@NonNull Application application) {
        super(application);
    }

    public String getConfirmNumber() {
        return confirmNumber;
    }

    public void setConfirmNumber(String confirmNumber) {
        this.confirmNumber = confirmNumber;
    }

    public void onClickReturnToOrder(){
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    /**
     * Call setConfirmNumber first; otherwise null is passed to the format.
     */
    public String getShowConfirmNumString(){
        return String.format(getStringByResId(R.string.eco_product_success_confirm_num), confirmNumber);
    }
}
