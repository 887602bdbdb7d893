/*
 * Describes a GraphQL mutation named ssoBindMobile that takes one required input object of type
 * SsoBindMobileFormInput and returns an object with __typename and an optional id. The constructor
 * and Builder.build() both check the input for null and store it in Variables. Variables writes it
 * into the request by delegating to the input object's own marshaller.
 * SimpleOperationResponseParser parses responses through Data.Mapper, which reads the
 * ssoBindMobile object and passes its reader to SsoBindMobile.Mapper. The Data and SsoBindMobile
 * marshallers write values back through the same descriptor arrays their mappers read.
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
import com.lanneto.online.cn.type.SsoBindMobileFormInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SsoBindMobileMutation implements Mutation<SsoBindMobileMutation.Data, SsoBindMobileMutation.Data, SsoBindMobileMutation.Variables> {
  public static final String OPERATION_ID = "71b53aa78aacb5838875ea3c49c0b75fb08fe1445db474a35edfb4e4eb79777c";

  /**
   * The variable type ssoBindMobileFormInput! is non-null. This document text is what reaches the
   * server, so its lowercase type name must match the schema, not the Java class name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ssoBindMobile($ssoBindMobileForm: ssoBindMobileFormInput!) {\n"
        + "  ssoBindMobile(ssoBindMobileForm: $ssoBindMobileForm) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ssoBindMobile";
    }
  };

  /**
   * The only per-instance state. It is set once in the constructor.
   */
  private final SsoBindMobileMutation.Variables variables;

  public SsoBindMobileMutation(SsoBindMobileFormInput ssoBindMobileForm) {
    // Rejects null before Variables is created. This is what lets Variables.marshaller() call
    // ssoBindMobileForm.marshaller() without a null check.
    Utils.checkNotNull(ssoBindMobileForm, "ssoBindMobileForm == null");
    variables = new SsoBindMobileMutation.Variables(ssoBindMobileForm);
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
  public SsoBindMobileMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call. It holds a nested SsoBindMobile.Mapper for the inner
    // object.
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
    // No automatic query persistence, and the full document is included. The input object reaches
    // the body through Variables.marshaller().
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
    private SsoBindMobileFormInput ssoBindMobileForm;

    Builder() {
    }

    /**
     * Calling this more than once keeps the last value. Null is only refused later, in build().
     */
    public Builder ssoBindMobileForm(SsoBindMobileFormInput ssoBindMobileForm) {
      this.ssoBindMobileForm = ssoBindMobileForm;
      return this;
    }

    public SsoBindMobileMutation build() {
      // Same check as the constructor, with the same message.
      Utils.checkNotNull(ssoBindMobileForm, "ssoBindMobileForm == null");
      return new SsoBindMobileMutation(ssoBindMobileForm);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final SsoBindMobileFormInput ssoBindMobileForm;

    /**
     * LinkedHashMap keeps insertion order. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(SsoBindMobileFormInput ssoBindMobileForm) {
      this.ssoBindMobileForm = ssoBindMobileForm;
      // Stores the input object itself, not its separate fields. The key must match
      // $ssoBindMobileForm in the document and the variableName in Data's argument map.
      this.valueMap.put("ssoBindMobileForm", ssoBindMobileForm);
    }

    public SsoBindMobileFormInput ssoBindMobileForm() {
      return ssoBindMobileForm;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot change the variable set.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes a nested object whose fields come from the input type's own marshaller. It is
          // never null here because the constructor refused null.
          writer.writeObject("ssoBindMobileForm", ssoBindMobileForm.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * An optional object field whose ssoBindMobileForm argument is a variable reference (kind
     * Variable, variableName ssoBindMobileForm). This ties the argument to the operation variable
     * of the same name instead of a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ssoBindMobile", "ssoBindMobile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("ssoBindMobileForm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ssoBindMobileForm")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds null for this field, which the optional descriptor permits.
     */
    final SsoBindMobile ssoBindMobile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SsoBindMobile ssoBindMobile) {
      this.ssoBindMobile = ssoBindMobile;
    }

    public SsoBindMobile ssoBindMobile() {
      return this.ssoBindMobile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() on a missing object, so a null result is
          // written as null.
          writer.writeObject($responseFields[0], ssoBindMobile != null ? ssoBindMobile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested SsoBindMobile's toString, or the text null when it is absent.
        $toString = "Data{"
          + "ssoBindMobile=" + ssoBindMobile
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
        // Null-tolerant, then delegates to SsoBindMobile.equals, which compares __typename and id.
        return ((this.ssoBindMobile == null) ? (that.ssoBindMobile == null) : this.ssoBindMobile.equals(that.ssoBindMobile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with ssoBindMobile null, the cached hash is 1 * 1000003 ^ 0 = 1000003.
        h ^= (ssoBindMobile == null) ? 0 : ssoBindMobile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every call, since it keeps no state between
       * calls.
       */
      final SsoBindMobile.Mapper ssoBindMobileFieldMapper = new SsoBindMobile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested object's reader to the SsoBindMobile mapper,
        // which builds the result from __typename and id.
        final SsoBindMobile ssoBindMobile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SsoBindMobile>() {
          @Override
          public SsoBindMobile read(ResponseReader reader) {
            return ssoBindMobileFieldMapper.map(reader);
          }
        });
        return new Data(ssoBindMobile);
      }
    }
  }

  public static class SsoBindMobile {
    /**
     * __typename is required and id is optional. The mapper and marshaller both use these indices,
     * so the array order fixes what index 0 and index 1 mean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required. The constructor check lets equals and hashCode use it without null guards.
     */
    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SsoBindMobile(String __typename, String id) {
      // A missing __typename in the response makes mapping fail here rather than yield an object
      // with a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Same order as the descriptor array. id may be written as null.
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. A null id appears as the text null.
        $toString = "SsoBindMobile{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SsoBindMobile) {
        SsoBindMobile that = (SsoBindMobile) o;
        // __typename is compared directly because it cannot be null. id uses a null-tolerant
        // comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With __typename hash t and a null id, the result is (1000003 ^ t) * 1000003 ^ 0, with
        // int overflow wrapping.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SsoBindMobile> {
      @Override
      public SsoBindMobile map(ResponseReader reader) {
        // Fields are read in array order, and id may be null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new SsoBindMobile(__typename, id);
      }
    }
  }
}
