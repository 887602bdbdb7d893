/*
 * Backs a profile editing screen. The constructor copies the stored user records into the
 * observable fields the layout binds to. The toolbar's save button calls updateProfile, which
 * emits one click event chosen by what changed. The network steps are exposed as LiveData for the
 * observer to run: the avatar upload and then the avatar update, the profile update and the name
 * update. saveProfileData and saveSNSUser write results back through UserRepository. Both the
 * constructor and saveProfileData split on isCNApp: one branch edits last name, email and a city
 * kept as an FFCity, the other edits first and last name, a formatted mobile number and a zip
 * code.
 */
package com.lanneto.online.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lanneto.online.R;
import com.lanneto.online.appcommon.helper.TIMHelper;
import com.lanneto.online.appcommon.http.SNSUserServer;
import com.lanneto.online.appcommon.http.request.SNSUpdateAvatarRequest;
import com.lanneto.online.appcommon.http.request.SNSUpdateUserInfoRequest;
import com.lanneto.online.appcommon.model.ClickEvent;
import com.lanneto.online.appcommon.model.Resource;
import com.lanneto.online.appcommon.model.ffcom.FFCity;
import com.lanneto.online.appcommon.model.ffcom.FFUpdateProfile;
import com.lanneto.online.appcommon.model.ffcom.FFUser;
import com.lanneto.online.appcommon.model.sns.SNSUser;
import com.lanneto.online.appcommon.repository.UserRepository;
import com.lanneto.online.appcommon.util.InputValidate;
import com.lanneto.online.appcommon.util.PhoneNumberUtil;
import com.lanneto.online.appcommon.util.RegionUtil;
import com.lanneto.online.appcommon.util.StringUtils;
import com.lanneto.online.appcommon.viewmodel.UploadMediaViewModel;
import com.lanneto.online.http.GrahqlHttpRequest;

import java.io.File;

import kotlin.jvm.functions.Function1;

public class EditProfileViewModel extends UploadMediaViewModel {
    /**
     * Shared by both branches; left empty when isDefaultUserNameOrNull() holds, so a default name
     * is not offered for editing.
     */
    public final ObservableField<String> userNameField = new ObservableField<>();

    //欧美的用户填写自己的first name
    //中国用户不填写fisrtName
    public final ObservableField<String> firstNameField = new ObservableField<>();
    public final ObservableField<String> lastNameField = new ObservableField<>();
    /**
     * Holds an email in the isCNApp branch and otherwise a mobile number shown through
     * PhoneNumberUtil.formatPhoneNumber; saveProfileData and isInfomationChange pass it back
     * through reFormatPhoneNumber.
     */
    public final ObservableField<String> emailOrMobileField = new ObservableField<>();
    //欧美的用户填写 zip
    public final ObservableField<String> zipCodeField = new ObservableField<>();

    /**
     * Display text of mCity, written only together with it so the two stay in step.
     */
    public final ObservableField<String> cityField = new ObservableField<>();

    /**
     * Starts disabled; turned on by setNewAvatarFilePath and recomputed by isSaveBtnEnable, and
     * handed to the toolbar through isRightBtnEnable.
     */
    public final ObservableBoolean rightBtnEnable = new ObservableBoolean(false);
    /**
     * A non-empty path marks a pending avatar, which takes priority over every other change in
     * updateProfile.
     */
    private String newAvatarFilePath = null;
    private GrahqlHttpRequest mGrahqlHttpRequest;
    private SNSUserServer mSNSUserServer;

    public void setNewAvatarFilePath(String newAvatarFilePath) {
        this.newAvatarFilePath = newAvatarFilePath;
        // Enables save whatever path is passed, without looking at the other fields.
        rightBtnEnable.set(true);
    }

    public String getNewAvatarFilePath() {
        return newAvatarFilePath;
    }

    /**
     * City chosen for the isCNApp branch; null until the constructor finds the stored city or
     * setCity runs, and while null no city or province id is sent or saved.
     */
    private FFCity mCity;


    public EditProfileViewModel(@NonNull Application application) {
        super(application);
        mGrahqlHttpRequest = new GrahqlHttpRequest(getApplication());
        mSNSUserServer = new SNSUserServer(getApplication());
        FFUser ffUser = getFFUser();
        if (isCNApp()) {
            userNameField.set(!isDefaultUserNameOrNull() ? getSNSUser().getName() : "");
            lastNameField.set(ffUser.getLastName());
            emailOrMobileField.set(ffUser.getEmail());

            // Looks up the stored state and city ids; with no match mCity stays null and cityField
            // stays empty.
            mCity = RegionUtil.getCityFromRoom(getApplication(),ffUser.getAddressState(),ffUser.getAddressCity());
            if (mCity!=null)
               cityField.set( mCity.getShowText());

        } else {
            userNameField.set(!isDefaultUserNameOrNull() ? getSNSUser().getName() : "");
            firstNameField.set(ffUser.getFirstName());
            lastNameField.set(ffUser.getLastName());
            emailOrMobileField.set(PhoneNumberUtil.formatPhoneNumber(ffUser.getMobile()));
            zipCodeField.set(ffUser.getAddressCode());
        }
    }

    @Override
    public String getToolBarTitleString() {
        return getApplication().getString(R.string.edit_profile_toolbar_str);
    }

    @Override
    public String getToolBarRightString() {
        return getApplication().getString(R.string.edit_profile_save);
    }

    @Override
    public int getToolBarBackDrawable() {
        return R.drawable.close;
    }

    @Override
    public void onClickToolBarRight(View view) {
        onClickSave();
    }

    public boolean isShowTokenTips() {
        return false;
    }

    @Override
    public ObservableBoolean isRightBtnEnable() {
        return rightBtnEnable;
    }

    @Override
    public int getToolBarRightBtnTextColor(boolean isEnable) {
        return isEnable ? R.color.login_button_bg_color : R.color.login_button_normal_bg_color;
    }

    @Override
    public boolean isShowToolBarRightButton() {
        return true;
    }

    public void onClickAvatar() {
        // Click events carry only a type code; the observer of mClickEventLiveData decides what
        // each code does.
        mClickEventLiveData.setValue(
                ClickEvent.builder()
                        .type(1)
                        .build()
        );
    }

    public void onClickCopyFFID() {
        mClickEventLiveData.setValue(
                ClickEvent.builder()
                        .type(2)
                        .build()
        );
    }


    public void onClickSave() {
        updateProfile();
    }

    public void updateProfile() {
        // Checks run in this order and only the first match is emitted: a pending avatar, then
        // changed profile fields, then a changed user name, else type 8. With a new avatar and a
        // new last name, only type 7 goes out, so this call alone does not report the other
        // change.
        if (StringUtils.isNotEmpty(newAvatarFilePath)) {
            mClickEventLiveData.setValue(
                    ClickEvent.builder()
                            .type(7)
                            .build()
            );
        } else if (isInfomationChange()) {
            mClickEventLiveData.setValue(
                    ClickEvent.builder()
                            .type(5)
                            .build()
            );
        } else if (isUserNameChange()) {
            mClickEventLiveData.setValue(
                    ClickEvent.builder()
                            .type(6)
                            .build()
            );
        } else {
            mClickEventLiveData.setValue(
                    ClickEvent.builder()
                            .type(8)
                            .build()
            );
        }
    }

    public LiveData<Resource<FFUpdateProfile>> updateProfileLiveData() {
        // Sends the trimmed field values; in the isCNApp branch the constructor never fills
        // firstNameField or zipCodeField, and with no city chosen both ids go as null.
        return mGrahqlHttpRequest.updateProfile(StringUtils.trim(firstNameField.get()),
                StringUtils.trim(lastNameField.get()),
                StringUtils.trim(emailOrMobileField.get()),
                StringUtils.trim(zipCodeField.get()),
                mCity != null ? mCity.getCityId() : null,
                mCity != null ? mCity.getProvinceId() : null);
    }


    public void updateTIMNickname() {
        // Pushes the trimmed name from the form, not the stored SNSUser name.
        TIMHelper.getInstance(getApplication()).changeUserName(StringUtils.trim(userNameField.get()));
    }

    public void updateTIMFaceurl(String url) {
        // An empty url skips the call and leaves the current face as it was.
        if (StringUtils.isEmpty(url)) {
            return;
        }
        TIMHelper.getInstance(getApplication()).changeUserFace(url);
    }

    public LiveData<Resource<SNSUser>> updateSNSInfoLiveData() {
        // Only the name is set on this request; the other profile fields go through
        // updateProfileLiveData.
        SNSUpdateUserInfoRequest request = SNSUpdateUserInfoRequest.newBuilder()
                .name(StringUtils.trim(userNameField.get()))
                .build();
        return mSNSUserServer.updateInfo(request);
    }

    public boolean isUserNameChange() {
        // True only when the trimmed name differs from the stored one and passes
        // isValidUsernameLength; a changed name that fails the length check counts as unchanged,
        // so it neither enables save nor triggers type 6. Example: stored "amy" and field " amy "
        // trim to equal values, giving false.
        return !StringUtils.equals(StringUtils.trim(userNameField.get()), getSNSUser().getName()) &&
                InputValidate.isValidUsernameLength(StringUtils.trim(userNameField.get()));
    }

    public void saveProfileData() {
        // Mirrors the constructor's branches in reverse, writing trimmed form values into the
        // cached FFUser before it is persisted; city and province keep their old values when mCity
        // is null.
        FFUser ffUser = getFFUser();
        if (isCNApp()) {
            ffUser.setLastName(StringUtils.trim(lastNameField.get()));
            ffUser.setEmail(StringUtils.trim(emailOrMobileField.get()));
            if (mCity != null) {
                ffUser.setAddressCity(mCity.getCityId());
                ffUser.setAddressState(mCity.getProvinceId());
            }

        } else {
            ffUser.setFirstName(StringUtils.trim(firstNameField.get()));
            ffUser.setLastName(StringUtils.trim(lastNameField.get()));
            // Stored in reformatted form, and the constructor formats it again for display on the
            // next load.
            ffUser.setMobile(PhoneNumberUtil.reFormatPhoneNumber(StringUtils.trim(emailOrMobileField.get())));
            ffUser.setAddressCode(StringUtils.trim(zipCodeField.get()));
        }
        UserRepository.getInstance(getApplication()).saveFFUser(ffUser);
    }

    public void saveSNSUser(SNSUser snsUser) {
        UserRepository.getInstance(getApplication()).saveSNSUser(snsUser);
    }

    public LiveData<Resource<SNSUser>> uploadAvatarLiveData(final File file) {
        // The upload runs first; switchMap then swaps in the avatar update request once the upload
        // reports SUCCESS.
        LiveData<Resource<String>> uploadLiveData = uploadFile(file);
        return Transformations.switchMap(uploadLiveData,
                (Function1<Resource<String>, LiveData<Resource<SNSUser>>>) (resource)->{
            MutableLiveData<Resource<SNSUser>> mutableLiveData = new MutableLiveData<>();
            // Any status other than SUCCESS becomes an error resource carrying the upload's error
            // and no data.
            if (resource.status == Resource.Status.SUCCESS) {
                return updateAvatar(resource.data);
            } else {
                mutableLiveData.setValue(Resource.error(resource.error, null));
            }
            return mutableLiveData;

        });
    }

    public MutableLiveData<Resource<SNSUser>> updateAvatar(String url) {
        SNSUpdateAvatarRequest request = SNSUpdateAvatarRequest.newBuilder().build();
        request.setAvatar(url);
        // The caller observes the updated SNSUser that the server's LiveData reports.
        return mSNSUserServer.updateAvatar(request);
    }


    public MutableLiveData<Resource<SNSUser>> getUserInfoLiveData() {
        return mSNSUserServer.getUserInfo();
    }

    /**
     * city must not be null, since its display text is read at once; the choice then feeds
     * isInfomationChange, updateProfileLiveData and saveProfileData.
     */
    public void setCity(FFCity city) {
        this.mCity = city;
        cityField.set(city.getShowText());
    }

    public boolean isInfomationChange() {
        // Compares form values against the cached FFUser, trimming only the form side.
        FFUser ffUser = getFFUser();
        if (isCNApp()) {
            // In this branch the region counts as changed by RegionUtil.isRegionChange, comparing
            // the city found for the stored ids with mCity.
            return !StringUtils.equals(StringUtils.trim(lastNameField.get()), ffUser.getLastName()) ||
                    RegionUtil.isRegionChange(RegionUtil.getCityFromRoom(getApplication(),ffUser.getAddressState(),ffUser.getAddressCity()),mCity) ||
                    !StringUtils.equals(StringUtils.trim(emailOrMobileField.get()), ffUser.getEmail());
        } else {
            // The mobile goes through reFormatPhoneNumber before comparing, matching the form in
            // which saveProfileData stores it.
            return !StringUtils.equals(StringUtils.trim(firstNameField.get()), ffUser.getFirstName()) ||
                    !StringUtils.equals(StringUtils.trim(lastNameField.get()), ffUser.getLastName()) ||
                    !StringUtils.equals(PhoneNumberUtil.reFormatPhoneNumber(
                            StringUtils.trim(emailOrMobileField.get())), ffUser.getMobile()) ||
                    !StringUtils.equals(StringUtils.trim(zipCodeField.get()), ffUser.getAddressCode());

        }

    }

    public boolean isValideZipCode() {
        // The isCNApp branch has no zip code, so it always passes.
        if (isCNApp())
            return true;
        // Only a changed zip code is validated; an unchanged one passes even if it would fail
        // isValidZipCode.
        if (!StringUtils.equals(StringUtils.trim(zipCodeField.get()), getFFUser().getAddressCode())) {
            return InputValidate.isValidZipCode(StringUtils.trim(zipCodeField.get()));
        } else {
            return true;
        }
    }

    public boolean isSaveBtnEnable(String firstName, String lastName,
                                   String email, String zipCode, String city, String state) {
        // Enabled when any of the three changes that updateProfile checks is present; the result
        // is also pushed into rightBtnEnable so the bound toolbar button follows it.
        boolean enable = StringUtils.isNotEmpty(newAvatarFilePath) || isInfomationChange() || isUserNameChange();
        rightBtnEnable.set(enable);
        return enable;
    }

    public String getAvatarUrl() {
        // Returns null when the user has no avatar object, otherwise that avatar's url.
        if (getSNSUser().getAvatar() == null) {
            return null;
        } else {
            return getSNSUser().getAvatar().getUrl();
        }
    }
}
