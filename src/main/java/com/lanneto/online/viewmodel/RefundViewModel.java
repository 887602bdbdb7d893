/*
 * Drives the reservation refund form: data binding writes the chosen reason code and comment into
 * the observable fields, radio and select taps become ClickEvent values for the screen, and
 * refundLiveData sends the refund request for the number given to setConfirmationNum, using
 * whatever the fields hold at that moment.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.widget.RadioGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.http.GrahqlHttpRequest;

public class RefundViewModel extends BaseViewModel {
    /**
     * One request object per view model, created in the constructor and reused by every refund
     * call.
     */
    private final GrahqlHttpRequest mGrahqlHttpRequest;
    public final ObservableField<String> reasonCodeField = new ObservableField<>();
    /**
     * The comment starts as an empty string, while the reason code stays null until the form sets
     * one.
     */
    public final ObservableField<String> reasonCommentField = new ObservableField<>("");
    public final ObservableBoolean radioCheckedField = new ObservableBoolean(false);
    private String confirmationNum;

    public RefundViewModel(Application application) {
        super(application);
        mGrahqlHttpRequest = new GrahqlHttpRequest(application);
    }

    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.my_reservation_refund_toolbar_str);
    }

    /**
     * The group and checked id are ignored; any check sets the flag to true and posts type 2, and
     * nothing here resets the flag.
     */
    public void onRadioButtonChecked(RadioGroup group, int checkedId) {
        radioCheckedField.set(true);
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public void onClickSelect() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public LiveData<Resource<Boolean>> refundLiveData() {
        // The event goes out before the request is built; the fields are read at call time, so
        // later edits need another call.
        mClickEventLiveData.setValue(ClickEvent.builder().type(257).build());
        String reasonCode = reasonCodeField.get();
        String reasonComment = reasonCommentField.get();
        return mGrahqlHttpRequest.refund(confirmationNum, reasonCode, reasonComment);
    }

    public void setConfirmationNum(String confirmationNum) {
        this.confirmationNum = confirmationNum;
    }
}
