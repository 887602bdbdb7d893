/*
 * An immutable GraphQL input value for a registration form with ten optional fields, each held in
 * an Apollo Input wrapper so a field left unset can be told apart from one set on purpose.
 * Instances come only from the nested Builder, since the constructor is package-private, and every
 * Builder slot starts absent until a setter replaces it. The anonymous marshaller writes just the
 * fields whose wrapper is defined, under keys equal to the field names. equals and hashCode both
 * walk all ten wrappers in the same order, and the hash is computed once and cached.
 */
package com.lanneto.online.en.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class RegisterFormInput implements InputType {
  /**
   * Built through Builder, none of the ten fields is null, because every slot starts as
   * Input.absent() and the *Input setters reject a null wrapper; equals, hashCode and the
   * marshaller dereference them without checks.
   */
  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> email;

  private final Input<Boolean> emailSubscription;

  private final Input<String> mobile;

  private final Input<String> addressCode;

  private final Input<String> password;

  private final Input<String> gaCookies;

  private final Input<String> interestedEvent;

  private final Input<String> code;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The wrappers are stored as given, one per field, in the order build() passes them.
   */
  RegisterFormInput(Input<String> firstName, Input<String> lastName, Input<String> email, Input<Boolean> emailSubscription, Input<String> mobile, Input<String> addressCode, Input<String> password, Input<String> gaCookies, Input<String> interestedEvent, Input<String> code) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.emailSubscription = emailSubscription;
    this.mobile = mobile;
    this.addressCode = addressCode;
    this.password = password;
    this.gaCookies = gaCookies;
    this.interestedEvent = interestedEvent;
    this.code = code;
  }

  /**
   * Like the other nine getters, this unwraps the Input, so it gives null both for an absent field
   * and for one set to null; only the defined flag, read by the marshaller, tells the two apart.
   */
  public String firstName() {
    return this.firstName.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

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

  public String password() {
    return this.password.value;
  }

  public String gaCookies() {
    return this.gaCookies.value;
  }

  public String interestedEvent() {
    return this.interestedEvent.value;
  }

  public String code() {
    return this.code.value;
  }

  /**
   * A fresh Builder has all ten fields absent, so building it at once gives an input whose
   * marshaller writes nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are written in declaration order; because the plain setters use fromNullable,
    // firstName(null) still marks the wrapper defined and writes firstName as an explicit null.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined wrappers keeps absent fields out of the output entirely instead of
        // sending them as null.
        if (RegisterFormInput.this.firstName.defined) {
          writer.writeString("firstName", RegisterFormInput.this.firstName.value);
        }
        if (RegisterFormInput.this.lastName.defined) {
          writer.writeString("lastName", RegisterFormInput.this.lastName.value);
        }
        if (RegisterFormInput.this.email.defined) {
          writer.writeString("email", RegisterFormInput.this.email.value);
        }
        if (RegisterFormInput.this.emailSubscription.defined) {
          // The only Boolean field, so it uses writeBoolean while the other nine use writeString.
          writer.writeBoolean("emailSubscription", RegisterFormInput.this.emailSubscription.value);
        }
        if (RegisterFormInput.this.mobile.defined) {
          writer.writeString("mobile", RegisterFormInput.this.mobile.value);
        }
        if (RegisterFormInput.this.addressCode.defined) {
          writer.writeString("addressCode", RegisterFormInput.this.addressCode.value);
        }
        if (RegisterFormInput.this.password.defined) {
          writer.writeString("password", RegisterFormInput.this.password.value);
        }
        if (RegisterFormInput.this.gaCookies.defined) {
          writer.writeString("gaCookies", RegisterFormInput.this.gaCookies.value);
        }
        if (RegisterFormInput.this.interestedEvent.defined) {
          writer.writeString("interestedEvent", RegisterFormInput.this.interestedEvent.value);
        }
        if (RegisterFormInput.this.code.defined) {
          writer.writeString("code", RegisterFormInput.this.code.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed lazily on first call; two threads racing here both reach the same value, so a
    // repeated computation does no harm.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow simply
      // wrapping; starting from h = 1, the first multiply gives 1000003 before the firstName hash
      // is mixed in.
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= emailSubscription.hashCode();
      h *= 1000003;
      h ^= mobile.hashCode();
      h *= 1000003;
      h ^= addressCode.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
      h *= 1000003;
      h ^= gaCookies.hashCode();
      h *= 1000003;
      h ^= interestedEvent.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      // The hash is stored before the flag is raised; since the flag is volatile, a thread that
      // reads it as true also sees the stored hash, and swapping these two lines could let it
      // return a stale zero.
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
    if (o instanceof RegisterFormInput) {
      RegisterFormInput that = (RegisterFormInput) o;
      // All ten wrappers must match through Input.equals, in the same field order hashCode uses,
      // so equal objects give equal hashes.
      return this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.email.equals(that.email)
       && this.emailSubscription.equals(that.emailSubscription)
       && this.mobile.equals(that.mobile)
       && this.addressCode.equals(that.addressCode)
       && this.password.equals(that.password)
       && this.gaCookies.equals(that.gaCookies)
       && this.interestedEvent.equals(that.interestedEvent)
       && this.code.equals(that.code);
    }
    return false;
  }

  /**
   * Holds mutable state with no synchronisation; build() passes the current wrapper references
   * into a new instance, so the builder can keep being changed and built again without altering
   * earlier results.
   */
  public static final class Builder {
    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> email = Input.absent();

    private Input<Boolean> emailSubscription = Input.absent();

    private Input<String> mobile = Input.absent();

    private Input<String> addressCode = Input.absent();

    private Input<String> password = Input.absent();

    private Input<String> gaCookies = Input.absent();

    private Input<String> interestedEvent = Input.absent();

    private Input<String> code = Input.absent();

    Builder() {
    }

    /**
     * Plain-value setters wrap with Input.fromNullable, which marks the field defined even for a
     * null argument, so null is sent as an explicit null rather than omitted; a later call
     * replaces an earlier one.
     */
    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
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

    public Builder password(String password) {
      this.password = Input.fromNullable(password);
      return this;
    }

    public Builder gaCookies(String gaCookies) {
      this.gaCookies = Input.fromNullable(gaCookies);
      return this;
    }

    public Builder interestedEvent(String interestedEvent) {
      this.interestedEvent = Input.fromNullable(interestedEvent);
      return this;
    }

    public Builder code(String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    /**
     * The *Input setters take a ready-made wrapper, which lets a caller pass Input.absent() to
     * clear a field; a null wrapper makes checkNotNull throw a NullPointerException with the given
     * message.
     */
    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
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

    public Builder passwordInput(Input<String> password) {
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }

    public Builder gaCookiesInput(Input<String> gaCookies) {
      this.gaCookies = Utils.checkNotNull(gaCookies, "gaCookies == null");
      return this;
    }

    public Builder interestedEventInput(Input<String> interestedEvent) {
      this.interestedEvent = Utils.checkNotNull(interestedEvent, "interestedEvent == null");
      return this;
    }

    public Builder codeInput(Input<String> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    public RegisterFormInput build() {
      return new RegisterFormInput(firstName, lastName, email, emailSubscription, mobile, addressCode, password, gaCookies, interestedEvent, code);
    }
  }
}
