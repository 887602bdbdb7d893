/*
 * Describes a GraphQL mutation, for use with the Apollo client library, that sends one required
 * RefundFormInputCN object and reads back whether it succeeded. The form is checked for null and
 * wrapped in Variables, either directly through the constructor or through the Builder. Variables
 * exposes the form both as a read-only name-to-value map and as a marshaller for the request body.
 * The response is parsed into Data, which holds an optional RefundCN object made of a typename and
 * a nullable success flag. Both value classes cache their toString and hashCode results.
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
import com.lanneto.online.cn.type.RefundFormInputCN;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RefundCNMutation implements Mutation<RefundCNMutation.Data, RefundCNMutation.Data, RefundCNMutation.Variables> {
  /**
   * Returned by operationId(). It is only relevant when composeRequestBody is called with
   * autoPersistQueries=true.
   */
  public static final String OPERATION_ID = "2bd098c80d8aa7880e7a92ea2b66437148f1ca038eac267d163d32deb7c8b879";

  /**
   * Declares a single non-null variable, $refundFormCN, passed as the refundCN argument. The
   * selection of __typename and success must match the RefundCN.$responseFields array.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation refundCN($refundFormCN: refundFormInputCN!) {\n"
        + "  refundCN(refundFormCN: $refundFormCN) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "refundCN";
    }
  };

  /**
   * Set once in the constructor. Because of the null check there, it always wraps a non-null form.
   */
  private final RefundCNMutation.Variables variables;

  public RefundCNMutation(RefundFormInputCN refundFormCN) {
    // Fails fast with NullPointerException before any Variables object exists.
    Utils.checkNotNull(refundFormCN, "refundFormCN == null");
    variables = new RefundCNMutation.Variables(refundFormCN);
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
  public RefundCNMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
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
    // Each parse overload delegates down to this one, which maps the data object through
    // Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an okio Buffer and reuses the stream-based parser.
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
    // The request sends the full mutation text and does not use automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Stays null until refundFormCN(...) is called; build() rejects that case.
     */
    private RefundFormInputCN refundFormCN;

    Builder() {
    }

    public Builder refundFormCN(RefundFormInputCN refundFormCN) {
      this.refundFormCN = refundFormCN;
      return this;
    }

    public RefundCNMutation build() {
      // Checks for a missing form here so that the error points at the Builder; the constructor
      // then checks again.
      Utils.checkNotNull(refundFormCN, "refundFormCN == null");
      return new RefundCNMutation(refundFormCN);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final RefundFormInputCN refundFormCN;

    /**
     * Keyed by the variable name used in QUERY_DOCUMENT. It is transient and is filled only by the
     * constructor, so it holds exactly one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(RefundFormInputCN refundFormCN) {
      this.refundFormCN = refundFormCN;
      this.valueMap.put("refundFormCN", refundFormCN);
    }

    public RefundFormInputCN refundFormCN() {
      return refundFormCN;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables behind this object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the declared variable name. The form's fields are written by the
          // input object's own marshaller.
          writer.writeObject("refundFormCN", refundFormCN.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map records that the refundCN field's refundFormCN argument is bound to the
     * operation variable of the same name, matching the query text. The fourth argument, true,
     * makes refundCN nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("refundCN", "refundCN", new UnmodifiableMapBuilder<String, Object>(1)
        .put("refundFormCN", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "refundFormCN")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final RefundCN refundCN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(RefundCN refundCN) {
      this.refundCN = refundCN;
    }

    public RefundCN refundCN() {
      return this.refundCN;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null refundCN is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], refundCN != null ? refundCN.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "refundCN=" + refundCN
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
        return ((this.refundCN == null) ? (that.refundCN == null) : this.refundCN.equals(that.refundCN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with a null refundCN, the result is 1 × 1000003 XOR 0 = 1000003.
        h *= 1000003;
        h ^= (refundCN == null) ? 0 : refundCN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RefundCN.Mapper refundCNFieldMapper = new RefundCN.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested object through the shared RefundCN.Mapper. A null refundCN is passed
        // straight to the Data constructor.
        final RefundCN refundCN = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RefundCN>() {
          @Override
          public RefundCN read(ResponseReader reader) {
            return refundCNFieldMapper.map(reader);
          }
        });
        return new Data(refundCN);
      }
    }
  }

  public static class RefundCN {
    /**
     * Index 0 is the non-null __typename; index 1 is a nullable Boolean, so success has three
     * states: true, false or absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RefundCN(String __typename, Boolean success) {
      // Rejects a null typename; success may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null success is written as is, which the nullable field declaration allows.
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RefundCN{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefundCN) {
        RefundCN that = (RefundCN) o;
        // __typename needs no null guard because the constructor forbids null; success is compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RefundCN> {
      @Override
      public RefundCN map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean yields a boxed Boolean, so an absent or null success reaches the constructor
        // as null rather than false.
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new RefundCN(__typename, success);
      }
    }
  }
}
