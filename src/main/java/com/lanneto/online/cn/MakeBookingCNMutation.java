/*
 * Defines one GraphQL mutation that submits a single booking form input object and reads back a
 * nullable object with a type name, an _id and a confirmation number. A caller creates it through
 * the constructor or the Builder. Variables holds the form and passes the form's own marshaller to
 * the request body composer, so BookingFormInputCN decides how its fields are written. Parsing
 * goes through the library parser, which calls Data.Mapper. That mapper reads the top-level object
 * and passes its fields to MakeBookingCN.Mapper. Each $responseFields array is read by position
 * from both the marshallers and the mappers.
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
import com.lanneto.online.cn.type.BookingFormInputCN;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class MakeBookingCNMutation implements Mutation<MakeBookingCNMutation.Data, MakeBookingCNMutation.Data, MakeBookingCNMutation.Variables> {
  /**
   * Exposed through operationId() as a fixed literal; nothing in this class computes it.
   */
  public static final String OPERATION_ID = "5d51c94ee85d249ae416d1899c116b863ce98ab1d0d745fe051ac36bc30a3cff";

  /**
   * $bookingFormCN is declared non-null (bookingFormInputCN!), which matches the null checks in
   * the constructor and the Builder. The argument and variable names must match the key used by
   * Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation makeBookingCN($bookingFormCN: bookingFormInputCN!) {\n"
        + "  makeBookingCN(bookingFormCN: $bookingFormCN) {\n"
        + "    __typename\n"
        + "    _id\n"
        + "    confirmationNum\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "makeBookingCN";
    }
  };

  private final MakeBookingCNMutation.Variables variables;

  /**
   * Rejects null early. Otherwise Variables.marshaller would call bookingFormCN.marshaller() on
   * null, and the failure would surface only when the body is composed.
   */
  public MakeBookingCNMutation(BookingFormInputCN bookingFormCN) {
    Utils.checkNotNull(bookingFormCN, "bookingFormCN == null");
    variables = new MakeBookingCNMutation.Variables(bookingFormCN);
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
  public MakeBookingCNMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper per call; parsing state lives in the reader, not in the mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data serves as both the raw and the wrapped type, so no conversion happens.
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
    // The target of the other parse overloads; the library parser reads the JSON into Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Puts the ByteString into an okio Buffer so the BufferedSource overload can consume it.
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
    // Uses the defaults shared by the overload below: automatic persisted queries off, full query
    // document on.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both request-body flags; the two shorter overloads fix them to false
    // and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Unsynchronized and reusable. build() fails with the constructor's message if bookingFormCN was
   * never set or was set to null.
   */
  public static final class Builder {
    private BookingFormInputCN bookingFormCN;

    Builder() {
    }

    public Builder bookingFormCN(BookingFormInputCN bookingFormCN) {
      this.bookingFormCN = bookingFormCN;
      return this;
    }

    public MakeBookingCNMutation build() {
      Utils.checkNotNull(bookingFormCN, "bookingFormCN == null");
      return new MakeBookingCNMutation(bookingFormCN);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final BookingFormInputCN bookingFormCN;

    /**
     * Holds the input object itself, not its individual fields, under the key bookingFormCN. It is
     * transient, so serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(BookingFormInputCN bookingFormCN) {
      this.bookingFormCN = bookingFormCN;
      this.valueMap.put("bookingFormCN", bookingFormCN);
    }

    public BookingFormInputCN bookingFormCN() {
      return bookingFormCN;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Exposes a read-only view of the live map, which is filled once in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input type's marshaller, which writes the form as a nested object
          // under the variable name that the document declares.
          writer.writeObject("bookingFormCN", bookingFormCN.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map has one entry pointing at the bookingFormCN variable. The true flag marks
     * the field as optional, so makeBookingCN can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("makeBookingCN", "makeBookingCN", new UnmodifiableMapBuilder<String, Object>(1)
        .put("bookingFormCN", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingFormCN")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final MakeBookingCN makeBookingCN;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile for visibility, and a
     * repeated computation yields the same value because the fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(MakeBookingCN makeBookingCN) {
      this.makeBookingCN = makeBookingCN;
    }

    public MakeBookingCN makeBookingCN() {
      return this.makeBookingCN;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the response object is absent rather than calling a nested
          // marshaller.
          writer.writeObject($responseFields[0], makeBookingCN != null ? makeBookingCN.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "makeBookingCN=" + makeBookingCN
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
        // Two Data objects are equal when both hold null or their nested objects are equal.
        return ((this.makeBookingCN == null) ? (that.makeBookingCN == null) : this.makeBookingCN.equals(that.makeBookingCN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With makeBookingCN null the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (makeBookingCN == null) ? 0 : makeBookingCN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MakeBookingCN.Mapper makeBookingCNFieldMapper = new MakeBookingCN.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the nested object, and the shared nested mapper
        // builds MakeBookingCN from it; the result may be null.
        final MakeBookingCN makeBookingCN = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MakeBookingCN>() {
          @Override
          public MakeBookingCN read(ResponseReader reader) {
            return makeBookingCNFieldMapper.map(reader);
          }
        });
        return new Data(makeBookingCN);
      }
    }
  }

  public static class MakeBookingCN {
    /**
     * Positions 0 to 2 hold __typename (required), then _id and confirmationNum (both optional).
     * The marshaller and the Mapper rely on these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("confirmationNum", "confirmationNum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String _id;

    final String confirmationNum;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MakeBookingCN(String __typename, String _id, String confirmationNum) {
      // __typename must be non-null and throws otherwise; _id and confirmationNum may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.confirmationNum = confirmationNum;
    }

    public String __typename() {
      return this.__typename;
    }

    public String _id() {
      return this._id;
    }

    public String confirmationNum() {
      return this.confirmationNum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeString($responseFields[2], confirmationNum);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MakeBookingCN{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "confirmationNum=" + confirmationNum
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MakeBookingCN) {
        MakeBookingCN that = (MakeBookingCN) o;
        // __typename is compared directly because it cannot be null; the two optional strings are
        // compared in a null-safe way.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.confirmationNum == null) ? (that.confirmationNum == null) : this.confirmationNum.equals(that.confirmationNum));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field multiplies by 1000003 and then XORs in its hash, with 0 for null. With both
        // optional fields null, h = ((1000003 ^ typenameHash) * 1000003) * 1000003, wrapping on
        // int overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (confirmationNum == null) ? 0 : confirmationNum.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MakeBookingCN> {
      @Override
      public MakeBookingCN map(ResponseReader reader) {
        // Reads the fields in $responseFields order; a null __typename is rejected by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final String confirmationNum = reader.readString($responseFields[2]);
        return new MakeBookingCN(__typename, _id, confirmationNum);
      }
    }
  }
}
