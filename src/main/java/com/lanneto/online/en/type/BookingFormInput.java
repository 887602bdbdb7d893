/*
 * Builds a GraphQL input object with one optional gaCookies field. The field is wrapped in Input
 * so that "not set" and "set to null" stay separate: the Builder starts absent, gaCookies(String)
 * marks the field defined even for null, and the marshaller writes the field only when it is
 * defined. The hash is memoized like Apollo's other generated types.
 */
package com.lanneto.online.en.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class BookingFormInput implements InputType {
  /**
   * An absent Input leaves the field out of the request; a defined one with a null value sends an
   * explicit null.
   */
  private final Input<String> gaCookies;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  BookingFormInput(Input<String> gaCookies) {
    this.gaCookies = gaCookies;
  }

  public String gaCookies() {
    // Returns null both when the field was never set and when it was set to null; the marshaller
    // does not treat those two cases the same.
    return this.gaCookies.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent field is skipped entirely rather than written as null.
        if (gaCookies.defined) {
          writer.writeString("gaCookies", gaCookies.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingFormInput) {
      BookingFormInput that = (BookingFormInput) o;
      // Compares the Input wrappers, so whether the field is defined takes part in equality.
      return this.gaCookies.equals(that.gaCookies);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= gaCookies.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<String> gaCookies = Input.absent();

    Builder() {
    }

    public Builder gaCookies(String gaCookies) {
      // fromNullable marks the field defined even for null, so build() then sends an explicit
      // null.
      this.gaCookies = Input.fromNullable(gaCookies);
      return this;
    }

    public Builder gaCookiesInput(Input<String> gaCookies) {
      // Accepts a caller-built Input, for example an absent one; only the wrapper itself must be
      // non-null.
      this.gaCookies = Utils.checkNotNull(gaCookies, "gaCookies == null");
      return this;
    }

    public BookingFormInput build() {
      return new BookingFormInput(gaCookies);
    }
  }
}
