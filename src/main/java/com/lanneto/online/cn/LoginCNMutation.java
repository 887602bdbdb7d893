/*
 * Describes a GraphQL login mutation that sends a mobile number and a password as required strings
 * and reads back an optional object carrying a __typename and a nullable id. The arguments pass
 * through the constructor or Builder into Variables, which exposes them in declaration order as a
 * map and writes them through a marshaller. Parsing runs through SimpleOperationResponseParser
 * into Data.Mapper, which hands the nested object to a LoginCN.Mapper that it holds. Data and
 * LoginCN are immutable, compare by value and cache their text and hash codes. LoginCN rejects a
 * null __typename, and its equality and hash code rely on that.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LoginCNMutation implements Mutation<LoginCNMutation.Data, LoginCNMutation.Data, LoginCNMutation.Variables> {
  public static final String OPERATION_ID = "757b3286a39b94805fa49fe920007ab47e4c02e14107d65064b9b31ce1bfde85";

  /**
   * The selection asks for __typename and id, matching the two entries of LoginCN.$responseFields
   * in the same order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation loginCN($mobile: String!, $password: String!) {\n"
        + "  loginCN(mobile: $mobile, password: $password) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "loginCN";
    }
  };

  private final LoginCNMutation.Variables variables;

  /**
   * Both checks run before Variables is built, so Variables built through this constructor never
   * holds a null mobile or password.
   */
  public LoginCNMutation(String mobile, String password) {
    Utils.checkNotNull(mobile, "mobile == null");
    Utils.checkNotNull(password, "password == null");
    variables = new LoginCNMutation.Variables(mobile, password);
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
  public LoginCNMutation.Variables variables() {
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
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. The parser calls responseFieldMapper() to turn the response
   * into Data.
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

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The other two composeRequestBody overloads fix autoPersistQueries to false and
   * withQueryDocument to true; this one lets the caller choose both.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    private String mobile;

    private String password;

    Builder() {
    }

    /**
     * Setters store whatever they receive, including null; build() is where a missing value is
     * caught.
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * Checks each value separately so the failure message names the missing one. The constructor
     * then repeats the same checks.
     */
    public LoginCNMutation build() {
      Utils.checkNotNull(mobile, "mobile == null");
      Utils.checkNotNull(password, "password == null");
      return new LoginCNMutation(mobile, password);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String mobile;

    private final String password;

    /**
     * Insertion order gives mobile first, then password, which matches the order the marshaller
     * writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each field is paired with its map entry, so valueMap() and the getters always agree.
     */
    Variables(String mobile, String password) {
      this.mobile = mobile;
      this.valueMap.put("mobile", mobile);
      this.password = password;
      this.valueMap.put("password", password);
    }

    public String mobile() {
      return mobile;
    }

    public String password() {
      return password;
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
          writer.writeString("mobile", mobile);
          writer.writeString("password", password);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field whose two arguments are bound by name to the mobile and password
     * variables. Because the field is optional, a null loginCN is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginCN", "loginCN", new UnmodifiableMapBuilder<String, Object>(2)
        .put("mobile", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mobile")
          .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final LoginCN loginCN;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LoginCN loginCN) {
      this.loginCN = loginCN;
    }

    public LoginCN loginCN() {
      return this.loginCN;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null instead of a nested marshaller when the response held no loginCN object.
          writer.writeObject($responseFields[0], loginCN != null ? loginCN.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "loginCN=" + loginCN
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
        return ((this.loginCN == null) ? (that.loginCN == null) : this.loginCN.equals(that.loginCN));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoisation as in LoginCN: the flag is written after $hashCode. The hash depends only
      // on loginCN, which is final, so it never needs recomputing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loginCN == null) ? 0 : loginCN.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read it performs.
       */
      final LoginCN.Mapper loginCNFieldMapper = new LoginCN.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader moves into the loginCN object and calls back into this ObjectReader, which
        // delegates to the nested mapper. Its result is what Data wraps.
        final LoginCN loginCN = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginCN>() {
          @Override
          public LoginCN read(ResponseReader reader) {
            return loginCNFieldMapper.map(reader);
          }
        });
        return new Data(loginCN);
      }
    }
  }

  public static class LoginCN {
    /**
     * __typename is declared non-optional and id optional, which is why the constructor checks
     * only __typename.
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

    public LoginCN(String __typename, String id) {
      // Keeps the invariant that equals and hashCode rely on when they call methods on __typename
      // without a null test.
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
          // Writes the fields in the same order, and through the same descriptors, that the Mapper
          // reads them with.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoginCN{"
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
      if (o instanceof LoginCN) {
        LoginCN that = (LoginCN) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    /**
     * Folds the fields in order: h = ((1000003 ^ typeHash) * 1000003) ^ idHash, where idHash is 0
     * for a null id. With id null, the result is (1000003 ^ __typename.hashCode()) * 1000003,
     * wrapping on overflow as int arithmetic does.
     */
    @Override
    public int hashCode() {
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

    public static final class Mapper implements ResponseFieldMapper<LoginCN> {
      @Override
      public LoginCN map(ResponseReader reader) {
        // A null __typename read here is rejected by the constructor below, so no LoginCN is built
        // without one.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new LoginCN(__typename, id);
      }
    }
  }
}
