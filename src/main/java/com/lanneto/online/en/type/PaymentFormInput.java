/*
 * Holds the payment form values as an immutable GraphQL input object for an Apollo operation, with
 * each field wrapped in Input so it can be absent, explicitly null or set. Callers create it
 * through Builder, whose fields start absent and are replaced by the plain setters or the Input
 * setters. build() then passes all eighteen wrappers to the package-private constructor in a fixed
 * order. When the operation is serialized, marshaller() writes only the defined fields to the
 * InputFieldWriter, so absent ones are left out of the request. equals and hashCode compare the
 * wrappers rather than just the values, and the hash is computed once and cached.
 */
package com.lanneto.online.en.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class PaymentFormInput implements InputType {
  /**
   * Every field is a final Input wrapper, and Builder never hands over a null wrapper: its
   * defaults are absent, and its Input setters reject null.
   */
  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> card;

  private final Input<String> expMonth;

  private final Input<String> expYear;

  private final Input<String> cvv;

  private final Input<String> address1;

  private final Input<String> address2;

  private final Input<String> city;

  private final Input<String> country;

  private final Input<String> state;

  private final Input<String> billingZIP;

  private final Input<String> email;

  private final Input<Boolean> agreement;

  private final Input<String> gaCookies;

  private final Input<String> type;

  private final Input<String> referralCode;

  private final Input<String> code;

  /**
   * Package-private, so code outside this package must build instances through Builder. The
   * argument order must match build() exactly, because most parameters share the type
   * Input<String> and a swap would compile without warning.
   */
  PaymentFormInput(Input<String> firstName, Input<String> lastName,
      Input<String> card, Input<String> expMonth, Input<String> expYear,
      Input<String> cvv, Input<String> address1, Input<String> address2,
      Input<String> city, Input<String> country, Input<String> state,
      Input<String> billingZIP, Input<String> email,
      Input<Boolean> agreement, Input<String> gaCookies,
      Input<String> type, Input<String> referralCode,
      Input<String> code) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.card = card;
    this.expMonth = expMonth;
    this.expYear = expYear;
    this.cvv = cvv;
    this.address1 = address1;
    this.address2 = address2;
    this.city = city;
    this.country = country;
    this.state = state;
    this.billingZIP = billingZIP;
    this.email = email;
    this.agreement = agreement;
    this.gaCookies = gaCookies;
    this.type = type;
    this.referralCode = referralCode;
    this.code = code;
  }

  /**
   * Returns the wrapped value, which is null both when the field is absent and when it was set to
   * null; only equals or the marshalled output tells those two cases apart.
   */
  public String firstName() {
    return this.firstName.value;
  }

  public String lastName() {
    return this.lastName.value;
  }

  public String card() {
    return this.card.value;
  }

  public String expMonth() {
    return this.expMonth.value;
  }

  public String expYear() {
    return this.expYear.value;
  }

  public String cvv() {
    return this.cvv.value;
  }

  public String address1() {
    return this.address1.value;
  }

  public String address2() {
    return this.address2.value;
  }

  public String city() {
    return this.city.value;
  }

  public String country() {
    return this.country.value;
  }

  public String state() {
    return this.state.value;
  }

  public String billingZIP() {
    return this.billingZIP.value;
  }

  public String email() {
    return this.email.value;
  }

  /**
   * Boxed Boolean, so an unset or null agreement comes back as null instead of being unboxed.
   */
  public Boolean agreement() {
    return this.agreement.value;
  }

  public String gaCookies() {
    return this.gaCookies.value;
  }

  public String type() {
    return this.type.value;
  }

  public String referralCode() {
    return this.referralCode.value;
  }

  public String code() {
    return this.code.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new marshaller on each call. It reads this object's final fields when marshal runs
   * and writes each defined field under its GraphQL name, in declaration order.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field set through a plain setter with null is still defined, so writeString receives
        // null and the request carries an explicit null. An absent field is skipped and does not
        // appear at all.
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }

        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }

        if (card.defined) {
          writer.writeString("card", card.value);
        }

        if (expMonth.defined) {
          writer.writeString("expMonth", expMonth.value);
        }

        if (expYear.defined) {
          writer.writeString("expYear", expYear.value);
        }

        if (cvv.defined) {
          writer.writeString("cvv", cvv.value);
        }

        if (address1.defined) {
          writer.writeString("address1", address1.value);
        }

        if (address2.defined) {
          writer.writeString("address2", address2.value);
        }

        if (city.defined) {
          writer.writeString("city", city.value);
        }

        if (country.defined) {
          writer.writeString("country", country.value);
        }

        if (state.defined) {
          writer.writeString("state", state.value);
        }

        if (billingZIP.defined) {
          writer.writeString("billingZIP", billingZIP.value);
        }

        if (email.defined) {
          writer.writeString("email", email.value);
        }

        // agreement is the only Boolean field here, so it goes through writeBoolean; every other
        // field uses writeString.
        if (agreement.defined) {
          writer.writeBoolean("agreement", agreement.value);
        }

        if (gaCookies.defined) {
          writer.writeString("gaCookies", gaCookies.value);
        }

        if (type.defined) {
          writer.writeString("type", type.value);
        }

        if (referralCode.defined) {
          writer.writeString("referralCode", referralCode.value);
        }

        if (code.defined) {
          writer.writeString("code", code.value);
        }
      }
    };
  }

  /**
   * Compares the Input wrappers field by field. An absent field and a field set to null therefore
   * make two objects unequal, even though their getters both return null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so a null argument falls through to false; the class is final,
    // so no subclass can make the comparison asymmetric.
    if (o instanceof PaymentFormInput) {
      PaymentFormInput that = (PaymentFormInput) o;
      return this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.card.equals(that.card)
       && this.expMonth.equals(that.expMonth)
       && this.expYear.equals(that.expYear)
       && this.cvv.equals(that.cvv)
       && this.address1.equals(that.address1)
       && this.address2.equals(that.address2)
       && this.city.equals(that.city)
       && this.country.equals(that.country)
       && this.state.equals(that.state)
       && this.billingZIP.equals(that.billingZIP)
       && this.email.equals(that.email)
       && this.agreement.equals(that.agreement)
       && this.gaCookies.equals(that.gaCookies)
       && this.type.equals(that.type)
       && this.referralCode.equals(that.referralCode)
       && this.code.equals(that.code);
    }
    return false;
  }

  /**
   * Cached hash. It is written before $hashCodeMemoized, so a thread that reads the volatile flag
   * as true also sees this stored value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Computed lazily on the first call. Concurrent first calls may each compute and store it;
    // this only repeats work, because the inputs are the same final fields.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
      // wrapping. For example, the first step turns 1 into 1000003 before firstName's hash is
      // XORed in. Because of this, field order affects the result.
      int h = 1;
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= card.hashCode();
      h *= 1000003;
      h ^= expMonth.hashCode();
      h *= 1000003;
      h ^= expYear.hashCode();
      h *= 1000003;
      h ^= cvv.hashCode();
      h *= 1000003;
      h ^= address1.hashCode();
      h *= 1000003;
      h ^= address2.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= country.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= billingZIP.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= agreement.hashCode();
      h *= 1000003;
      h ^= gaCookies.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= referralCode.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      // The hash must be stored before the flag is set; reversing the two writes would let another
      // thread see the flag true and read a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mutable, unsynchronized collector. Each setter replaces one field and returns this so calls
   * chain, and a later call for the same field overwrites an earlier one. build() can be called
   * more than once, and each result keeps the wrappers present at that moment.
   */
  public static final class Builder {
    /**
     * Defaults to absent, so a field that is never set is left out of the serialized input.
     */
    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> card = Input.absent();

    private Input<String> expMonth = Input.absent();

    private Input<String> expYear = Input.absent();

    private Input<String> cvv = Input.absent();

    private Input<String> address1 = Input.absent();

    private Input<String> address2 = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> country = Input.absent();

    private Input<String> state = Input.absent();

    private Input<String> billingZIP = Input.absent();

    private Input<String> email = Input.absent();

    private Input<Boolean> agreement = Input.absent();

    private Input<String> gaCookies = Input.absent();

    private Input<String> type = Input.absent();

    private Input<String> referralCode = Input.absent();

    private Input<String> code = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap with Input.fromNullable, which marks the field defined even for a null
     * argument. Passing null therefore sends an explicit null instead of omitting the field.
     */
    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder card(String card) {
      this.card = Input.fromNullable(card);
      return this;
    }

    public Builder expMonth(String expMonth) {
      this.expMonth = Input.fromNullable(expMonth);
      return this;
    }

    public Builder expYear(String expYear) {
      this.expYear = Input.fromNullable(expYear);
      return this;
    }

    public Builder cvv(String cvv) {
      this.cvv = Input.fromNullable(cvv);
      return this;
    }

    public Builder address1(String address1) {
      this.address1 = Input.fromNullable(address1);
      return this;
    }

    public Builder address2(String address2) {
      this.address2 = Input.fromNullable(address2);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder country(String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder state(String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder billingZIP(String billingZIP) {
      this.billingZIP = Input.fromNullable(billingZIP);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder agreement(Boolean agreement) {
      this.agreement = Input.fromNullable(agreement);
      return this;
    }

    public Builder gaCookies(String gaCookies) {
      this.gaCookies = Input.fromNullable(gaCookies);
      return this;
    }

    public Builder type(String type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder referralCode(String referralCode) {
      this.referralCode = Input.fromNullable(referralCode);
      return this;
    }

    public Builder code(String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    /**
     * Input setters store a wrapper made by the caller, for example Input.absent() to clear a
     * field set earlier. They throw NullPointerException with the given message if the wrapper
     * itself is null.
     */
    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder cardInput(Input<String> card) {
      this.card = Utils.checkNotNull(card, "card == null");
      return this;
    }

    public Builder expMonthInput(Input<String> expMonth) {
      this.expMonth = Utils.checkNotNull(expMonth, "expMonth == null");
      return this;
    }

    public Builder expYearInput(Input<String> expYear) {
      this.expYear = Utils.checkNotNull(expYear, "expYear == null");
      return this;
    }

    public Builder cvvInput(Input<String> cvv) {
      this.cvv = Utils.checkNotNull(cvv, "cvv == null");
      return this;
    }

    public Builder address1Input(Input<String> address1) {
      this.address1 = Utils.checkNotNull(address1, "address1 == null");
      return this;
    }

    public Builder address2Input(Input<String> address2) {
      this.address2 = Utils.checkNotNull(address2, "address2 == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder countryInput(Input<String> country) {
      this.country = Utils.checkNotNull(country, "country == null");
      return this;
    }

    public Builder stateInput(Input<String> state) {
      this.state = Utils.checkNotNull(state, "state == null");
      return this;
    }

    public Builder billingZIPInput(Input<String> billingZIP) {
      this.billingZIP = Utils.checkNotNull(billingZIP, "billingZIP == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder agreementInput(Input<Boolean> agreement) {
      this.agreement = Utils.checkNotNull(agreement, "agreement == null");
      return this;
    }

    public Builder gaCookiesInput(Input<String> gaCookies) {
      this.gaCookies = Utils.checkNotNull(gaCookies, "gaCookies == null");
      return this;
    }

    public Builder typeInput(Input<String> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    public Builder referralCodeInput(Input<String> referralCode) {
      this.referralCode = Utils.checkNotNull(referralCode, "referralCode == null");
      return this;
    }

    public Builder codeInput(Input<String> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    /**
     * No field is required, so a builder with nothing set yields an input whose marshaller writes
     * no fields.
     */
    public PaymentFormInput build() {
      return new PaymentFormInput(firstName, lastName, card, expMonth, expYear, cvv, address1, address2, city, country, state, billingZIP, email, agreement, gaCookies, type, referralCode, code);
    }
  }
}
