/*
 * Holds the card and billing form for a reservation payment. onClickNext trims the fields into a
 * CardPaymentObject and posts event type 1; priorityReservationLiveData later sends that object
 * with the user, the priority type and, in one case, a reservation code through the GraphQL
 * request helper. onClickNext must therefore run before the reservation call, or a null payment
 * object is sent. isButtonEnable decides from the current texts whether the form may proceed.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.model.CardPaymentObject;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFReservation;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.util.InputValidate;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.http.GrahqlHttpRequest;

public class ReservationBillViewModel extends BaseViewModel {

    public final ObservableField<String> cardNameField = new ObservableField<>();

    public final ObservableField<String> cardNumberField = new ObservableField<>();

    public final ObservableField<String> expirationField = new ObservableField<>();

    public final ObservableField<String> cvvField = new ObservableField<>();

    public final ObservableField<String> addressField = new ObservableField<>();

    public final ObservableField<String> address2Field = new ObservableField<>();

    public final ObservableField<String> cityField = new ObservableField<>();

    public final ObservableField<String> stateField = new ObservableField<>();

    public final ObservableField<String> zipCodeField = new ObservableField<>();

    /**
     * Null until onClickNext builds it from the form.
     */
    private CardPaymentObject mPaymentObject;

    /**
     * Compared against "futurist" when choosing the reservation code and the due-amount text; set
     * by the owner before use.
     */
    private String priorityType;
    private String code;
    private FFUser user;

    public ReservationBillViewModel(Application application) {
        super(application);
    }

    /**
     * Posts event 257 before starting the request. The code is passed only when
     * Config.PRIORITY_STANDARD_RESERVATION_OPTIONS is false and the priority type is "futurist";
     * with type "professional", or with the flag true, null is sent instead.
     */
    public LiveData<Resource<FFReservation>> priorityReservationLiveData() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(257).build());
        String reservationCode = null;
        if (!Config.PRIORITY_STANDARD_RESERVATION_OPTIONS && "futurist".equals(priorityType)) {
            reservationCode = code;
        }
        return new GrahqlHttpRequest(getApplication()).makeReservation(mPaymentObject, user, priorityType, reservationCode);
    }

    /**
     * The expiration must be year and month joined by a dash: "2024-05" splits into year "2024"
     * and month "05". Every field goes through StringUtils.trim before the object is built, then
     * type 1 is posted.
     */
    public void onClickNext() {
        mPaymentObject = CardPaymentObject.newBuilder()
                .cardName(StringUtils.trim(cardNameField.get()))
                .cardNum(StringUtils.trim(cardNumberField.get()))
                .expirYear(StringUtils.trim(expirationField.get()).split("-")[0])
                .expirMonth(StringUtils.trim(expirationField.get()).split("-")[1])
                .cvv(StringUtils.trim(cvvField.get()))
                .address(StringUtils.trim(addressField.get()))
                .address2(StringUtils.trim(address2Field.get()))
                .city(StringUtils.trim(cityField.get()))
                .state(StringUtils.trim(stateField.get()))
                .zipCode(StringUtils.trim(zipCodeField.get()))
                .build();

        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    /**
     * Only posts type 2; the screen decides what delivery means.
     */
    public void onClickDelivery() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
    }

    public boolean isButtonEnable(String cardName,
                                  String cardNum,
                                  String expir,
                                  String cvv,
                                  String address,
                                  String city,
                                  String state,
                                  String zipCode) {
        // Every text must be non-blank after trimming, the zip code included. The card number must
        // pass the credit card check. The second address line plays no part here.
        return StringUtils.isNotEmpty(StringUtils.trim(cardName)) && InputValidate.isCreditCardValid(cardNum) && StringUtils.isNotEmpty(StringUtils.trim(expir)) && StringUtils.isNotEmpty(StringUtils.trim(cvv)) && StringUtils.isNotEmpty(StringUtils.trim(address)) && StringUtils.isNotEmpty(StringUtils.trim(city)) && StringUtils.isNotEmpty(StringUtils.trim(state)) && StringUtils.isNotEmpty(StringUtils.trim(zipCode));
    }

    /**
     * Fills the form with fixed sample values, the expiration in the year-dash-month shape
     * onClickNext splits; the second address line is left as it is.
     */
    public void testData() {
        cardNameField.set("ChinaT");
        cardNumberField.set("4111111111111111");
        addressField.set("where");
        cityField.set("Seattle");
        zipCodeField.set("98101");
        cvvField.set("121");
        expirationField.set("2024-05");
        stateField.set("New York");
    }

    public String getPriorityType() {
        return priorityType;
    }

    public void setPriorityType(String priorityType) {
        this.priorityType = priorityType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns a string resource id: an empty priority type and "futurist" share the futurist text,
     * any other value gets the professional text.
     */
    public int getDueAmount() {
        if (StringUtils.isEmpty(this.priorityType)) {
            return R.string.reservation_payment_due_info_futurist;
        } else if ("futurist".equals(priorityType)) {
            return R.string.reservation_payment_due_info_futurist;
        } else {
            return R.string.reservation_payment_due_info_professional;
        }
    }

    public FFUser getUser() {
        return user;
    }

    public void setUser(FFUser user) {
        this.user = user;
    }
}
