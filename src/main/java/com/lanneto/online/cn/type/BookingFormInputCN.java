/*
 * Holds the five optional string fields of a booking form as a GraphQL input object and writes
 * them out through the marshaller that the Apollo runtime calls. Callers fill a Builder, where
 * each field starts absent, and then build an immutable instance whose getters unwrap the stored
 * Input values. Only fields marked defined reach the writer, so unset fields are left out of the
 * request.
 */
package com.lanneto.online.cn.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class BookingFormInputCN implements InputType {
  /**
   * Each field is an Input wrapper, so a field that was never set can be told apart from one that
   * was set, even when it was set to null.
   */
  private final Input<String> fullName;

  private final Input<String> mobile;

  private final Input<String> email;

  private final Input<String> region;

  private final Input<String> referralCode;

  /**
   * Cache for hashCode; it is transient, so a deserialized copy starts unset and recomputes the
   * hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  BookingFormInputCN(
      Input<String> fullName, Input<String> mobile, Input<String> email, Input<String> region,
      Input<String> referralCode) {
    this.fullName = fullName;
    this.mobile = mobile;
    this.email = email;
    this.region = region;
    this.referralCode = referralCode;
  }

  /**
   * Returns null both for an absent field and for one set to null, and the getter cannot tell
   * these two cases apart.
   */
  public String fullName() {
    return (String) this.fullName.value;
  }

  public String mobile() {
    return (String) this.mobile.value;
  }

  public String email() {
    return (String) this.email.value;
  }

  public String region() {
    return (String) this.region.value;
  }

  public String referralCode() {
    return (String) this.referralCode.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings("rawtypes")
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined field's key is left out of the output, while a field set to null with the
        // plain setter is defined and is written as null.
        if (fullName.defined) {
          writer.writeString("fullName", (String) fullName.value);
        }
        if (mobile.defined) {
          writer.writeString("mobile", (String) mobile.value);
        }
        if (email.defined) {
          writer.writeString("email", (String) email.value);
        }
        if (region.defined) {
          writer.writeString("region", (String) region.value);
        }
        if (referralCode.defined) {
          writer.writeString("referralCode", (String) referralCode.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field's hash, in declaration
      // order, so reordering these lines changes the result.
      h *= 1000003;
      h ^= fullName.hashCode();
      h *= 1000003;
      h ^= mobile.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= referralCode.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingFormInputCN) {
      BookingFormInputCN that = (BookingFormInputCN) o;
      return this.fullName.equals(that.fullName)
       && this.mobile.equals(that.mobile)
       && this.email.equals(that.email)
       && this.region.equals(that.region)
       && this.referralCode.equals(that.referralCode);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> fullName = Input.absent();

    private Input<String> mobile = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> region = Input.absent();

    private Input<String> referralCode = Input.absent();

    Builder() {
    }

    /**
     * Wraps even a null argument as defined, so passing null sends an explicit null instead of
     * leaving the field out.
     */
    public Builder fullName(String fullName) {
      this.fullName = Input.fromNullable(fullName);
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = Input.fromNullable(mobile);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder region(String region) {
      this.region = Input.fromNullable(region);
      return this;
    }

    public Builder referralCode(String referralCode) {
      this.referralCode = Input.fromNullable(referralCode);
      return this;
    }

    /**
     * Lets a caller pass a prepared Input, such as Input.absent() to unset the field again; a null
     * wrapper throws here instead of failing later in marshal or hashCode.
     */
    public Builder fullNameInput(Input<String> fullName) {
      this.fullName = Utils.checkNotNull(fullName, "fullName == null");
      return this;
    }

    public Builder mobileInput(Input<String> mobile) {
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder regionInput(Input<String> region) {
      this.region = Utils.checkNotNull(region, "region == null");
      return this;
    }

    public Builder referralCodeInput(Input<String> referralCode) {
      this.referralCode = Utils.checkNotNull(referralCode, "referralCode == null");
      return this;
    }

    public BookingFormInputCN build() {
      return new BookingFormInputCN(fullName, mobile, email, region, referralCode);
    }
  }
}
