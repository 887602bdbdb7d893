/*
 * Holds the profile form values as an immutable GraphQL input object, with each of its six fields
 * wrapped in Input so it can be absent, explicitly null or set. Builder starts every field absent,
 * its setters fill them in, and build() hands them to the package-private constructor.
 * marshaller() then writes only the defined fields to the InputFieldWriter when the operation is
 * serialized. equals and hashCode work on the wrappers, and the hash is cached after the first
 * call.
 */
package com.lanneto.online.en.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ProfileFormInput implements InputType {
  private final Input<String> email;

  private final Input<Boolean> emailSubscription;

  private final Input<String> mobile;

  private final Input<String> addressCode;

  private final Input<String> firstName;

  private final Input<String> lastName;

  /**
   * Parameter order must match the call in build(). Five of the parameters share the type
   * Input<String>, so the compiler would not catch a swap.
   */
  ProfileFormInput(Input<String> email, Input<Boolean> emailSubscription,
      Input<String> mobile, Input<String> addressCode,
      Input<String> firstName, Input<String> lastName) {
    this.email = email;
    this.emailSubscription = emailSubscription;
    this.mobile = mobile;
    this.addressCode = addressCode;
    this.firstName = firstName;
    this.lastName = lastName;
  }

  /**
   * Returns null both for an absent field and for one set to null; the getters cannot tell these
   * apart.
   */
  public String email() {
    return this.email.value;
  }

  public Boolean emailSubscription() {
    return this.emailSubscription.value;
  }

  public String mobile() {
    return this.mobile.value;
  }

  public String addressCode() {
    return this.addressCode.value;
  }

  public String firstName() {
    return this.firstName.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new marshaller that skips absent fields. A field set to null is still
   * defined and is written as an explicit null, and emailSubscription is the only field written
   * with writeBoolean.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (email.defined) {
          writer.writeString("email", email.value);
        }

        if (emailSubscription.defined) {
          writer.writeBoolean("emailSubscription", emailSubscription.value);
        }

        if (mobile.defined) {
          writer.writeString("mobile", mobile.value);
        }

        if (addressCode.defined) {
          writer.writeString("addressCode", addressCode.value);
        }

        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }

        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileFormInput) {
      ProfileFormInput that = (ProfileFormInput) o;
      // Absent and null-valued fields compare unequal, because the Input wrappers are compared
      // rather than the getter values.
      return this.email.equals(that.email)
       && this.emailSubscription.equals(that.emailSubscription)
       && this.mobile.equals(that.mobile)
       && this.addressCode.equals(that.addressCode)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName);
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Uses the same scheme of multiplying by 1000003 and then XORing in each field's hash, in
    // declaration order. $hashCode is stored before the volatile flag, so a reader that sees the
    // flag also sees the hash, and a race only repeats the computation.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= emailSubscription.hashCode();
      h *= 1000003;
      h ^= mobile.hashCode();
      h *= 1000003;
      h ^= addressCode.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Fields start absent. The plain setters use Input.fromNullable, which defines the field even
   * for null. The Input setters take a wrapper directly and throw NullPointerException on a null
   * wrapper. Each setter returns this for chaining.
   */
  public static final class Builder {
    private Input<String> email = Input.absent();

    private Input<Boolean> emailSubscription = Input.absent();

    private Input<String> mobile = Input.absent();

    private Input<String> addressCode = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    Builder() {
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder emailSubscription(Boolean emailSubscription) {
      this.emailSubscription = Input.fromNullable(emailSubscription);
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = Input.fromNullable(mobile);
      return this;
    }

    public Builder addressCode(String addressCode) {
      this.addressCode = Input.fromNullable(addressCode);
      return this;
    }

    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder emailSubscriptionInput(Input<Boolean> emailSubscription) {
      this.emailSubscription = Utils.checkNotNull(emailSubscription, "emailSubscription == null");
      return this;
    }

    public Builder mobileInput(Input<String> mobile) {
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      return this;
    }

    public Builder addressCodeInput(Input<String> addressCode) {
      this.addressCode = Utils.checkNotNull(addressCode, "addressCode == null");
      return this;
    }

    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    /**
     * No field is checked, so an untouched builder gives an input that writes nothing when
     * marshalled.
     */
    public ProfileFormInput build() {
      return new ProfileFormInput(email, emailSubscription, mobile, addressCode, firstName, lastName);
    }
  }
}
