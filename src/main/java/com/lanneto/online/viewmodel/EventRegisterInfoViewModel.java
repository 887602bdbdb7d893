/*
 * Collects and checks the attendee details for an event registration, prefilled from the current
 * user. Each step branches on the Chinese-locale check. In that locale the form uses last name,
 * email and a city; otherwise it uses first and last name, mobile and zip code, and
 * emailOrMobileField holds the email or the mobile to match. On next, the click type tells the
 * view whether the fields differ from the stored user. updateProfileLiveData sends the fields to
 * the server, saveFFUser writes them into the stored user, and createSNSEventRegisterRequest
 * builds the request from the user rather than the form.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.lanneto.online.http.GrahqlHttpRequest;
import com.lanneto.online.appcommon.http.request.SNSEventRegisterRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFCity;
import com.lanneto.online.appcommon.model.ffcom.FFUpdateProfile;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.model.sns.SNSEvent;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.util.InputValidate;
import com.lanneto.online.util.LanguageUtil;
import com.lanneto.online.appcommon.util.RegionUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.BaseViewModel;

public class EventRegisterInfoViewModel extends BaseViewModel
{
    private SNSEvent mSNSEvent;
    public final ObservableField<String> firstNameField;
    public final ObservableField<String> lastNameField;
    public final ObservableField<String> emailOrMobileField;
    public final ObservableField<String> zipCodeField;
    public final ObservableField<String> cityField;
    /**
     * City used in the Chinese locale. It is looked up at construction from the stored province
     * and city, and is null when that lookup finds nothing. A null city is then left out of the
     * profile update and the save.
     */
    private FFCity mCity;

    private GrahqlHttpRequest mGrahqlHttpRequest;

    public EventRegisterInfoViewModel(@NonNull Application application)
    {
        super(application);

        this.firstNameField = new ObservableField<>();
        this.lastNameField = new ObservableField<>();
        this.emailOrMobileField = new ObservableField<>();
        this.zipCodeField = new ObservableField<>();
        this.cityField = new ObservableField<>();

        // initField uses only the user and the region lookup, not mGrahqlHttpRequest, which is
        // still null at this point.
        initField();

        mGrahqlHttpRequest = new GrahqlHttpRequest(application);
    }

    public SNSEvent getSNSEvent()
    {
        return mSNSEvent;
    }

    public void setSNSEvent(SNSEvent SNSEvent)
    {
        mSNSEvent = SNSEvent;
    }

    /**
     * Fills only the fields used by the current locale; the others stay null.
     */
    private void initField()
    {
        FFUser ffUser = getFFUser();

        if (LanguageUtil.iszhCN(getApplication()))
        {
            lastNameField.set(ffUser.getLastName());
            emailOrMobileField.set(ffUser.getEmail());

            mCity = RegionUtil.getCityFromRoom(getApplication(), ffUser.getAddressState(), ffUser.getAddressCity());
            if (mCity != null)
            {
                cityField.set(mCity.getShowText());
            }
        }
        else
        {
            firstNameField.set(ffUser.getFirstName());
            lastNameField.set(ffUser.getLastName());
            emailOrMobileField.set(ffUser.getMobile());
            zipCodeField.set(ffUser.getAddressCode());
        }
    }

    /**
     * Posts type 2 when any form field differs from the stored user, and type 1 when nothing
     * changed.
     */
    @SuppressWarnings("unused")
    public void onClickNext()
    {
        if (isInfomationChange())
        {
            mClickEventLiveData.setValue(ClickEvent.builder().type(2).build());
        }
        else
        {
            mClickEventLiveData.setValue(ClickEvent.builder().type(1).build());
        }
    }

    public LiveData<Resource<FFUpdateProfile>> updateProfileLiveData()
    {
        mClickEventLiveData.setValue(ClickEvent.builder().type(ClickEvent.TYPE_LOADING).build());

        // mCity is null-checked so that a missing city sends null ids instead of throwing.
        return mGrahqlHttpRequest.updateProfile(firstNameField.get(), lastNameField.get(), emailOrMobileField.get(),
                zipCodeField.get(), mCity != null ? mCity.getCityId() : null, mCity != null ? mCity.getProvinceId() : null);
    }

    /**
     * Copies the form into the user from getFFUser and saves it. The city ids are overwritten only
     * when a city is set, so a null mCity keeps the old address.
     */
    public void saveFFUser()
    {
        FFUser ffUser = getFFUser();

        if (LanguageUtil.iszhCN(getApplication()))
        {
            ffUser.setLastName(lastNameField.get());
            ffUser.setEmail(emailOrMobileField.get());
            if (mCity != null)
            {
                ffUser.setAddressCity(mCity.getCityId());
                ffUser.setAddressState(mCity.getProvinceId());
            }
        }
        else
        {
            ffUser.setFirstName(firstNameField.get());
            ffUser.setLastName(lastNameField.get());
            ffUser.setMobile(emailOrMobileField.get());
            ffUser.setAddressCode(zipCodeField.get());
        }

        UserRepository.getInstance(getApplication()).saveFFUser(ffUser);
    }

    /**
     * Trims each field before comparing it with the stored value, so " Li " against a stored "Li"
     * does not count as a change. In the Chinese locale the region is compared through RegionUtil
     * with the city looked up from the stored ids.
     */
    private boolean isInfomationChange()
    {
        FFUser ffUser = getFFUser();

        if (LanguageUtil.iszhCN(getApplication()))
        {
            return !StringUtils.equals(StringUtils.trim(lastNameField.get()), ffUser.getLastName())
                    || RegionUtil.isRegionChange(
                    RegionUtil.getCityFromRoom(getApplication(), ffUser.getAddressState(),
                            ffUser.getAddressCity()), mCity)
                    || !StringUtils.equals(StringUtils.trim(emailOrMobileField.get()), ffUser.getEmail());
        }

        return !StringUtils.equals(StringUtils.trim(firstNameField.get()), ffUser.getFirstName())
                || !StringUtils.equals(StringUtils.trim(lastNameField.get()), ffUser.getLastName())
                || !StringUtils.equals(StringUtils.trim(emailOrMobileField.get()), ffUser.getMobile())
                || !StringUtils.equals(StringUtils.trim(zipCodeField.get()), ffUser.getAddressCode());
    }

    /**
     * In the Chinese locale the contact value must be a valid email. Elsewhere it only needs to be
     * non-empty, but the first name and zip code are checked too. Any failing check falls through
     * to false.
     */
    public boolean inputValidate(final String enailOrMobile, final String firstName,
                                 final String lastName, final String zipCode)
    {
        if (LanguageUtil.iszhCN(getApplication()))
        {
            if (InputValidate.isValidOfEmail(enailOrMobile)
                    && InputValidate.isValidName(lastName))
            {
                return true;
            }
        }
        else
        {
            if (StringUtils.isNotEmpty(enailOrMobile)
                    && InputValidate.isValidName(lastName)
                    && InputValidate.isValidZipCode(zipCode)
                    && InputValidate.isValidName(firstName))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds from getFFUser, not from the form fields, and mSNSEvent must be set to supply the
     * event id. In the Chinese locale the last name becomes the user name, and the province and
     * city names come from a fresh lookup that gives null when nothing is found.
     */
    public SNSEventRegisterRequest createSNSEventRegisterRequest()
    {
        if (LanguageUtil.iszhCN(getApplication()))
        {
            FFCity ffCity = RegionUtil.getCityFromRoom(getApplication(), getFFUser().getAddressState(), getFFUser().getAddressCity());

            return SNSEventRegisterRequest.newBuilder()
                    .eventId(mSNSEvent.getId())
                    .userName(getFFUser().getLastName())
                    .email(getFFUser().getEmail())
                    .phoneNumber(getFFUser().getMobile())
                    .userProvince(ffCity != null ? ffCity.getProvinceName() : null)
                    .userCity(ffCity != null ? ffCity.getCityName() : null)
                    .build();
        }
        else
        {
            return SNSEventRegisterRequest.newBuilder()
                    .eventId(mSNSEvent.getId())
                    .firstName(getFFUser().getFirstName())
                    .lastName(getFFUser().getLastName())
                    .email(getFFUser().getEmail())
                    .phoneNumber(getFFUser().getMobile())
                    .zipCode(getFFUser().getAddressCode())
                    .build();
        }
    }
}
