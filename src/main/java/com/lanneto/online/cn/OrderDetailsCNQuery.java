/*
 * Sends a GraphQL query for the `orderDetailsCN` field, selected by one required string variable
 * `confNum`, and turns the response into immutable value objects. A caller builds the query with
 * the constructor or `Builder`, which stores `confNum` in `Variables`; `composeRequestBody`
 * serializes the document and variables, and `parse` runs the response through `Data.Mapper`. That
 * mapper hands the nested object to `OrderDetailsCN.Mapper`, which in turn uses the `PaymentSeq`,
 * `Vehicle` and `Reward` mappers. Each class keeps a static `$responseFields` array whose index
 * order is shared by its mapper (reading) and its marshaller (writing). Value classes cache
 * `toString` and `hashCode` after first use.
 */
package com.lanneto.online.cn;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, so `wrapData` can return its argument
 * unchanged; the only per-instance state is the `Variables` built in the constructor.
 */
public final class OrderDetailsCNQuery implements Query<OrderDetailsCNQuery.Data, OrderDetailsCNQuery.Data, OrderDetailsCNQuery.Variables> {
  /**
   * Returned by `operationId()`; it is passed along only through the composer when the request is
   * built, and nothing in this class reads it directly.
   */
  public static final String OPERATION_ID = "0b9ebd65e1cbdc2e9e474164538bc25085fffd0080375f0b01ff17b953f0fcb8";

  /**
   * The selection set here, field by field and in order, must match the `$responseFields` arrays
   * of `OrderDetailsCN`, `PaymentSeq`, `Vehicle` and `Reward`. Adding or moving a field in this
   * text without changing the matching array and mapper would break parsing. The text is minified
   * once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query orderDetailsCN($confNum: String!) {\n"
        + "  orderDetailsCN(confNum: $confNum) {\n"
        + "    createdAt\n"
        + "    confirmationNum\n"
        + "    statusId\n"
        + "    statusDesc\n"
        + "    typeId\n"
        + "    typeDesc\n"
        + "    priorityType\n"
        + "    depositAmount\n"
        + "    priority_count\n"
        + "    paymentSeqNumber\n"
        + "    timeUntilDeleted\n"
        + "    ffid\n"
        + "    mobile\n"
        + "    fullName\n"
        + "    email\n"
        + "    region\n"
        + "    currency\n"
        + "    paymentSeq {\n"
        + "      _id\n"
        + "      channelId\n"
        + "      paymentDatetime\n"
        + "      paymentTransactionNumber\n"
        + "      paymentSeqNumber\n"
        + "      seq\n"
        + "      lePayOrderNumber\n"
        + "      __typename\n"
        + "    }\n"
        + "    vehicle {\n"
        + "      model\n"
        + "      quantity\n"
        + "      price\n"
        + "      currency\n"
        + "      rating\n"
        + "      __typename\n"
        + "    }\n"
        + "    reward {\n"
        + "      __typename\n"
        + "      value\n"
        + "      rewardType\n"
        + "      createdAt\n"
        + "    }\n"
        + "    rewardValue\n"
        + "    waitlist\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance serves every query object; the name it returns matches the operation name
   * declared in `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "orderDetailsCN";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this query
   * carries the same `confNum`.
   */
  private final OrderDetailsCNQuery.Variables variables;

  /**
   * Rejects a null `confNum` before building `Variables`, because the `Variables` constructor does
   * no check of its own.
   */
  public OrderDetailsCNQuery(@NotNull String confNum) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(confNum, "confNum == null");
    variables = new OrderDetailsCNQuery.Variables(confNum);
  }

  /**
   * Returns the minified static text, so every instance sends the same document and differs only
   * in its variables.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OrderDetailsCNQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is built on each call: `Data.Mapper` creates one `OrderDetailsCN.Mapper`,
   * which creates one mapper per nested type.
   */
  @Override
  public ResponseFieldMapper<OrderDetailsCNQuery.Data> responseFieldMapper() {
    return new OrderDetailsCNQuery.Data.Mapper();
  }

  /**
   * The returned `Builder` starts with no `confNum`, so `build()` fails unless `confNum(...)` was
   * called with a non-null value first.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other `parse` overload ends here. `SimpleOperationResponseParser` reads the response
   * from `source` and uses `responseFieldMapper()` to build `Data`, with `scalarTypeAdapters`
   * passed along for scalar conversion.
   */
  @Override
  public Response<OrderDetailsCNQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio `Buffer`, so the `BufferedSource` overload can read them;
   * `byteString` itself is not consumed.
   */
  @Override
  public Response<OrderDetailsCNQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses `ScalarTypeAdapters.DEFAULT`, since this query declares no custom scalars in its fields.
   */
  @Override
  public Response<OrderDetailsCNQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Chains to the `ByteString` overload with default adapters, which in turn wraps the bytes and
   * reaches the `BufferedSource` parser.
   */
  @Override
  public Response<OrderDetailsCNQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes `false` for `autoPersistQueries` and `true` for `withQueryDocument` (the parameter
   * order shown in the three-argument overload), so the full query text goes into the body.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether the body uses persisted-query mode and whether it includes the
   * document text; the arguments go straight to the composer.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the final result type, so no wrapping is needed and the same object
   * is returned.
   */
  @Override
  public OrderDetailsCNQuery.Data wrapData(OrderDetailsCNQuery.Data data) {
    return data;
  }

  /**
   * Holds the single variable `confNum` in two forms: a typed field for the accessor and the
   * marshaller, and a map for `valueMap()`.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient and excluded from serialization. A `LinkedHashMap` keeps insertion order, so
     * `valueMap()` iterates in declaration order, though here it holds just one entry.
     */
    private final transient @NotNull Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull String confNum;

    /**
     * Package-private, so outside code gets a `Variables` only through the query constructor,
     * which has already rejected a null `confNum`.
     */
    Variables(@NotNull String confNum) {
      this.confNum = confNum;
      // The key must match the variable name `$confNum` in `QUERY_DOCUMENT` and the `variableName`
      // in `Data.$responseFields`.
      this.valueMap.put("confNum", confNum);
    }

    public @NotNull String confNum() {
      return confNum;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables; a `put` on the result
     * throws `UnsupportedOperationException`.
     */
    @Override
    public @NotNull Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables into the request body; a new marshaller is returned on each call, and
     * it reads the final field `confNum`.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The field name written here must equal the query's variable name, or the server would
          // see `$confNum` as unset.
          writer.writeString("confNum", confNum);
        }
      };
    }
  }

  /**
   * Root of a parsed response, holding the single `orderDetailsCN` field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares `orderDetailsCN` as an optional object field (the `true` flag) whose `confNum`
     * argument is bound to the `confNum` variable rather than a literal. The mapper and marshaller
     * both use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderDetailsCN", "orderDetailsCN", new UnmodifiableMapBuilder<String, Object>(1)
      .put("confNum", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "confNum")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no object for this field, since the field is declared
     * optional.
     */
    final @Nullable OrderDetailsCN orderDetailsCN;

    public Data(@Nullable OrderDetailsCN orderDetailsCN) {
      this.orderDetailsCN = orderDetailsCN;
    }

    public @Nullable OrderDetailsCN orderDetailsCN() {
      return this.orderDetailsCN;
    }

    /**
     * Writes the object back out with the same field descriptor; a null `orderDetailsCN` is passed
     * as a null marshaller, not dereferenced.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], orderDetailsCN != null ? orderDetailsCN.marshaller() : null);
        }
      };
    }

    /**
     * Builds the string on first call and caches it. The fields are final, so later calls give the
     * same text as long as nested objects do not change.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "orderDetailsCN=" + orderDetailsCN
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both `orderDetailsCN` values are null or equal by `OrderDetailsCN.equals`, which
     * in turn compares every field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderDetailsCNQuery.Data) {
        OrderDetailsCNQuery.Data that = (OrderDetailsCNQuery.Data) o;
        return ((this.orderDetailsCN == null) ? (that.orderDetailsCN == null) : this.orderDetailsCN.equals(that.orderDetailsCN));
      }
      return false;
    }

    /**
     * Hashed with the multiply-by-1000003 then XOR pattern used by every class here. Example: with
     * `orderDetailsCN` null, h = 1 × 1000003 = 1000003, XOR 0 leaves 1000003. If the nested hash
     * were 5, the low bits 011 XOR 101 give 110, so h = 1000006.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderDetailsCN == null) ? 0 : orderDetailsCN.hashCode();
        $hashCode = h;
        // Set after `$hashCode` is stored. Both fields are volatile, so a thread that sees `true`
        // also sees the finished hash. Two threads racing here at worst compute the same value
        // twice.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Lazily filled cache for `toString()`; transient, so it is rebuilt after deserialization.
     */
    private transient volatile String $toString;

    /**
     * Valid only once `$hashCodeMemoized` is true; a zero here does not mean "not yet computed".
     */
    private transient volatile int $hashCode;

    /**
     * Guard flag for the cache, so that a real hash of 0 is still cached rather than recomputed on
     * every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps one `OrderDetailsCN.Mapper` for the life of this mapper, so repeated `map` calls reuse
     * the nested mapper tree.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderDetailsCNQuery.Data> {
      final OrderDetailsCN.Mapper orderDetailsCNFieldMapper = new OrderDetailsCN.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // `readObject` calls the inner reader only when the field is present, with a reader scoped
        // to the nested object. The result is passed to `Data` as-is, including a null.
        final OrderDetailsCN orderDetailsCN = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderDetailsCN>() {
          @Override
          public OrderDetailsCN read(ResponseReader reader) {
            return orderDetailsCNFieldMapper.map(reader);
          }
        });
        return new OrderDetailsCNQuery.Data(orderDetailsCN);
      }
    }
  }

  /**
   * Mutable collector for `confNum`. `build()` checks it and delegates to the public constructor,
   * so both creation paths apply the same null check.
   */
  public static final class Builder {
    /**
     * Starts as null despite the annotation, and stays so until `confNum(...)` is called.
     */
    private @NotNull String confNum;

    Builder() {
    }

    /**
     * Returns this builder so calls can chain; a later call replaces the earlier value.
     */
    public Builder confNum(@NotNull String confNum) {
      this.confNum = confNum;
      return this;
    }

    public OrderDetailsCNQuery build() {
      // Fails with the message "confNum == null" when the setter was never called or was given
      // null.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(confNum, "confNum == null");
      return new OrderDetailsCNQuery(confNum);
    }
  }

  /**
   * One element of the `reward` list. Field order follows the query's `reward` block, where
   * `__typename` comes first.
   */
  public static class Reward {
    /**
     * Index order here defines the read order in `Mapper` and the write order in `marshaller()`:
     * `__typename` (required, `false`), then `value`, `rewardType` and `createdAt` (all optional
     * strings).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rewardType", "rewardType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only non-null field; the constructor rejects null for it.
     */
    final @NotNull String __typename;

    final @Nullable String value;

    final @Nullable String rewardType;

    final @Nullable String createdAt;

    /**
     * Only `__typename` is checked; any of the other three may be null, as the response declares
     * them optional.
     */
    public Reward(@NotNull String __typename, @Nullable String value, @Nullable String rewardType,
        @Nullable String createdAt) {
      // If the response omits `__typename` and the mapper passes null, construction fails here
      // with "__typename == null", and the whole `Reward` is not built.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
      this.rewardType = rewardType;
      this.createdAt = createdAt;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String value() {
      return this.value;
    }

    public @Nullable String rewardType() {
      return this.rewardType;
    }

    public @Nullable String createdAt() {
      return this.createdAt;
    }

    /**
     * Writes the four fields with the same descriptors the mapper used, so a parsed `Reward`
     * re-serializes under identical response names.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
          writer.writeString($responseFields[2], rewardType);
          writer.writeString($responseFields[3], createdAt);
        }
      };
    }

    /**
     * Cached on first call, like the other classes; null fields print as "null".
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Reward{"
          + "__typename=" + __typename + ", "
          + "value=" + value + ", "
          + "rewardType=" + rewardType + ", "
          + "createdAt=" + createdAt
          + "}";
      }
      return $toString;
    }

    /**
     * Compares `__typename` directly because the constructor guarantees it is non-null; the
     * nullable fields use a null-safe test where two nulls count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reward) {
        Reward that = (Reward) o;
        return (this.__typename.equals(that.__typename))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.rewardType == null) ? (that.rewardType == null) : this.rewardType.equals(that.rewardType))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    /**
     * Fields are folded in declaration order, so swapping two field values changes the hash.
     * Example: h = 1 → 1000003 → 1000003 XOR hash(`__typename`), and each later step multiplies by
     * 1000003 (wrapping in `int`) then XORs the next field, or 0 when that field is null.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        h *= 1000003;
        h ^= (rewardType == null) ? 0 : rewardType.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless and reused by `OrderDetailsCN.Mapper` for every element of the reward list.
     */
    public static final class Mapper implements ResponseFieldMapper<Reward> {
      @Override
      public Reward map(ResponseReader reader) {
        // Reads in `$responseFields` order; the constructor then enforces the non-null
        // `__typename`.
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        final String rewardType = reader.readString($responseFields[2]);
        final String createdAt = reader.readString($responseFields[3]);
        return new Reward(__typename, value, rewardType, createdAt);
      }
    }
  }

  /**
   * The single `vehicle` object. Every field is a string, including `quantity` and `price`, and no
   * numeric parsing is done here.
   */
  public static class Vehicle {
    /**
     * Order matches the `vehicle` block of the query, with `__typename` last at index 5 and the
     * only required entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("model", "model", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * `model`, `quantity`, `price`, `currency` and `rating` are kept exactly as the response's
     * strings; callers must parse them themselves if they need numbers.
     */
    final @Nullable String model;

    final @Nullable String quantity;

    final @Nullable String price;

    final @Nullable String currency;

    final @Nullable String rating;

    final @NotNull String __typename;

    /**
     * Only `__typename` is checked for null; it is the last argument here, unlike in `Reward`,
     * where it comes first.
     */
    public Vehicle(@Nullable String model, @Nullable String quantity, @Nullable String price,
        @Nullable String currency, @Nullable String rating, @NotNull String __typename) {
      this.model = model;
      this.quantity = quantity;
      this.price = price;
      this.currency = currency;
      this.rating = rating;
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    }

    public @Nullable String model() {
      return this.model;
    }

    public @Nullable String quantity() {
      return this.quantity;
    }

    public @Nullable String price() {
      return this.price;
    }

    public @Nullable String currency() {
      return this.currency;
    }

    public @Nullable String rating() {
      return this.rating;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes indices 0 to 5 in the same order the mapper reads them, so a change to the array must
     * be made in all three places.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], model);
          writer.writeString($responseFields[1], quantity);
          writer.writeString($responseFields[2], price);
          writer.writeString($responseFields[3], currency);
          writer.writeString($responseFields[4], rating);
          writer.writeString($responseFields[5], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Vehicle{"
          + "model=" + model + ", "
          + "quantity=" + quantity + ", "
          + "price=" + price + ", "
          + "currency=" + currency + ", "
          + "rating=" + rating + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * All five nullable strings use the null-safe test, and `__typename` is compared last with
     * plain `equals`.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vehicle) {
        Vehicle that = (Vehicle) o;
        return ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && (this.__typename.equals(that.__typename));
      }
      return false;
    }

    /**
     * Worked example with `model` and `quantity` both null: h goes 1 → 1000003 → 1000003 (XOR 0) →
     * -721379959, since 1000003 × 1000003 = 1000006000009 wraps in `int`, then XOR 0 again. The
     * wrap is expected and harmless for hashing.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (model == null) ? 0 : model.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Used both for the top-level `vehicle` field and, through `OrderDetailsCN.Mapper`, held as
     * one instance per parent mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Vehicle> {
      @Override
      public Vehicle map(ResponseReader reader) {
        final String model = reader.readString($responseFields[0]);
        final String quantity = reader.readString($responseFields[1]);
        final String price = reader.readString($responseFields[2]);
        final String currency = reader.readString($responseFields[3]);
        final String rating = reader.readString($responseFields[4]);
        final String __typename = reader.readString($responseFields[5]);
        return new Vehicle(model, quantity, price, currency, rating, __typename);
      }
    }
  }

  /**
   * One element of the `paymentSeq` list. `channelId` is its only non-string field.
   */
  public static class PaymentSeq {
    /**
     * Index 1 is declared with `forInt`, so the mapper reads it with `readInt` and the marshaller
     * writes it with `writeInt`. A mismatch between these three would misread the value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("channelId", "channelId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentDatetime", "paymentDatetime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentTransactionNumber", "paymentTransactionNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentSeqNumber", "paymentSeqNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seq", "seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lePayOrderNumber", "lePayOrderNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String _id;

    /**
     * Boxed `Integer`, so a missing or null `channelId` stays null instead of becoming 0.
     */
    final @Nullable Integer channelId;

    final @Nullable String paymentDatetime;

    final @Nullable String paymentTransactionNumber;

    final @Nullable String paymentSeqNumber;

    final @Nullable String seq;

    final @Nullable String lePayOrderNumber;

    final @NotNull String __typename;

    /**
     * Eight values in `$responseFields` order; only the last, `__typename`, is validated.
     */
    public PaymentSeq(@Nullable String _id, @Nullable Integer channelId,
        @Nullable String paymentDatetime, @Nullable String paymentTransactionNumber,
        @Nullable String paymentSeqNumber, @Nullable String seq, @Nullable String lePayOrderNumber,
        @NotNull String __typename) {
      this._id = _id;
      this.channelId = channelId;
      this.paymentDatetime = paymentDatetime;
      this.paymentTransactionNumber = paymentTransactionNumber;
      this.paymentSeqNumber = paymentSeqNumber;
      this.seq = seq;
      this.lePayOrderNumber = lePayOrderNumber;
      // A null `__typename` fails construction with "__typename == null", so a list element
      // lacking it cannot be built.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    }

    public @Nullable String _id() {
      return this._id;
    }

    public @Nullable Integer channelId() {
      return this.channelId;
    }

    public @Nullable String paymentDatetime() {
      return this.paymentDatetime;
    }

    public @Nullable String paymentTransactionNumber() {
      return this.paymentTransactionNumber;
    }

    public @Nullable String paymentSeqNumber() {
      return this.paymentSeqNumber;
    }

    public @Nullable String seq() {
      return this.seq;
    }

    public @Nullable String lePayOrderNumber() {
      return this.lePayOrderNumber;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], _id);
          // `writeInt` pairs with the `forInt` descriptor at index 1; the rest are string writes.
          writer.writeInt($responseFields[1], channelId);
          writer.writeString($responseFields[2], paymentDatetime);
          writer.writeString($responseFields[3], paymentTransactionNumber);
          writer.writeString($responseFields[4], paymentSeqNumber);
          writer.writeString($responseFields[5], seq);
          writer.writeString($responseFields[6], lePayOrderNumber);
          writer.writeString($responseFields[7], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentSeq{"
          + "_id=" + _id + ", "
          + "channelId=" + channelId + ", "
          + "paymentDatetime=" + paymentDatetime + ", "
          + "paymentTransactionNumber=" + paymentTransactionNumber + ", "
          + "paymentSeqNumber=" + paymentSeqNumber + ", "
          + "seq=" + seq + ", "
          + "lePayOrderNumber=" + lePayOrderNumber + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * `channelId` is compared with `Integer.equals`, so equal values in different boxes still
     * match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentSeq) {
        PaymentSeq that = (PaymentSeq) o;
        return ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.channelId == null) ? (that.channelId == null) : this.channelId.equals(that.channelId))
         && ((this.paymentDatetime == null) ? (that.paymentDatetime == null) : this.paymentDatetime.equals(that.paymentDatetime))
         && ((this.paymentTransactionNumber == null) ? (that.paymentTransactionNumber == null) : this.paymentTransactionNumber.equals(that.paymentTransactionNumber))
         && ((this.paymentSeqNumber == null) ? (that.paymentSeqNumber == null) : this.paymentSeqNumber.equals(that.paymentSeqNumber))
         && ((this.seq == null) ? (that.seq == null) : this.seq.equals(that.seq))
         && ((this.lePayOrderNumber == null) ? (that.lePayOrderNumber == null) : this.lePayOrderNumber.equals(that.lePayOrderNumber))
         && (this.__typename.equals(that.__typename));
      }
      return false;
    }

    /**
     * Eight fold steps, one per field in declaration order, each multiplying by 1000003 before
     * XOR. A null `channelId` contributes 0, the same as a boxed 0, since
     * `Integer.valueOf(0).hashCode()` is 0; `equals` still tells the two apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (channelId == null) ? 0 : channelId.hashCode();
        h *= 1000003;
        h ^= (paymentDatetime == null) ? 0 : paymentDatetime.hashCode();
        h *= 1000003;
        h ^= (paymentTransactionNumber == null) ? 0 : paymentTransactionNumber.hashCode();
        h *= 1000003;
        h ^= (paymentSeqNumber == null) ? 0 : paymentSeqNumber.hashCode();
        h *= 1000003;
        h ^= (seq == null) ? 0 : seq.hashCode();
        h *= 1000003;
        h ^= (lePayOrderNumber == null) ? 0 : lePayOrderNumber.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stateless, so a single instance from `OrderDetailsCN.Mapper` is reused for every list
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<PaymentSeq> {
      @Override
      public PaymentSeq map(ResponseReader reader) {
        final String _id = reader.readString($responseFields[0]);
        // Returns a boxed `Integer`, which may be null, matching the nullable field.
        final Integer channelId = reader.readInt($responseFields[1]);
        final String paymentDatetime = reader.readString($responseFields[2]);
        final String paymentTransactionNumber = reader.readString($responseFields[3]);
        final String paymentSeqNumber = reader.readString($responseFields[4]);
        final String seq = reader.readString($responseFields[5]);
        final String lePayOrderNumber = reader.readString($responseFields[6]);
        final String __typename = reader.readString($responseFields[7]);
        return new PaymentSeq(_id, channelId, paymentDatetime, paymentTransactionNumber, paymentSeqNumber, seq, lePayOrderNumber, __typename);
      }
    }
  }

  /**
   * The object returned for `orderDetailsCN`: mostly optional strings, plus a `paymentSeq` list, a
   * `vehicle` object, a `reward` list and a `waitlist` boolean. Only `__typename` is required.
   */
  public static class OrderDetailsCN {
    /**
     * Twenty-three descriptors in query order. Index 17 is a list, 18 an object, 19 a list and 21
     * a boolean; the rest are strings, and `__typename` at index 22 is the only one flagged
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("confirmationNum", "confirmationNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusId", "statusId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("statusDesc", "statusDesc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typeId", "typeId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("typeDesc", "typeDesc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priorityType", "priorityType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("depositAmount", "depositAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priority_count", "priority_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentSeqNumber", "paymentSeqNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timeUntilDeleted", "timeUntilDeleted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ffid", "ffid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullName", "fullName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("region", "region", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("paymentSeq", "paymentSeq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("vehicle", "vehicle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("reward", "reward", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rewardValue", "rewardValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("waitlist", "waitlist", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String createdAt;

    final @Nullable String confirmationNum;

    final @Nullable String statusId;

    final @Nullable String statusDesc;

    final @Nullable String typeId;

    final @Nullable String typeDesc;

    final @Nullable String priorityType;

    final @Nullable String depositAmount;

    final @Nullable String priority_count;

    /**
     * Separate from each `PaymentSeq.paymentSeqNumber`; the two are read from different levels of
     * the response and never cross-checked here.
     */
    final @Nullable String paymentSeqNumber;

    final @Nullable String timeUntilDeleted;

    final @Nullable String ffid;

    final @Nullable String mobile;

    final @Nullable String fullName;

    final @Nullable String email;

    final @Nullable String region;

    final @Nullable String currency;

    /**
     * Null when the response gives no list. Each element is built by `PaymentSeq.Mapper`.
     */
    final @Nullable List<PaymentSeq> paymentSeq;

    /**
     * Null when the response gives no object, in which case the marshaller writes a null
     * marshaller for index 18.
     */
    final @Nullable Vehicle vehicle;

    /**
     * Note the singular name for a list field; each element is a `Reward` built by
     * `Reward.Mapper`.
     */
    final @Nullable List<Reward> reward;

    final @Nullable String rewardValue;

    /**
     * Boxed, so null means the value was absent rather than false.
     */
    final @Nullable Boolean waitlist;

    final @NotNull String __typename;

    /**
     * Stores the list references as given, with no copy, and checks only `__typename` for null.
     */
    public OrderDetailsCN(@Nullable String createdAt, @Nullable String confirmationNum,
        @Nullable String statusId, @Nullable String statusDesc, @Nullable String typeId,
        @Nullable String typeDesc, @Nullable String priorityType, @Nullable String depositAmount,
        @Nullable String priority_count, @Nullable String paymentSeqNumber,
        @Nullable String timeUntilDeleted, @Nullable String ffid, @Nullable String mobile,
        @Nullable String fullName, @Nullable String email, @Nullable String region,
        @Nullable String currency, @Nullable List<PaymentSeq> paymentSeq, @Nullable Vehicle vehicle,
        @Nullable List<Reward> reward, @Nullable String rewardValue, @Nullable Boolean waitlist,
        @NotNull String __typename) {
      this.createdAt = createdAt;
      this.confirmationNum = confirmationNum;
      this.statusId = statusId;
      this.statusDesc = statusDesc;
      this.typeId = typeId;
      this.typeDesc = typeDesc;
      this.priorityType = priorityType;
      this.depositAmount = depositAmount;
      this.priority_count = priority_count;
      this.paymentSeqNumber = paymentSeqNumber;
      this.timeUntilDeleted = timeUntilDeleted;
      this.ffid = ffid;
      this.mobile = mobile;
      this.fullName = fullName;
      this.email = email;
      this.region = region;
      this.currency = currency;
      this.paymentSeq = paymentSeq;
      this.vehicle = vehicle;
      this.reward = reward;
      this.rewardValue = rewardValue;
      this.waitlist = waitlist;
      // The one validation in this constructor; a response missing `__typename` at this level
      // fails the whole parse of this object.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
    }

    public @Nullable String createdAt() {
      return this.createdAt;
    }

    public @Nullable String confirmationNum() {
      return this.confirmationNum;
    }

    public @Nullable String statusId() {
      return this.statusId;
    }

    public @Nullable String statusDesc() {
      return this.statusDesc;
    }

    public @Nullable String typeId() {
      return this.typeId;
    }

    public @Nullable String typeDesc() {
      return this.typeDesc;
    }

    public @Nullable String priorityType() {
      return this.priorityType;
    }

    public @Nullable String depositAmount() {
      return this.depositAmount;
    }

    public @Nullable String priority_count() {
      return this.priority_count;
    }

    public @Nullable String paymentSeqNumber() {
      return this.paymentSeqNumber;
    }

    public @Nullable String timeUntilDeleted() {
      return this.timeUntilDeleted;
    }

    public @Nullable String ffid() {
      return this.ffid;
    }

    public @Nullable String mobile() {
      return this.mobile;
    }

    public @Nullable String fullName() {
      return this.fullName;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String region() {
      return this.region;
    }

    public @Nullable String currency() {
      return this.currency;
    }

    public @Nullable List<PaymentSeq> paymentSeq() {
      return this.paymentSeq;
    }

    public @Nullable Vehicle vehicle() {
      return this.vehicle;
    }

    public @Nullable List<Reward> reward() {
      return this.reward;
    }

    public @Nullable String rewardValue() {
      return this.rewardValue;
    }

    public @Nullable Boolean waitlist() {
      return this.waitlist;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Writes the fields in index order; the two lists use a `ListWriter` callback, and the object
     * field uses the nested marshaller or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], createdAt);
          writer.writeString($responseFields[1], confirmationNum);
          writer.writeString($responseFields[2], statusId);
          writer.writeString($responseFields[3], statusDesc);
          writer.writeString($responseFields[4], typeId);
          writer.writeString($responseFields[5], typeDesc);
          writer.writeString($responseFields[6], priorityType);
          writer.writeString($responseFields[7], depositAmount);
          writer.writeString($responseFields[8], priority_count);
          writer.writeString($responseFields[9], paymentSeqNumber);
          writer.writeString($responseFields[10], timeUntilDeleted);
          writer.writeString($responseFields[11], ffid);
          writer.writeString($responseFields[12], mobile);
          writer.writeString($responseFields[13], fullName);
          writer.writeString($responseFields[14], email);
          writer.writeString($responseFields[15], region);
          writer.writeString($responseFields[16], currency);
          // The callback receives the list and writes each `PaymentSeq` through that element's own
          // marshaller, keeping the list order.
          writer.writeList($responseFields[17], paymentSeq, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PaymentSeq $item : (List<PaymentSeq>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Passes null instead of dereferencing when `vehicle` is absent.
          writer.writeObject($responseFields[18], vehicle != null ? vehicle.marshaller() : null);
          // Same pattern as the `paymentSeq` list, at index 19, for the `Reward` elements.
          writer.writeList($responseFields[19], reward, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Reward $item : (List<Reward>)items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[20], rewardValue);
          // `writeBoolean` pairs with the `forBoolean` descriptor at index 21.
          writer.writeBoolean($responseFields[21], waitlist);
          writer.writeString($responseFields[22], __typename);
        }
      };
    }

    /**
     * Built and cached on first call. The lists and the vehicle are embedded through their own
     * `toString`, which each cache as well.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderDetailsCN{"
          + "createdAt=" + createdAt + ", "
          + "confirmationNum=" + confirmationNum + ", "
          + "statusId=" + statusId + ", "
          + "statusDesc=" + statusDesc + ", "
          + "typeId=" + typeId + ", "
          + "typeDesc=" + typeDesc + ", "
          + "priorityType=" + priorityType + ", "
          + "depositAmount=" + depositAmount + ", "
          + "priority_count=" + priority_count + ", "
          + "paymentSeqNumber=" + paymentSeqNumber + ", "
          + "timeUntilDeleted=" + timeUntilDeleted + ", "
          + "ffid=" + ffid + ", "
          + "mobile=" + mobile + ", "
          + "fullName=" + fullName + ", "
          + "email=" + email + ", "
          + "region=" + region + ", "
          + "currency=" + currency + ", "
          + "paymentSeq=" + paymentSeq + ", "
          + "vehicle=" + vehicle + ", "
          + "reward=" + reward + ", "
          + "rewardValue=" + rewardValue + ", "
          + "waitlist=" + waitlist + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    /**
     * Lists are compared with `List.equals`, which checks size, order and element-wise `equals`,
     * so two lists with the same payments in a different order are not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderDetailsCN) {
        OrderDetailsCN that = (OrderDetailsCN) o;
        return ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.confirmationNum == null) ? (that.confirmationNum == null) : this.confirmationNum.equals(that.confirmationNum))
         && ((this.statusId == null) ? (that.statusId == null) : this.statusId.equals(that.statusId))
         && ((this.statusDesc == null) ? (that.statusDesc == null) : this.statusDesc.equals(that.statusDesc))
         && ((this.typeId == null) ? (that.typeId == null) : this.typeId.equals(that.typeId))
         && ((this.typeDesc == null) ? (that.typeDesc == null) : this.typeDesc.equals(that.typeDesc))
         && ((this.priorityType == null) ? (that.priorityType == null) : this.priorityType.equals(that.priorityType))
         && ((this.depositAmount == null) ? (that.depositAmount == null) : this.depositAmount.equals(that.depositAmount))
         && ((this.priority_count == null) ? (that.priority_count == null) : this.priority_count.equals(that.priority_count))
         && ((this.paymentSeqNumber == null) ? (that.paymentSeqNumber == null) : this.paymentSeqNumber.equals(that.paymentSeqNumber))
         && ((this.timeUntilDeleted == null) ? (that.timeUntilDeleted == null) : this.timeUntilDeleted.equals(that.timeUntilDeleted))
         && ((this.ffid == null) ? (that.ffid == null) : this.ffid.equals(that.ffid))
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
         && ((this.fullName == null) ? (that.fullName == null) : this.fullName.equals(that.fullName))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.region == null) ? (that.region == null) : this.region.equals(that.region))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.paymentSeq == null) ? (that.paymentSeq == null) : this.paymentSeq.equals(that.paymentSeq))
         && ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle))
         && ((this.reward == null) ? (that.reward == null) : this.reward.equals(that.reward))
         && ((this.rewardValue == null) ? (that.rewardValue == null) : this.rewardValue.equals(that.rewardValue))
         && ((this.waitlist == null) ? (that.waitlist == null) : this.waitlist.equals(that.waitlist))
         && (this.__typename.equals(that.__typename));
      }
      return false;
    }

    /**
     * The same fold over 23 fields; list fields use `List.hashCode`, which itself folds element
     * hashes by order, so order affects the result here too.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (confirmationNum == null) ? 0 : confirmationNum.hashCode();
        h *= 1000003;
        h ^= (statusId == null) ? 0 : statusId.hashCode();
        h *= 1000003;
        h ^= (statusDesc == null) ? 0 : statusDesc.hashCode();
        h *= 1000003;
        h ^= (typeId == null) ? 0 : typeId.hashCode();
        h *= 1000003;
        h ^= (typeDesc == null) ? 0 : typeDesc.hashCode();
        h *= 1000003;
        h ^= (priorityType == null) ? 0 : priorityType.hashCode();
        h *= 1000003;
        h ^= (depositAmount == null) ? 0 : depositAmount.hashCode();
        h *= 1000003;
        h ^= (priority_count == null) ? 0 : priority_count.hashCode();
        h *= 1000003;
        h ^= (paymentSeqNumber == null) ? 0 : paymentSeqNumber.hashCode();
        h *= 1000003;
        h ^= (timeUntilDeleted == null) ? 0 : timeUntilDeleted.hashCode();
        h *= 1000003;
        h ^= (ffid == null) ? 0 : ffid.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (fullName == null) ? 0 : fullName.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : region.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (paymentSeq == null) ? 0 : paymentSeq.hashCode();
        h *= 1000003;
        h ^= (vehicle == null) ? 0 : vehicle.hashCode();
        h *= 1000003;
        h ^= (reward == null) ? 0 : reward.hashCode();
        h *= 1000003;
        h ^= (rewardValue == null) ? 0 : rewardValue.hashCode();
        h *= 1000003;
        h ^= (waitlist == null) ? 0 : waitlist.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Cached text. A change to a list element after the first `toString()` would not be reflected.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Owns one mapper per nested type, created with this mapper and reused for every element and
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<OrderDetailsCN> {
      /**
       * Reused for every element of the `paymentSeq` list within each `map` call.
       */
      final PaymentSeq.Mapper paymentSeqFieldMapper = new PaymentSeq.Mapper();

      final Vehicle.Mapper vehicleFieldMapper = new Vehicle.Mapper();

      final Reward.Mapper rewardFieldMapper = new Reward.Mapper();

      /**
       * Reads in strict index order from 0 to 22 into locals, then constructs in one step, so a
       * missing `__typename` is only detected after all other fields have been read.
       */
      @Override
      public OrderDetailsCN map(ResponseReader reader) {
        final String createdAt = reader.readString($responseFields[0]);
        final String confirmationNum = reader.readString($responseFields[1]);
        final String statusId = reader.readString($responseFields[2]);
        final String statusDesc = reader.readString($responseFields[3]);
        final String typeId = reader.readString($responseFields[4]);
        final String typeDesc = reader.readString($responseFields[5]);
        final String priorityType = reader.readString($responseFields[6]);
        final String depositAmount = reader.readString($responseFields[7]);
        final String priority_count = reader.readString($responseFields[8]);
        final String paymentSeqNumber = reader.readString($responseFields[9]);
        final String timeUntilDeleted = reader.readString($responseFields[10]);
        final String ffid = reader.readString($responseFields[11]);
        final String mobile = reader.readString($responseFields[12]);
        final String fullName = reader.readString($responseFields[13]);
        final String email = reader.readString($responseFields[14]);
        final String region = reader.readString($responseFields[15]);
        final String currency = reader.readString($responseFields[16]);
        // For each list item, `readObject` gives a reader scoped to that element, and
        // `paymentSeqFieldMapper` builds a `PaymentSeq` from it.
        final List<PaymentSeq> paymentSeq = reader.readList($responseFields[17], new ResponseReader.ListReader<PaymentSeq>() {
          @Override
          public PaymentSeq read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PaymentSeq>() {
              @Override
              public PaymentSeq read(ResponseReader reader) {
                return paymentSeqFieldMapper.map(reader);
              }
            });
          }
        });
        // The reader invokes the callback only when a `vehicle` object is present, so `vehicle`
        // stays null otherwise.
        final Vehicle vehicle = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<Vehicle>() {
          @Override
          public Vehicle read(ResponseReader reader) {
            return vehicleFieldMapper.map(reader);
          }
        });
        // Same two-level callback as `paymentSeq`: a `ListReader` per item, and inside it an
        // `ObjectReader` that delegates to `rewardFieldMapper`.
        final List<Reward> reward = reader.readList($responseFields[19], new ResponseReader.ListReader<Reward>() {
          @Override
          public Reward read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Reward>() {
              @Override
              public Reward read(ResponseReader reader) {
                return rewardFieldMapper.map(reader);
              }
            });
          }
        });
        final String rewardValue = reader.readString($responseFields[20]);
        // Boxed `Boolean` from `readBoolean`, so null is kept for an absent value.
        final Boolean waitlist = reader.readBoolean($responseFields[21]);
        final String __typename = reader.readString($responseFields[22]);
        // Argument order must match the constructor's parameter order. Most are strings, so
        // swapping two would compile but store values in the wrong fields.
        return new OrderDetailsCN(createdAt, confirmationNum, statusId, statusDesc, typeId, typeDesc, priorityType, depositAmount, priority_count, paymentSeqNumber, timeUntilDeleted, ffid, mobile, fullName, email, region, currency, paymentSeq, vehicle, reward, rewardValue, waitlist, __typename);
      }
    }
  }
}
