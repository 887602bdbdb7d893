/*
 * Describes a GraphQL mutation named ssoLoginCN that takes one required input object of type
 * SsoLoginFormCNInput and returns an object with __typename plus optional id, mobile and register.
 * The constructor and Builder.build() both refuse a null input before it is stored in Variables.
 * Variables writes it into the request through the input object's own marshaller.
 * SimpleOperationResponseParser parses responses through Data.Mapper, which reads the ssoLoginCN
 * object and passes its reader to SsoLoginCN.Mapper to build the four-field result. Marshallers on
 * Data and SsoLoginCN write the same fields back through the descriptor arrays the mappers read.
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
import com.lanneto.online.cn.type.SsoLoginFormCNInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SsoLoginCNMutation implements Mutation<SsoLoginCNMutation.Data, SsoLoginCNMutation.Data, SsoLoginCNMutation.Variables> {
  public static final String OPERATION_ID = "65c09fe0c582e9a8d35d676bfa80b6567873f242c722dc569ba3bff9768750f4";

  /**
   * Selects four fields, and the SsoLoginCN descriptor array lists them in this same order. The
   * variable type is non-null, which the Java null checks mirror.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ssoLoginCN($ssoLoginInput: ssoLoginFormCNInput!) {\n"
        + "  ssoLoginCN(ssoLoginInput: $ssoLoginInput) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    mobile\n"
        + "    register\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ssoLoginCN";
    }
  };

  /**
   * The only per-instance state. It is set once in the constructor.
   */
  private final SsoLoginCNMutation.Variables variables;

  public SsoLoginCNMutation(SsoLoginFormCNInput ssoLoginInput) {
    // Rejects null before Variables is created, so Variables.marshaller() can call
    // ssoLoginInput.marshaller() unguarded.
    Utils.checkNotNull(ssoLoginInput, "ssoLoginInput == null");
    variables = new SsoLoginCNMutation.Variables(ssoLoginInput);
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
  public SsoLoginCNMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call. It holds a nested SsoLoginCN.Mapper for the inner object.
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
    // No automatic query persistence, and the full document is included. The input reaches the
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
    private SsoLoginFormCNInput ssoLoginInput;

    Builder() {
    }

    /**
     * Calling this more than once keeps the last value. Null is only refused in build().
     */
    public Builder ssoLoginInput(SsoLoginFormCNInput ssoLoginInput) {
      this.ssoLoginInput = ssoLoginInput;
      return this;
    }

    public SsoLoginCNMutation build() {
      // Same check and message as the constructor.
      Utils.checkNotNull(ssoLoginInput, "ssoLoginInput == null");
      return new SsoLoginCNMutation(ssoLoginInput);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final SsoLoginFormCNInput ssoLoginInput;

    /**
     * LinkedHashMap keeps insertion order. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(SsoLoginFormCNInput ssoLoginInput) {
      this.ssoLoginInput = ssoLoginInput;
      // The key must equal $ssoLoginInput in the document and the variableName in Data's argument
      // map. The whole input object is the value.
      this.valueMap.put("ssoLoginInput", ssoLoginInput);
    }

    public SsoLoginFormCNInput ssoLoginInput() {
      return ssoLoginInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot change the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input as a nested object using the input type's own marshaller. It is
          // non-null because of the constructor check.
          writer.writeObject("ssoLoginInput", ssoLoginInput.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * An optional object field whose ssoLoginInput argument is a variable reference (kind
     * Variable, variableName ssoLoginInput). This ties it to the operation variable instead of a
     * literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ssoLoginCN", "ssoLoginCN", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ssoLoginInput", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ssoLoginInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds null for this field, as the optional descriptor allows.
     */
    final SsoLoginCN ssoLoginCN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SsoLoginCN ssoLoginCN) {
      this.ssoLoginCN = ssoLoginCN;
    }

    public SsoLoginCN ssoLoginCN() {
      return this.ssoLoginCN;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() on a missing object, so a null result is
          // written as null.
          writer.writeObject($responseFields[0], ssoLoginCN != null ? ssoLoginCN.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested SsoLoginCN's toString, or the text null when it is absent.
        $toString = "Data{"
          + "ssoLoginCN=" + ssoLoginCN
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
        // Null-tolerant, then delegates to SsoLoginCN.equals, which compares all four fields.
        return ((this.ssoLoginCN == null) ? (that.ssoLoginCN == null) : this.ssoLoginCN.equals(that.ssoLoginCN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with ssoLoginCN null, the cached hash is 1000003. Otherwise the nested object's
        // hash is XOR-ed in.
        h ^= (ssoLoginCN == null) ? 0 : ssoLoginCN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every call, since it keeps no state.
       */
      final SsoLoginCN.Mapper ssoLoginCNFieldMapper = new SsoLoginCN.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested object's reader on to the SsoLoginCN
        // mapper, which reads the four fields.
        final SsoLoginCN ssoLoginCN = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SsoLoginCN>() {
          @Override
          public SsoLoginCN read(ResponseReader reader) {
            return ssoLoginCNFieldMapper.map(reader);
          }
        });
        return new Data(ssoLoginCN);
      }
    }
  }

  public static class SsoLoginCN {
    /**
     * __typename is required; id, mobile and register are optional. register uses the boolean
     * descriptor. The mapper and marshaller address fields by index, so the order here must stay
     * in step with both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("register", "register", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String mobile;

    /**
     * Boxed Boolean so that a null register from the response can be kept as distinct from false.
     */
    final Boolean register;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SsoLoginCN(String __typename, String id, String mobile, Boolean register) {
      // A response without __typename fails here during mapping. The other three fields may stay
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.mobile = mobile;
      this.register = register;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String mobile() {
      return this.mobile;
    }

    public Boolean register() {
      return this.register;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in array order. Each string goes under its own descriptor, so null values are
          // written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], mobile);
          // Uses the boolean writer to match forBoolean in the array. A null register is written
          // as null.
          writer.writeBoolean($responseFields[3], register);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. Any null field shows as the text null.
        $toString = "SsoLoginCN{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "mobile=" + mobile + ", "
          + "register=" + register
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SsoLoginCN) {
        SsoLoginCN that = (SsoLoginCN) o;
        // __typename is compared directly since it cannot be null. The three optional fields each
        // use a null-tolerant comparison, and all four must match.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
         && ((this.register == null) ? (that.register == null) : this.register.equals(that.register));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, in a fixed
        // field order, with int overflow wrapping.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        // A null register contributes 0. Boolean.hashCode gives 1231 for true and 1237 for false,
        // so the two values hash differently.
        h ^= (register == null) ? 0 : register.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SsoLoginCN> {
      @Override
      public SsoLoginCN map(ResponseReader reader) {
        // Fields are read in array order. Only __typename is required, and the constructor
        // enforces it.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String mobile = reader.readString($responseFields[2]);
        // readBoolean returns a boxed value, which may be null for this optional field.
        final Boolean register = reader.readBoolean($responseFields[3]);
        return new SsoLoginCN(__typename, id, mobile, register);
      }
    }
  }
}
