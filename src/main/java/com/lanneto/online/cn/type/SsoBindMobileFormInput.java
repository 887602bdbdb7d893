package com.lanneto.online.cn.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class SsoBindMobileFormInput implements InputType {
  /**
   * A plain String rather than an Input, so there is no absent state and the field is always sent.
   */
  private final String mobile;

  private final String captcha;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  SsoBindMobileFormInput(String mobile, String captcha) {
    this.mobile = mobile;
    this.captcha = captcha;
  }

  public String mobile() {
    return mobile;
  }

  public String captcha() {
    return captcha;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("mobile", mobile);
        writer.writeString("captcha", captcha);
      }
    };
  }

  /**
   * Calls hashCode on both fields without null checks, relying on build() having already rejected
   * nulls.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= mobile.hashCode();
      h *= 1000003;
      h ^= captcha.hashCode();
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
    if (o instanceof SsoBindMobileFormInput) {
      SsoBindMobileFormInput that = (SsoBindMobileFormInput) o;
      return this.mobile.equals(that.mobile)
       && this.captcha.equals(that.captcha);
    }
    return false;
  }

  public static final class Builder {
    private String mobile;

    private String captcha;

    Builder() {
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * The setters do not validate; a null is caught only when build() runs.
     */
    public Builder captcha(String captcha) {
      this.captcha = captcha;
      return this;
    }

    public SsoBindMobileFormInput build() {
      // Throws if either value was never set or was set to null, so an instance built this way
      // never holds a null for equals and hashCode to hit.
      Utils.checkNotNull(mobile, "mobile == null");
      Utils.checkNotNull(captcha, "captcha == null");
      return new SsoBindMobileFormInput(mobile, captcha);
    }
  }
}
