/*
 * Defines a GraphQL query with no variables that asks for a list of configurations, along with the
 * typed classes that hold the answer. Each configuration carries model and edition details, a
 * reference URL, a confirmation number, a list of option entries and a creation timestamp. Parsing
 * flows from the parse overloads into SimpleOperationResponseParser, which uses the Data.Mapper
 * from responseFieldMapper; that mapper reads the list and hands each item to
 * Configuration.Mapper, which in turn hands each option to ConfiguratorOption.Mapper. Marshallers
 * go the other way, writing each field in the order of its class's $responseFields. The model
 * classes keep final fields and only cache toString and hashCode lazily.
 */
package com.lanneto.online.en;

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
 * Data serves as both the raw and the wrapped result type, which is why wrapData returns its
 * argument unchanged.
 */
public final class ConfigurationsQuery implements Query<ConfigurationsQuery.Data, ConfigurationsQuery.Data, Operation.Variables> {
  public static final String OPERATION_ID = "a6294799a98f40260b7e7109294c602645c29c50a9c06514bc6d669fb0d17126";

  /**
   * Minified once at class load; every object level requests __typename because the mappers below
   * read it as the first, required field.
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
      return "configurations";
    }
  };

  /**
   * The query takes no arguments, so the shared empty variables object is used and Builder has
   * nothing to set.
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
    // A new Data.Mapper per call; each mapper creates its own nested Configuration.Mapper, which
    // creates its own ConfiguratorOption.Mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON response from source and uses responseFieldMapper() to build Data,
    // wrapping it in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form reuses the BufferedSource path
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT is used; this query reads only String
    // fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries false and withQueryDocument true, so the body carries the full query
    // text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Unlike the two overloads above, the caller chooses both whether to persist the query and
    // whether to include the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * The package-private constructor means callers get a Builder through builder(); build() takes
     * nothing because the query has no variables.
     */
    Builder() {
    }

    public ConfigurationsQuery build() {
      return new ConfigurationsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declared optional, so the configurations field may be null and configurations() can then
     * return null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("configurations", "configurations", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Configuration> configurations;

    /**
     * This and the two cache fields below are volatile, so a value cached by one thread is visible
     * to others.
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
          // Writes the list under the configurations key; each element writes itself through its
          // own marshaller, so the nested option list is handled by Configuration.
          writer.writeList($responseFields[0], configurations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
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
      // Built on the first call and reused; e.g. a Data holding null configurations yields
      // "Data{configurations=null}".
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
        // Null-safe: two Data with null lists are equal, and otherwise List.equals compares the
        // Configuration elements with their own equals.
        return ((this.configurations == null) ? (that.configurations == null) : this.configurations.equals(that.configurations));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached; e.g. with configurations null, h = 1 * 1000003 ^ 0 = 1000003.
      // The cached value stays correct only while the list passed to the constructor is not
      // modified afterwards.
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
       * One Configuration.Mapper is reused for every list element, since it keeps nothing between
       * items apart from its own final option mapper.
       */
      final Configuration.Mapper configurationFieldMapper = new Configuration.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as an object and
        // mapped by configurationFieldMapper.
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
     * The order of this array fixes both the read order in Mapper and the write order in
     * marshaller, which index it by position from 0 (__typename) to 8 (createdAt). Only __typename
     * is declared non-optional.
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

    /**
     * The constructor rejects null here, which is why equals and hashCode use it without a null
     * check.
     */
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

    public Configuration(String __typename, String model, String modelCode, String edition, String editionCode, String configuratorRefURL, String confirmationNum, List<ConfiguratorOption> configuratorOptions, String createdAt) {
      // Utils.checkNotNull throws with the given message when __typename is null, so a response
      // item lacking it fails mapping; every other field accepts null.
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
          // The option entries are written at index 7, between confirmationNum and createdAt,
          // matching the array order.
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
        // Cached after the first build; nested options appear through the list's own toString,
        // which uses each ConfiguratorOption's toString.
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
        // __typename is compared directly because the constructor guarantees it is present; the
        // other eight fields are compared null-safely, and all nine must match.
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
      // Each field is folded in the same way: multiply by 1000003, then XOR the field's hash, or 0
      // for null; int overflow simply wraps. Two instances that differ only in a null versus
      // non-null model hash differently unless that model's hash is 0.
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
       * Shared by every option element read by this mapper; a new Configuration.Mapper brings a
       * new one.
       */
      final ConfiguratorOption.Mapper configuratorOptionFieldMapper = new ConfiguratorOption.Mapper();

      @Override
      public Configuration map(ResponseReader reader) {
        // Fields are read in the same index order that marshaller writes them; any reordering of
        // $responseFields must keep these indexes in step.
        final String __typename = reader.readString($responseFields[0]);
        final String model = reader.readString($responseFields[1]);
        final String modelCode = reader.readString($responseFields[2]);
        final String edition = reader.readString($responseFields[3]);
        final String editionCode = reader.readString($responseFields[4]);
        final String configuratorRefURL = reader.readString($responseFields[5]);
        final String confirmationNum = reader.readString($responseFields[6]);
        // Nested readers: the list reader yields one item reader per element, and the object
        // reader maps that element with configuratorOptionFieldMapper.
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
        // Arguments follow the constructor's parameter order; since most are Strings, two swapped
        // arguments here would still compile but mix the fields.
        return new Configuration(__typename, model, modelCode, edition, editionCode, configuratorRefURL, confirmationNum, configuratorOptions, createdAt);
      }
    }
  }

  public static class ConfiguratorOption {
    /**
     * Six string fields, all but __typename optional; indexes 0 to 5 are used identically by
     * marshaller and Mapper.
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

    public ConfiguratorOption(String __typename, String category, String name, String type, String option, String code) {
      // Same rule as in Configuration: a null __typename is rejected, while the other five fields
      // may be null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in array order; a null optional value is passed to the writer as it is.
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
        // Built once; e.g. an option whose __typename is "ConfiguratorOption" and whose other
        // fields are null renders as "ConfiguratorOption{__typename=ConfiguratorOption,
        // category=null, name=null, type=null, option=null, code=null}".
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
        // All six fields must match, with null equal to null for the optional ones.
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
      // The same fold as the other classes, over six fields; with all optional fields null the
      // result is (1000003 ^ T) multiplied by 1000003 five more times, T being the hash of
      // __typename and each XOR with 0 changing nothing.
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
        final String __typename = reader.readString($responseFields[0]);
        final String category = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        final String option = reader.readString($responseFields[4]);
        final String code = reader.readString($responseFields[5]);
        // Only plain strings, so no nested mapper is needed; the constructor checks __typename.
        return new ConfiguratorOption(__typename, category, name, type, option, code);
      }
    }
  }
}
