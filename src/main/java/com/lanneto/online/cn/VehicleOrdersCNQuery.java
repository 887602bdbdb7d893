/*
 * Defines a GraphQL query with no arguments that fetches the list of vehicle orders and maps each
 * one into an object with final fields. An order has its number, tracking status, creation time,
 * preorder flag and five nested values kept as raw JSON. A caller gets an instance from builder();
 * the Apollo runtime calls composeRequestBody to send QUERY_DOCUMENT or OPERATION_ID, and parse to
 * read the reply. Parsing goes through SimpleOperationResponseParser into Data.Mapper, which hands
 * each list element to VehicleOrder.Mapper, and marshaller() writes the same structure back out.
 * The field tables, mappers and marshallers are tied together by array index, so any change to the
 * selection set must be made in all of them.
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

import com.lanneto.online.cn.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * Wrapper for the no-argument vehicleOrdersCN query: the signed-in user's vehicle orders, with the fields V2FFOrder reads.
 */
public final class VehicleOrdersCNQuery implements Query<VehicleOrdersCNQuery.Data, VehicleOrdersCNQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer can send it to name this query when
   * composeRequestBody is asked for persisted queries, so it stays paired with the document below.
   */
  public static final String OPERATION_ID = "c1f34399c32e8c1a8dc81f594fc8b1c88c8572d0ced532572a9ca8d46c3d4df0";

  /**
   * Ten fields are selected per order. The five nested ones (orderStatus, statusDetails,
   * vehicleModel and both configuration values) are JSON scalars, so no sub-selection is written
   * for them. __typename is selected because VehicleOrder rejects a null one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query vehicleOrdersCN {\n"
        + "  vehicleOrdersCN {\n"
        + "    orderNum\n"
        + "    trackingStatus\n"
        + "    createdAt\n"
        + "    isFxPreorder\n"
        + "    orderStatus\n"
        + "    statusDetails\n"
        + "    vehicleModel\n"
        + "    vehicleConfigurationCore\n"
        + "    vehicleConfigurationAssets\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "vehicleOrdersCN";
    }
  };

  /**
   * No arguments, so the shared empty variables object is used and no variable values are sent.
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
   * Returns a new mapper per call; the parser uses it to build Data from the reply's data object.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder has no settings and a package-private constructor, so this is the public entry point,
   * and every built query is the same.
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
   * Every parse overload ends here. ByteString input is first copied into an okio Buffer, and
   * overloads without adapters supply ScalarTypeAdapters.DEFAULT to decode the JSON fields.
   */
  @Override
  public Response<Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Sends the full query text without a persisted-query id; the three-argument overload lets a
   * caller choose both flags.
   */
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  /**
   * autoPersistQueries and withQueryDocument are passed straight to the composer, which decides
   * from them whether the body carries OPERATION_ID, the document text, or both.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the parsed and the returned type, so nothing needs wrapping.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  public static final class Builder  {
    Builder() {
    }

    @NotNull
    public VehicleOrdersCNQuery build() {
      return new VehicleOrdersCNQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional list entry at index 0, referred to by that index in marshal and map; a
     * null list in the reply gives a null vehicleOrdersCN rather than an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("vehicleOrdersCN", "vehicleOrdersCN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<VehicleOrder> vehicleOrdersCN;

    /**
     * Lazy caches for toString and hashCode. volatile publishes them across threads, and a race at
     * worst computes the same value twice, provided the list and its orders are not changed after
     * first use.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<VehicleOrder> vehicleOrdersCN) {
      this.vehicleOrdersCN = vehicleOrdersCN;
    }

    public List<VehicleOrder> vehicleOrdersCN() {
      return vehicleOrdersCN;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Each order is written as a nested object by its own marshaller, the reverse of what
          // Mapper does when reading.
          writer.writeList($responseFields[0], vehicleOrdersCN, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, @NotNull final ResponseWriter.ListItemWriter listItemWriter) {
              for (final VehicleOrder $item : (List<VehicleOrder>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "vehicleOrdersCN=" + vehicleOrdersCN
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
        // Null equals only null; otherwise List.equals compares the orders pairwise, in order,
        // through VehicleOrder.equals.
        return ((this.vehicleOrdersCN == null) ? (that.vehicleOrdersCN == null) : this.vehicleOrdersCN.equals(that.vehicleOrdersCN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked once and then cached. A null list gives 1 * 1000003 = 1000003, and an empty list
      // gives 1000003 ^ 1 = 1000002, since an empty List hashes to 1.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (vehicleOrdersCN == null) ? 0 : vehicleOrdersCN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Shared across all list elements; it keeps no state between calls, so one instance serves
       * every order.
       */
      final VehicleOrder.Mapper vehicleOrderFieldMapper = new VehicleOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader runs once per array element. Each element is read as an object, and the
        // shared mapper pulls its ten fields by name.
        final List<VehicleOrder> vehicleOrdersCN = reader.readList($responseFields[0], new ResponseReader.ListReader<VehicleOrder>() {
          @Override
          public VehicleOrder read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VehicleOrder>() {
              @Override
              public VehicleOrder read(ResponseReader reader) {
                return vehicleOrderFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(vehicleOrdersCN);
      }
    }
  }

  /**
   * One vehicle order. The nested order status, status details, model and configuration come as JSON values, in the shape of the V2FFOrder classes.
   */
  public static class VehicleOrder {
    /**
     * Indexes 0 to 9 here are what the marshaller and mapper use. Entries 4 to 8 are JSON custom
     * types, which is why only those are cast to CustomTypeField. Only __typename, at index 9, is
     * declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("orderNum", "orderNum", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trackingStatus", "trackingStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFxPreorder", "isFxPreorder", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("orderStatus", "orderStatus", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("statusDetails", "statusDetails", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("vehicleModel", "vehicleModel", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("vehicleConfigurationCore", "vehicleConfigurationCore", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("vehicleConfigurationAssets", "vehicleConfigurationAssets", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String orderNum;

    final String trackingStatus;

    /**
     * Kept as the raw string from the reply; nothing here parses it into a date or time.
     */
    final String createdAt;

    /**
     * Nullable Boolean, so it has three states: true, false, or absent/null in the reply.
     */
    final Boolean isFxPreorder;

    /**
     * This and the four fields below hold whatever the JSON adapter produced for each nested
     * value; callers must convert them to their own types.
     */
    final Object orderStatus;

    final Object statusDetails;

    final Object vehicleModel;

    final Object vehicleConfigurationCore;

    final Object vehicleConfigurationAssets;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every argument except __typename may be null; checkNotNull fails with the message shown when
     * __typename is null.
     */
    public VehicleOrder(String orderNum, String trackingStatus, String createdAt, Boolean isFxPreorder, Object orderStatus, Object statusDetails, Object vehicleModel, Object vehicleConfigurationCore, Object vehicleConfigurationAssets, @NotNull String __typename) {
      this.orderNum = orderNum;
      this.trackingStatus = trackingStatus;
      this.createdAt = createdAt;
      this.isFxPreorder = isFxPreorder;
      this.orderStatus = orderStatus;
      this.statusDetails = statusDetails;
      this.vehicleModel = vehicleModel;
      this.vehicleConfigurationCore = vehicleConfigurationCore;
      this.vehicleConfigurationAssets = vehicleConfigurationAssets;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public String orderNum() {
      return orderNum;
    }

    public String trackingStatus() {
      return trackingStatus;
    }

    public String createdAt() {
      return createdAt;
    }

    public Boolean isFxPreorder() {
      return isFxPreorder;
    }

    public Object orderStatus() {
      return orderStatus;
    }

    public Object statusDetails() {
      return statusDetails;
    }

    public Object vehicleModel() {
      return vehicleModel;
    }

    public Object vehicleConfigurationCore() {
      return vehicleConfigurationCore;
    }

    public Object vehicleConfigurationAssets() {
      return vehicleConfigurationAssets;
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
          writer.writeString($responseFields[0], orderNum);
          writer.writeString($responseFields[1], trackingStatus);
          writer.writeString($responseFields[2], createdAt);
          // Written as a JSON boolean, or as null when the field is null.
          writer.writeBoolean($responseFields[3], isFxPreorder);
          // These five casts rely on indexes 4 to 8 having been built with forCustomType;
          // reordering the table without updating these indexes would throw ClassCastException or
          // write a value under the wrong name.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], orderStatus);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], statusDetails);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], vehicleModel);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], vehicleConfigurationCore);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], vehicleConfigurationAssets);
          writer.writeString($responseFields[9], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VehicleOrder{"
          + "orderNum=" + orderNum + ", "
          + "trackingStatus=" + trackingStatus + ", "
          + "createdAt=" + createdAt + ", "
          + "isFxPreorder=" + isFxPreorder + ", "
          + "orderStatus=" + orderStatus + ", "
          + "statusDetails=" + statusDetails + ", "
          + "vehicleModel=" + vehicleModel + ", "
          + "vehicleConfigurationCore=" + vehicleConfigurationCore + ", "
          + "vehicleConfigurationAssets=" + vehicleConfigurationAssets + ", "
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
      if (o instanceof VehicleOrder) {
        VehicleOrder that = (VehicleOrder) o;
        // Compares all ten fields in table order, with null equal only to null. __typename is
        // compared directly because the constructor never lets it be null.
        return ((this.orderNum == null) ? (that.orderNum == null) : this.orderNum.equals(that.orderNum))
         && ((this.trackingStatus == null) ? (that.trackingStatus == null) : this.trackingStatus.equals(that.trackingStatus))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.isFxPreorder == null) ? (that.isFxPreorder == null) : this.isFxPreorder.equals(that.isFxPreorder))
         && ((this.orderStatus == null) ? (that.orderStatus == null) : this.orderStatus.equals(that.orderStatus))
         && ((this.statusDetails == null) ? (that.statusDetails == null) : this.statusDetails.equals(that.statusDetails))
         && ((this.vehicleModel == null) ? (that.vehicleModel == null) : this.vehicleModel.equals(that.vehicleModel))
         && ((this.vehicleConfigurationCore == null) ? (that.vehicleConfigurationCore == null) : this.vehicleConfigurationCore.equals(that.vehicleConfigurationCore))
         && ((this.vehicleConfigurationAssets == null) ? (that.vehicleConfigurationAssets == null) : this.vehicleConfigurationAssets.equals(that.vehicleConfigurationAssets))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003, with int overflow wrapping, then XORs in the next field's
      // hash; a null field adds 0. isFxPreorder adds 1231 when true and 1237 when false, so orders
      // that differ only in that flag usually hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderNum == null) ? 0 : orderNum.hashCode();
        h *= 1000003;
        h ^= (trackingStatus == null) ? 0 : trackingStatus.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (isFxPreorder == null) ? 0 : isFxPreorder.hashCode();
        h *= 1000003;
        h ^= (orderStatus == null) ? 0 : orderStatus.hashCode();
        h *= 1000003;
        h ^= (statusDetails == null) ? 0 : statusDetails.hashCode();
        h *= 1000003;
        h ^= (vehicleModel == null) ? 0 : vehicleModel.hashCode();
        h *= 1000003;
        h ^= (vehicleConfigurationCore == null) ? 0 : vehicleConfigurationCore.hashCode();
        h *= 1000003;
        h ^= (vehicleConfigurationAssets == null) ? 0 : vehicleConfigurationAssets.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VehicleOrder> {
      @Override
      public VehicleOrder map(ResponseReader reader) {
        // Reads follow the table order. The nullable fields come back null when the reply has null
        // for them, and the JSON fields arrive already decoded by the scalar adapters.
        final String orderNum = reader.readString($responseFields[0]);
        final String trackingStatus = reader.readString($responseFields[1]);
        final String createdAt = reader.readString($responseFields[2]);
        final Boolean isFxPreorder = reader.readBoolean($responseFields[3]);
        final Object orderStatus = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final Object statusDetails = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object vehicleModel = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final Object vehicleConfigurationCore = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final Object vehicleConfigurationAssets = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        // Not checked here; a null __typename is rejected by the VehicleOrder constructor.
        final String __typename = reader.readString($responseFields[9]);
        return new VehicleOrder(orderNum, trackingStatus, createdAt, isFxPreorder, orderStatus, statusDetails, vehicleModel, vehicleConfigurationCore, vehicleConfigurationAssets, __typename);
      }
    }
  }
}
