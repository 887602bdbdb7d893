package com.lanneto.online.cn.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class DeleteAccountInputCN implements InputType {
  private final Input<String> reason;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  DeleteAccountInputCN(Input<String> reason) {
    this.reason = reason;
  }

  public String reason() {
    return (String) this.reason.value;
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
        // An absent reason writes no "reason" key at all, while a reason set to null through
        // reason(String) writes the key with a null value.
        if (reason.defined) {
          writer.writeString("reason", (String) reason.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With one field the hash is 1000003 XOR the wrapper's hash, computed once and then kept in
      // the volatile cache fields.
      h *= 1000003;
      h ^= reason.hashCode();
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
    if (o instanceof DeleteAccountInputCN) {
      DeleteAccountInputCN that = (DeleteAccountInputCN) o;
      // Compares the Input wrappers, not just the strings that reason() returns.
      return this.reason.equals(that.reason);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> reason = Input.absent();

    Builder() {
    }

    public Builder reason(String reason) {
      this.reason = Input.fromNullable(reason);
      return this;
    }

    /**
     * Rejects a null wrapper at once; pass Input.absent() to leave the field unset.
     */
    public Builder reasonInput(Input<String> reason) {
      this.reason = Utils.checkNotNull(reason, "reason == null");
      return this;
    }

    public DeleteAccountInputCN build() {
      return new DeleteAccountInputCN(reason);
    }
  }
}
