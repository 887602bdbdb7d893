/*
 * Represents a user profile built from either the EN or the CN user query. It can be passed
 * between Android components as a Parcelable or stored through Java serialization. Both factory
 * methods strip country prefixes from the mobile number and then copy the other fields through
 * setters. Only the CN path also fills addressCity and addressState, so for EN users those two
 * stay null. writeToParcel and the Parcel constructor must handle the nine fields in the same
 * order, with the boolean packed into one byte. print writes every field, including email and
 * mobile, to the debug log.
 */
package com.lanneto.online.model.ffcom;

import android.os.Parcel;
import android.os.Parcelable;

import com.apkfuns.logutils.LogUtils;
import com.lanneto.online.en.UserQuery;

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
   * The read order must mirror writeToParcel exactly; reading one field out of place shifts every
   * later value into the wrong field.
   */
  protected FFUser(Parcel in) {
    id = in.readString();
    firstName = in.readString();
    lastName = in.readString();
    // Any non-zero byte is read as true, and writeToParcel writes only 1 or 0.
    emailSubscription = in.readByte() != 0;
    mobile = in.readString();
    addressCode = in.readString();
    email = in.readString();
    addressState = in.readString();
    addressCity = in.readString();
  }

  public static FFUser fromENUser(UserQuery.User user) {
    String mobile = user.mobile();
    // replace removes every occurrence, not just a leading prefix. For example "+8613800000000"
    // becomes "13800000000" and "+15550000000" becomes "5550000000". A null mobile skips this step
    // and is stored as null.
    if (mobile != null) {
      mobile = mobile.replace("+86", "")
        .replace("+1", "");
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

  /**
   * Same steps as fromENUser, plus the city and state fields that only the CN query type exposes.
   */
  public static FFUser fromCNUser(com.lanneto.online.cn.UserQuery.User user) {
    String mobile = user.mobile();
    if (mobile != null) {
      mobile = mobile.replace("+86", "")
        .replace("+1", "");
    }

    FFUser ffUser = new FFUser();
    ffUser.setId(user.id());
    ffUser.setFirstName(user.firstName());
    ffUser.setLastName(user.lastName());
    ffUser.setEmailSubscription(user.emailSubscription());
    ffUser.setMobile(mobile);
    ffUser.setAddressCode(user.addressCode());
    ffUser.setEmail(user.email());
    ffUser.setAddressCity(user.addressCity());
    ffUser.setAddressState(user.addressState());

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

  public void print() {
    String tempString1 = ("id = " + this.id);
    String tempString2 = ("; firstName=" + this.firstName);
    String tempString3 = ("; lastName=" + this.lastName);
    String tempString4 = ("; emailSubscription=" + this.emailSubscription);
    String tempString5 = ("; mobile=" + this.mobile);
    String tempString6 = (("; addressCode=" + this.addressCode));
    String tempString7 = ("; email=" + this.email);
    String tempString8 = ("; addressState=" + this.addressState);
    String tempString9 = ("; addressCity=" + this.addressCity);
    LogUtils.d(("FFUser:" + tempString1 + tempString2 + tempString3 + tempString4 + tempString5 + tempString6 + tempString7 + tempString8 + tempString9));
  }

  /**
   * Android calls createFromParcel to rebuild an FFUser from a Parcel written by writeToParcel,
   * and calls newArray to allocate typed arrays of it.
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

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor or other special object.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(firstName);
    dest.writeString(lastName);
    // Parcel has no boolean write used here, so the flag goes out as the byte 1 or 0 and is turned
    // back into a boolean by the Parcel constructor.
    dest.writeByte((byte) (emailSubscription ? 1 : 0));
    dest.writeString(mobile);
    dest.writeString(addressCode);
    dest.writeString(email);
    dest.writeString(addressState);
    dest.writeString(addressCity);
  }
}
