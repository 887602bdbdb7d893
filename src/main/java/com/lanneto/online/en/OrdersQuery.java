/*
 * Defines the GraphQL query "orders" for the Apollo runtime: it holds the query text, one optional
 * confNum variable and typed classes for the response. A caller builds the query through Builder
 * or the constructor, which wraps confNum in Variables; composeRequestBody then serializes the
 * document and those variables. On the way back, parse hands the payload to
 * SimpleOperationResponseParser, which calls Data.Mapper; that mapper descends through
 * Order.Mapper into Vehicle.Mapper and Reward.Mapper. Every response class reads and writes its
 * fields by position in its own $responseFields array. Each response class is immutable and caches
 * toString and hashCode on first use.
 */
package com.lanneto.online.en;

import com.apollographql.apollo.api.Input;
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

public final class OrdersQuery implements Query<OrdersQuery.Data, OrdersQuery.Data, OrdersQuery.Variables> {
    /**
     * Identifier returned by operationId(); the request composer can send it in place of or
     * alongside the query text when persisted queries are enabled. Treat it as an opaque token
     * tied to QUERY_DOCUMENT and leave it unchanged unless the document changes with it.
     */
    public static final String OPERATION_ID = "cc4b5890b82e55c25e9487393edce470b5a9ca39a76285e524b2e234e48e9f6c";

    /**
     * Minified once when the class loads and shared by every instance. Every field selected here
     * has a matching ResponseField entry in the nested class for that level, in the same order.
     * Vehicle selects edition then __typename, and Reward selects __typename first. Adding,
     * removing or reordering a field here requires the same edit to that class's $responseFields
     * array, its marshaller and its Mapper, or reads will look up the wrong names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query orders($confNum: String) {\n"
                    + "  orders(confNum: $confNum) {\n"
                    + "    _id\n"
                    + "    createdAt\n"
                    + "    confirmationNum\n"
                    + "    statusId\n"
                    + "    statusDesc\n"
                    + "    typeId\n"
                    + "    typeDesc\n"
                    + "    priorityType\n"
                    + "    depositAmount\n"
                    + "    vehicle {\n"
                    + "      edition\n"
                    + "      __typename\n"
                    + "    }\n"
                    + "    reward {\n"
                    + "      __typename\n"
                    + "      value\n"
                    + "      rewardType\n"
                    + "      createdAt\n"
                    + "    }\n"
                    + "    rewardValue\n"
                    + "    __typename\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * The name "orders" matches the operation name declared in QUERY_DOCUMENT; one shared instance
     * serves every query object through name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "orders";
        }
    };

    /**
     * Built once by the constructor and never replaced, so the query's variables are fixed for the
     * life of the object.
     */
    private final OrdersQuery.Variables variables;

    /**
     * Takes an Input rather than a plain String so a caller can tell "not sent" from "sent as
     * null": Input.absent() leaves confNum out of the request, while a defined Input carrying null
     * sends an explicit null.
     */
    public OrdersQuery(@NotNull Input<String> confNum) {
        // Only the Input wrapper must be non-null; a null wrapper throws NullPointerException with
        // this message before Variables is built.
        Utils.checkNotNull(confNum, "confNum == null");
        variables = new OrdersQuery.Variables(confNum);
    }


    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OrdersQuery.Data wrapData(OrdersQuery.Data data) {
        return data;
    }

    @Override
    public OrdersQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<OrdersQuery.Data> responseFieldMapper() {
        return new OrdersQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public @NotNull OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public @NotNull Response<OrdersQuery.Data> parse(
            final @NotNull BufferedSource source,
            final @NotNull ScalarTypeAdapters scalarTypeAdapters
    ) throws IOException {
        // Every other parse overload funnels into this one. The library parser reads the JSON
        // body, runs responseFieldMapper() on the data object and passes the result through
        // wrapData.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<OrdersQuery.Data> parse(
            final @NotNull ByteString byteString,
            final @NotNull ScalarTypeAdapters scalarTypeAdapters
    ) throws IOException {
        // Copies the bytes into a new okio Buffer so the BufferedSource overload can do the
        // parsing; the ByteString itself is left as it was.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public @NotNull Response<OrdersQuery.Data> parse(final @NotNull BufferedSource source) throws IOException {
        // The default adapters cover only built-in scalars. That suffices here because every leaf
        // field in this query is read as a String.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public @NotNull Response<OrdersQuery.Data> parse(final @NotNull ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // autoPersistQueries and withQueryDocument choose whether the body carries operationId(),
        // the query text, or both; the variables come from variables().marshaller().
        return OperationRequestBodyComposer.compose(
                this,
                autoPersistQueries,
                withQueryDocument,
                scalarTypeAdapters
        );
    }

    @Override
    public @NotNull ByteString composeRequestBody(final @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to a plain request: no persisted-query id flow and the full query text
        // included.
        return composeRequestBody(false, true, scalarTypeAdapters);
    }

    @Override
    public @NotNull ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * confNum starts absent, so build() with no setter call produces a query whose variables map
     * is empty and whose request sends no confNum.
     */
    public static final class Builder {
        private @NotNull Input<String> confNum = Input.absent();

        Builder() {
        }

        /**
         * Input.fromNullable yields a defined Input even for null, so passing null here sends
         * confNum as an explicit null rather than omitting it.
         */
        public OrdersQuery.Builder confNum(@Nullable String confNum) {
            this.confNum = Input.fromNullable(confNum);
            return this;
        }

        /**
         * Lets a caller pass a prepared Input, including Input.absent() to undo an earlier
         * confNum(...) call; a null Input throws NullPointerException.
         */
        public OrdersQuery.Builder confNumInput(@NotNull Input<String> confNum) {
            this.confNum = Utils.checkNotNull(confNum, "confNum == null");
            return this;
        }

        public OrdersQuery build() {
            return new OrdersQuery(confNum);
        }
    }

    public static class Vehicle {
        /**
         * Positions matter: index 0 is edition and index 1 is __typename, and the marshaller and
         * Mapper below both use these indexes. The fourth argument marks a field as optional, so
         * edition may be null while __typename may not.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("edition", "edition", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final @Nullable String edition;
        final @NotNull String __typename;

        /**
         * Cached result of toString(). It is transient so it is not serialized and volatile so
         * other threads see it; if two threads race, both build the same string because every
         * field is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash value and so cannot mark "not yet
         * computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Vehicle(@Nullable String edition, @NotNull String __typename) {
            this.edition = edition;
            // A missing __typename therefore fails here with NullPointerException, which also
            // stops mapping of the enclosing response.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        /**
         * 版本描述
         */
        public @Nullable String edition() {
            return this.edition;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        @SuppressWarnings("InnerClassReferencedViaSubclass")
        public ResponseFieldMarshaller marshaller() {
            // Writes the two fields back in $responseFields order, the reverse of what Mapper
            // reads, so a written Vehicle can be read again unchanged.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], edition);
                    writer.writeString($responseFields[1], __typename);
                }
            };
        }

        @Override
        public @NotNull String toString() {
            // Safe to compute lazily and keep because every field is final.
            if ($toString == null) {
                $toString = "Vehicle{"
                        + "edition=" + edition + ", "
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
            if (o instanceof Vehicle) {
                Vehicle that = (Vehicle) o;
                // Null-aware comparison of edition; __typename is compared directly because the
                // constructor guarantees it is non-null.
                return ((this.edition == null) ? (that.edition == null) : this.edition.equals(that.edition))
                        && this.__typename.equals(that.__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiply-then-xor over each field, with null counted as 0. For edition null the
            // steps give h = 1000003, then 1000003 * 1000003 overflows int and wraps to
            // -721379959, which is then xored with __typename.hashCode(). equals and hashCode
            // cover the same fields, so equal Vehicles hash alike.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (edition == null) ? 0 : edition.hashCode();
                h *= 1000003;
                h ^= __typename.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Vehicle> {
            @NotNull
            @Override
            public Vehicle map(@NotNull ResponseReader reader) {
                // Reads by index into $responseFields, so the array order above is the only link
                // between a JSON key and the constructor argument it fills.
                final String edition = reader.readString($responseFields[0]);
                final String __typename = reader.readString($responseFields[1]);
                return new Vehicle(
                        edition,
                        __typename
                );
            }
        }
    }

    public static class Reward {
        /**
         * __typename sits at index 0 to follow the selection order in QUERY_DOCUMENT. Only
         * __typename is required; the other three fields may be null.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("rewardType", "rewardType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;
        final @Nullable String value;
        final @Nullable String rewardType;
        final @Nullable String createdAt;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Reward(@NotNull String __typename, @Nullable String value, @Nullable String rewardType, @Nullable String createdAt) {
            // Enforces the one required field; a reward entry without __typename aborts mapping
            // with NullPointerException.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.value = value;
            this.rewardType = rewardType;
            this.createdAt = createdAt;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        /**
         * 优惠金额
         */
        public @Nullable String value() {
            return this.value;
        }

        /**
         * 优惠券类型
         */
        public @Nullable String rewardType() {
            return this.rewardType;
        }

        /**
         * 创建时间
         */
        public @Nullable String createdAt() {
            return this.createdAt;
        }

        @SuppressWarnings("InnerClassReferencedViaSubclass")
        public ResponseFieldMarshaller marshaller() {
            // Writes all four fields in index order 0 to 3, the same order Mapper reads them.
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

        @Override
        public @NotNull String toString() {
            if ($toString == null) {
                // Cached on first call; all four fields are final, so the cached text stays
                // accurate.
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
                // __typename can be compared without a null check because the constructor rejects
                // null; the other three use null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
                        && ((this.rewardType == null) ? (that.rewardType == null) : this.rewardType.equals(that.rewardType))
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-by-1000003-then-xor scheme as Vehicle, applied to four fields in
            // declaration order. Changing that order changes the hash values but not the equality
            // rules.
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

        public static final class Mapper implements ResponseFieldMapper<Reward> {
            @NotNull
            @Override
            public Reward map(@NotNull ResponseReader reader) {
                // The four reads use indexes 0 to 3 and must stay aligned with $responseFields; a
                // misaligned index would put a value in the wrong constructor argument.
                final String __typename = reader.readString($responseFields[0]);
                final String value = reader.readString($responseFields[1]);
                final String rewardType = reader.readString($responseFields[2]);
                final String createdAt = reader.readString($responseFields[3]);
                return new Reward(
                        __typename,
                        value,
                        rewardType,
                        createdAt
                );
            }
        }
    }

    public static class Order {
        /**
         * Thirteen entries with fixed positions: 0 to 8 are strings, 9 is the vehicle object, 10
         * is the reward list, 11 is rewardValue and 12 is the required __typename. The marshaller
         * and Mapper address fields only by these indexes.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("_id", "_id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("confirmationNum", "confirmationNum", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("statusId", "statusId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("statusDesc", "statusDesc", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("typeId", "typeId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("typeDesc", "typeDesc", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("priorityType", "priorityType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("depositAmount", "depositAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("vehicle", "vehicle", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("reward", "reward", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("rewardValue", "rewardValue", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final @Nullable String _id;
        final @Nullable String createdAt;
        final @Nullable String confirmationNum;
        final @Nullable String statusId;
        final @Nullable String statusDesc;
        final @Nullable String typeId;
        final @Nullable String typeDesc;
        final @Nullable String priorityType;
        final @Nullable String depositAmount;
        final @Nullable Vehicle vehicle;
        /**
         * Each element is built by Reward.Mapper. The list is kept as passed in, so equality and
         * hashing depend on its contents and element order.
         */
        final @Nullable List<Reward> reward;
        final @Nullable String rewardValue;
        final @NotNull String __typename;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Order(@Nullable String _id, @Nullable String createdAt, @Nullable String confirmationNum, @Nullable String statusId, @Nullable String statusDesc, @Nullable String typeId, @Nullable String typeDesc, @Nullable String priorityType, @Nullable String depositAmount, @Nullable Vehicle vehicle, @Nullable List<Reward> reward, @Nullable String rewardValue, @NotNull String __typename) {
            this._id = _id;
            this.createdAt = createdAt;
            this.confirmationNum = confirmationNum;
            this.statusId = statusId;
            this.statusDesc = statusDesc;
            this.typeId = typeId;
            this.typeDesc = typeDesc;
            this.priorityType = priorityType;
            this.depositAmount = depositAmount;
            this.vehicle = vehicle;
            this.reward = reward;
            this.rewardValue = rewardValue;
            // Only __typename is checked; every other argument, including vehicle and the reward
            // list, may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        }

        /**
         * 订单表ID
         */
        public @Nullable String _id() {
            return this._id;
        }

        /**
         * 订单创建时间
         */
        public @Nullable String createdAt() {
            return this.createdAt;
        }

        /**
         * 确认号
         */
        public @Nullable String confirmationNum() {
            return this.confirmationNum;
        }

        /**
         * 状态ID
         */
        public @Nullable String statusId() {
            return this.statusId;
        }

        /**
         * 状态描述
         */
        public @Nullable String statusDesc() {
            return this.statusDesc;
        }

        /**
         * 类型ID
         */
        public @Nullable String typeId() {
            return this.typeId;
        }

        /**
         * 类型描述
         */
        public @Nullable String typeDesc() {
            return this.typeDesc;
        }

        /**
         * 优先级
         */
        public @Nullable String priorityType() {
            return this.priorityType;
        }

        /**
         * 付款金额
         */
        public @Nullable String depositAmount() {
            return this.depositAmount;
        }

        /**
         * 车辆版本描述
         */
        public @Nullable Vehicle vehicle() {
            return this.vehicle;
        }

        /**
         * 优惠金额及类型
         */
        public @Nullable List<Reward> reward() {
            return this.reward;
        }

        /**
         * 总优惠
         */
        public @Nullable String rewardValue() {
            return this.rewardValue;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        @SuppressWarnings("InnerClassReferencedViaSubclass")
        public ResponseFieldMarshaller marshaller() {
            // Writes the thirteen fields in index order 0 to 12. Nested values are written through
            // their own marshallers, so each level serializes its own fields.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], _id);
                    writer.writeString($responseFields[1], createdAt);
                    writer.writeString($responseFields[2], confirmationNum);
                    writer.writeString($responseFields[3], statusId);
                    writer.writeString($responseFields[4], statusDesc);
                    writer.writeString($responseFields[5], typeId);
                    writer.writeString($responseFields[6], typeDesc);
                    writer.writeString($responseFields[7], priorityType);
                    writer.writeString($responseFields[8], depositAmount);
                    // A null vehicle is written as a null object; otherwise Vehicle's marshaller
                    // writes edition and __typename inside it.
                    writer.writeObject($responseFields[9], vehicle != null ? vehicle.marshaller() : null);
                    // The ListWriter casts each element to Reward and writes it as a nested object
                    // through Reward's own marshaller.
                    writer.writeList($responseFields[10], reward, new ResponseWriter.ListWriter() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Reward) item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[11], rewardValue);
                    writer.writeString($responseFields[12], __typename);
                }
            };
        }

        @Override
        public @NotNull String toString() {
            if ($toString == null) {
                // Embeds vehicle and reward through their own toString, which are themselves
                // cached, so building this string only formats nested values that are already
                // computed.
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
                        + "vehicle=" + vehicle + ", "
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
                // Field-by-field, null-aware comparison. vehicle uses Vehicle.equals, and reward
                // uses List.equals, which compares the lists element by element in order with
                // Reward.equals.
                return ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
                        && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                        && ((this.confirmationNum == null) ? (that.confirmationNum == null) : this.confirmationNum.equals(that.confirmationNum))
                        && ((this.statusId == null) ? (that.statusId == null) : this.statusId.equals(that.statusId))
                        && ((this.statusDesc == null) ? (that.statusDesc == null) : this.statusDesc.equals(that.statusDesc))
                        && ((this.typeId == null) ? (that.typeId == null) : this.typeId.equals(that.typeId))
                        && ((this.typeDesc == null) ? (that.typeDesc == null) : this.typeDesc.equals(that.typeDesc))
                        && ((this.priorityType == null) ? (that.priorityType == null) : this.priorityType.equals(that.priorityType))
                        && ((this.depositAmount == null) ? (that.depositAmount == null) : this.depositAmount.equals(that.depositAmount))
                        && ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle))
                        && ((this.reward == null) ? (that.reward == null) : this.reward.equals(that.reward))
                        && ((this.rewardValue == null) ? (that.rewardValue == null) : this.rewardValue.equals(that.rewardValue))
                        && this.__typename.equals(that.__typename);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds thirteen fields with the 1000003 multiply-and-xor scheme. Nested vehicle and
            // reward contribute through Vehicle.hashCode and List.hashCode, which in turn uses the
            // cached Reward.hashCode of each element.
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
                h ^= (vehicle == null) ? 0 : vehicle.hashCode();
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

        public static final class Mapper implements ResponseFieldMapper<Order> {
            /**
             * One nested mapper of each kind per Order.Mapper, reused for every order and every
             * reward element, since a mapper keeps no state between calls.
             */
            final Vehicle.Mapper vehicleFieldMapper = new Vehicle.Mapper();

            final Reward.Mapper rewardFieldMapper = new Reward.Mapper();

            @NotNull
            @Override
            public Order map(@NotNull ResponseReader reader) {
                // Strings are read in the same index order as $responseFields; each read returns
                // null when the response holds null for an optional field.
                final String _id = reader.readString($responseFields[0]);
                final String createdAt = reader.readString($responseFields[1]);
                final String confirmationNum = reader.readString($responseFields[2]);
                final String statusId = reader.readString($responseFields[3]);
                final String statusDesc = reader.readString($responseFields[4]);
                final String typeId = reader.readString($responseFields[5]);
                final String typeDesc = reader.readString($responseFields[6]);
                final String priorityType = reader.readString($responseFields[7]);
                final String depositAmount = reader.readString($responseFields[8]);
                // The reader passes a sub-reader positioned inside the vehicle object, and
                // vehicleFieldMapper builds the Vehicle from it.
                final Vehicle vehicle = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Vehicle>() {
                    @Override
                    public Vehicle read(ResponseReader reader) {
                        return vehicleFieldMapper.map(reader);
                    }
                });
                // For each list element, ListItemReader.readObject opens that element as a nested
                // object and rewardFieldMapper turns it into a Reward.
                final List<Reward> reward = reader.readList($responseFields[10], new ResponseReader.ListReader<Reward>() {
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
                final String rewardValue = reader.readString($responseFields[11]);
                // Read last to match index 12; if it is null, the Order constructor throws and
                // this order fails to map.
                final String __typename = reader.readString($responseFields[12]);
                return new Order(
                        _id,
                        createdAt,
                        confirmationNum,
                        statusId,
                        statusDesc,
                        typeId,
                        typeDesc,
                        priorityType,
                        depositAmount,
                        vehicle,
                        reward,
                        rewardValue,
                        __typename
                );
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single orders field carries an argument map that mirrors orders(confNum: $confNum)
         * in QUERY_DOCUMENT: kind "Variable" with variableName "confNum" tells the runtime to take
         * the argument value by name from Variables.valueMap(). The sizes 1 and 2 match the number
         * of entries put into each map.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forList("orders", "orders", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("confNum", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "confNum")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response holds null for orders; otherwise each element comes from
         * Order.Mapper.
         */
        final @Nullable List<Order> orders;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(@Nullable List<Order> orders) {
            this.orders = orders;
        }

        /**
         * 获取用户订单列表
         */
        public @Nullable List<Order> orders() {
            return this.orders;
        }

        @SuppressWarnings("InnerClassReferencedViaSubclass")
        @NotNull
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes each element through Order's marshaller, which in turn writes its
                    // vehicle and reward values, so marshalling Data serializes the whole response
                    // tree.
                    writer.writeList($responseFields[0], orders, new ResponseWriter.ListWriter() {
                        @Override
                        @SuppressWarnings("unchecked")
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Order) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public @NotNull String toString() {
            // Cached like the nested classes; the list's toString includes each Order's cached
            // string.
            if ($toString == null) {
                $toString = "Data{"
                        + "orders=" + orders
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
                // Delegates to List.equals, so two Data objects are equal when their orders match
                // element by element in order.
                return ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // One round of the 1000003 multiply-and-xor scheme; a null list contributes 0, so h =
            // 1000003 for a Data with no orders list.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (orders == null) ? 0 : orders.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every element of the orders list.
             */
            final Order.Mapper orderFieldMapper = new Order.Mapper();

            @NotNull
            @Override
            public Data map(@NotNull ResponseReader reader) {
                // For each element, readObject opens the order object and orderFieldMapper builds
                // the Order; the resulting list becomes Data.orders.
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
                return new Data(
                        orders
                );
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * Holds only variables that are defined; it is a LinkedHashMap so iteration follows
         * insertion order, and it is transient so it is not serialized with the object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final Input<String> confNum;

        Variables(Input<String> confNum) {
            this.confNum = confNum;
            // An absent Input leaves the map without a confNum key. A defined Input adds the key
            // even when its value is null, which is how an explicit null reaches the request.
            if (confNum.defined) {
                this.valueMap.put("confNum", confNum.value);
            }
        }

        /**
         *   订单号
         */
        public Input<String> confNum() {
            return confNum;
        }

        @Override
        public @NotNull Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes", "NullableProblems"})
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Uses the same defined check as the constructor, so the serialized variables
                    // always match valueMap(): absent means no confNum entry, and a defined null
                    // is written as null.
                    if (confNum.defined) {
                        writer.writeString("confNum", confNum.value);
                    }
                }
            };
        }
    }
}
