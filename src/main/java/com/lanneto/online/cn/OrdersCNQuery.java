/*
 * Describes the ordersCN GraphQL query for the Apollo Android runtime and turns its JSON response
 * into value objects with final fields. The query object supplies the minified document, an
 * operation id, empty variables and a root mapper. The parse methods feed a response source to
 * Apollo's parser, which runs Data.Mapper; that mapper hands each nested level to OrdersCN.Mapper,
 * then Order.Mapper, then Reward.Mapper. Each nested class keeps a static $responseFields array
 * that its mapper reads and its marshaller writes by index, so the array, constructor, mapper and
 * marshaller must list fields in one shared order. The value classes cache toString and hashCode
 * lazily, which depends on their fields being final.
 */
package com.lanneto.online.cn;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * The raw response data type and the wrapped data type are both Data, which is why wrapData
 * returns its argument unchanged.
 */
public final class OrdersCNQuery implements Query<OrdersCNQuery.Data, OrdersCNQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and read from this query by the request composer, which uses it when
   * autoPersistQueries is set.
   */
  public static final String OPERATION_ID = "62161cfcee074a1186cf7a34adcfbcacd5c5257e4586faf948f242352c0240e8";

  /**
   * Minified once at class initialization, so whitespace is stripped before any request is built.
   * A field selected here is only read back if the class that holds it also has a matching
   * $responseFields entry and mapper step.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ordersCN {\n"
        + "  ordersCN {\n"
        + "    orders {\n"
        + "      _id\n"
        + "      createdAt\n"
        + "      confirmationNum\n"
        + "      statusId\n"
        + "      statusDesc\n"
        + "      typeId\n"
        + "      typeDesc\n"
        + "      priorityType\n"
        + "      depositAmount\n"
        + "      priority_count\n"
        + "      paymentSeqNumber\n"
        + "      timeUntilDeleted\n"
        + "      reward {\n"
        + "        __typename\n"
        + "        value\n"
        + "        rewardType\n"
        + "        createdAt\n"
        + "      }\n"
        + "      rewardValue\n"
        + "      __typename\n"
        + "    }\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous constant, so every instance reports the name "ordersCN", the same name the
   * document declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ordersCN";
    }
  };

  /**
   * The document declares no variables, so the shared EMPTY_VARIABLES instance is used and the
   * builder has no setters.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. The mapper holds only child mappers and no
   * per-response state, so separate calls do not interfere.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder takes no settings, so every query it builds behaves identically.
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path: SimpleOperationResponseParser reads the JSON from source and maps the data
   * through responseFieldMapper(). The other three parse overloads all end up here.
   */
  @Override
  public Response<Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into an okio Buffer so the ByteString variant can reuse the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
    // DEFAULT adapters are enough because every field in the document is read as a plain string,
    // list or object, so no custom scalar adapter is consulted.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries=false and withQueryDocument=true, so the default body carries the
    // full QUERY_DOCUMENT text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags and the adapters go straight to the composer together with this query, which
    // supplies the document through queryDocument() and the id through operationId().
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity, because the query's data type and wrapped type are both Data.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  public static final class Builder  {
    /**
     * Package-private, so code outside this package gets a Builder only through
     * OrdersCNQuery.builder().
     */
    Builder() {
    }

    @NotNull
    public OrdersCNQuery build() {
      return new OrdersCNQuery();
    }
  }

  /**
   * Root of the response tree, holding the single nullable ordersCN object. Parsing reaches it
   * through Data.Mapper, and marshaller() writes it back.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes ordersCN as an object field with no arguments. The fourth argument, true, marks it
     * optional, so a null value is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ordersCN", "ordersCN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final OrdersCN ordersCN;

    /**
     * Cached toString result, null until the first toString call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, and both fields are volatile, so a thread that sees true here also
     * sees the stored hash. Swapping the two writes in hashCode could let another thread return 0.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts a null ordersCN; this level enforces no required field.
     */
    public Data(OrdersCN ordersCN) {
      this.ordersCN = ordersCN;
    }

    public OrdersCN ordersCN() {
      return ordersCN;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // A null ordersCN is written as a null object instead of calling its marshaller, in line
          // with the optional flag in $responseFields[0].
          writer.writeObject($responseFields[0], ordersCN != null ? ordersCN.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // A race is harmless here: two threads may both build the string, but the fields are final,
      // so both results are equal and either may be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "ordersCN=" + ordersCN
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
        // Null-safe: two Data instances with null ordersCN are equal; otherwise OrdersCN.equals
        // decides.
        return ((this.ordersCN == null) ? (that.ordersCN == null) : this.ordersCN.equals(that.ordersCN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // A multiply-then-xor fold seeded with 1. With a null ordersCN the result is 1 * 1000003 ^
        // 0 = 1000003. Int multiplication wraps silently on overflow, which is acceptable for a
        // hash.
        h *= 1000003;
        h ^= (ordersCN == null) ? 0 : ordersCN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a ResponseReader. The nested OrdersCN.Mapper is created once per
     * Data.Mapper and reused on every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final OrdersCN.Mapper ordersCNFieldMapper = new OrdersCN.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the ObjectReader a sub-reader for the ordersCN object, and the
        // callback delegates to the shared OrdersCN.Mapper.
        final OrdersCN ordersCN = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrdersCN>() {
          @Override
          public OrdersCN read(ResponseReader reader) {
            return ordersCNFieldMapper.map(reader);
          }
        });
        // Data is built even when ordersCN is null; only the nested levels reject a missing
        // __typename.
        return new Data(ordersCN);
      }
    }
  }

  /**
   * Middle level of the response: a nullable list of orders plus the required GraphQL __typename.
   */
  public static class OrdersCN {
    /**
     * Index 0 is the optional orders list and index 1 is the required __typename, whose optional
     * flag is false. The mapper and the marshaller both address fields by these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("orders", "orders", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Order> orders;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OrdersCN(List<Order> orders, @NotNull String __typename) {
      this.orders = orders;
      // Rejects a null __typename with the message "__typename == null", so equals and hashCode
      // can dereference it without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public List<Order> orders() {
      return orders;
    }

    @NotNull
    public String __typename() {
      return __typename;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Each element is written through its own Order.marshaller(). The raw List from the
          // ListWriter callback is cast back to List<Order> because the list handed to writeList
          // is this.orders.
          writer.writeList($responseFields[0], orders, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, @NotNull final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Order $item : (List<Order>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Written after the list, following the order of $responseFields.
          writer.writeString($responseFields[1], __typename);
        }
      };
    }

    /**
     * Built once. The orders list contributes through List.toString, which calls Order.toString on
     * each element.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrdersCN{"
          + "orders=" + orders + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrdersCN) {
        OrdersCN that = (OrdersCN) o;
        // orders is compared null-safely and element by element through List.equals, which calls
        // Order.equals. __typename needs no null check because the constructor forbids null.
        return ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example with orders null: h becomes 1000003, then 1000003 * 1000003 = 1000006000009
        // wraps to -721379959 as an int before it is xored with the __typename hash.
        h ^= (orders == null) ? 0 : orders.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrdersCN> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public OrdersCN map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by the one shared Order.Mapper.
        final List<Order> orders = reader.readList($responseFields[0], new ResponseReader.ListReader<Order>() {
          @Override
          public Order read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Order>() {
              @Override
              public Order read(ResponseReader reader) {
                return orderFieldMapper.map(reader);
              }
            });
          }
        });
        // A null __typename here makes the OrdersCN constructor throw, so parsing stops with an
        // exception instead of returning an object without a type name.
        final String __typename = reader.readString($responseFields[1]);
        return new OrdersCN(orders, __typename);
      }
    }
  }

  /**
   * One order entry. Every scalar field is an optional string, reward is a nullable list of Reward
   * objects, and __typename is the only required field.
   */
  public static class Order {
    /**
     * Fifteen entries in the order of the selection in QUERY_DOCUMENT: index 12 is the reward list
     * and index 14 is the required __typename. The mapper and marshaller hard-code these indexes,
     * so inserting a field means renumbering both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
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
      ResponseField.forList("reward", "reward", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rewardValue", "rewardValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String _id;

    final String createdAt;

    final String confirmationNum;

    final String statusId;

    final String statusDesc;

    final String typeId;

    final String typeDesc;

    final String priorityType;

    final String depositAmount;

    final String priority_count;

    final String paymentSeqNumber;

    final String timeUntilDeleted;

    /**
     * Nullable list in which each element is a Reward built by Reward.Mapper.
     */
    final List<Reward> reward;

    final String rewardValue;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameters follow $responseFields order, which is also the order in which Order.Mapper
     * passes them. Every parameter except __typename may be null.
     */
    public Order(String _id, String createdAt, String confirmationNum, String statusId,
        String statusDesc, String typeId, String typeDesc, String priorityType,
        String depositAmount, String priority_count, String paymentSeqNumber,
        String timeUntilDeleted, List<Reward> reward, String rewardValue, @NotNull String __typename) {
      this._id = _id;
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
      this.reward = reward;
      this.rewardValue = rewardValue;
      // Only __typename is checked; every other argument is stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String _id() {
      return _id;
    }

    public String createdAt() {
      return createdAt;
    }

    public String confirmationNum() {
      return confirmationNum;
    }

    public String statusId() {
      return statusId;
    }

    public String statusDesc() {
      return statusDesc;
    }

    public String typeId() {
      return typeId;
    }

    public String typeDesc() {
      return typeDesc;
    }

    public String priorityType() {
      return priorityType;
    }

    public String depositAmount() {
      return depositAmount;
    }

    public String priority_count() {
      return priority_count;
    }

    public String paymentSeqNumber() {
      return paymentSeqNumber;
    }

    public String timeUntilDeleted() {
      return timeUntilDeleted;
    }

    public List<Reward> reward() {
      return reward;
    }

    public String rewardValue() {
      return rewardValue;
    }

    @NotNull
    public String __typename() {
      return __typename;
    }

    /**
     * Returns a new marshaller on each call; it writes the fields in index order from 0 to 14.
     */
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], _id);
          writer.writeString($responseFields[1], createdAt);
          writer.writeString($responseFields[2], confirmationNum);
          writer.writeString($responseFields[3], statusId);
          writer.writeString($responseFields[4], statusDesc);
          writer.writeString($responseFields[5], typeId);
          writer.writeString($responseFields[6], typeDesc);
          writer.writeString($responseFields[7], priorityType);
          writer.writeString($responseFields[8], depositAmount);
          writer.writeString($responseFields[9], priority_count);
          writer.writeString($responseFields[10], paymentSeqNumber);
          writer.writeString($responseFields[11], timeUntilDeleted);
          // Writes the reward list at index 12 element by element through each Reward's own
          // marshaller, between timeUntilDeleted and rewardValue to keep the field order.
          writer.writeList($responseFields[12], reward, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, @NotNull final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Reward $item : (List<Reward>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[13], rewardValue);
          writer.writeString($responseFields[14], __typename);
        }
      };
    }

    /**
     * Built once from all fifteen fields. The reward list contributes through List.toString, which
     * calls Reward.toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "_id=" + _id + ", "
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
          + "reward=" + reward + ", "
          + "rewardValue=" + rewardValue + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        // Every nullable field uses the same null-safe pattern; __typename comes last and is
        // compared directly because it is never null.
        return ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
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
         && ((this.reward == null) ? (that.reward == null) : this.reward.equals(that.reward))
         && ((this.rewardValue == null) ? (that.rewardValue == null) : this.rewardValue.equals(that.rewardValue))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same seeded fold as in the other classes, applied over the fields in declaration
      // order. equals compares exactly these fifteen fields, which keeps equal orders hashing
      // equally.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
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
        h ^= (reward == null) ? 0 : reward.hashCode();
        h *= 1000003;
        h ^= (rewardValue == null) ? 0 : rewardValue.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by its $responseFields index and passes the values to the constructor by
     * position. All arguments except reward are Strings, so swapping two of them still compiles;
     * the positions must be checked by eye.
     */
    public static final class Mapper implements ResponseFieldMapper<Order> {
      /**
       * This single Reward.Mapper maps every reward element of every order this mapper reads.
       */
      final Reward.Mapper rewardFieldMapper = new Reward.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String _id = reader.readString($responseFields[0]);
        final String createdAt = reader.readString($responseFields[1]);
        final String confirmationNum = reader.readString($responseFields[2]);
        final String statusId = reader.readString($responseFields[3]);
        final String statusDesc = reader.readString($responseFields[4]);
        final String typeId = reader.readString($responseFields[5]);
        final String typeDesc = reader.readString($responseFields[6]);
        final String priorityType = reader.readString($responseFields[7]);
        final String depositAmount = reader.readString($responseFields[8]);
        final String priority_count = reader.readString($responseFields[9]);
        final String paymentSeqNumber = reader.readString($responseFields[10]);
        final String timeUntilDeleted = reader.readString($responseFields[11]);
        // For each list element, readObject supplies a sub-reader that the shared Reward.Mapper
        // turns into a Reward.
        final List<Reward> reward = reader.readList($responseFields[12], new ResponseReader.ListReader<Reward>() {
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
        final String rewardValue = reader.readString($responseFields[13]);
        // A null __typename here makes the Order constructor throw rather than yield an untyped
        // order.
        final String __typename = reader.readString($responseFields[14]);
        return new Order(_id, createdAt, confirmationNum, statusId, statusDesc, typeId, typeDesc, priorityType, depositAmount, priority_count, paymentSeqNumber, timeUntilDeleted, reward, rewardValue, __typename);
      }
    }
  }

  /**
   * Leaf of the tree: a reward entry with optional string value, rewardType and createdAt, plus
   * the required __typename.
   */
  public static class Reward {
    /**
     * Here __typename sits at index 0, unlike in the other classes, matching its position in the
     * reward selection. The constructor, mapper and marshaller all put it first to match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rewardType", "rewardType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String value;

    final String rewardType;

    final String createdAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Reward(@NotNull String __typename, String value, String rewardType, String createdAt) {
      // The same null check as in the other classes; it lets equals start with an unguarded
      // __typename.equals.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.value = value;
      this.rewardType = rewardType;
      this.createdAt = createdAt;
    }

    @NotNull
    public String __typename() {
      return __typename;
    }

    public String value() {
      return value;
    }

    public String rewardType() {
      return rewardType;
    }

    public String createdAt() {
      return createdAt;
    }

    /**
     * Writes the four fields in $responseFields order, __typename first.
     */
    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
          writer.writeString($responseFields[2], rewardType);
          writer.writeString($responseFields[3], createdAt);
        }
      };
    }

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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Reward) {
        Reward that = (Reward) o;
        // __typename is compared first, without a null check; the remaining fields are null-safe.
        return this.__typename.equals(that.__typename)
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
         && ((this.rewardType == null) ? (that.rewardType == null) : this.rewardType.equals(that.rewardType))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Unlike Order, the fold starts with __typename because that field comes first here. When
        // value, rewardType and createdAt are all null, the hash comes from __typename alone,
        // carried through three more multiplications by 1000003.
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

    /**
     * Holds no state: it reads the four strings by index and builds the Reward, so one instance
     * can serve any number of list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Reward> {
      @Override
      public Reward map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        final String rewardType = reader.readString($responseFields[2]);
        final String createdAt = reader.readString($responseFields[3]);
        // A null __typename from the reader makes this constructor call throw.
        return new Reward(__typename, value, rewardType, createdAt);
      }
    }
  }
}
