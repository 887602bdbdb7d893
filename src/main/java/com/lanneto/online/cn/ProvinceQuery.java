/*
 * Describes a GraphQL query for use with the Apollo client library. The query takes no variables
 * and asks for a list of provinces, each with its nested list of cities. A request body is built
 * from QUERY_DOCUMENT, and the parse overloads hand the response to SimpleOperationResponseParser.
 * That parser uses Data.Mapper, which in turn calls Province.Mapper and City.Mapper to build
 * immutable value objects. Each level lists its fields in a $responseFields array, and its Mapper
 * and marshaller use the same indexes into that array. Each value object caches its toString and
 * hashCode results after the first call.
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

public final class ProvinceQuery implements Query<ProvinceQuery.Data, ProvinceQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). The default composeRequestBody overloads pass
   * autoPersistQueries=false, so this identifier only matters when a caller uses the
   * three-argument overload with that flag set.
   */
  public static final String OPERATION_ID = "d5ed9daaa81b1b167b64632c08bf7e960f8c55fcd4369ce76bbad4d624c5fdab";

  /**
   * Minified once when the class loads. The field names and nesting in this selection set must
   * match the $responseFields arrays of Data, Province and City, or the mappers will look up keys
   * the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query province {\n"
        + "  province {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "    cities {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Fixed name returned by name(), matching the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "province";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance is used and no Variables
   * subclass is needed.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    // The Builder sets nothing, so this gives the same result as calling the constructor directly.
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here. The parser reads the JSON and maps its data through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Every field in this query is a String or a list of objects, so the default adapters with no
    // custom scalars are enough.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean that no automatic persisted query is used and the full query text is
    // sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Package-private, so outside code gets a Builder only through ProvinceQuery.builder().
     */
    Builder() {
    }

    public ProvinceQuery build() {
      return new ProvinceQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry, at index 0, used by both Mapper and marshaller(). The fourth argument, true,
     * marks the list as nullable, so province may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("province", "province", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Province> province;

    /**
     * Cached string, filled on the first toString call and returned as is afterwards.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash of 0 is valid and could not serve as an
     * "unset" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Province> province) {
      this.province = province;
    }

    public List<Province> province() {
      return this.province;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each element through its own marshaller. The unchecked cast holds because the
          // list passed in is this Data's province list.
          writer.writeList($responseFields[0], province, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Province item : (List<Province>) items) {
                listItemWriter.writeObject(item.marshaller());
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
          + "province=" + province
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
        // Null-safe comparison. List.equals compares element by element, which delegates to
        // Province.equals.
        return ((this.province == null) ? (that.province == null) : this.province.equals(that.province));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null province list, h = 1 × 1000003, then XOR 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (province == null) ? 0 : province.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Province.Mapper is shared across every element of the list rather than created per
       * element.
       */
      final Province.Mapper provinceFieldMapper = new Province.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ListReader is called once per element, and each element is read as a nested object
        // by Province.Mapper. A null list is passed on to the Data constructor, which accepts it.
        final List<Province> province = reader.readList($responseFields[0], new ResponseReader.ListReader<Province>() {
          @Override
          public Province read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Province>() {
              @Override
              public Province read(ResponseReader reader) {
                return provinceFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(province);
      }
    }
  }

  public static class Province {
    /**
     * Index order fixes how marshaller() and Mapper address these fields: 0 __typename, 1 id, 2
     * name, 3 cities. Only __typename is declared non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cities", "cities", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final List<City> cities;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Province(String __typename, String id, String name, List<City> cities) {
      // Throws NullPointerException with the given message if __typename is null. id, name and
      // cities may be null, and equals and hashCode handle that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.cities = cities;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public List<City> cities() {
      return this.cities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // Same list-writing pattern as Data.marshaller, with each City written through its own
          // marshaller.
          writer.writeList($responseFields[3], cities, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (City item : (List<City>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Province{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "cities=" + cities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Province) {
        Province that = (Province) o;
        // __typename is compared without a null check because the constructor rejects null. The
        // other three fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.cities == null) ? (that.cities == null) : this.cities.equals(that.cities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-XOR across the four fields in a fixed order. A null field contributes 0
        // after its multiply step, so a null id and a null name still shift the result
        // differently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (cities == null) ? 0 : cities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Province> {
      /**
       * Shared City.Mapper used for every city element of this province.
       */
      final City.Mapper cityFieldMapper = new City.Mapper();

      @Override
      public Province map(ResponseReader reader) {
        // If the response lacks __typename, the constructor call below throws rather than building
        // a Province.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Reads each city as a nested object through cityFieldMapper, the same way Data.Mapper
        // reads provinces.
        final List<City> cities = reader.readList($responseFields[3], new ResponseReader.ListReader<City>() {
          @Override
          public City read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<City>() {
              @Override
              public City read(ResponseReader reader) {
                return cityFieldMapper.map(reader);
              }
            });
          }
        });
        return new Province(__typename, id, name, cities);
      }
    }
  }

  public static class City {
    /**
     * Same layout as Province but without a nested list: indexes 0 to 2 are __typename, id and
     * name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public City(String __typename, String id, String name) {
      // Non-null rule for __typename, the same as in Province; id and name are left nullable.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "City{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof City) {
        City that = (City) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash chain as Province with one field fewer, so a City and a Province with equal
        // strings still hash differently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<City> {
      @Override
      public City map(ResponseReader reader) {
        // Reads in the index order of $responseFields; __typename must be present or the
        // constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new City(__typename, id, name);
      }
    }
  }
}
