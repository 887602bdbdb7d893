package com.lanneto.online.cn.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class RefundFormInputCN implements InputType {
  /**
   * Absent until set through the Builder; confirmationNum() unwraps it, and marshal checks whether
   * it is defined.
   */
  private final Input<String> confirmationNum;

  private final Input<String> reasonCode;

  private final Input<String> reasonComment;

  private volatile transient boolean $hashCodeMemoized;

  private volatile transient int $hashCode;

  RefundFormInputCN(
      Input<String> confirmationNum, Input<String> reasonCode, Input<String> reasonComment) {
    this.confirmationNum = confirmationNum;
    this.reasonCode = reasonCode;
    this.reasonComment = reasonComment;
  }

  public String confirmationNum() {
    return (String) this.confirmationNum.value;
  }

  public String reasonCode() {
    return (String) this.reasonCode.value;
  }

  public String reasonComment() {
    return (String) this.reasonComment.value;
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
        // Writes run in the order confirmationNum, reasonCode, reasonComment, and each undefined
        // field is skipped, so an all-absent object writes nothing.
        if (confirmationNum.defined) {
          writer.writeString("confirmationNum", (String) confirmationNum.value);
        }
        if (reasonCode.defined) {
          writer.writeString("reasonCode", (String) reasonCode.value);
        }
        if (reasonComment.defined) {
          writer.writeString("reasonComment", (String) reasonComment.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For three fields the value is ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c, where a, b and
      // c are the wrappers' hashes, in int arithmetic that wraps on overflow.
      int h = 1;
      h *= 1000003;
      h ^= confirmationNum.hashCode();
      h *= 1000003;
      h ^= reasonCode.hashCode();
      h *= 1000003;
      h ^= reasonComment.hashCode();
      // The value is set before the flag, so any thread that reads the flag as true also reads
      // this value.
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
    if (o instanceof RefundFormInputCN) {
      RefundFormInputCN that = (RefundFormInputCN) o;
      // Compares the wrappers, so an absent field and one set to null are judged by their Input
      // values even though both getters return null.
      return this.confirmationNum.equals(that.confirmationNum)
       && this.reasonCode.equals(that.reasonCode)
       && this.reasonComment.equals(that.reasonComment);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> confirmationNum = Input.absent();

    private Input<String> reasonCode = Input.absent();

    private Input<String> reasonComment = Input.absent();

    Builder() {
    }

    /**
     * Marks the field defined even for null, which sends a null value instead of leaving the key
     * out.
     */
    public Builder confirmationNum(String confirmationNum) {
      this.confirmationNum = Input.fromNullable(confirmationNum);
      return this;
    }

    public Builder reasonCode(String reasonCode) {
      this.reasonCode = Input.fromNullable(reasonCode);
      return this;
    }

    public Builder reasonComment(String reasonComment) {
      this.reasonComment = Input.fromNullable(reasonComment);
      return this;
    }

    /**
     * Takes the wrapper as it is; a null wrapper throws here, so marshal, equals and hashCode
     * never receive one from the Builder.
     */
    public Builder confirmationNumInput(Input<String> confirmationNum) {
      this.confirmationNum = Utils.checkNotNull(confirmationNum, "confirmationNum == null");
      return this;
    }

    public Builder reasonCodeInput(Input<String> reasonCode) {
      this.reasonCode = Utils.checkNotNull(reasonCode, "reasonCode == null");
      return this;
    }

    public Builder reasonCommentInput(Input<String> reasonComment) {
      this.reasonComment = Utils.checkNotNull(reasonComment, "reasonComment == null");
      return this;
    }

    /**
     * No field is required, so this builds any combination of set and unset fields.
     */
    public RefundFormInputCN build() {
      return new RefundFormInputCN(confirmationNum, reasonCode, reasonComment);
    }
  }
}
