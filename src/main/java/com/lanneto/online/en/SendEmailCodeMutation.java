/*
 * Describes one GraphQL mutation that takes an email string and reads back a result object's type
 * name and message. The outer class holds the fixed document, name and variables, and
 * composeRequestBody passes them to the library's body composer. parse runs a response through
 * Data.Mapper, which reads the nullable sendEmailCode object and passes its fields to
 * SendEmailCode.Mapper. Data and SendEmailCode are immutable values that cache their toString and
 * hashCode results after the first computation. An instance cannot be built without a non-null
 * email, whether it comes through the constructor or through Builder.
 */
package com.lanneto.online.en;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SendEmailCodeMutation implements Mutation<SendEmailCodeMutation.Data, SendEmailCodeMutation.Data, SendEmailCodeMutation.Variables> {
  public static final String OPERATION_ID = "a0a37e2ea7d24443a46dad5180603d6d0c789bf998d683d8206ed6926cd7ed1c";

  /**
   * Minified once when the class loads; the $email variable is declared non-null, which matches
   * the constructor check.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation sendEmailCode($email: String!) {\n"
        + "  sendEmailCode(email: $email) {\n"
        + "    __typename\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "sendEmailCode";
    }
  };

  private final SendEmailCodeMutation.Variables variables;

  /**
   * Rejects a null email up front, so the variables always hold a string; an empty string is not
   * rejected.
   */
  public SendEmailCodeMutation(String email) {
    Utils.checkNotNull(email, "email == null");
    variables = new SendEmailCodeMutation.Variables(email);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendEmailCodeMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; each one owns its nested SendEmailCode.Mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the parsed type and the wrapped type, so it is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here; the library parser builds Data through this operation's
   * responseFieldMapper().
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in a new okio Buffer so they go through the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters when the caller gives none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the defaults: no automatic persisted query, and the full document included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged to the composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the email until build(). build() repeats the null check, so it fails at once if email
   * was never set or was set to null.
   */
  public static final class Builder {
    private String email;

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public SendEmailCodeMutation build() {
      Utils.checkNotNull(email, "email == null");
      return new SendEmailCodeMutation(email);
    }
  }

  /**
   * Wraps the one declared variable. valueMap() and marshaller() both expose the same email value.
   */
  public static final class Variables extends Operation.Variables {
    private final String email;

    /**
     * Insertion-ordered and transient; it holds only the email entry and is handed out as a
     * read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    public String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string under the key "email", which matches the variable name
          // declared in the document.
          writer.writeString("email", email);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable object field whose email argument is described as a reference to the
     * operation variable of that name, not as a literal. Both marshaller and Mapper use this entry
     * at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendEmailCode", "sendEmailCode", new UnmodifiableMapBuilder<String, Object>(1)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is declared nullable.
     */
    final SendEmailCode sendEmailCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a reader that sees true also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(SendEmailCode sendEmailCode) {
      this.sendEmailCode = sendEmailCode;
    }

    public SendEmailCode sendEmailCode() {
      return this.sendEmailCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null sendEmailCode is written as a null field, so no marshaller is called on it.
          writer.writeObject($responseFields[0], sendEmailCode != null ? sendEmailCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call. Concurrent first calls build the same text because the field is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "sendEmailCode=" + sendEmailCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison of the only field, so two Data objects that both have a null
        // sendEmailCode are equal.
        return ((this.sendEmailCode == null) ? (that.sendEmailCode == null) : this.sendEmailCode.equals(that.sendEmailCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With sendEmailCode null the result is 1 * 1000003 ^ 0 = 1000003; otherwise 1000003 is
        // XORed with the nested object's memoized hash.
        h *= 1000003;
        h ^= (sendEmailCode == null) ? 0 : sendEmailCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SendEmailCode.Mapper sendEmailCodeFieldMapper = new SendEmailCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this callback for the nested object, and the callback delegates to the
        // reused sendEmailCodeFieldMapper. A null result goes into Data as is.
        final SendEmailCode sendEmailCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendEmailCode>() {
          @Override
          public SendEmailCode read(ResponseReader reader) {
            return sendEmailCodeFieldMapper.map(reader);
          }
        });
        return new Data(sendEmailCode);
      }
    }
  }

  public static class SendEmailCode {
    /**
     * __typename is declared non-null (false) and message nullable (true). Mapper reads them by
     * index 0 and 1, and marshaller writes them in that same order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SendEmailCode(String __typename, String message) {
      // __typename is mandatory, so a response without it fails here with the given message;
      // message may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendEmailCode{"
          + "__typename=" + __typename + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendEmailCode) {
        SendEmailCode that = (SendEmailCode) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // message is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The int multiplication wraps on overflow. Each field is mixed in after a multiply by
        // 1000003, so swapping the values usually changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null message contributes 0, leaving only the multiplied __typename part.
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendEmailCode> {
      @Override
      public SendEmailCode map(ResponseReader reader) {
        // A null __typename read here makes the SendEmailCode constructor throw, which rejects the
        // nested object.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new SendEmailCode(__typename, message);
      }
    }
  }
}
