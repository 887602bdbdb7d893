/*
 * Carries a user's profile fields and moves them between the query's User type, Android Parcels
 * and Java serialization. fromENUser copies the query fields and strips phone prefixes.
 * writeToParcel and the Parcel constructor write and read the same nine values in one fixed order,
 * and CREATOR lets the framework rebuild instances from a Parcel. print writes every field to the
 * debug log on one line.
 */
package com.lanneto.online.appcommon.model.ffcom;

import android.os.Parcel;
import android.os.Parcelable;

import com.apkfuns.logutils.LogUtils;

import java.io.Serializable;

public class FFUser implements Parcelable, Serializable {

    private String id;

    private String firstName;

    private String lastName;

    private boolean emailSubscription;

    private String mobile;

    private String addressCode;

    private String email;

    private String addressState;

    private String addressCity;

    public FFUser() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field in
     * one without the other shifts every later value. The boolean comes back from a byte, and any
     * nonzero value means true.
     */
    protected FFUser(Parcel in) {
        id = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        emailSubscription = in.readByte() != 0;
        mobile = in.readString();
        addressCode = in.readString();
        email = in.readString();
        addressState = in.readString();
        addressCity = in.readString();
    }

    /**
     * user must be non-null, since its mobile() is read first.
     */
    public static FFUser fromENUser(com.lanneto.online.en.UserQuery.User user) {
        String mobile = user.mobile();
        if (mobile != null) {
            // replace removes every occurrence, not only a leading one: "+15550100" becomes
            // "5550100". "+86" is removed before "+1" is looked for. A null mobile skips this step
            // and is stored as null.
            mobile = mobile.replace("+86", "").replace("+1", "");
        }
        FFUser ffUser = new FFUser();
        ffUser.setId(user.id());
        ffUser.setFirstName(user.firstName());
        ffUser.setLastName(user.lastName());
        ffUser.setEmailSubscription(user.emailSubscription());
        ffUser.setMobile(mobile);
        ffUser.setAddressCode(user.addressCode());
        ffUser.setEmail(user.email());
        return ffUser;
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public boolean isEmailSubscription() {
        return emailSubscription;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public String getEmail() {
        return email;
    }

    public String getAddressState() {
        return addressState;
    }

    public String getAddressCity() {
        return addressCity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmailSubscription(boolean emailSubscription) {
        this.emailSubscription = emailSubscription;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAddressState(String addressState) {
        this.addressState = addressState;
    }

    public void setAddressCity(String addressCity) {
        this.addressCity = addressCity;
    }


    /**
     * Builds "id = ...; firstName=...; ..." in field order, and null fields print as the text
     * null.
     */
    public void print() {
        String str_id = "id = " + id;
        String str_firstName = "; firstName=" + firstName;
        String str_lastName = "; lastName=" + lastName;
        String str_emailSubscription = "; emailSubscription=" + emailSubscription;
        String str_mobile = "; mobile=" + mobile;
        String str_addressCode = "; addressCode=" + addressCode;
        String str_email = "; email=" + email;
        String str_addressState = "; addressState=" + addressState;
        String str_addressCity = "; addressCity=" + addressCity;
        String res = str_id + str_firstName + str_lastName + str_emailSubscription + str_mobile +
                str_addressCode + str_email + str_addressState + str_addressCity;
        LogUtils.d("FFUser:" + res);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(firstName);
        dest.writeString(lastName);
        // Booleans go out as byte 1 or 0, which the != 0 test in the Parcel constructor reads
        // back.
        dest.writeByte((byte) (emailSubscription ? 1 : 0));
        dest.writeString(mobile);
        dest.writeString(addressCode);
        dest.writeString(email);
        dest.writeString(addressState);
        dest.writeString(addressCity);
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the given size.
     */
    public static final Creator<FFUser> CREATOR = new Creator<FFUser>() {
        @Override
        public FFUser createFromParcel(Parcel in) {
            return new FFUser(in);
        }

        @Override
        public FFUser[] newArray(int size) {
            return new FFUser[size];
        }
    };

}
