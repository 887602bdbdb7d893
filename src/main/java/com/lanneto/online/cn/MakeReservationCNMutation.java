/*
 * Defines one GraphQL mutation that submits a reservation form input object and reads back a
 * nullable object with a type name, an _id, a confirmation number and a price. The price is
 * carried as a String. A caller creates it through the constructor or the Builder. Variables holds
 * the form and lets the form's own marshaller write it into the body built by composeRequestBody.
 * On the way back, the library parser calls Data.Mapper, which reads the top-level object and
 * passes its four fields to MakeReservationCN.Mapper. The marshallers and mappers address each
 * $responseFields array by index, so its order binds them together.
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
import com.lanneto.online.cn.type.ReserveFormInputCN;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class MakeReservationCNMutation implements Mutation<MakeReservationCNMutation.Data, MakeReservationCNMutation.Data, MakeReservationCNMutation.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives the literal.
   */
  public static final String OPERATION_ID = "35b65a7d0b639a35ac79b019d5766a22191cf290d97a7b976da4afb4d49ac427";

  /**
   * Requests four fields, and price is among them as a plain field. The Mapper reads it with
   * readString, so it reaches callers as text, not as a number.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation makeReservationCN($reserveFormCN: reserveFormInputCN!) {\n"
        + "  makeReservationCN(reserveFormCN: $reserveFormCN) {\n"
        + "    __typename\n"
        + "    _id\n"
        + "    confirmationNum\n"
        + "    price\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "makeReservationCN";
    }
  };

  private final MakeReservationCNMutation.Variables variables;

  /**
   * The document requires $reserveFormCN (reserveFormInputCN!). Null is rejected here because
   * Variables.marshaller later calls reserveFormCN.marshaller() without a check.
   */
  public MakeReservationCNMutation(ReserveFormInputCN reserveFormCN) {
    Utils.checkNotNull(reserveFormCN, "reserveFormCN == null");
    variables = new MakeReservationCNMutation.Variables(reserveFormCN);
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
  public MakeReservationCNMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper each time; any state kept during parsing belongs to the reader passed
    // into map.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is used as both the raw and the wrapped type, so the value is returned as is.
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
    // All parse overloads lead here; the library parser turns the JSON into Data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the ByteString into an okio Buffer so the BufferedSource overload can read it.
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
    // Builds a body without automatic persisted queries and with the full query document; the
    // no-argument overload below does the same with default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, so a caller can, for example, drop the query document
    // from the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Unsynchronized. build() checks reserveFormCN with the same message as the constructor, so an
   * unset form fails at build time.
   */
  public static final class Builder {
    private ReserveFormInputCN reserveFormCN;

    Builder() {
    }

    public Builder reserveFormCN(ReserveFormInputCN reserveFormCN) {
      this.reserveFormCN = reserveFormCN;
      return this;
    }

    public MakeReservationCNMutation build() {
      Utils.checkNotNull(reserveFormCN, "reserveFormCN == null");
      return new MakeReservationCNMutation(reserveFormCN);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final ReserveFormInputCN reserveFormCN;

    /**
     * Stores the whole input object under reserveFormCN, in insertion order. It is transient, so
     * Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ReserveFormInputCN reserveFormCN) {
      this.reserveFormCN = reserveFormCN;
      this.valueMap.put("reserveFormCN", reserveFormCN);
    }

    public ReserveFormInputCN reserveFormCN() {
      return reserveFormCN;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, not a copy; the underlying map is only written in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input type's own marshaller writes the form's fields as a nested object under the
          // document's variable name.
          writer.writeObject("reserveFormCN", reserveFormCN.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One argument, reserveFormCN, refers to the variable of the same name. The true flag marks
     * the field as optional, so makeReservationCN can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("makeReservationCN", "makeReservationCN", new UnmodifiableMapBuilder<String, Object>(1)
        .put("reserveFormCN", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reserveFormCN")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final MakeReservationCN makeReservationCN;

    /**
     * Caches for toString and hashCode. They are volatile so other threads see them, and a
     * duplicate computation gives the same value because the fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(MakeReservationCN makeReservationCN) {
      this.makeReservationCN = makeReservationCN;
    }

    public MakeReservationCN makeReservationCN() {
      return this.makeReservationCN;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent object is written as null without calling a nested marshaller.
          writer.writeObject($responseFields[0], makeReservationCN != null ? makeReservationCN.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "makeReservationCN=" + makeReservationCN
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
        // Equal when both sides hold null, or when their nested objects are equal.
        return ((this.makeReservationCN == null) ? (that.makeReservationCN == null) : this.makeReservationCN.equals(that.makeReservationCN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With makeReservationCN null the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (makeReservationCN == null) ? 0 : makeReservationCN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MakeReservationCN.Mapper makeReservationCNFieldMapper = new MakeReservationCN.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gets a reader scoped to the nested object and reuses the shared
        // MakeReservationCN mapper; the result may be null.
        final MakeReservationCN makeReservationCN = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MakeReservationCN>() {
          @Override
          public MakeReservationCN read(ResponseReader reader) {
            return makeReservationCNFieldMapper.map(reader);
          }
        });
        return new Data(makeReservationCN);
      }
    }
  }

  public static class MakeReservationCN {
    /**
     * Index 0 is the required __typename, and indexes 1 to 3 are optional _id, confirmationNum and
     * price. The marshaller and the Mapper both depend on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("confirmationNum", "confirmationNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String _id;

    final String confirmationNum;

    final String price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MakeReservationCN(String __typename, String _id, String confirmationNum, String price) {
      // Only __typename is checked; the other three values may be null, matching their optional
      // field definitions.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this._id = _id;
      this.confirmationNum = confirmationNum;
      this.price = price;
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

    public String price() {
      return this.price;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], _id);
          writer.writeString($responseFields[2], confirmationNum);
          // Writes price as a string, the same way the Mapper reads it.
          writer.writeString($responseFields[3], price);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MakeReservationCN{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "confirmationNum=" + confirmationNum + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MakeReservationCN) {
        MakeReservationCN that = (MakeReservationCN) o;
        // __typename is compared directly because the constructor guarantees it is non-null; each
        // optional string is compared in a null-safe way.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.confirmationNum == null) ? (that.confirmationNum == null) : this.confirmationNum.equals(that.confirmationNum))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Repeats multiply-by-1000003 and XOR for each of the four fields, using 0 for null. With
        // all optional fields null, h = (((1000003 ^ typenameHash) * 1000003) * 1000003) *
        // 1000003, wrapping on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (confirmationNum == null) ? 0 : confirmationNum.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MakeReservationCN> {
      @Override
      public MakeReservationCN map(ResponseReader reader) {
        // Reads the fields in $responseFields order, ending with price as a String; the
        // constructor rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final String confirmationNum = reader.readString($responseFields[2]);
        final String price = reader.readString($responseFields[3]);
        return new MakeReservationCN(__typename, _id, confirmationNum, price);
      }
    }
  }
}
