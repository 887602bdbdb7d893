/*
 * Defines a GraphQL query with no arguments that fetches a list of vehicle models, each with id,
 * full model code, name and overview assets, and turns the reply into objects with final fields. A
 * caller gets an instance from builder(). The Apollo runtime then calls composeRequestBody to send
 * QUERY_DOCUMENT or OPERATION_ID, and calls parse to read the reply. Parsing runs through
 * SimpleOperationResponseParser into Data.Mapper, which reads the list and hands each element to
 * VehicleModel.Mapper; marshaller() walks the same field tables back out. Each class keeps its
 * field table, mapper and marshaller in step by array index, so a field added to the document must
 * be added in all three.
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
 * Wrapper for the no-argument vehicleModelsCN query: the vehicle models, with the fields FFVehicleModelHelper reads.
 */
public final class VehicleModelsCNQuery implements Query<VehicleModelsCNQuery.Data, VehicleModelsCNQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer can send it to name this query when
   * the persisted-query flag passed to composeRequestBody is on, so it stays paired with
   * QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "75a394bc18473f8b60bb2555d0065d39d9883bb5c222d8e0070c567d692b0612";

  /**
   * The minifier collapses the whitespace once, at class load. The selection set decides which
   * fields the mappers below can find in the reply, and __typename is asked for because
   * VehicleModel rejects a null one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query vehicleModelsCN {\n"
        + "  vehicleModelsCN {\n"
        + "    id\n"
        + "    fullModelCode\n"
        + "    name\n"
        + "    vehicleOverviewAssets\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "vehicleModelsCN";
    }
  };

  /**
   * The query takes no arguments, so the shared empty variables object is used and the request
   * carries no variable values.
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
   * Returns a new mapper on each call; SimpleOperationResponseParser uses it to turn the reply's
   * data object into Data.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder has a package-private constructor and no settings, so this is the public way to get a
   * query, and every built instance behaves the same.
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
   * All parse overloads end here. The ByteString forms first wrap the bytes in an okio Buffer, and
   * the forms without adapters pass ScalarTypeAdapters.DEFAULT.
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
   * Fixes the flags to no persisted-query id and full query text; use the three-argument form to
   * choose other flags.
   */
  @Override
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the parsed type and the type handed to callers, so it is returned unchanged.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  public static final class Builder  {
    Builder() {
    }

    @NotNull
    public VehicleModelsCNQuery build() {
      return new VehicleModelsCNQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry, and marshal and map both refer to it by that index. The true
     * argument marks the list as optional, so a null list in the reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("vehicleModelsCN", "vehicleModelsCN", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<VehicleModel> vehicleModelsCN;

    /**
     * Lazy caches for toString and hashCode. volatile lets a value computed on one thread be seen
     * by others; a race only recomputes the same result, as long as the list contents are not
     * changed after first use.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(List<VehicleModel> vehicleModelsCN) {
      this.vehicleModelsCN = vehicleModelsCN;
    }

    public List<VehicleModel> vehicleModelsCN() {
      return vehicleModelsCN;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes each element as a nested object through that element's own marshaller,
          // mirroring how Mapper reads them.
          writer.writeList($responseFields[0], vehicleModelsCN, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List items, @NotNull final ResponseWriter.ListItemWriter listItemWriter) {
              for (final VehicleModel $item : (List<VehicleModel>) items) {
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
          + "vehicleModelsCN=" + vehicleModelsCN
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
        // A null list equals only another null list; otherwise List.equals compares elements in
        // order using VehicleModel.equals.
        return ((this.vehicleModelsCN == null) ? (that.vehicleModelsCN == null) : this.vehicleModelsCN.equals(that.vehicleModelsCN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. With a null list h is 1 * 1000003 = 1000003; with an empty list it is
      // 1000003 ^ 1 = 1000002, because an empty List hashes to 1.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (vehicleModelsCN == null) ? 0 : vehicleModelsCN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is shared by all list items; it keeps no state between calls, so
       * reusing it gives the same result as creating one per item.
       */
      final VehicleModel.Mapper vehicleModelFieldMapper = new VehicleModel.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element, and each element is read as an object
        // whose fields VehicleModel.Mapper pulls by name.
        final List<VehicleModel> vehicleModelsCN = reader.readList($responseFields[0], new ResponseReader.ListReader<VehicleModel>() {
          @Override
          public VehicleModel read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<VehicleModel>() {
              @Override
              public VehicleModel read(ResponseReader reader) {
                return vehicleModelFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(vehicleModelsCN);
      }
    }
  }

  /**
   * One vehicle model. The overview assets come as a JSON value in the shape of FFVehicleModel.VehicleOverviewAssets.
   */
  public static class VehicleModel {
    /**
     * The order here fixes the indexes the marshaller and mapper use. Only __typename is declared
     * non-optional, matching the constructor's null check. Entry 3 is made by forCustomType with
     * CustomType.JSON, which is what lets the code cast it to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fullModelCode", "fullModelCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("vehicleOverviewAssets", "vehicleOverviewAssets", null, true, CustomType.JSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Integer id;

    final String fullModelCode;

    final String name;

    /**
     * Holds whatever the JSON adapter produced for the assets value; callers must cast or convert
     * it themselves.
     */
    final Object vehicleOverviewAssets;

    final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Every field except __typename may be null. A null __typename makes checkNotNull fail with
     * the message shown, so a reply element without it cannot be mapped.
     */
    public VehicleModel(Integer id, String fullModelCode, String name, Object vehicleOverviewAssets, @NotNull String __typename) {
      this.id = id;
      this.fullModelCode = fullModelCode;
      this.name = name;
      this.vehicleOverviewAssets = vehicleOverviewAssets;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public Integer id() {
      return id;
    }

    public String fullModelCode() {
      return fullModelCode;
    }

    public String name() {
      return name;
    }

    public Object vehicleOverviewAssets() {
      return vehicleOverviewAssets;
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
          writer.writeInt($responseFields[0], id);
          writer.writeString($responseFields[1], fullModelCode);
          writer.writeString($responseFields[2], name);
          // The cast succeeds only because entry 3 was built with forCustomType; putting another
          // kind of field in that slot would throw ClassCastException here and in Mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], vehicleOverviewAssets);
          writer.writeString($responseFields[4], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VehicleModel{"
          + "id=" + id + ", "
          + "fullModelCode=" + fullModelCode + ", "
          + "name=" + name + ", "
          + "vehicleOverviewAssets=" + vehicleOverviewAssets + ", "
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
      if (o instanceof VehicleModel) {
        VehicleModel that = (VehicleModel) o;
        // Fields are compared one by one, with null equal only to null. __typename needs no null
        // check because the constructor rejects null, and the assets value is compared with its
        // own equals.
        return ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.fullModelCode == null) ? (that.fullModelCode == null) : this.fullModelCode.equals(that.fullModelCode))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.vehicleOverviewAssets == null) ? (that.vehicleOverviewAssets == null) : this.vehicleOverviewAssets.equals(that.vehicleOverviewAssets))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field, letting int overflow wrap. For
      // example, with id 5 the first step gives 1000003 ^ 5 = 1000006, and each null field after
      // it contributes 0 after its multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (fullModelCode == null) ? 0 : fullModelCode.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (vehicleOverviewAssets == null) ? 0 : vehicleOverviewAssets.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VehicleModel> {
      @Override
      public VehicleModel map(ResponseReader reader) {
        // Reads in table order. The optional fields can come back null when the reply has null for
        // them.
        final Integer id = reader.readInt($responseFields[0]);
        final String fullModelCode = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Object vehicleOverviewAssets = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Read without a check here; a null reaches the constructor, which rejects it.
        final String __typename = reader.readString($responseFields[4]);
        return new VehicleModel(id, fullModelCode, name, vehicleOverviewAssets, __typename);
      }
    }
  }
}
