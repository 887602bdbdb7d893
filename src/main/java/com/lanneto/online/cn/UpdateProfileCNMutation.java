/*
 * Defines a GraphQL mutation that sends one profile-form input object and reads back the updated
 * object's __typename and id. A caller creates it through the constructor or the Builder, and both
 * reject a null form. The Apollo runtime then reads operationId, queryDocument, variables and
 * name, and serializes the request through composeRequestBody. Responses go through parse into
 * Data.Mapper, which hands the nested object to UpdateProfileCN.Mapper. The mappers and the
 * marshallers share the same $responseFields arrays, so reading and writing use the same field
 * descriptors.
 */
package com.lanneto.online.cn;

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
import com.lanneto.online.cn.type.ProfileFormInputCN;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateProfileCNMutation implements Mutation<UpdateProfileCNMutation.Data, UpdateProfileCNMutation.Data, UpdateProfileCNMutation.Variables> {
  /**
   * Fixed identifier returned by operationId; the request composer can use it when it is asked for
   * automatic persisted queries.
   */
  public static final String OPERATION_ID = "c5f53126d1fb41948625b2cb3e9b5a406507246d3b2ef950fb1afdfaaf4e13b8";

  /**
   * Minified once, at class load, so every request body that includes the document carries the
   * same compact text. The selection asks for __typename and id, which match the two descriptors
   * in UpdateProfileCN.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateProfileCN($profileFormCN: profileFormInputCN!) {\n"
        + "  updateProfileCN(profileFormCN: $profileFormCN) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateProfileCN";
    }
  };

  private final UpdateProfileCNMutation.Variables variables;

  /**
   * A null form is rejected at once, because the document declares the variable non-null
   * (profileFormInputCN!) and Variables.marshaller calls a method on it.
   */
  public UpdateProfileCNMutation(ProfileFormInputCN profileFormCN) {
    Utils.checkNotNull(profileFormCN, "profileFormCN == null");
    variables = new UpdateProfileCNMutation.Variables(profileFormCN);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateProfileCNMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data serves as its own wrapper type, since both generic parameters are Data, so wrapping
   * returns its argument unchanged.
   */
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

  /**
   * Every parse overload ends up here: ByteString input is first written into an okio Buffer, and
   * a missing adapter set defaults to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The shorter overloads pass autoPersistQueries false and withQueryDocument true, so they always
   * include the full document; only the three-argument form can change either flag.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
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

  /**
   * Mutable holder for the single variable. build repeats the constructor's null check, so an
   * unset form fails at build time.
   */
  public static final class Builder {
    private ProfileFormInputCN profileFormCN;

    Builder() {
    }

    public Builder profileFormCN(ProfileFormInputCN profileFormCN) {
      this.profileFormCN = profileFormCN;
      return this;
    }

    public UpdateProfileCNMutation build() {
      Utils.checkNotNull(profileFormCN, "profileFormCN == null");
      return new UpdateProfileCNMutation(profileFormCN);
    }
  }

  /**
   * Keeps the variable twice: as a typed field for marshaller, and in valueMap under the name the
   * document uses. valueMap returns a read-only view, and the map is transient, so Java
   * serialization skips it.
   */
  public static final class Variables extends Operation.Variables {
    private final ProfileFormInputCN profileFormCN;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ProfileFormInputCN profileFormCN) {
      this.profileFormCN = profileFormCN;
      this.valueMap.put("profileFormCN", profileFormCN);
    }

    public ProfileFormInputCN profileFormCN() {
      return profileFormCN;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The form is written as a nested input object by its own marshaller; the key must match
          // the $profileFormCN variable name in QUERY_DOCUMENT.
          writer.writeObject("profileFormCN", profileFormCN.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response, with one field, updateProfileCN; the descriptor's true flag marks that
   * field optional, so it may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's profileFormCN argument to the operation variable of the
     * same name. Mapper and marshaller both use element 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateProfileCN", "updateProfileCN", new UnmodifiableMapBuilder<String, Object>(1)
        .put("profileFormCN", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "profileFormCN")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateProfileCN updateProfileCN;

    /**
     * These volatile caches let another thread see a value once it is computed; if two threads
     * race, the same value is computed twice, because the fields it comes from are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateProfileCN updateProfileCN) {
      this.updateProfileCN = updateProfileCN;
    }

    public UpdateProfileCN updateProfileCN() {
      return this.updateProfileCN;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null, without calling marshaller on it.
          writer.writeObject($responseFields[0], updateProfileCN != null ? updateProfileCN.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateProfileCN=" + updateProfileCN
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
        return ((this.updateProfileCN == null) ? (that.updateProfileCN == null) : this.updateProfileCN.equals(that.updateProfileCN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003, and is XORed with the field's hash (0 for
      // null); with a null updateProfileCN the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateProfileCN == null) ? 0 : updateProfileCN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateProfileCN.Mapper updateProfileCNFieldMapper = new UpdateProfileCN.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateProfileCN updateProfileCN = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateProfileCN>() {
          @Override
          public UpdateProfileCN read(ResponseReader reader) {
            return updateProfileCNFieldMapper.map(reader);
          }
        });
        return new Data(updateProfileCN);
      }
    }
  }

  /**
   * The mutation's result object: the constructor rejects a null __typename, while id may be null.
   */
  public static class UpdateProfileCN {
    /**
     * Order matters: marshaller and Mapper refer to these descriptors by index 0 and 1, so adding
     * a field means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateProfileCN(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateProfileCN{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateProfileCN) {
        UpdateProfileCN that = (UpdateProfileCN) o;
        // __typename is compared directly, since the constructor guarantees it is non-null; id
        // uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds two fields: h = ((1*1000003) ^ typenameHash) * 1000003 ^ idHash, with idHash 0 when
      // id is null. int overflow wraps, which is harmless for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateProfileCN> {
      @Override
      public UpdateProfileCN map(ResponseReader reader) {
        // If the response has no __typename, this read yields null and the constructor's
        // checkNotNull then throws.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new UpdateProfileCN(__typename, id);
      }
    }
  }
}
