/*
 * Describes a GraphQL query for one order keyed by a confirmation number, and maps its JSON reply
 * into a tree of immutable result objects rooted at Data. A caller creates the query with a
 * non-null confNum, either directly or through Builder. Variables keeps that value, and the
 * composeRequestBody overloads pass this query to OperationRequestBodyComposer to produce the
 * request bytes. On the way back, each parse overload ends in SimpleOperationResponseParser, which
 * builds the result through Data.Mapper; each Mapper reads its fields through its class's
 * $responseFields descriptors and hands nested objects and list elements to the next class's
 * Mapper. Marshallers walk the same descriptors to write a result tree back out, so a field's
 * index must agree across the array, the Mapper and the marshaller. Every result type caches its
 * toString and hashCode in transient volatile fields, which works because all of its data fields
 * are final.
 */
package com.lanneto.online.en;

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

/**
 * Immutable once built: its only instance state is the Variables object made from confNum. Every
 * other member is a constant or a factory for mappers, parsers and request bodies. The type
 * arguments name Data twice because the result is not wrapped in another type, and they name
 * Variables as the input type.
 */
public final class OrderDetailsQuery implements Query<OrderDetailsQuery.Data, OrderDetailsQuery.Data, OrderDetailsQuery.Variables> {
    /**
     * A fixed literal returned by operationId(). It is not computed from QUERY_DOCUMENT, so
     * editing the document text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "89b731773a079b75e8718e815b14f18daf7ffcbe53b497f2c1f29527a29e6620";

    /**
     * Built once when the class loads. minify collapses the whitespace of this multi-line text, so
     * the line breaks and indentation are only for reading. The document declares $confNum as
     * String!, which is why the constructor and Builder reject null. Each selected field has a
     * ResponseField, in the same order, in the $responseFields array of the class for that level:
     * the top selection maps to OrderDetails, and the nested ones map to Vehicle,
     * ConfiguratorOption, Payment, Finance, Reward and ReservationHolder. A field added here
     * therefore also needs a descriptor, a field, an accessor, and entries in the marshaller,
     * Mapper, toString, equals and hashCode.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query orderDetails($confNum: String!) {\n"
            + "  orderDetails(confNum: $confNum) {\n"
            + "    __typename\n"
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
            + "      __typename\n"
            + "      model\n"
            + "      modelCode\n"
            + "      edition\n"
            + "      price\n"
            + "      discount\n"
            + "      destinationAndDocFee\n"
            + "      estDelivery\n"
            + "      configuratorRefURL\n"
            + "      configuratorOptions {\n"
            + "        __typename\n"
            + "        category\n"
            + "        name\n"
            + "        type\n"
            + "        option\n"
            + "        code\n"
            + "      }\n"
            + "    }\n"
            + "    currency\n"
            + "    price\n"
            + "    paidAmount\n"
            + "    description\n"
            + "    billingAddress1\n"
            + "    billingAddress2\n"
            + "    billingCity\n"
            + "    billingCountry\n"
            + "    billingState\n"
            + "    billingZip\n"
            + "    billingFirstName\n"
            + "    billingLastName\n"
            + "    payment {\n"
            + "      __typename\n"
            + "      cardExpirationMonth\n"
            + "      cardExpirationYear\n"
            + "      cardSuffix\n"
            + "      cardType\n"
            + "      currencyCode\n"
            + "    }\n"
            + "    depositRefundExpirationDate\n"
            + "    finance {\n"
            + "      __typename\n"
            + "      preferredPaymentMethodId\n"
            + "      preferredPaymentMethod\n"
            + "      estLoanPayment\n"
            + "      downPayment\n"
            + "      term\n"
            + "      annualAPR\n"
            + "    }\n"
            + "    reward {\n"
            + "      __typename\n"
            + "      value\n"
            + "      rewardType\n"
            + "      createdAt\n"
            + "    }\n"
            + "    rewardValue\n"
            + "    reservationHolder {\n"
            + "      __typename\n"
            + "      firstName\n"
            + "      lastName\n"
            + "      mobile\n"
            + "      email\n"
            + "      addressCode\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Shared constant returned by name(). Its value is the operation name written after the word
     * query in QUERY_DOCUMENT, so keep the two identical if either is renamed.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "orderDetails";
        }
    };

    /**
     * Set once in the constructor and never reassigned, so variables() returns the same object for
     * the life of this query.
     */
    private final OrderDetailsQuery.Variables variables;

    /**
     * Rejects null through Utils.checkNotNull, which throws with the message confNum == null
     * before any Variables object is made, because the document declares the variable non-null. An
     * empty string passes; only null is refused. Builder.build() performs the same check, so a
     * value that comes through the builder is checked twice.
     */
    public OrderDetailsQuery(String confNum) {
        Utils.checkNotNull(confNum, "confNum == null");
        variables = new OrderDetailsQuery.Variables(confNum);
    }

    /**
     * Returns the same literal whatever confNum is, so two queries for different orders share one
     * id.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns the minified text, not the multi-line form written in the source.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the raw and the wrapped type, so no conversion is needed and the argument comes
     * back as the same instance, null included.
     */
    @Override
    public OrderDetailsQuery.Data wrapData(OrderDetailsQuery.Data data) {
        return data;
    }

    /**
     * Returns the same Variables instance on every call; it exposes confNum both by key and
     * through a marshaller.
     */
    @Override
    public OrderDetailsQuery.Variables variables() {
        return variables;
    }

    /**
     * Builds a fresh Data.Mapper on each call. That mapper creates its own OrderDetails.Mapper
     * and, through it, one mapper per nested type, so separate calls share no mapper objects.
     */
    @Override
    public ResponseFieldMapper<OrderDetailsQuery.Data> responseFieldMapper() {
        return new OrderDetailsQuery.Data.Mapper();
    }

    /**
     * Starting point for the builder style: OrderDetailsQuery.builder().confNum(value).build()
     * ends in the same constructor as new OrderDetailsQuery(value).
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the shared OPERATION_NAME constant rather than a new object per call.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every other parse overload ends here. The parser receives the source, this query and the
     * adapters; this query supplies responseFieldMapper(), and Data.Mapper builds the typed result
     * from it. IOException comes from reading the source.
     */
    @Override
    public Response<OrderDetailsQuery.Data> parse(final BufferedSource source,
        final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer, which is a BufferedSource, and then reuses the
     * source overload with the same adapters. The buffer is local and is dropped afterwards.
     */
    @Override
    public Response<OrderDetailsQuery.Data> parse(final ByteString byteString,
        final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so only the built-in scalar handling applies. The fields
     * read here are strings, doubles, lists and objects, and none of them needs a custom adapter.
     */
    @Override
    public Response<OrderDetailsQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes DEFAULT adapters to the ByteString overload, which wraps the bytes in a Buffer and
     * continues to the source overload, so one parse takes three hops.
     */
    @Override
    public Response<OrderDetailsQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixes the two flags at false and true, in the parameter order autoPersistQueries then
     * withQueryDocument used by the three-argument overload. Only the adapters vary.
     */
    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Uses the same flags as the overload above with ScalarTypeAdapters.DEFAULT, so
     * composeRequestBody() and composeRequestBody(ScalarTypeAdapters.DEFAULT) make the same call.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true,
                ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The only overload that lets the caller choose both flags; the other two fix them at false
     * and true. This query object itself is passed, so the composer can read its document, name,
     * id and variables through the methods above.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries,
        final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Holds the single confNum input in two forms: valueMap() for readers that want a map, and
     * marshaller() for writing into a request. Both use the key confNum, which is also the
     * variable name in QUERY_DOCUMENT and the variableName in Data.$responseFields. Renaming it in
     * only one of these places breaks the link between them.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps entries in insertion order, which only matters once there is more
         * than one variable. The field is transient, so Java serialization skips it, and it is
         * filled only inside the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Stored separately from the map; confNum() and the marshaller read this field, not the
         * map.
         */
        private final String confNum;

        /**
         * Package-private, so outside this package Variables objects come only from an
         * OrderDetailsQuery. The map entry is put once here and never changed. This constructor
         * does no null check of its own; OrderDetailsQuery's constructor, its one shown caller,
         * checks first.
         */
        Variables(String confNum) {
            this.confNum = confNum;
            this.valueMap.put("confNum", confNum);
        }

        public String confNum() {
            return confNum;
        }

        /**
         * Wraps the internal map in Collections.unmodifiableMap, a read-only view. Callers can
         * read confNum by key, but put or remove through the view throws
         * UnsupportedOperationException. Each call creates a new view over the same map.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new marshaller on each call. marshal writes confNum as a string input field
         * under the key confNum, matching valueMap(). The anonymous class reads the enclosing
         * confNum field, so it always writes the value given to the constructor.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("confNum", confNum);
                }
            };
        }
    }

    /**
     * Root of the typed result, with exactly one field, orderDetails. That field is null when the
     * reply carries null for it, since its descriptor is optional. Data is not final, so the
     * instanceof test in equals also accepts subclasses.
     */
    public static class Data implements Operation.Data {
        /**
         * One descriptor, whose response name and field name are both orderDetails. The arguments
         * map holds one entry, confNum, whose value is a two-entry map with kind Variable and
         * variableName confNum; this tells the runtime to take the argument from this query's
         * variables rather than from a literal. The boolean true marks the field optional, and the
         * empty list means no conditions apply to it.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("orderDetails", "orderDetails", new UnmodifiableMapBuilder<String, Object>(1)
                    .put("confNum", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "confNum")
                            .build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Package-private and final, and null is allowed. Outside the package it is reached
         * through orderDetails().
         */
        final OrderDetails orderDetails;

        /**
         * This field and the two below are caches filled lazily: transient so serialization leaves
         * them out, and volatile so a value written by one thread is seen by other threads. They
         * can be cached because orderDetails is final and never reassigned.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 can be a real hash value, so $hashCode == 0 cannot
         * mark the cache as empty.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(OrderDetails orderDetails) {
            this.orderDetails = orderDetails;
        }

        public OrderDetails orderDetails() {
            return this.orderDetails;
        }

        /**
         * Returns a new marshaller on each call. It writes orderDetails under descriptor 0,
         * passing that object's own marshaller, or null when orderDetails is null, so the writer
         * receives the field either way.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], orderDetails != null ? orderDetails.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call and reused afterwards. Two threads may build it at the same
         * time; each produces the same text from the same final field, so whichever write lands
         * last changes nothing. With a null orderDetails the result is Data{orderDetails=null}.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "orderDetails=" + orderDetails
                        + "}";
            }
            return $toString;
        }

        /**
         * Checks identity first, then compares the one field in a null-tolerant way. Two Data
         * objects with null orderDetails are equal, while a null against a non-null is not.
         * Anything that is not a Data, null included, returns false.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderDetailsQuery.Data) {
                OrderDetailsQuery.Data that = (OrderDetailsQuery.Data) o;
                return ((this.orderDetails == null) ? (that.orderDetails == null) : this.orderDetails.equals(that.orderDetails));
            }
            return false;
        }

        /**
         * A multiply-then-xor fold with 1000003, computed once. With orderDetails null: h starts
         * at 1, 1 × 1000003 = 1000003, and xor with 0 leaves 1000003. With an orderDetails whose
         * hash is 5: 1000003 xor 5 = 1000006. The hash is stored before the flag is set, and both
         * are volatile, so a thread that sees the flag true also sees the stored value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (orderDetails == null) ? 0 : orderDetails.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Keeps one OrderDetails.Mapper and reuses it on every map call of this instance; it holds
         * no other state.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final OrderDetails.Mapper orderDetailsFieldMapper = new OrderDetails.Mapper();

            /**
             * The reader looks up descriptor 0 and, when the reply has an object there, calls the
             * ObjectReader with a reader for that object, which forwards to
             * orderDetailsFieldMapper. The result, possibly null, goes straight into the Data
             * constructor.
             */
            @Override
            public Data map(ResponseReader reader) {
                final OrderDetails orderDetails = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderDetails>() {
                    @Override
                    public OrderDetails read(ResponseReader reader) {
                        return orderDetailsFieldMapper.map(reader);
                    }
                });
                return new Data(orderDetails);
            }
        }
    }

    /**
     * One order as returned in the reply. Only __typename is required; every other field, both
     * lists and all nested objects can be null. Amounts arrive in mixed forms: depositAmount and
     * rewardValue are strings, while price and paidAmount are Double, each following the forString
     * or forDouble kind of its descriptor. Like the other result types, it is immutable and caches
     * its toString and hashCode.
     */
    public static class OrderDetails {
        /**
         * 29 descriptors, indices 0 to 28, in the same order as the selection set in
         * QUERY_DOCUMENT. The marshaller and Mapper refer to them by index, so inserting one
         * shifts every later index in both. Only __typename passes false for optional. Descriptors
         * 10, 23, 25 and 28 are objects; 14 and 26 are lists.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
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
            ResponseField.forString("currency", "currency", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("paidAmount", "paidAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("billingAddress1", "billingAddress1", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("billingAddress2", "billingAddress2", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("billingCity", "billingCity", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("billingCountry", "billingCountry", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("billingState", "billingState", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("billingZip", "billingZip", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("billingFirstName", "billingFirstName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("billingLastName", "billingLastName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("depositRefundExpirationDate", "depositRefundExpirationDate", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("finance", "finance", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("reward", "reward", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("rewardValue", "rewardValue", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("reservationHolder", "reservationHolder", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Never null, because the constructor rejects null; that is why equals and hashCode call
         * methods on it without a check. All the other fields may be null.
         */
        final String __typename;

        final String _id;

        final String createdAt;

        final String confirmationNum;

        final String statusId;

        final String statusDesc;

        final String typeId;

        final String typeDesc;

        final String priorityType;

        /**
         * A String, read with readString through descriptor 9, unlike the Double fields price and
         * paidAmount below.
         */
        final String depositAmount;

        /**
         * Null when the reply has no vehicle object; otherwise built by Vehicle.Mapper.
         */
        final Vehicle vehicle;

        final String currency;

        /**
         * A boxed Double, so a missing value can stay null. It is read with readDouble and written
         * with writeDouble through descriptor 12.
         */
        final Double price;

        final Double paidAmount;

        /**
         * Read element by element as strings through descriptor 14, and written back with
         * writeString for each element.
         */
        final List<String> description;

        final String billingAddress1;

        final String billingAddress2;

        final String billingCity;

        final String billingCountry;

        final String billingState;

        final String billingZip;

        final String billingFirstName;

        final String billingLastName;

        /**
         * Null when the reply has no payment object; otherwise built by Payment.Mapper.
         */
        final Payment payment;

        final String depositRefundExpirationDate;

        final Finance finance;

        /**
         * A list even though the name is singular: descriptor 26 is forList, and each element is
         * mapped through Reward.Mapper.
         */
        final List<Reward> reward;

        /**
         * A plain string read independently of the reward list; nothing in these classes relates
         * the two.
         */
        final String rewardValue;

        final ReservationHolder reservationHolder;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores each argument as given; the two lists are kept by reference, not copied. toString
         * and hashCode cache their first result, so they reflect the list contents at the time of
         * their first call.
         */
        public OrderDetails(String __typename, String _id, String createdAt,
            String confirmationNum, String statusId, String statusDesc, String typeId,
            String typeDesc, String priorityType, String depositAmount, Vehicle vehicle,
            String currency, Double price, Double paidAmount, List<String> description,
            String billingAddress1, String billingAddress2, String billingCity,
            String billingCountry, String billingState, String billingZip, String billingFirstName,
            String billingLastName, Payment payment, String depositRefundExpirationDate,
            Finance finance, List<Reward> reward, String rewardValue,
            ReservationHolder reservationHolder) {
            // The only argument that is checked, matching the non-optional flag of descriptor 0. A
            // null __typename throws here, so later equals and hashCode calls can rely on it.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
            this.currency = currency;
            this.price = price;
            this.paidAmount = paidAmount;
            this.description = description;
            this.billingAddress1 = billingAddress1;
            this.billingAddress2 = billingAddress2;
            this.billingCity = billingCity;
            this.billingCountry = billingCountry;
            this.billingState = billingState;
            this.billingZip = billingZip;
            this.billingFirstName = billingFirstName;
            this.billingLastName = billingLastName;
            this.payment = payment;
            this.depositRefundExpirationDate = depositRefundExpirationDate;
            this.finance = finance;
            this.reward = reward;
            this.rewardValue = rewardValue;
            this.reservationHolder = reservationHolder;
        }

        /**
         * These accessors return the stored references directly. The lists are not wrapped or
         * copied, so callers get the same list object that the constructor received.
         */
        public String __typename() {
            return this.__typename;
        }

        public String _id() {
            return this._id;
        }

        public String createdAt() {
            return this.createdAt;
        }

        public String confirmationNum() {
            return this.confirmationNum;
        }

        public String statusId() {
            return this.statusId;
        }

        public String statusDesc() {
            return this.statusDesc;
        }

        public String typeId() {
            return this.typeId;
        }

        public String typeDesc() {
            return this.typeDesc;
        }

        public String priorityType() {
            return this.priorityType;
        }

        public String depositAmount() {
            return this.depositAmount;
        }

        public Vehicle vehicle() {
            return this.vehicle;
        }

        public String currency() {
            return this.currency;
        }

        public Double price() {
            return this.price;
        }

        public Double paidAmount() {
            return this.paidAmount;
        }

        public List<String> description() {
            return this.description;
        }

        public String billingAddress1() {
            return this.billingAddress1;
        }

        public String billingAddress2() {
            return this.billingAddress2;
        }

        public String billingCity() {
            return this.billingCity;
        }

        public String billingCountry() {
            return this.billingCountry;
        }

        public String billingState() {
            return this.billingState;
        }

        public String billingZip() {
            return this.billingZip;
        }

        public String billingFirstName() {
            return this.billingFirstName;
        }

        public String billingLastName() {
            return this.billingLastName;
        }

        public Payment payment() {
            return this.payment;
        }

        public String depositRefundExpirationDate() {
            return this.depositRefundExpirationDate;
        }

        public Finance finance() {
            return this.finance;
        }

        public List<Reward> reward() {
            return this.reward;
        }

        public String rewardValue() {
            return this.rewardValue;
        }

        public ReservationHolder reservationHolder() {
            return this.reservationHolder;
        }

        /**
         * Returns a new marshaller on each call. It writes the 29 fields in index order: strings
         * with writeString, the two amounts with writeDouble, nested objects through their own
         * marshaller or null, and the two lists through anonymous ListWriters.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], _id);
                    writer.writeString($responseFields[2], createdAt);
                    writer.writeString($responseFields[3], confirmationNum);
                    writer.writeString($responseFields[4], statusId);
                    writer.writeString($responseFields[5], statusDesc);
                    writer.writeString($responseFields[6], typeId);
                    writer.writeString($responseFields[7], typeDesc);
                    writer.writeString($responseFields[8], priorityType);
                    writer.writeString($responseFields[9], depositAmount);
                    // Passes null instead of calling marshaller() when vehicle is absent; payment,
                    // finance and reservationHolder below follow the same pattern.
                    writer.writeObject($responseFields[10], vehicle != null ? vehicle.marshaller() : null);
                    writer.writeString($responseFields[11], currency);
                    writer.writeDouble($responseFields[12], price);
                    writer.writeDouble($responseFields[13], paidAmount);
                    // The writer hands the list back as a raw List, hence the unchecked cast. Each
                    // element is written as a string, in list order.
                    writer.writeList($responseFields[14], description, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String $item : (List<String>)items) {
                                listItemWriter.writeString($item);
                            }
                        }
                    });
                    writer.writeString($responseFields[15], billingAddress1);
                    writer.writeString($responseFields[16], billingAddress2);
                    writer.writeString($responseFields[17], billingCity);
                    writer.writeString($responseFields[18], billingCountry);
                    writer.writeString($responseFields[19], billingState);
                    writer.writeString($responseFields[20], billingZip);
                    writer.writeString($responseFields[21], billingFirstName);
                    writer.writeString($responseFields[22], billingLastName);
                    writer.writeObject($responseFields[23], payment != null ? payment.marshaller() : null);
                    writer.writeString($responseFields[24], depositRefundExpirationDate);
                    writer.writeObject($responseFields[25], finance != null ? finance.marshaller() : null);
                    // Each Reward element is written through its own marshaller, which is called
                    // directly on the element, so the list must not hold null elements when it is
                    // marshalled.
                    writer.writeList($responseFields[26], reward, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Reward $item : (List<Reward>)items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[27], rewardValue);
                    writer.writeObject($responseFields[28], reservationHolder != null ? reservationHolder.marshaller() : null);
                }
            };
        }

        /**
         * Built once and cached. Every field appears as name=value: nested objects through their
         * own cached toString, lists through List.toString, and nulls as null. The text therefore
         * contains all billing and contact values of the order.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OrderDetails{"
                        + "__typename=" + __typename + ", "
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
                        + "currency=" + currency + ", "
                        + "price=" + price + ", "
                        + "paidAmount=" + paidAmount + ", "
                        + "description=" + description + ", "
                        + "billingAddress1=" + billingAddress1 + ", "
                        + "billingAddress2=" + billingAddress2 + ", "
                        + "billingCity=" + billingCity + ", "
                        + "billingCountry=" + billingCountry + ", "
                        + "billingState=" + billingState + ", "
                        + "billingZip=" + billingZip + ", "
                        + "billingFirstName=" + billingFirstName + ", "
                        + "billingLastName=" + billingLastName + ", "
                        + "payment=" + payment + ", "
                        + "depositRefundExpirationDate=" + depositRefundExpirationDate + ", "
                        + "finance=" + finance + ", "
                        + "reward=" + reward + ", "
                        + "rewardValue=" + rewardValue + ", "
                        + "reservationHolder=" + reservationHolder
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename is compared without a null check, which the constructor permits. Every other
         * field uses the pattern where null equals only null. Double fields use Double.equals, so
         * NaN equals NaN while 0.0 and -0.0 differ. Lists use List.equals, which compares elements
         * in order and calls Reward.equals for each reward. The && chain stops at the first field
         * that differs.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OrderDetails) {
                OrderDetails that = (OrderDetails) o;
                return this.__typename.equals(that.__typename)
                 && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
                 && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                 && ((this.confirmationNum == null) ? (that.confirmationNum == null) : this.confirmationNum.equals(that.confirmationNum))
                 && ((this.statusId == null) ? (that.statusId == null) : this.statusId.equals(that.statusId))
                 && ((this.statusDesc == null) ? (that.statusDesc == null) : this.statusDesc.equals(that.statusDesc))
                 && ((this.typeId == null) ? (that.typeId == null) : this.typeId.equals(that.typeId))
                 && ((this.typeDesc == null) ? (that.typeDesc == null) : this.typeDesc.equals(that.typeDesc))
                 && ((this.priorityType == null) ? (that.priorityType == null) : this.priorityType.equals(that.priorityType))
                 && ((this.depositAmount == null) ? (that.depositAmount == null) : this.depositAmount.equals(that.depositAmount))
                 && ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle))
                 && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
                 && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                 && ((this.paidAmount == null) ? (that.paidAmount == null) : this.paidAmount.equals(that.paidAmount))
                 && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                 && ((this.billingAddress1 == null) ? (that.billingAddress1 == null) : this.billingAddress1.equals(that.billingAddress1))
                 && ((this.billingAddress2 == null) ? (that.billingAddress2 == null) : this.billingAddress2.equals(that.billingAddress2))
                 && ((this.billingCity == null) ? (that.billingCity == null) : this.billingCity.equals(that.billingCity))
                 && ((this.billingCountry == null) ? (that.billingCountry == null) : this.billingCountry.equals(that.billingCountry))
                 && ((this.billingState == null) ? (that.billingState == null) : this.billingState.equals(that.billingState))
                 && ((this.billingZip == null) ? (that.billingZip == null) : this.billingZip.equals(that.billingZip))
                 && ((this.billingFirstName == null) ? (that.billingFirstName == null) : this.billingFirstName.equals(that.billingFirstName))
                 && ((this.billingLastName == null) ? (that.billingLastName == null) : this.billingLastName.equals(that.billingLastName))
                 && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment))
                 && ((this.depositRefundExpirationDate == null) ? (that.depositRefundExpirationDate == null) : this.depositRefundExpirationDate.equals(that.depositRefundExpirationDate))
                 && ((this.finance == null) ? (that.finance == null) : this.finance.equals(that.finance))
                 && ((this.reward == null) ? (that.reward == null) : this.reward.equals(that.reward))
                 && ((this.rewardValue == null) ? (that.rewardValue == null) : this.rewardValue.equals(that.rewardValue))
                 && ((this.reservationHolder == null) ? (that.reservationHolder == null) : this.reservationHolder.equals(that.reservationHolder));
            }
            return false;
        }

        /**
         * Folds all 29 fields in declaration order, the same set that equals compares, so equal
         * objects get equal hashes. Each step multiplies h by 1000003, with int overflow wrapping,
         * then xors the field's hash, or 0 for null. The first step always gives 1000003 xor the
         * __typename hash. As in Data, the value is stored before the flag is set.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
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
                h ^= (currency == null) ? 0 : currency.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= (paidAmount == null) ? 0 : paidAmount.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (billingAddress1 == null) ? 0 : billingAddress1.hashCode();
                h *= 1000003;
                h ^= (billingAddress2 == null) ? 0 : billingAddress2.hashCode();
                h *= 1000003;
                h ^= (billingCity == null) ? 0 : billingCity.hashCode();
                h *= 1000003;
                h ^= (billingCountry == null) ? 0 : billingCountry.hashCode();
                h *= 1000003;
                h ^= (billingState == null) ? 0 : billingState.hashCode();
                h *= 1000003;
                h ^= (billingZip == null) ? 0 : billingZip.hashCode();
                h *= 1000003;
                h ^= (billingFirstName == null) ? 0 : billingFirstName.hashCode();
                h *= 1000003;
                h ^= (billingLastName == null) ? 0 : billingLastName.hashCode();
                h *= 1000003;
                h ^= (payment == null) ? 0 : payment.hashCode();
                h *= 1000003;
                h ^= (depositRefundExpirationDate == null) ? 0 : depositRefundExpirationDate.hashCode();
                h *= 1000003;
                h ^= (finance == null) ? 0 : finance.hashCode();
                h *= 1000003;
                h ^= (reward == null) ? 0 : reward.hashCode();
                h *= 1000003;
                h ^= (rewardValue == null) ? 0 : rewardValue.hashCode();
                h *= 1000003;
                h ^= (reservationHolder == null) ? 0 : reservationHolder.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper per nested object type, created with this Mapper and reused for every
         * map call. Each of them holds only final references to further mappers, so reuse carries
         * no data from one call to the next.
         */
        public static final class Mapper implements ResponseFieldMapper<OrderDetails> {
            final Vehicle.Mapper vehicleFieldMapper = new Vehicle.Mapper();

            final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

            final Finance.Mapper financeFieldMapper = new Finance.Mapper();

            final Reward.Mapper rewardFieldMapper = new Reward.Mapper();

            final ReservationHolder.Mapper reservationHolderFieldMapper = new ReservationHolder.Mapper();

            /**
             * Reads all 29 fields into locals, then builds the object with one constructor call.
             * If the reader yields null for __typename, the constructor's check throws and no
             * OrderDetails is made.
             */
            @Override
            public OrderDetails map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String _id = reader.readString($responseFields[1]);
                final String createdAt = reader.readString($responseFields[2]);
                final String confirmationNum = reader.readString($responseFields[3]);
                final String statusId = reader.readString($responseFields[4]);
                final String statusDesc = reader.readString($responseFields[5]);
                final String typeId = reader.readString($responseFields[6]);
                final String typeDesc = reader.readString($responseFields[7]);
                final String priorityType = reader.readString($responseFields[8]);
                final String depositAmount = reader.readString($responseFields[9]);
                // Object fields use an anonymous ObjectReader that forwards the nested reader to
                // the matching field mapper; payment, finance and reservationHolder below repeat
                // this pattern.
                final Vehicle vehicle = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Vehicle>() {
                    @Override
                    public Vehicle read(ResponseReader reader) {
                        return vehicleFieldMapper.map(reader);
                    }
                });
                final String currency = reader.readString($responseFields[11]);
                final Double price = reader.readDouble($responseFields[12]);
                final Double paidAmount = reader.readDouble($responseFields[13]);
                // A list of scalars needs only a ListReader, which is called once per element and
                // reads that element as a string.
                final List<String> description = reader.readList($responseFields[14], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String billingAddress1 = reader.readString($responseFields[15]);
                final String billingAddress2 = reader.readString($responseFields[16]);
                final String billingCity = reader.readString($responseFields[17]);
                final String billingCountry = reader.readString($responseFields[18]);
                final String billingState = reader.readString($responseFields[19]);
                final String billingZip = reader.readString($responseFields[20]);
                final String billingFirstName = reader.readString($responseFields[21]);
                final String billingLastName = reader.readString($responseFields[22]);
                final Payment payment = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<Payment>() {
                    @Override
                    public Payment read(ResponseReader reader) {
                        return paymentFieldMapper.map(reader);
                    }
                });
                final String depositRefundExpirationDate = reader.readString($responseFields[24]);
                final Finance finance = reader.readObject($responseFields[25], new ResponseReader.ObjectReader<Finance>() {
                    @Override
                    public Finance read(ResponseReader reader) {
                        return financeFieldMapper.map(reader);
                    }
                });
                // A list of objects needs two levels. The ListReader handles one element and asks
                // the item reader for an object, and that object's ObjectReader passes it to
                // rewardFieldMapper.
                final List<Reward> reward = reader.readList($responseFields[26], new ResponseReader.ListReader<Reward>() {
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
                final String rewardValue = reader.readString($responseFields[27]);
                final ReservationHolder reservationHolder = reader.readObject($responseFields[28], new ResponseReader.ObjectReader<ReservationHolder>() {
                    @Override
                    public ReservationHolder read(ResponseReader reader) {
                        return reservationHolderFieldMapper.map(reader);
                    }
                });
                // Arguments must follow the constructor's parameter order. Most of them are
                // Strings, so swapping two would still compile and would put values in the wrong
                // fields.
                return new OrderDetails(__typename, _id, createdAt, confirmationNum, statusId, statusDesc, typeId, typeDesc, priorityType, depositAmount, vehicle, currency, price, paidAmount, description, billingAddress1, billingAddress2, billingCity, billingCountry, billingState, billingZip, billingFirstName, billingLastName, payment, depositRefundExpirationDate, finance, reward, rewardValue, reservationHolder);
            }
        }
    }

    /**
     * The vehicle part of an order and its list of chosen options. Unlike in OrderDetails, price
     * here is a String (descriptor 4 is forString), as are discount and destinationAndDocFee, so
     * any arithmetic on them needs the caller to parse them first.
     */
    public static class Vehicle {
        /**
         * Ten descriptors, indices 0 to 9, in selection order. Only __typename is non-optional,
         * and index 9 is the list whose elements map to ConfiguratorOption.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("model", "model", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("modelCode", "modelCode", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("edition", "edition", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("discount", "discount", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("destinationAndDocFee", "destinationAndDocFee", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("estDelivery", "estDelivery", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("configuratorRefURL", "configuratorRefURL", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("configuratorOptions", "configuratorOptions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String model;

        final String modelCode;

        final String edition;

        final String price;

        final String discount;

        final String destinationAndDocFee;

        final String estDelivery;

        final String configuratorRefURL;

        /**
         * Null when the reply carries null; otherwise one ConfiguratorOption per element of the
         * reply's list.
         */
        final List<ConfiguratorOption> configuratorOptions;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores the arguments as given and checks only __typename; the options list is kept by
         * reference.
         */
        public Vehicle(String __typename, String model, String modelCode, String edition,
            String price, String discount, String destinationAndDocFee, String estDelivery,
            String configuratorRefURL, List<ConfiguratorOption> configuratorOptions) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.model = model;
            this.modelCode = modelCode;
            this.edition = edition;
            this.price = price;
            this.discount = discount;
            this.destinationAndDocFee = destinationAndDocFee;
            this.estDelivery = estDelivery;
            this.configuratorRefURL = configuratorRefURL;
            this.configuratorOptions = configuratorOptions;
        }

        public String __typename() {
            return this.__typename;
        }

        public String model() {
            return this.model;
        }

        public String modelCode() {
            return this.modelCode;
        }

        public String edition() {
            return this.edition;
        }

        public String price() {
            return this.price;
        }

        public String discount() {
            return this.discount;
        }

        public String destinationAndDocFee() {
            return this.destinationAndDocFee;
        }

        public String estDelivery() {
            return this.estDelivery;
        }

        public String configuratorRefURL() {
            return this.configuratorRefURL;
        }

        public List<ConfiguratorOption> configuratorOptions() {
            return this.configuratorOptions;
        }

        /**
         * Writes the nine string fields by index, then the options list, writing each element
         * through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], model);
                    writer.writeString($responseFields[2], modelCode);
                    writer.writeString($responseFields[3], edition);
                    writer.writeString($responseFields[4], price);
                    writer.writeString($responseFields[5], discount);
                    writer.writeString($responseFields[6], destinationAndDocFee);
                    writer.writeString($responseFields[7], estDelivery);
                    writer.writeString($responseFields[8], configuratorRefURL);
                    // Casts the raw List back to ConfiguratorOption and calls marshaller() on each
                    // element directly, so a null element is not allowed when writing.
                    writer.writeList($responseFields[9], configuratorOptions, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (ConfiguratorOption $item : (List<ConfiguratorOption>)items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Cached after the first call. configuratorOptions prints through List.toString, which
         * calls each option's cached toString.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Vehicle{"
                        + "__typename=" + __typename + ", "
                        + "model=" + model + ", "
                        + "modelCode=" + modelCode + ", "
                        + "edition=" + edition + ", "
                        + "price=" + price + ", "
                        + "discount=" + discount + ", "
                        + "destinationAndDocFee=" + destinationAndDocFee + ", "
                        + "estDelivery=" + estDelivery + ", "
                        + "configuratorRefURL=" + configuratorRefURL + ", "
                        + "configuratorOptions=" + configuratorOptions
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares the ten fields with the same null-tolerant pattern as OrderDetails. price,
         * discount and destinationAndDocFee are compared as text, so 100 and 100.00 are different
         * values.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Vehicle) {
                Vehicle that = (Vehicle) o;
                return this.__typename.equals(that.__typename)
                 && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
                 && ((this.modelCode == null) ? (that.modelCode == null) : this.modelCode.equals(that.modelCode))
                 && ((this.edition == null) ? (that.edition == null) : this.edition.equals(that.edition))
                 && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                 && ((this.discount == null) ? (that.discount == null) : this.discount.equals(that.discount))
                 && ((this.destinationAndDocFee == null) ? (that.destinationAndDocFee == null) : this.destinationAndDocFee.equals(that.destinationAndDocFee))
                 && ((this.estDelivery == null) ? (that.estDelivery == null) : this.estDelivery.equals(that.estDelivery))
                 && ((this.configuratorRefURL == null) ? (that.configuratorRefURL == null) : this.configuratorRefURL.equals(that.configuratorRefURL))
                 && ((this.configuratorOptions == null) ? (that.configuratorOptions == null) : this.configuratorOptions.equals(that.configuratorOptions));
            }
            return false;
        }

        /**
         * The same multiply-then-xor fold, over the ten fields that equals uses. With every
         * optional field null and a __typename hash t, the result is (1000003 xor t) multiplied by
         * 1000003 nine more times in wrapping int arithmetic, since each xor with 0 changes
         * nothing.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (model == null) ? 0 : model.hashCode();
                h *= 1000003;
                h ^= (modelCode == null) ? 0 : modelCode.hashCode();
                h *= 1000003;
                h ^= (edition == null) ? 0 : edition.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= (discount == null) ? 0 : discount.hashCode();
                h *= 1000003;
                h ^= (destinationAndDocFee == null) ? 0 : destinationAndDocFee.hashCode();
                h *= 1000003;
                h ^= (estDelivery == null) ? 0 : estDelivery.hashCode();
                h *= 1000003;
                h ^= (configuratorRefURL == null) ? 0 : configuratorRefURL.hashCode();
                h *= 1000003;
                h ^= (configuratorOptions == null) ? 0 : configuratorOptions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns one ConfiguratorOption.Mapper, reused for every element of every list this Mapper
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Vehicle> {
            final ConfiguratorOption.Mapper configuratorOptionFieldMapper = new ConfiguratorOption.Mapper();

            /**
             * Reads the nine strings in index order, then the options list, and builds the
             * Vehicle. A null __typename from the reader makes the constructor throw.
             */
            @Override
            public Vehicle map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String model = reader.readString($responseFields[1]);
                final String modelCode = reader.readString($responseFields[2]);
                final String edition = reader.readString($responseFields[3]);
                final String price = reader.readString($responseFields[4]);
                final String discount = reader.readString($responseFields[5]);
                final String destinationAndDocFee = reader.readString($responseFields[6]);
                final String estDelivery = reader.readString($responseFields[7]);
                final String configuratorRefURL = reader.readString($responseFields[8]);
                // A two-level read: one ListReader call per element, each asking for an object
                // that configuratorOptionFieldMapper maps.
                final List<ConfiguratorOption> configuratorOptions = reader.readList($responseFields[9], new ResponseReader.ListReader<ConfiguratorOption>() {
                    @Override
                    public ConfiguratorOption read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<ConfiguratorOption>() {
                            @Override
                            public ConfiguratorOption read(ResponseReader reader) {
                                return configuratorOptionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Vehicle(__typename, model, modelCode, edition, price, discount, destinationAndDocFee, estDelivery, configuratorRefURL, configuratorOptions);
            }
        }
    }

    /**
     * A leaf type with five optional strings plus the required __typename. It has no nested
     * objects, so its Mapper needs no sub-mappers and its marshaller only writes strings.
     */
    public static class ConfiguratorOption {
        /**
         * Six string descriptors; only __typename passes false for optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("option", "option", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String category;

        final String name;

        final String type;

        final String option;

        final String code;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the other five strings may be null or empty.
         */
        public ConfiguratorOption(String __typename, String category, String name, String type,
            String option, String code) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.category = category;
            this.name = name;
            this.type = type;
            this.option = option;
            this.code = code;
        }

        public String __typename() {
            return this.__typename;
        }

        public String category() {
            return this.category;
        }

        public String name() {
            return this.name;
        }

        public String type() {
            return this.type;
        }

        public String option() {
            return this.option;
        }

        public String code() {
            return this.code;
        }

        /**
         * Writes the six strings by index; nulls are passed to the writer unchanged.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], category);
                    writer.writeString($responseFields[2], name);
                    writer.writeString($responseFields[3], type);
                    writer.writeString($responseFields[4], option);
                    writer.writeString($responseFields[5], code);
                }
            };
        }

        /**
         * Cached on first use. For example, __typename X with everything else null gives
         * ConfiguratorOption{__typename=X, category=null, name=null, type=null, option=null,
         * code=null}.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ConfiguratorOption{"
                        + "__typename=" + __typename + ", "
                        + "category=" + category + ", "
                        + "name=" + name + ", "
                        + "type=" + type + ", "
                        + "option=" + option + ", "
                        + "code=" + code
                        + "}";
            }
            return $toString;
        }

        /**
         * Checks identity first, then the required __typename, then makes five null-tolerant
         * comparisons.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ConfiguratorOption) {
                ConfiguratorOption that = (ConfiguratorOption) o;
                return this.__typename.equals(that.__typename)
                 && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
                 && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                 && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                 && ((this.option == null) ? (that.option == null) : this.option.equals(that.option))
                 && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
            }
            return false;
        }

        /**
         * A fold over the six fields in the order equals checks them, cached with the same
         * value-before-flag order as the other types.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (category == null) ? 0 : category.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (option == null) ? 0 : option.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless: reads six strings by index and passes them to the constructor in the same
         * order.
         */
        public static final class Mapper implements ResponseFieldMapper<ConfiguratorOption> {
            @Override
            public ConfiguratorOption map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String category = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String type = reader.readString($responseFields[3]);
                final String option = reader.readString($responseFields[4]);
                final String code = reader.readString($responseFields[5]);
                return new ConfiguratorOption(__typename, category, name, type, option, code);
            }
        }
    }

    /**
     * Card details attached to the order, all kept as strings. The expiration month and year are
     * not parsed, so 03 and 3 compare as different values in equals.
     */
    public static class Payment {
        /**
         * Six string descriptors; index 0 is __typename and indices 1 to 5 are optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cardExpirationMonth", "cardExpirationMonth", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cardExpirationYear", "cardExpirationYear", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cardSuffix", "cardSuffix", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("cardType", "cardType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String cardExpirationMonth;

        final String cardExpirationYear;

        final String cardSuffix;

        final String cardType;

        final String currencyCode;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename; the expiration values, suffix, card type and currency code are
         * stored as received.
         */
        public Payment(String __typename, String cardExpirationMonth, String cardExpirationYear,
            String cardSuffix, String cardType, String currencyCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cardExpirationMonth = cardExpirationMonth;
            this.cardExpirationYear = cardExpirationYear;
            this.cardSuffix = cardSuffix;
            this.cardType = cardType;
            this.currencyCode = currencyCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public String cardExpirationMonth() {
            return this.cardExpirationMonth;
        }

        public String cardExpirationYear() {
            return this.cardExpirationYear;
        }

        public String cardSuffix() {
            return this.cardSuffix;
        }

        public String cardType() {
            return this.cardType;
        }

        public String currencyCode() {
            return this.currencyCode;
        }

        /**
         * Writes the six strings in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], cardExpirationMonth);
                    writer.writeString($responseFields[2], cardExpirationYear);
                    writer.writeString($responseFields[3], cardSuffix);
                    writer.writeString($responseFields[4], cardType);
                    writer.writeString($responseFields[5], currencyCode);
                }
            };
        }

        /**
         * Cached on the first call. The text includes the card suffix, type and expiration fields
         * exactly as stored.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Payment{"
                        + "__typename=" + __typename + ", "
                        + "cardExpirationMonth=" + cardExpirationMonth + ", "
                        + "cardExpirationYear=" + cardExpirationYear + ", "
                        + "cardSuffix=" + cardSuffix + ", "
                        + "cardType=" + cardType + ", "
                        + "currencyCode=" + currencyCode
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares the six fields in a null-tolerant way. Strings are compared exactly, including
         * case, so USD and usd differ.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Payment) {
                Payment that = (Payment) o;
                return this.__typename.equals(that.__typename)
                 && ((this.cardExpirationMonth == null) ? (that.cardExpirationMonth == null) : this.cardExpirationMonth.equals(that.cardExpirationMonth))
                 && ((this.cardExpirationYear == null) ? (that.cardExpirationYear == null) : this.cardExpirationYear.equals(that.cardExpirationYear))
                 && ((this.cardSuffix == null) ? (that.cardSuffix == null) : this.cardSuffix.equals(that.cardSuffix))
                 && ((this.cardType == null) ? (that.cardType == null) : this.cardType.equals(that.cardType))
                 && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode));
            }
            return false;
        }

        /**
         * The same fold and caching scheme as the other types, over the six fields that equals
         * compares.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (cardExpirationMonth == null) ? 0 : cardExpirationMonth.hashCode();
                h *= 1000003;
                h ^= (cardExpirationYear == null) ? 0 : cardExpirationYear.hashCode();
                h *= 1000003;
                h ^= (cardSuffix == null) ? 0 : cardSuffix.hashCode();
                h *= 1000003;
                h ^= (cardType == null) ? 0 : cardType.hashCode();
                h *= 1000003;
                h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless mapper: reads the six strings and constructs a Payment, and nothing is shared
         * between calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Payment> {
            @Override
            public Payment map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String cardExpirationMonth = reader.readString($responseFields[1]);
                final String cardExpirationYear = reader.readString($responseFields[2]);
                final String cardSuffix = reader.readString($responseFields[3]);
                final String cardType = reader.readString($responseFields[4]);
                final String currencyCode = reader.readString($responseFields[5]);
                return new Payment(__typename, cardExpirationMonth, cardExpirationYear, cardSuffix, cardType, currencyCode);
            }
        }
    }

    /**
     * Financing terms, held as strings. term, annualAPR, downPayment and estLoanPayment are not
     * converted to numbers here, so a caller doing arithmetic must parse them and handle null.
     */
    public static class Finance {
        /**
         * Seven string descriptors; only __typename is non-optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("preferredPaymentMethodId", "preferredPaymentMethodId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("preferredPaymentMethod", "preferredPaymentMethod", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("estLoanPayment", "estLoanPayment", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("downPayment", "downPayment", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("term", "term", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("annualAPR", "annualAPR", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String preferredPaymentMethodId;

        final String preferredPaymentMethod;

        final String estLoanPayment;

        final String downPayment;

        final String term;

        final String annualAPR;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename; all six terms may be null.
         */
        public Finance(String __typename, String preferredPaymentMethodId,
            String preferredPaymentMethod, String estLoanPayment, String downPayment, String term,
            String annualAPR) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.preferredPaymentMethodId = preferredPaymentMethodId;
            this.preferredPaymentMethod = preferredPaymentMethod;
            this.estLoanPayment = estLoanPayment;
            this.downPayment = downPayment;
            this.term = term;
            this.annualAPR = annualAPR;
        }

        public String __typename() {
            return this.__typename;
        }

        public String preferredPaymentMethodId() {
            return this.preferredPaymentMethodId;
        }

        public String preferredPaymentMethod() {
            return this.preferredPaymentMethod;
        }

        public String estLoanPayment() {
            return this.estLoanPayment;
        }

        public String downPayment() {
            return this.downPayment;
        }

        public String term() {
            return this.term;
        }

        public String annualAPR() {
            return this.annualAPR;
        }

        /**
         * Writes the seven strings by index.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], preferredPaymentMethodId);
                    writer.writeString($responseFields[2], preferredPaymentMethod);
                    writer.writeString($responseFields[3], estLoanPayment);
                    writer.writeString($responseFields[4], downPayment);
                    writer.writeString($responseFields[5], term);
                    writer.writeString($responseFields[6], annualAPR);
                }
            };
        }

        /**
         * Cached after the first call; fields print in declaration order.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Finance{"
                        + "__typename=" + __typename + ", "
                        + "preferredPaymentMethodId=" + preferredPaymentMethodId + ", "
                        + "preferredPaymentMethod=" + preferredPaymentMethod + ", "
                        + "estLoanPayment=" + estLoanPayment + ", "
                        + "downPayment=" + downPayment + ", "
                        + "term=" + term + ", "
                        + "annualAPR=" + annualAPR
                        + "}";
            }
            return $toString;
        }

        /**
         * Compares __typename directly and the other six fields in a null-tolerant way, as exact
         * strings.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Finance) {
                Finance that = (Finance) o;
                return this.__typename.equals(that.__typename)
                 && ((this.preferredPaymentMethodId == null) ? (that.preferredPaymentMethodId == null) : this.preferredPaymentMethodId.equals(that.preferredPaymentMethodId))
                 && ((this.preferredPaymentMethod == null) ? (that.preferredPaymentMethod == null) : this.preferredPaymentMethod.equals(that.preferredPaymentMethod))
                 && ((this.estLoanPayment == null) ? (that.estLoanPayment == null) : this.estLoanPayment.equals(that.estLoanPayment))
                 && ((this.downPayment == null) ? (that.downPayment == null) : this.downPayment.equals(that.downPayment))
                 && ((this.term == null) ? (that.term == null) : this.term.equals(that.term))
                 && ((this.annualAPR == null) ? (that.annualAPR == null) : this.annualAPR.equals(that.annualAPR));
            }
            return false;
        }

        /**
         * A fold over the seven fields with the same multiplier and the same value-before-flag
         * ordering.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (preferredPaymentMethodId == null) ? 0 : preferredPaymentMethodId.hashCode();
                h *= 1000003;
                h ^= (preferredPaymentMethod == null) ? 0 : preferredPaymentMethod.hashCode();
                h *= 1000003;
                h ^= (estLoanPayment == null) ? 0 : estLoanPayment.hashCode();
                h *= 1000003;
                h ^= (downPayment == null) ? 0 : downPayment.hashCode();
                h *= 1000003;
                h ^= (term == null) ? 0 : term.hashCode();
                h *= 1000003;
                h ^= (annualAPR == null) ? 0 : annualAPR.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the seven strings by index and constructs a Finance.
         */
        public static final class Mapper implements ResponseFieldMapper<Finance> {
            @Override
            public Finance map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String preferredPaymentMethodId = reader.readString($responseFields[1]);
                final String preferredPaymentMethod = reader.readString($responseFields[2]);
                final String estLoanPayment = reader.readString($responseFields[3]);
                final String downPayment = reader.readString($responseFields[4]);
                final String term = reader.readString($responseFields[5]);
                final String annualAPR = reader.readString($responseFields[6]);
                return new Finance(__typename, preferredPaymentMethodId, preferredPaymentMethod, estLoanPayment, downPayment, term, annualAPR);
            }
        }
    }

    /**
     * One element of OrderDetails.reward. Its value is a string, and OrderDetails also has a
     * separate rewardValue string that is read on its own; nothing in these classes links the two.
     */
    public static class Reward {
        /**
         * Four string descriptors; only __typename is non-optional. The createdAt here belongs to
         * the reward and is separate from OrderDetails.createdAt.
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

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename; value, rewardType and createdAt may be null.
         */
        public Reward(String __typename, String value, String rewardType, String createdAt) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.value = value;
            this.rewardType = rewardType;
            this.createdAt = createdAt;
        }

        public String __typename() {
            return this.__typename;
        }

        public String value() {
            return this.value;
        }

        public String rewardType() {
            return this.rewardType;
        }

        public String createdAt() {
            return this.createdAt;
        }

        /**
         * Writes the four strings by index. The list writer in OrderDetails calls this for every
         * element.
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
         * Cached. With __typename Reward and everything else null, the text is
         * Reward{__typename=Reward, value=null, rewardType=null, createdAt=null}.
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
         * Used by List.equals when two OrderDetails compare their reward lists, so two lists
         * holding the same rewards in a different order are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Reward) {
                Reward that = (Reward) o;
                return this.__typename.equals(that.__typename)
                 && ((this.value == null) ? (that.value == null) : this.value.equals(that.value))
                 && ((this.rewardType == null) ? (that.rewardType == null) : this.rewardType.equals(that.rewardType))
                 && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
            }
            return false;
        }

        /**
         * Used element by element by List.hashCode when OrderDetails hashes its reward list; the
         * fold covers the four fields.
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

        /**
         * Called once per list element through rewardFieldMapper; it reads four strings and builds
         * the Reward.
         */
        public static final class Mapper implements ResponseFieldMapper<Reward> {
            @Override
            public Reward map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String value = reader.readString($responseFields[1]);
                final String rewardType = reader.readString($responseFields[2]);
                final String createdAt = reader.readString($responseFields[3]);
                return new Reward(__typename, value, rewardType, createdAt);
            }
        }
    }

    /**
     * Contact details of the reservation holder; all are optional strings except __typename.
     */
    public static class ReservationHolder {
        /**
         * Six string descriptors, in selection order.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("addressCode", "addressCode", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String firstName;

        final String lastName;

        final String mobile;

        final String email;

        final String addressCode;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename; names, mobile, email and addressCode may be null.
         */
        public ReservationHolder(String __typename, String firstName, String lastName, String mobile,
            String email, String addressCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
            this.mobile = mobile;
            this.email = email;
            this.addressCode = addressCode;
        }

        public String __typename() {
            return this.__typename;
        }

        public String firstName() {
            return this.firstName;
        }

        public String lastName() {
            return this.lastName;
        }

        public String mobile() {
            return this.mobile;
        }

        public String email() {
            return this.email;
        }

        public String addressCode() {
            return this.addressCode;
        }

        /**
         * Writes the six strings by index.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], firstName);
                    writer.writeString($responseFields[2], lastName);
                    writer.writeString($responseFields[3], mobile);
                    writer.writeString($responseFields[4], email);
                    writer.writeString($responseFields[5], addressCode);
                }
            };
        }

        /**
         * Cached on the first call. The text includes the names, mobile and email as stored, so
         * logging this object, or any OrderDetails that contains it, prints them.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ReservationHolder{"
                        + "__typename=" + __typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName + ", "
                        + "mobile=" + mobile + ", "
                        + "email=" + email + ", "
                        + "addressCode=" + addressCode
                        + "}";
            }
            return $toString;
        }

        /**
         * Checks identity, then __typename, then makes five null-tolerant string comparisons;
         * email values that differ only in letter case are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReservationHolder) {
                ReservationHolder that = (ReservationHolder) o;
                return this.__typename.equals(that.__typename)
                 && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                 && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                 && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
                 && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
                 && ((this.addressCode == null) ? (that.addressCode == null) : this.addressCode.equals(that.addressCode));
            }
            return false;
        }

        /**
         * The same fold and caching as the other result types, over the six fields.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (mobile == null) ? 0 : mobile.hashCode();
                h *= 1000003;
                h ^= (email == null) ? 0 : email.hashCode();
                h *= 1000003;
                h ^= (addressCode == null) ? 0 : addressCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Stateless: reads the six strings in index order and builds the ReservationHolder.
         */
        public static final class Mapper implements ResponseFieldMapper<ReservationHolder> {
            @Override
            public ReservationHolder map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String firstName = reader.readString($responseFields[1]);
                final String lastName = reader.readString($responseFields[2]);
                final String mobile = reader.readString($responseFields[3]);
                final String email = reader.readString($responseFields[4]);
                final String addressCode = reader.readString($responseFields[5]);
                return new ReservationHolder(__typename, firstName, lastName, mobile, email, addressCode);
            }
        }
    }

    /**
     * A mutable helper for making a query. confNum can be set any number of times and the last
     * value wins; the builder holds no other state.
     */
    public static final class Builder {
        /**
         * Starts as null, and build() refuses to proceed until confNum(...) has set a non-null
         * value.
         */
        private String confNum;

        /**
         * Package-private, so outside the package a Builder comes only from
         * OrderDetailsQuery.builder().
         */
        Builder() {
        }

        /**
         * Returns this so calls can be chained. Null is stored here without complaint and is
         * refused only by build().
         */
        public Builder confNum(String confNum) {
            this.confNum = confNum;
            return this;
        }

        /**
         * Can be called repeatedly, each time making a new query from the current confNum. If
         * confNum(...) was never called, the field is still null and the check throws before the
         * constructor runs; the constructor then repeats the check.
         */
        public OrderDetailsQuery build() {
            Utils.checkNotNull(confNum, "confNum == null");
            return new OrderDetailsQuery(confNum);
        }
    }
}
