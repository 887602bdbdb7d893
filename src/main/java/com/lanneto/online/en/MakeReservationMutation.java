/*
 * Defines a GraphQL mutation for the Apollo client that sends two required inputs, a payment form
 * and a profile form. It reads back a nullable object with a confirmation number and a type name.
 * The constructor and Builder both reject either input being null before Variables is built, and
 * Variables then provides both forms to the request composer in a fixed order. Every parse
 * overload leads to SimpleOperationResponseParser, which runs Data.Mapper and then
 * MakeReservation.Mapper to produce immutable results whose hash code and string form are cached
 * on first use.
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
import com.lanneto.online.en.type.PaymentFormInput;
import com.lanneto.online.en.type.ProfileFormInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("all")
public final class MakeReservationMutation implements Mutation<MakeReservationMutation.Data, MakeReservationMutation.Data, MakeReservationMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() for use by the request composer.
   */
  public static final String OPERATION_ID = "31c8812c5099d8bfc8318d0e8a604f0aa3119f139deeb3025ad796039d57ea03";

  /**
   * Both variables are declared non-null by the trailing !, which is why the constructor and
   * Builder check each one. The argument names here must match the keys used by Variables and by
   * Data.responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation makeReservation($paymentForm: paymentFormInput!, $profileForm: profileFormInput!) {\n"
        + "  makeReservation(paymentForm: $paymentForm, profileForm: $profileForm) {\n"
        + "    confirmationNum\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared anonymous instance that name() returns on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "makeReservation";
    }
  };

  private final MakeReservationMutation.Variables variables;

  /**
   * Checks run in parameter order, so when both forms are null the reported failure names
   * paymentForm. Variables does no checking itself and relies on these checks.
   */
  public MakeReservationMutation(PaymentFormInput paymentForm,
      ProfileFormInput profileForm) {
    Utils.checkNotNull(paymentForm, "paymentForm == null");
    Utils.checkNotNull(profileForm, "profileForm == null");
    variables = new MakeReservationMutation.Variables(paymentForm, profileForm);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MakeReservationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MakeReservationMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, each with its own nested MakeReservation.Mapper.
    return new Data.Mapper();
  }

  /**
   * The builder's setters can be called in any order; the requirements are enforced only in
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Final parse overload. The ByteString overloads copy the bytes into an okio Buffer and call
   * this one, and the overloads without adapters supply ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<MakeReservationMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MakeReservationMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<MakeReservationMutation.Data> parse(final BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MakeReservationMutation.Data> parse(final ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Equivalent to the three-argument overload with autoPersistQueries false and
    // withQueryDocument true, so the full document is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the persisted-query and document options explicitly.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns its argument unchanged, because the mutation's Data type is also its wrapped result
   * type.
   */
  @Override
  public MakeReservationMutation.Data wrapData(final MakeReservationMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order puts paymentForm before profileForm. Marking the map transient excludes it
     * from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final PaymentFormInput paymentForm;

    private final ProfileFormInput profileForm;

    Variables(PaymentFormInput paymentForm, ProfileFormInput profileForm) {
      this.paymentForm = paymentForm;
      this.profileForm = profileForm;
      this.valueMap.put("paymentForm", paymentForm);
      this.valueMap.put("profileForm", profileForm);

    }

    public PaymentFormInput paymentForm() {
      return paymentForm;
    }

    public ProfileFormInput profileForm() {
      return profileForm;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map; the form objects inside are the same instances held by the
      // fields.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes paymentForm and then profileForm, each through its own marshaller. Both are
          // non-null when built through the constructor or Builder, so no null branch is needed
          // here.
          writer.writeObject("paymentForm", paymentForm.marshaller());
          writer.writeObject("profileForm", profileForm.marshaller());
        }
      };
    }
  }

  public static final class Builder {
    private PaymentFormInput paymentForm;

    private ProfileFormInput profileForm;

    Builder() {
    }

    /**
     * Booking payment form
     */
    public Builder paymentForm(PaymentFormInput paymentForm) {
      // Null is accepted here, and a later call overwrites the earlier value.
      this.paymentForm = paymentForm;
      return this;
    }

    /**
     * Booking customer profile form
     */
    public Builder profileForm(ProfileFormInput profileForm) {
      this.profileForm = profileForm;
      return this;
    }

    public MakeReservationMutation build() {
      // Checks paymentForm first, so when both are missing the failure names paymentForm. The
      // constructor then repeats the same checks.
      Utils.checkNotNull(paymentForm, "paymentForm == null");
      Utils.checkNotNull(profileForm, "profileForm == null");
      return new MakeReservationMutation(paymentForm, profileForm);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes one top-level field, makeReservation, with two arguments, each bound to the
     * variable of the same name; the argument map therefore has two entries. The true flag makes
     * the field optional so a null result is accepted. The marshaller and Data.Mapper both use
     * index 0.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("makeReservation", "makeReservation", new UnmodifiableMapBuilder<String, Object>(2)
        .put("paymentForm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentForm")
        .build())
        .put("profileForm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "profileForm")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final MakeReservation makeReservation;

    /**
     * These memo fields are volatile so threads can read them without locking. Two racing threads
     * may each compute the value, but because makeReservation is final they store the same result.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    private transient volatile String cachedToString;

    public Data(MakeReservation makeReservation) {
      this.makeReservation = makeReservation;
    }

    /**
     * 创建预订
     */
    public MakeReservation makeReservation() {
      return this.makeReservation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing result instead of invoking a marshaller.
          writer.writeObject(responseFields[0], makeReservation != null ? makeReservation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call; the text embeds MakeReservation's own cached toString.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "makeReservation=" + makeReservation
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
        // Equal when both hold null or when the nested results are equal.
        return (this.makeReservation == null) ? (that.makeReservation == null) : this.makeReservation.equals(that.makeReservation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Example: a null makeReservation gives 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (makeReservation == null) ? 0 : makeReservation.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final MakeReservation.Mapper makeReservationFieldMapper = new MakeReservation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback hands the nested object to this mapper's MakeReservation.Mapper, which
        // keeps inner field parsing in one place.
        final MakeReservation makeReservation = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<MakeReservation>() {
          @Override
          public MakeReservation read(ResponseReader reader) {
            return makeReservationFieldMapper.map(reader);
          }
        });
        return new Data(makeReservation);
      }
    }
  }

  public static class MakeReservation {
    /**
     * Index 0 is the optional confirmationNum and index 1 is the required __typename; the
     * marshaller and mapper both depend on this order.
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

    public MakeReservation(String confirmationNum, String __typename) {
      this.confirmationNum = confirmationNum;
      // Rejecting a null __typename lets equals() and hashCode() call it without guards.
      // confirmationNum is allowed to be null.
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
          // Writes in responseFields order, which matches the order the Mapper reads.
          writer.writeString(responseFields[0], confirmationNum);
          writer.writeString(responseFields[1], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MakeReservation{"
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
      if (o instanceof MakeReservation) {
        MakeReservation that = (MakeReservation) o;
        // confirmationNum needs a null-safe comparison, but __typename does not, because the
        // constructor forbids null.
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
        // Example: with confirmationNum null, h stays 1000003. Then 1000003 * 1000003 overflows
        // int and wraps to -721379959 before __typename's hash is XORed in.
        h ^= (confirmationNum == null) ? 0 : confirmationNum.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MakeReservation> {
      @Override
      public MakeReservation map(ResponseReader reader) {
        // Reads confirmationNum and then __typename. A null __typename from the response makes the
        // constructor call below fail.
        final String confirmationNum = reader.readString(responseFields[0]);
        final String __typename = reader.readString(responseFields[1]);
        return new MakeReservation(confirmationNum, __typename);
      }
    }
  }
}
