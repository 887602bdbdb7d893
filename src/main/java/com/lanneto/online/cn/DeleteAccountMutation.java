/*
 * Wraps the deleteAccount GraphQL mutation for the Apollo client. It carries one required input
 * object, sends it with the query document, and reads back one nullable result object. A request
 * starts at the constructor or the Builder, which both reject a null form, and passes into
 * Variables, whose marshaller writes the form under the name the document declares. A reply passes
 * through parse, SimpleOperationResponseParser and Data.Mapper into Data, which holds a
 * DeleteAccountCN with its type name and a nullable success flag. The result classes are immutable
 * and cache toString and hashCode after first use.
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
import com.lanneto.online.cn.type.DeleteAccountInputCN;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DeleteAccountMutation implements Mutation<DeleteAccountMutation.Data, DeleteAccountMutation.Data, DeleteAccountMutation.Variables> {
  /**
   * Returned by operationId(). The request composer uses it only when automatic persisted queries
   * are asked for, and the two short composeRequestBody overloads pass false for that.
   */
  public static final String OPERATION_ID = "8086a821ce09f316d18e531997a629a70f4e18515483e0995909d61a538f002a";

  /**
   * Minified once when the class loads. The variable is declared non-null, which matches the null
   * checks in the constructor and the Builder; its name must equal the key that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation deleteAccount($deleteAccountForm: deleteAccountInputCN!) {\n"
        + "  deleteAccountCN(deleteAccountForm: $deleteAccountForm) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}"
  );

  /**
   * This is the operation name from the document, not the deleteAccountCN field name the reply
   * uses.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteAccount";
    }
  };

  private final DeleteAccountMutation.Variables variables;

  /**
   * Fails at once on a null form, with a NullPointerException carrying the given message, so
   * Variables and its marshaller never see null.
   */
  public DeleteAccountMutation(DeleteAccountInputCN deleteAccountForm) {
    Utils.checkNotNull(deleteAccountForm, "deleteAccountForm == null");
    variables = new DeleteAccountMutation.Variables(deleteAccountForm);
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
  public DeleteAccountMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper per call; it creates the DeleteAccountCN mapper it delegates to.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the mutation's data type and result type are the same class.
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
    // Every parse overload ends here. The parser reads the JSON reply, maps its data with
    // responseFieldMapper and gathers GraphQL errors into the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource path does the work.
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

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted queries off and full document on: the two flags of the three-argument overload are
    // fixed to false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The caller picks both flags, for example sending only the operation id.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * An alternative to the constructor. Because build repeats the check, a builder whose form was
   * never set throws at build rather than when the request is sent.
   */
  public static final class Builder {
    private DeleteAccountInputCN deleteAccountForm;

    Builder() {
    }

    public Builder deleteAccountForm(DeleteAccountInputCN deleteAccountForm) {
      this.deleteAccountForm = deleteAccountForm;
      return this;
    }

    public DeleteAccountMutation build() {
      Utils.checkNotNull(deleteAccountForm, "deleteAccountForm == null");
      return new DeleteAccountMutation(deleteAccountForm);
    }
  }

  /**
   * Holds the single input and gives it out two ways: valueMap by name for lookups, and marshaller
   * for writing the request.
   */
  public static final class Variables extends Operation.Variables {
    private final DeleteAccountInputCN deleteAccountForm;

    /**
     * LinkedHashMap keeps insertion order; transient leaves the map out of Java serialization of
     * Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(DeleteAccountInputCN deleteAccountForm) {
      this.deleteAccountForm = deleteAccountForm;
      this.valueMap.put("deleteAccountForm", deleteAccountForm);
    }

    public DeleteAccountInputCN deleteAccountForm() {
      return deleteAccountForm;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view: callers cannot add or remove entries, but the form inside is the same
      // object that was passed in.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input type's own marshaller, which nests the form's fields under the
          // key deleteAccountForm.
          writer.writeObject("deleteAccountForm", deleteAccountForm.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field, deleteAccountCN. Its argument map names the variable deleteAccountForm
     * instead of a literal value, so the value is taken from Variables when arguments are
     * resolved. optional true means the reply may hold null there.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteAccountCN", "deleteAccountCN", new UnmodifiableMapBuilder<String, Object>(1)
        .put("deleteAccountForm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deleteAccountForm")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply's deleteAccountCN is null.
     */
    final DeleteAccountCN deleteAccountCN;

    /**
     * Cache for toString and hashCode. The cache fields are volatile, so a value set on one thread
     * is seen on others; two threads may both compute it and get the same result, since the fields
     * it reads are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteAccountCN deleteAccountCN) {
      this.deleteAccountCN = deleteAccountCN;
    }

    public DeleteAccountCN deleteAccountCN() {
      return this.deleteAccountCN;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null directly when there is no result object, instead of calling a marshaller
          // on it.
          writer.writeObject($responseFields[0], deleteAccountCN != null ? deleteAccountCN.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAccountCN=" + deleteAccountCN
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
        // Two Data objects are equal when both results are null or the results are equal.
        return ((this.deleteAccountCN == null) ? (that.deleteAccountCN == null) : this.deleteAccountCN.equals(that.deleteAccountCN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: start at 1, multiply by 1000003, then XOR in the field's hash. With a null
      // result the value is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteAccountCN == null) ? 0 : deleteAccountCN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteAccountCN.Mapper deleteAccountCNFieldMapper = new DeleteAccountCN.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject runs the ObjectReader only for a non-null object; a null field leaves
        // deleteAccountCN null.
        final DeleteAccountCN deleteAccountCN = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteAccountCN>() {
          @Override
          public DeleteAccountCN read(ResponseReader reader) {
            return deleteAccountCNFieldMapper.map(reader);
          }
        });
        return new Data(deleteAccountCN);
      }
    }
  }

  public static class DeleteAccountCN {
    /**
     * Index 0 is the required __typename and index 1 the optional success flag; the mapper reads
     * and the marshaller writes in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boolean rather than boolean, so null, true and false are three distinct outcomes, and
     * callers must handle null.
     */
    final Boolean success;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeleteAccountCN(String __typename, Boolean success) {
      // A reply without __typename throws here. This lets equals and hashCode use the field
      // without a null test.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteAccountCN{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAccountCN) {
        DeleteAccountCN that = (DeleteAccountCN) o;
        // Compares __typename directly, then compares success null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field fold: h = ((1000003 ^ typenameHash) * 1000003) ^ successHash, with 0 for a null
      // success and int overflow wrapping. Boolean.TRUE hashes to 1231 and FALSE to 1237.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAccountCN> {
      @Override
      public DeleteAccountCN map(ResponseReader reader) {
        // Reads in array order; success is null when the reply's value is null.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new DeleteAccountCN(__typename, success);
      }
    }
  }
}
