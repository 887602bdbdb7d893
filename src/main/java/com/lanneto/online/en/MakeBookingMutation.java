/*
 * Defines a GraphQL mutation for the Apollo client. It sends one required booking form input and
 * reads back a nullable object that holds a confirmation number and a type name. A caller creates
 * it through the constructor or through Builder, and both reject a null form. Variables then
 * supplies the form to the request body composer. Every parse overload leads to
 * SimpleOperationResponseParser, which runs Data.Mapper and then MakeBooking.Mapper to turn the
 * response into immutable value objects that cache their hash code and string form on first use.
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
import com.lanneto.online.en.type.BookingFormInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("all")
public final class MakeBookingMutation implements Mutation<MakeBookingMutation.Data, MakeBookingMutation.Data, MakeBookingMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(), which the request composer can use when persisted
   * queries are requested.
   */
  public static final String OPERATION_ID = "d871761d4ce4c823a17f4643974a19c6f75c88ba221af2fcee9c255490bfbd12";

  /**
   * Minified once at class load. The document declares $bookingForm as non-null bookingFormInput!,
   * which is why every entry point insists on a non-null form.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation makeBooking($bookingForm: bookingFormInput!) {\n"
        + "  makeBooking(bookingForm: $bookingForm) {\n"
        + "    confirmationNum\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous singleton, so name() returns the same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "makeBooking";
    }
  };

  private final MakeBookingMutation.Variables variables;

  /**
   * Checks the form before building Variables. Because the Variables constructor does no check of
   * its own, a form reached through here or through Builder.build() is never null.
   */
  public MakeBookingMutation(BookingFormInput bookingForm) {
    Utils.checkNotNull(bookingForm, "bookingForm == null");
    variables = new MakeBookingMutation.Variables(bookingForm);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MakeBookingMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MakeBookingMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; each one carries its own nested MakeBooking.Mapper and
    // keeps no state between reads.
    return new Data.Mapper();
  }

  /**
   * The builder lets the form be set in steps, and nothing is checked until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The ByteString overloads first wrap the bytes in an okio
   * Buffer, and the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<MakeBookingMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MakeBookingMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MakeBookingMutation.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MakeBookingMutation.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to the three-argument overload with autoPersistQueries false and
    // withQueryDocument true, so the full query document is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is already the type callers receive, so no wrapping is needed.
   */
  @Override
  public MakeBookingMutation.Data wrapData(final MakeBookingMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps entries in insertion order. Marking it transient keeps it out of Java
     * serialization, which leaves bookingForm as the serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final BookingFormInput bookingForm;

    Variables(BookingFormInput bookingForm) {
      this.bookingForm = bookingForm;
      this.valueMap.put("bookingForm", bookingForm);

    }

    public BookingFormInput bookingForm() {
      return bookingForm;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables; the form object
      // inside is the same instance as the field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the form's own marshaller under the key "bookingForm", which matches
          // $bookingForm in QUERY_DOCUMENT. bookingForm is non-null here because both public
          // creation paths check it.
          writer.writeObject("bookingForm", bookingForm.marshaller());
        }
      };
    }
  }

  public static final class Builder {
    private BookingFormInput bookingForm;

    Builder() {
    }

    /**
     * Booking form
     */
    public Builder bookingForm(BookingFormInput bookingForm) {
      // Accepts null and may be called repeatedly, with the last value winning; the null check
      // happens only in build().
      this.bookingForm = bookingForm;
      return this;
    }

    public MakeBookingMutation build() {
      Utils.checkNotNull(bookingForm, "bookingForm == null");
      return new MakeBookingMutation(bookingForm);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field makeBooking, whose bookingForm argument is bound to the
     * variable of the same name. The true flag marks the field as optional, so a null result is
     * accepted. Both the marshaller and Data.Mapper read this array at index 0.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("makeBooking", "makeBooking", new UnmodifiableMapBuilder<String, Object>(1)
        .put("bookingForm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingForm")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final MakeBooking makeBooking;

    /**
     * These volatile memo fields let threads call hashCode() or toString() without locking. A race
     * can only compute the value twice, and because makeBooking is final each computation gives
     * the same result.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    private transient volatile String cachedToString;

    public Data(MakeBooking makeBooking) {
      this.makeBooking = makeBooking;
    }

    /**
     * 创建预订
     */
    public MakeBooking makeBooking() {
      return this.makeBooking;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null makeBooking is written as null instead of calling a marshaller on it.
          writer.writeObject(responseFields[0], makeBooking != null ? makeBooking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. Reuse holds because makeBooking is final and
      // MakeBooking caches its own toString the same way.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "makeBooking=" + makeBooking
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both hold null or when their MakeBooking values are
        // equal.
        return (this.makeBooking == null) ? (that.makeBooking == null) : this.makeBooking.equals(that.makeBooking);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Example: with makeBooking null, the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (makeBooking == null) ? 0 : makeBooking.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MakeBooking.Mapper makeBookingFieldMapper = new MakeBooking.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject takes field 0 and a callback that runs MakeBooking.Mapper on the nested
        // object, which keeps parsing of the inner fields inside MakeBooking.Mapper.
        final MakeBooking makeBooking = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<MakeBooking>() {
          @Override
          public MakeBooking read(ResponseReader reader) {
            return makeBookingFieldMapper.map(reader);
          }
        });
        return new Data(makeBooking);
      }
    }
  }

  public static class MakeBooking {
    /**
     * Order matters, because the mapper reads and the marshaller writes confirmationNum at index 0
     * and __typename at index 1. confirmationNum is optional, while __typename is required.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("confirmationNum", "confirmationNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String confirmationNum;

    final String __typename;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    private transient volatile String cachedToString;

    public MakeBooking(String confirmationNum, String __typename) {
      this.confirmationNum = confirmationNum;
      // __typename must be non-null because equals() and hashCode() call methods on it without a
      // null guard. confirmationNum may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * 预订确认单号
     */
    public String confirmationNum() {
      return this.confirmationNum;
    }

    public String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], confirmationNum);
          writer.writeString(responseFields[1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MakeBooking{"
          + "confirmationNum=" + confirmationNum + ", "
          + "__typename=" + __typename
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MakeBooking) {
        MakeBooking that = (MakeBooking) o;
        // Only confirmationNum needs a null-safe comparison; __typename is compared directly
        // because the constructor rejected null.
        return ((this.confirmationNum == null) ? (that.confirmationNum == null) : this.confirmationNum.equals(that.confirmationNum))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with confirmationNum null, 1 * 1000003 = 1000003 and XOR 0 leaves it unchanged.
        // Multiplying by 1000003 then overflows int and wraps to -721379959 before __typename's
        // hash is XORed in.
        h ^= (confirmationNum == null) ? 0 : confirmationNum.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MakeBooking> {
      @Override
      public MakeBooking map(ResponseReader reader) {
        // Reads in the same order as responseFields. If __typename comes back null, the
        // constructor call below throws.
        final String confirmationNum = reader.readString(responseFields[0]);
        final String __typename = reader.readString(responseFields[1]);
        return new MakeBooking(confirmationNum, __typename);
      }
    }
  }
}
