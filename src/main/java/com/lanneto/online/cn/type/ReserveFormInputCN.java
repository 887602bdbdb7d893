package com.lanneto.online.cn.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ReserveFormInputCN implements InputType {
  private final Input<String> fullName;

  private final Input<String> mobile;

  private final Input<String> email;

  private final Input<String> region;

  private final Input<String> type;

  private final Input<String> referralCode;

  private final Input<String> code;

  /**
   * A boxed Boolean, so besides true and false it can hold null, and the wrapper adds absent as a
   * further state.
   */
  private final Input<Boolean> waitlist;

  /**
   * Memo for hashCode; it is transient, so a deserialized instance has it unset and recomputes the
   * hash from the fields.
   */
  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private; the Builder supplies every argument and never passes a null wrapper.
   */
  ReserveFormInputCN(
      Input<String> fullName, Input<String> mobile, Input<String> email, Input<String> region,
      Input<String> type, Input<String> referralCode, Input<String> code,
      Input<Boolean> waitlist) {
    this.fullName = fullName;
    this.mobile = mobile;
    this.email = email;
    this.region = region;
    this.type = type;
    this.referralCode = referralCode;
    this.code = code;
    this.waitlist = waitlist;
  }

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

  public String type() {
    return (String) this.type.value;
  }

  public String referralCode() {
    return (String) this.referralCode.value;
  }

  public String code() {
    return (String) this.code.value;
  }

  /**
   * Returns null both for an absent flag and for one explicitly set to null, and the getter alone
   * cannot tell those cases apart.
   */
  public Boolean waitlist() {
    return (Boolean) this.waitlist.value;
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
        // A defined field is written even when its value is null, while an undefined one leaves no
        // key, so an untouched Builder yields an empty object.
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
        if (type.defined) {
          writer.writeString("type", (String) type.value);
        }
        if (referralCode.defined) {
          writer.writeString("referralCode", (String) referralCode.value);
        }
        if (code.defined) {
          writer.writeString("code", (String) code.value);
        }
        // This is the only non-string field, so it uses writeBoolean with the unwrapped Boolean.
        if (waitlist.defined) {
          writer.writeBoolean("waitlist", (Boolean) waitlist.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute the hash, but with final fields they all arrive at
    // the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Eight rounds of multiplying by 1000003 and then XORing in the next field's hash, in field
      // order, with int overflow simply wrapping.
      h *= 1000003;
      h ^= fullName.hashCode();
      h *= 1000003;
      h ^= mobile.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= referralCode.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= waitlist.hashCode();
      // The value is written before the volatile flag, so a reader that sees the flag set also
      // sees the value.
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
    if (o instanceof ReserveFormInputCN) {
      ReserveFormInputCN that = (ReserveFormInputCN) o;
      // A single differing wrapper makes the result false; the fields are compared in the same
      // order they are hashed.
      return this.fullName.equals(that.fullName)
       && this.mobile.equals(that.mobile)
       && this.email.equals(that.email)
       && this.region.equals(that.region)
       && this.type.equals(that.type)
       && this.referralCode.equals(that.referralCode)
       && this.code.equals(that.code)
       && this.waitlist.equals(that.waitlist);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields are absent by default, so only the ones a caller sets end up in the request.
     */
    private Input<String> fullName = Input.absent();

    private Input<String> mobile = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> region = Input.absent();

    private Input<String> type = Input.absent();

    private Input<String> referralCode = Input.absent();

    private Input<String> code = Input.absent();

    private Input<Boolean> waitlist = Input.absent();

    Builder() {
    }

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

    /**
     * Stores null as a defined value, so type(null) sends an explicit null for that key.
     */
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
     * The flag follows the same rule: waitlist(null) sends null, and leaving it untouched sends
     * nothing.
     */
    public Builder waitlist(Boolean waitlist) {
      this.waitlist = Input.fromNullable(waitlist);
      return this;
    }

    /**
     * The Input-taking setters accept a prepared wrapper, such as Input.absent() to clear a field,
     * and throw right away on a null wrapper.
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

    public Builder waitlistInput(Input<Boolean> waitlist) {
      this.waitlist = Utils.checkNotNull(waitlist, "waitlist == null");
      return this;
    }

    /**
     * Nothing is checked here because every field is optional, so any combination builds.
     */
    public ReserveFormInputCN build() {
      return new ReserveFormInputCN(fullName, mobile, email, region, type, referralCode, code, waitlist);
    }
  }
}
