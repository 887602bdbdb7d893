package com.lanneto.online.cn.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ProfileFormInputCN implements InputType {
  /**
   * Kept as Input rather than String, so that absent, set and set-to-null stay distinct all the
   * way to the marshaller.
   */
  private final Input<String> name;

  private final Input<String> mobile;

  private final Input<String> city;

  private final Input<String> province;

  private final Input<String> email;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  /**
   * Package-private; instances come from builder(), which never hands in a null wrapper.
   */
  ProfileFormInputCN(
      Input<String> name, Input<String> mobile, Input<String> city, Input<String> province,
      Input<String> email) {
    this.name = name;
    this.mobile = mobile;
    this.city = city;
    this.province = province;
    this.email = email;
  }

  /**
   * Unwraps to the stored value, which is null whether the field was absent or explicitly set to
   * null.
   */
  public String name() {
    return (String) this.name.value;
  }

  public String mobile() {
    return (String) this.mobile.value;
  }

  public String city() {
    return (String) this.city.value;
  }

  public String province() {
    return (String) this.province.value;
  }

  public String email() {
    return (String) this.email.value;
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
        // Each check keeps undefined fields out of the written object, while a defined null still
        // produces a key with a null value.
        if (name.defined) {
          writer.writeString("name", (String) name.value);
        }
        if (mobile.defined) {
          writer.writeString("mobile", (String) mobile.value);
        }
        if (city.defined) {
          writer.writeString("city", (String) city.value);
        }
        if (province.defined) {
          writer.writeString("province", (String) province.value);
        }
        if (email.defined) {
          writer.writeString("email", (String) email.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Threads racing here may both compute the hash, but the fields are final, so they store the
    // same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      // The five steps use the same fields that equals compares, so equal objects hash alike.
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= mobile.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= province.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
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
    if (o instanceof ProfileFormInputCN) {
      ProfileFormInputCN that = (ProfileFormInputCN) o;
      return this.name.equals(that.name)
       && this.mobile.equals(that.mobile)
       && this.city.equals(that.city)
       && this.province.equals(that.province)
       && this.email.equals(that.email);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Absent by default, so a Builder used with no calls produces an object that writes no fields.
     */
    private Input<String> name = Input.absent();

    private Input<String> mobile = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> province = Input.absent();

    private Input<String> email = Input.absent();

    Builder() {
    }

    /**
     * A null argument still becomes a defined Input, so it is sent as an explicit null.
     */
    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = Input.fromNullable(mobile);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder province(String province) {
      this.province = Input.fromNullable(province);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    /**
     * Accepts a prepared Input, for example Input.absent() to clear the field; a null wrapper
     * throws immediately.
     */
    public Builder nameInput(Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder mobileInput(Input<String> mobile) {
      this.mobile = Utils.checkNotNull(mobile, "mobile == null");
      return this;
    }

    public Builder cityInput(Input<String> city) {
      this.city = Utils.checkNotNull(city, "city == null");
      return this;
    }

    public Builder provinceInput(Input<String> province) {
      this.province = Utils.checkNotNull(province, "province == null");
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public ProfileFormInputCN build() {
      return new ProfileFormInputCN(name, mobile, city, province, email);
    }
  }
}
