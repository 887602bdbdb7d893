/*
 * Defines a GraphQL query with no arguments that fetches a list of configurations, each with
 * nested configurator options, and converts the JSON response into immutable Java objects. The
 * query object gives Apollo its minified document, operation id and name. Parsing goes through
 * SimpleOperationResponseParser to Data.Mapper, which calls Configuration.Mapper for each list
 * item, and that in turn calls ConfiguratorOption.Mapper for each nested option. Each model's
 * marshaller writes fields back in the order of its $responseFields array, and mappers and
 * marshallers both index that array by position, so array order must stay aligned with the query
 * document.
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

/**
 * Source:
 * query configurations {
 *   configurations {
 *     __typename
 *     model
 *     modelCode
 *     edition
 *     editionCode
 *     configuratorRefURL
 *     confirmationNum
 *     configuratorOptions {
 *       __typename
 *       category
 *       name
 *       type
 *       option
 *       code
 *     }
 *     createdAt
 *   }
 * }
 */
public final class ConfigurationsQuery implements Query<ConfigurationsQuery.Data, ConfigurationsQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). When the request body is composed with autoPersistQuery, the server
   * is asked to identify the query by this id, so the id must change whenever QUERY_DOCUMENT
   * changes.
   */
  public static final String OPERATION_ID = "a6294799a98f40260b7e7109294c602645c29c50a9c06514bc6d669fb0d17126";

  /**
   * Minification shrinks the whitespace of the query text before sending. Each field requested
   * here must have a matching entry in the $responseFields arrays below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query configurations {\n"
        + "  configurations {\n"
        + "    __typename\n"
        + "    model\n"
        + "    modelCode\n"
        + "    edition\n"
        + "    editionCode\n"
        + "    configuratorRefURL\n"
        + "    confirmationNum\n"
        + "    configuratorOptions {\n"
        + "      __typename\n"
        + "      category\n"
        + "      name\n"
        + "      type\n"
        + "      option\n"
        + "      code\n"
        + "    }\n"
        + "    createdAt\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // The operation name Apollo attaches to the request; it matches the name in the query text.
      return "configurations";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance is returned on every call.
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
    // The query's data type and its wrapped result type are both Data, so no conversion is needed.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The constructor is package-private and there is nothing to set, so build() only creates a
     * new query.
     */
    Builder() {
    }

    public ConfigurationsQuery build() {
      return new ConfigurationsQuery();
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON "data" object through responseFieldMapper(), that is a fresh
    // Data.Mapper, and wraps the result together with any errors in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Default adapters are enough here because every field in this query is a String or a list of
    // objects.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Flags are withQueryDocument=false and autoPersistQuery=true, so the body identifies the
    // query by OPERATION_ID and leaves out the full text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean withQueryDocument,
      final boolean autoPersistQuery, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose, for example sending the full document again when the server does not
    // recognise the persisted id.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  public static class Data implements Operation.Data {
    /**
     * One entry: the top-level "configurations" list, marked nullable by the true argument. Index
     * 0 is used by both the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forList("configurations", "configurations", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the list. The list passed in is stored as given, not
     * copied.
     */
    final List<Configuration> configurations;

    /**
     * The three transient volatile fields cache toString and hashCode. Volatile makes a cached
     * value written by one thread visible to others. A race can at worst compute the same value
     * twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Configuration> configurations) {
      this.configurations = configurations;
    }

    public List<Configuration> configurations() {
      return this.configurations;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element writes itself through its own marshaller, which nests the Configuration
          // fields under the list entry.
          writer.writeList($responseFields[0], configurations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter interface hands over a raw List, so it is cast back to the element
              // type that was passed in.
              for (Configuration item : (List<Configuration>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, so later changes inside the configurations
      // list do not show up in the cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "configurations=" + configurations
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
        // Compares in a null-aware way: two Data objects with null lists are equal.
        return ((this.configurations == null) ? (that.configurations == null) : this.configurations.equals(that.configurations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized like toString. With a null list, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (configurations == null) ? 0 : configurations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is created per Data.Mapper and reused for every list element.
       */
      final Configuration.Mapper configurationFieldMapper = new Configuration.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is read as a JSON object
        // and mapped into a Configuration. The result is null if the JSON field is null.
        final List<Configuration> configurations = reader.readList($responseFields[0], new ResponseReader.ListReader<Configuration>() {
          @Override
          public Configuration read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Configuration>() {
              @Override
              public Configuration read(ResponseReader reader) {
                return configurationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(configurations);
      }
    }
  }

  public static class Configuration {
    /**
     * __typename is the only non-nullable field, because of the false argument. Positions 0 to 8
     * are shared by the Mapper's reads and the marshaller's writes.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("model", "model", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("modelCode", "modelCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("edition", "edition", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("editionCode", "editionCode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("configuratorRefURL", "configuratorRefURL", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("confirmationNum", "confirmationNum", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("configuratorOptions", "configuratorOptions", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String model;

    final String modelCode;

    final String edition;

    final String editionCode;

    final String configuratorRefURL;

    final String confirmationNum;

    final List<ConfiguratorOption> configuratorOptions;

    final String createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Configuration(String __typename, String model,
        String modelCode, String edition, String editionCode,
        String configuratorRefURL, String confirmationNum,
        List<ConfiguratorOption> configuratorOptions, String createdAt) {
      // A missing __typename throws NullPointerException with this message, which enforces the
      // non-nullable field. The other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.model = model;
      this.modelCode = modelCode;
      this.edition = edition;
      this.editionCode = editionCode;
      this.configuratorRefURL = configuratorRefURL;
      this.confirmationNum = confirmationNum;
      this.configuratorOptions = configuratorOptions;
      this.createdAt = createdAt;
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

    public String editionCode() {
      return this.editionCode;
    }

    public String configuratorRefURL() {
      return this.configuratorRefURL;
    }

    public String confirmationNum() {
      return this.confirmationNum;
    }

    public List<ConfiguratorOption> configuratorOptions() {
      return this.configuratorOptions;
    }

    public String createdAt() {
      return this.createdAt;
    }

    /**
     * Writes fields in the same index order that Mapper reads them, so the result can be read back
     * by Configuration.Mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], model);
          writer.writeString($responseFields[2], modelCode);
          writer.writeString($responseFields[3], edition);
          writer.writeString($responseFields[4], editionCode);
          writer.writeString($responseFields[5], configuratorRefURL);
          writer.writeString($responseFields[6], confirmationNum);
          // Nested options are written through each ConfiguratorOption's own marshaller, just as
          // Data writes its configurations.
          writer.writeList($responseFields[7], configuratorOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ConfiguratorOption item : (List<ConfiguratorOption>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[8], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call, like Data.toString. Later changes inside the
        // configuratorOptions list do not appear in it.
        $toString = "Configuration{"
          + "__typename=" + __typename + ", "
          + "model=" + model + ", "
          + "modelCode=" + modelCode + ", "
          + "edition=" + edition + ", "
          + "editionCode=" + editionCode + ", "
          + "configuratorRefURL=" + configuratorRefURL + ", "
          + "confirmationNum=" + confirmationNum + ", "
          + "configuratorOptions=" + configuratorOptions + ", "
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
      if (o instanceof Configuration) {
        Configuration that = (Configuration) o;
        // __typename is compared directly because the constructor ensures it is never null. Every
        // other field uses a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.model == null) ? (that.model == null) : this.model.equals(that.model))
         && ((this.modelCode == null) ? (that.modelCode == null) : this.modelCode.equals(that.modelCode))
         && ((this.edition == null) ? (that.edition == null) : this.edition.equals(that.edition))
         && ((this.editionCode == null) ? (that.editionCode == null) : this.editionCode.equals(that.editionCode))
         && ((this.configuratorRefURL == null) ? (that.configuratorRefURL == null) : this.configuratorRefURL.equals(that.configuratorRefURL))
         && ((this.confirmationNum == null) ? (that.confirmationNum == null) : this.confirmationNum.equals(that.confirmationNum))
         && ((this.configuratorOptions == null) ? (that.configuratorOptions == null) : this.configuratorOptions.equals(that.configuratorOptions))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step computes h = (h * 1000003) ^ fieldHash, wrapping on int overflow, and null
      // fields add 0. For example, the first step gives 1000003 ^ __typename.hashCode().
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
        h ^= (editionCode == null) ? 0 : editionCode.hashCode();
        h *= 1000003;
        h ^= (configuratorRefURL == null) ? 0 : configuratorRefURL.hashCode();
        h *= 1000003;
        h ^= (confirmationNum == null) ? 0 : confirmationNum.hashCode();
        h *= 1000003;
        h ^= (configuratorOptions == null) ? 0 : configuratorOptions.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Configuration> {
      /**
       * Created once per Configuration.Mapper and shared by every configuration it maps.
       */
      final ConfiguratorOption.Mapper configuratorOptionFieldMapper = new ConfiguratorOption.Mapper();

      @Override
      public Configuration map(ResponseReader reader) {
        // A null result here makes the constructor throw, because __typename is required.
        final String __typename = reader.readString($responseFields[0]);
        final String model = reader.readString($responseFields[1]);
        final String modelCode = reader.readString($responseFields[2]);
        final String edition = reader.readString($responseFields[3]);
        final String editionCode = reader.readString($responseFields[4]);
        final String configuratorRefURL = reader.readString($responseFields[5]);
        final String confirmationNum = reader.readString($responseFields[6]);
        // Yields null when the JSON field is null. Otherwise each element is mapped through
        // configuratorOptionFieldMapper.
        final List<ConfiguratorOption> configuratorOptions = reader.readList($responseFields[7], new ResponseReader.ListReader<ConfiguratorOption>() {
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
        final String createdAt = reader.readString($responseFields[8]);
        // Argument order must match the constructor's parameter order exactly, because every
        // parameter apart from configuratorOptions is a String and the compiler cannot catch a
        // swap.
        return new Configuration(__typename, model, modelCode, edition, editionCode, configuratorRefURL, confirmationNum, configuratorOptions, createdAt);
      }
    }
  }

  public static class ConfiguratorOption {
    /**
     * Six string fields. Only __typename, at index 0, is non-nullable. Both the Mapper and the
     * marshaller depend on these positions.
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

    public ConfiguratorOption(String __typename, String category,
        String name, String type, String option,
        String code) {
      // Throws NullPointerException if the response has no __typename. The five option fields may
      // be null.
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
     * A leaf object: it writes only scalar strings, in the same order as $responseFields.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then reused. All fields are final Strings, so the cached text matches the
        // object's state.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConfiguratorOption) {
        ConfiguratorOption that = (ConfiguratorOption) o;
        // __typename is never null after construction, so it is compared without a null check.
        return this.__typename.equals(that.__typename)
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.option == null) ? (that.option == null) : this.option.equals(that.option))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same mixing as Configuration.hashCode over six fields. If only __typename is
      // non-null, the result is ((1000003 ^ t) * 1000003 ^ 0) repeated five times in total, where
      // t is the typename's hash.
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

    public static final class Mapper implements ResponseFieldMapper<ConfiguratorOption> {
      @Override
      public ConfiguratorOption map(ResponseReader reader) {
        // Reads each field by its array position. Reading order follows the array, but the
        // constructor call below decides which value lands in which field.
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
}
