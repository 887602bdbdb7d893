/*
 * Describes a GraphQL mutation named sendSmsCode that takes one required phone string and returns
 * an object with __typename and an optional message. A caller creates it with the constructor or
 * the Builder, and both reject a null phone. The Variables object then supplies the phone in two
 * forms: a name-to-value map and a marshaller that writes it into the request.
 * SimpleOperationResponseParser parses responses through Data.Mapper, which reads the sendSmsCode
 * object and hands its contents to SendSmsCode.Mapper. Data and SendSmsCode can both be written
 * back by marshallers that use the same descriptor arrays as the mappers.
 */
package com.lanneto.online.cn;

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

public final class SendSmsCodeMutation implements Mutation<SendSmsCodeMutation.Data, SendSmsCodeMutation.Data, SendSmsCodeMutation.Variables> {
  public static final String OPERATION_ID = "da4e02946365b9d57232dc7bb7c4855b3ceb9ff6fc9193330a9f63d21802d9e4";

  /**
   * $phone is declared String! in the document, and the Java side matches this by refusing a null
   * phone before any request is built.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation sendSmsCode($phone: String!) {\n"
        + "  sendSmsCode(phone: $phone) {\n"
        + "    __typename\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "sendSmsCode";
    }
  };

  /**
   * Set once in the constructor. This mutation carries no other per-instance state.
   */
  private final SendSmsCodeMutation.Variables variables;

  public SendSmsCodeMutation(String phone) {
    // Fails before Variables is created, so no instance ever holds a null phone.
    Utils.checkNotNull(phone, "phone == null");
    variables = new SendSmsCodeMutation.Variables(phone);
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
  public SendSmsCodeMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call. It owns a nested SendSmsCode.Mapper for the inner object.
    return new Data.Mapper();
  }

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

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in a new Buffer and reuses the stream overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // No automatic query persistence, and the full document is sent. The phone value enters the
    // body through Variables.marshaller().
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Leaves both flags to the caller instead of the false/true defaults used by the other two
    // overloads.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    private String phone;

    Builder() {
    }

    /**
     * Calling this more than once keeps the last value. Null is accepted here and refused only in
     * build().
     */
    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public SendSmsCodeMutation build() {
      // Same check the constructor makes, so the failure message is the same whichever path is
      // used.
      Utils.checkNotNull(phone, "phone == null");
      return new SendSmsCodeMutation(phone);
    }
  }

  /**
   * Holds the one variable and exposes it in two forms that must agree: valueMap for lookups by
   * name, and marshaller for writing the request.
   */
  public static final class Variables extends Operation.Variables {
    private final String phone;

    /**
     * LinkedHashMap keeps variables in insertion order. The field is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String phone) {
      this.phone = phone;
      // The key must match $phone in QUERY_DOCUMENT and the variableName in Data's argument map.
      this.valueMap.put("phone", phone);
    }

    public String phone() {
      return phone;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot add, replace or remove
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the name phone to match the $phone declaration. The value is never null
          // because construction refuses null.
          writer.writeString("phone", phone);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * sendSmsCode is an optional object field. Its phone argument is given as a variable reference
     * (kind Variable, variableName phone) rather than as a literal value, which ties it to the
     * operation variable of the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendSmsCode", "sendSmsCode", new UnmodifiableMapBuilder<String, Object>(1)
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds null for this field, which the optional descriptor allows.
     */
    final SendSmsCode sendSmsCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SendSmsCode sendSmsCode) {
      this.sendSmsCode = sendSmsCode;
    }

    public SendSmsCode sendSmsCode() {
      return this.sendSmsCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() on a missing object, so a null result is
          // written as null without a NullPointerException.
          writer.writeObject($responseFields[0], sendSmsCode != null ? sendSmsCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested SendSmsCode's own toString, or the text null when it is absent.
        $toString = "Data{"
          + "sendSmsCode=" + sendSmsCode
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
        // Null-tolerant, then delegates to SendSmsCode.equals, which compares __typename and
        // message.
        return ((this.sendSmsCode == null) ? (that.sendSmsCode == null) : this.sendSmsCode.equals(that.sendSmsCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with sendSmsCode null, the cached hash is 1000003. Otherwise the nested
        // SendSmsCode.hashCode() is XOR-ed in.
        h ^= (sendSmsCode == null) ? 0 : sendSmsCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call, which works because it holds no
       * state.
       */
      final SendSmsCode.Mapper sendSmsCodeFieldMapper = new SendSmsCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested object's reader on to the SendSmsCode
        // mapper, which turns its fields into a SendSmsCode.
        final SendSmsCode sendSmsCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendSmsCode>() {
          @Override
          public SendSmsCode read(ResponseReader reader) {
            return sendSmsCodeFieldMapper.map(reader);
          }
        });
        return new Data(sendSmsCode);
      }
    }
  }

  public static class SendSmsCode {
    /**
     * __typename is required (optional false) and message is optional. The mapper and marshaller
     * both address fields by these indices, so reordering the array changes which field each index
     * means.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required field. The constructor rejects null, which lets equals and hashCode use it without
     * null checks.
     */
    final String __typename;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SendSmsCode(String __typename, String message) {
      // A response without __typename fails here, during mapping, instead of producing an object
      // with a null type name.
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
          // Same order as the descriptor array: __typename first, then message, which may be null.
          writer.writeString($responseFields[1], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. Null fields appear as the text null.
        $toString = "SendSmsCode{"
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
      if (o instanceof SendSmsCode) {
        SendSmsCode that = (SendSmsCode) o;
        // __typename is dereferenced directly because the constructor guarantees it is non-null.
        // message uses a null-tolerant check.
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
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order affects the result. Int overflow simply wraps.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendSmsCode> {
      @Override
      public SendSmsCode map(ResponseReader reader) {
        // Fields are read in array order, and message may come back null.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        return new SendSmsCode(__typename, message);
      }
    }
  }
}
