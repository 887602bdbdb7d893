/*
 * Describes a GraphQL login mutation with three required string variables (email, password,
 * gaCookies) whose result is a nested object holding __typename and id. Creating it through the
 * constructor or the Builder rejects any null variable, and Variables keeps the three values both
 * as fields and in an ordered map. composeRequestBody serializes the query document and Variables,
 * while parse feeds the response through Data.Mapper, which delegates the nested object to
 * Login.Mapper. Data and Login are immutable value objects with cached toString and hashCode.
 */
package com.lanneto.online.en;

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

public final class LoginMutation implements Mutation<LoginMutation.Data, LoginMutation.Data, LoginMutation.Variables> {
  public static final String OPERATION_ID = "6318382df042858bacf2d77ba4be76c6c620dee8090744c5c3b06e71f69675ed";

  /**
   * The three $ variables declared here must match the keys Variables writes and the names in the
   * login field's argument map; __typename and id must match Login's two response fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation login($email: String!, $password: String!, $gaCookies: String!) {\n"
        + "  login(email: $email, password: $password, gaCookies: $gaCookies) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "login";
    }
  };

  private final LoginMutation.Variables variables;

  /**
   * All three values are checked before Variables is built, so the stored Variables never holds
   * null.
   */
  public LoginMutation(String email, String password, String gaCookies) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(password, "password == null");
    Utils.checkNotNull(gaCookies, "gaCookies == null");
    variables = new LoginMutation.Variables(email, password, gaCookies);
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
  public LoginMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the parsed type and the returned type, so it is passed through unchanged.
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
   * The ByteString overloads and the default-adapter overloads all end here; the parser uses this
   * operation's responseFieldMapper to build Data.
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
   * Lets the caller choose automatic persistence and whether to include the query document; the
   * other two overloads fix these at false and true.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    private String email;

    private String password;

    private String gaCookies;

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder gaCookies(String gaCookies) {
      this.gaCookies = gaCookies;
      return this;
    }

    /**
     * The setters store whatever they receive, including null, so this is the first place a
     * missing value fails; the constructor then checks the values again.
     */
    public LoginMutation build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(password, "password == null");
      Utils.checkNotNull(gaCookies, "gaCookies == null");
      return new LoginMutation(email, password, gaCookies);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String email;

    private final String password;

    private final String gaCookies;

    /**
     * LinkedHashMap keeps the insertion order email, password, gaCookies, which matches the order
     * marshaller writes them; valueMap returns a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email, String password, String gaCookies) {
      this.email = email;
      this.valueMap.put("email", email);
      this.password = password;
      this.valueMap.put("password", password);
      this.gaCookies = gaCookies;
      this.valueMap.put("gaCookies", gaCookies);
    }

    public String email() {
      return email;
    }

    public String password() {
      return password;
    }

    public String gaCookies() {
      return gaCookies;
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
          // Writes all three values as strings on every call; none is skipped because construction
          // already rejected null for each.
          writer.writeString("email", email);
          writer.writeString("password", password);
          writer.writeString("gaCookies", gaCookies);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single object field login. Each argument entry maps a field argument to the operation
     * variable of the same name, and true marks login as optional, so Data may hold a null login.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("login", "login", new UnmodifiableMapBuilder<String, Object>(3)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
          .build())
        .put("gaCookies", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gaCookies")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Login login;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Login login) {
      this.login = login;
    }

    public Login login() {
      return this.login;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null login is written as null rather than calling marshaller on it, which would
          // dereference null.
          writer.writeObject($responseFields[0], login != null ? login.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "login=" + login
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
        return ((this.login == null) ? (that.login == null) : this.login.equals(that.login));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as in Login: 1000003 XOR login's hash, or 1000003 when login is null. The hash
      // is stored before the volatile flag, so a reader that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (login == null) ? 0 : login.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Login.Mapper is created per Data.Mapper and reused for every map call.
       */
      final Login.Mapper loginFieldMapper = new Login.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves the reader onto the nested login object, and the callback delegates
        // reading its fields to Login.Mapper.
        final Login login = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Login>() {
          @Override
          public Login read(ResponseReader reader) {
            return loginFieldMapper.map(reader);
          }
        });
        return new Data(login);
      }
    }
  }

  public static class Login {
    /**
     * __typename is marked non-optional (false) and id optional (true); the constructor and equals
     * rely on __typename being non-null.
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

    public Login(String __typename, String id) {
      // Fails fast on a null __typename, which lets equals and hashCode dereference it without a
      // null check.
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
        $toString = "Login{"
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
      if (o instanceof Login) {
        Login that = (Login) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with __typename hash t and id hash i, h = ((1000003 ^ t) * 1000003) ^ i in int
      // arithmetic, where overflow wraps; a null id contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<Login> {
      @Override
      public Login map(ResponseReader reader) {
        // Reads by array index, so the order of $responseFields must match these reads and the
        // writes in marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new Login(__typename, id);
      }
    }
  }
}
