/*
 * Backs a reservation contact form. Its fields are filled from the stored user at construction,
 * edited through bound observables, and then checked, saved or sent as one of three GraphQL
 * requests. Which fields are used depends on isCNApp(): one branch uses last name, email and a
 * city picked through setCity, and the other uses first and last name, mobile and zip code.
 * onClickNext compares the trimmed fields with the stored user. It posts a type 2 click event if
 * any differ, and otherwise a type 1 event through actionNext. setReservationType must be called
 * before validation or the priority request, since both read priorityType.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.appcommon.config.Config;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFBooking;
import com.lanneto.online.appcommon.model.ffcom.FFCity;
import com.lanneto.online.appcommon.model.ffcom.FFReservation;
import com.lanneto.online.appcommon.model.ffcom.FFUpdateProfile;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.InputValidate;
import com.lanneto.online.appcommon.util.PhoneNumberUtil;
import com.lanneto.online.appcommon.util.RegionUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;
import com.lanneto.online.http.GrahqlHttpRequest;

public class ReservationUserInfoViewModel extends BaseViewModel {
    /**
     * Stored user read at construction. priorityReservationLiveData takes its mobile number from
     * here, while saveFFUser and isInfomationChange call getFFUser() again instead.
     */
    private FFUser ffUser;

    public final ObservableField<String> firstNameField = new ObservableField<>();
    public final ObservableField<String> lastNameField = new ObservableField<>();
    public final ObservableField<String> emailOrMobileField = new ObservableField<>();
    public final ObservableField<String> zipCodeField = new ObservableField<>();
    public final ObservableField<String> cityField = new ObservableField<>();
    public final ObservableField<String> codeField = new ObservableField<>();
    /**
     * Set to true only by setReservationType, for the futurist priority type when the combined
     * options flag is off; nothing in this class sets it back to false.
     */
    public final ObservableBoolean codeVisibilityField = new ObservableBoolean(false);

    private int reservationType;
    private String priorityType;
    /**
     * Selected city. It is null when the stored region cannot be resolved, or in the non-CN branch
     * until setCity is called, so the request and save code checks it for null.
     */
    private FFCity mCity;
    private GrahqlHttpRequest mGrahqlHttpRequest;

    public ReservationUserInfoViewModel(@NonNull Application application) {
        super(application);
        initField();
        mGrahqlHttpRequest = new GrahqlHttpRequest(application);
    }

    /**
     * Copies the stored user into the form. In the CN branch the stored state and city ids are
     * resolved through RegionUtil, and the display text of the resulting city fills cityField. In
     * the other branch the mobile number is formatted for display.
     */
    private void initField() {
        ffUser = getFFUser();
        if (isCNApp()) {
            lastNameField.set(ffUser.getLastName());
            emailOrMobileField.set(ffUser.getEmail());
            mCity = RegionUtil.getCityFromRoom(getApplication(), ffUser.getAddressState(), ffUser.getAddressCity());
            if (mCity != null) {
                cityField.set(mCity.getShowText());
            }
        } else {
            firstNameField.set(ffUser.getFirstName());
            lastNameField.set(ffUser.getLastName());
            emailOrMobileField.set(PhoneNumberUtil.formatPhoneNumber(ffUser.getMobile()));
            zipCodeField.set(ffUser.getAddressCode());
        }
    }

    public void onClickNext() {
        if (isInfomationChange()) {
            mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
        } else {
            actionNext();
        }
    }

    /**
     * Sends the field values untrimmed. The city and province ids are passed as null when no city
     * is selected.
     */
    public LiveData<Resource<FFUpdateProfile>> updateProfileLiveData() {
        // Each of the three request methods posts TYPE_LOADING before it starts its request.
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mGrahqlHttpRequest.updateProfile(firstNameField.get(), lastNameField.get(),
                emailOrMobileField.get(), zipCodeField.get(), mCity != null ? mCity.getCityId() : null,
                mCity != null ? mCity.getProvinceId() : null);
    }

    /**
     * Trims every field. When no city is selected, the province name falls back to a fixed
     * literal.
     */
    public LiveData<Resource<FFBooking>> standardReservationLiveData() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        return mGrahqlHttpRequest.standardReservation(StringUtils.trim(firstNameField.get()), StringUtils.trim(lastNameField.get()),
                StringUtils.trim(emailOrMobileField.get()), StringUtils.trim(zipCodeField.get()),
                StringUtils.trim(mCity != null ? mCity.getProvinceName() : "中国"));
    }

    /**
     * Builds a new user from the trimmed form fields, but takes the mobile number from the stored
     * user rather than the form. An invitation code is sent only under the same condition that
     * shows the code field in setReservationType; otherwise null is sent.
     */
    public LiveData<Resource<FFReservation>> priorityReservationLiveData() {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());
        FFUser user =   new FFUser();
        user.setEmail(StringUtils.trim(emailOrMobileField.get()));
        user.setAddressCity(StringUtils.trim(cityField.get()));
        user.setLastName(StringUtils.trim(lastNameField.get()));
        user.setMobile(ffUser.getMobile());
        String code = (!Config.PRIORITY_STANDARD_RESERVATION_OPTIONS && "futurist".equals(priorityType)) ? StringUtils.trim(codeField.get()) : null;
        return mGrahqlHttpRequest.makeReservation(null, user, priorityType, code);
    }

    public void actionNext() {
        LogUtils.d("actionNext");
        mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
    }

    public int getReservationType() {
        return reservationType;
    }

    public String getPriorityType() {
        return priorityType;
    }

    public FFUser getFfUser() {
        return ffUser;
    }

    public void setFfUser(FFUser ffUser) {
        this.ffUser = ffUser;
    }

    /**
     * Records the choice made on the reservation screen. The priority type also controls code
     * visibility here and the invitation-code handling in inputValidate and
     * priorityReservationLiveData.
     */
    public void setReservationType(int reservationType, String priorityType) {
        this.reservationType = reservationType;
        this.priorityType = priorityType;
        if (!Config.PRIORITY_STANDARD_RESERVATION_OPTIONS && "futurist".equals(priorityType)) {
            codeVisibilityField.set(true);
        }
    }


    /**
     * city must not be null, because its display text is read straight away.
     */
    public void setCity(FFCity city) {
        mCity = city;
        cityField.set(mCity.getShowText());

    }

    public String getCode() {
        return codeField.get();
    }

    /**
     * Writes the form back to the repository's stored user. Values are saved untrimmed, although
     * isInfomationChange compares trimmed values. City ids are saved only when a city is selected.
     */
    public void saveFFUser() {
        FFUser ffUser = getFFUser();
        if (isCNApp()) {
            ffUser.setLastName(lastNameField.get());
            ffUser.setEmail(emailOrMobileField.get());
            if (mCity != null) {
                ffUser.setAddressCity(mCity.getCityId());
                ffUser.setAddressState(mCity.getProvinceId());
            }
        } else {
            ffUser.setFirstName(firstNameField.get());
            ffUser.setLastName(lastNameField.get());
            ffUser.setMobile(emailOrMobileField.get());
            ffUser.setAddressCode(zipCodeField.get());
        }
        UserRepository.getInstance(getApplication()).saveFFUser(ffUser);
    }

    /**
     * Compares trimmed form values with the stored user. In the CN branch the stored region is
     * resolved again and compared with mCity through RegionUtil.isRegionChange.
     */
    private boolean isInfomationChange() {
        FFUser ffUser = getFFUser();
        if (isCNApp()) {
            return !StringUtils.equals(StringUtils.trim(lastNameField.get()), ffUser.getLastName())
                    || RegionUtil.isRegionChange(RegionUtil.getCityFromRoom(getApplication(), ffUser.getAddressState(), ffUser.getAddressCity()), mCity)
                    || !StringUtils.equals(StringUtils.trim(emailOrMobileField.get()), ffUser.getEmail());
        } else {
            return !StringUtils.equals(StringUtils.trim(firstNameField.get()), ffUser.getFirstName())
                    || !StringUtils.equals(StringUtils.trim(lastNameField.get()), ffUser.getLastName())
                    || !StringUtils.equals(StringUtils.trim(emailOrMobileField.get()), ffUser.getMobile())
                    || !StringUtils.equals(StringUtils.trim(zipCodeField.get()), ffUser.getAddressCode());
        }
    }

    /**
     * Returns false on the first check that fails. The values come in as parameters instead of
     * being read from the fields. Both branches require the code to pass invitation-code
     * validation whenever priorityType is futurist, whatever the options flag is set to.
     */
    public boolean inputValidate(String mobile, String lastName, String firstName, String zipCode, String code) {
        if (isCNApp()) {
            if (!StringUtils.isNotEmpty(StringUtils.trim(mobile))
                    || !InputValidate.isValidName(StringUtils.trim(firstName))
                    || ("futurist".equals(priorityType) && !InputValidate.isValidFF91InvitationCode(code))) {
                return false;
            }
        } else {
            if (!InputValidate.isValidOfMobile(getApplication(), StringUtils.trim(mobile))
                    || !InputValidate.isValidName(StringUtils.trim(firstName))
                    || !InputValidate.isValidZipCode(StringUtils.trim(zipCode))
                    || !InputValidate.isValidName(StringUtils.trim(lastName))
                    || ("futurist".equals(priorityType) && !InputValidate.isValidFF91InvitationCode(code))) {
                return false;
            }
        }
        return true;
    }
}
