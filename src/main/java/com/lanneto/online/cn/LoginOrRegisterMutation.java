/*
 * Defines one GraphQL mutation that sends a mobile number and a captcha and reads back a nullable
 * object holding a type name and a nullable register flag. A caller creates it through the
 * constructor or the Builder. Variables keeps both inputs and writes them into the request body
 * that composeRequestBody builds through the library composer. On the way back, parse hands the
 * bytes to the library parser, which calls responseFieldMapper. Data.Mapper then reads the
 * top-level object and passes its contents to LoginOrRegister.Mapper. The $responseFields arrays
 * are indexed by position from both the readers and the marshallers, so their order must stay
 * aligned.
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

public final class LoginOrRegisterMutation implements Mutation<LoginOrRegisterMutation.Data, LoginOrRegisterMutation.Data, LoginOrRegisterMutation.Variables> {
  /**
   * Returned unchanged by operationId(); the literal is used as is and nothing here derives it.
   */
  public static final String OPERATION_ID = "75cdfe8111387e4a65a161b28b5d9ee211f7555ffe091e97b06e69f5a13dc75f";

  /**
   * Minified once when the class loads. The variable names $mobile and $captcha must match the
   * keys that Variables writes and the variable references in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation loginOrRegister($mobile: String!, $captcha: String!) {\n"
        + "  loginOrRegister(mobile: $mobile, captcha: $captcha) {\n"
        + "    __typename\n"
        + "    register\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, returned by name(); its name equals the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "loginOrRegister";
    }
  };

  private final LoginOrRegisterMutation.Variables variables;

  /**
   * The document declares both inputs as String!, so null is rejected here, before Variables is
   * built, rather than later when the request body is composed.
   */
  public LoginOrRegisterMutation(String mobile, String captcha) {
    Utils.checkNotNull(mobile, "mobile == null");
    Utils.checkNotNull(captcha, "captcha == null");
    variables = new LoginOrRegisterMutation.Variables(mobile, captcha);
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
  public LoginOrRegisterMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; the mapper holds only a nested mapper and keeps no
    // parsed state between responses.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type of this operation, so the value passes through
    // unchanged.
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
    // Every other parse overload ends here. The library parser reads the JSON and uses
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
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
    // Defaults to no automatic persisted queries and includes the full query document in the body.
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
   * Mutable and unsynchronized. Both setters must receive non-null values before build(), which
   * otherwise fails with the same messages as the constructor.
   */
  public static final class Builder {
    private String mobile;

    private String captcha;

    Builder() {
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder captcha(String captcha) {
      this.captcha = captcha;
      return this;
    }

    public LoginOrRegisterMutation build() {
      Utils.checkNotNull(mobile, "mobile == null");
      Utils.checkNotNull(captcha, "captcha == null");
      return new LoginOrRegisterMutation(mobile, captcha);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String mobile;

    private final String captcha;

    /**
     * Transient, so serialization skips it. The LinkedHashMap keeps insertion order, mobile then
     * captcha, for anything that iterates valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String mobile, String captcha) {
      this.mobile = mobile;
      this.valueMap.put("mobile", mobile);
      this.captcha = captcha;
      this.valueMap.put("captcha", captcha);
    }

    public String mobile() {
      return mobile;
    }

    public String captcha() {
      return captcha;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map rather than a copy; nothing changes the map after the
      // constructor fills it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the fields in the same order as valueMap. The names must match the $mobile and
          // $captcha variables declared in the document.
          writer.writeString("mobile", mobile);
          writer.writeString("captcha", captcha);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its argument map links each argument name to a
     * variable reference by name, and the true flag marks the field as optional, so Data may hold
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginOrRegister", "loginOrRegister", new UnmodifiableMapBuilder<String, Object>(2)
        .put("mobile", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mobile")
          .build())
        .put("captcha", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "captcha")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final LoginOrRegister loginOrRegister;

    /**
     * Caches for toString and hashCode, marked volatile so other threads see the stored values.
     * Two threads may both compute a value, but they get the same result because the fields they
     * read are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LoginOrRegister loginOrRegister) {
      this.loginOrRegister = loginOrRegister;
    }

    public LoginOrRegister loginOrRegister() {
      return this.loginOrRegister;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], loginOrRegister != null ? loginOrRegister.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "loginOrRegister=" + loginOrRegister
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
        return ((this.loginOrRegister == null) ? (that.loginOrRegister == null) : this.loginOrRegister.equals(that.loginOrRegister));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With loginOrRegister null the result is 1 * 1000003 ^ 0 = 1000003. Otherwise the
        // object's own hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (loginOrRegister == null) ? 0 : loginOrRegister.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode. A thread that reads true therefore also sees the
        // stored hash, because both fields are volatile.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per mapper and reused on every map call, since it keeps no state.
       */
      final LoginOrRegister.Mapper loginOrRegisterFieldMapper = new LoginOrRegister.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader for the object to the callback. The result can be null
        // because the field is optional, and Data accepts null.
        final LoginOrRegister loginOrRegister = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginOrRegister>() {
          @Override
          public LoginOrRegister read(ResponseReader reader) {
            return loginOrRegisterFieldMapper.map(reader);
          }
        });
        return new Data(loginOrRegister);
      }
    }
  }

  public static class LoginOrRegister {
    /**
     * Index 0 is a required String and index 1 an optional Boolean. The marshaller and the Mapper
     * address them by position, so reordering the array means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("register", "register", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean register;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LoginOrRegister(String __typename, Boolean register) {
      // __typename is the only required field. Null throws here, so a response without it fails
      // while it is being mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.register = register;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean register() {
      return this.register;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], register);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoginOrRegister{"
          + "__typename=" + __typename + ", "
          + "register=" + register
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginOrRegister) {
        LoginOrRegister that = (LoginOrRegister) o;
        // __typename cannot be null after construction, so it is compared directly; register is
        // compared in a null-safe way.
        return this.__typename.equals(that.__typename)
         && ((this.register == null) ? (that.register == null) : this.register.equals(that.register));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes in each field in turn. With register null, h = (1000003 ^ typenameHash) * 1000003
        // ^ 0, in wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (register == null) ? 0 : register.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginOrRegister> {
      @Override
      public LoginOrRegister map(ResponseReader reader) {
        // Reads the fields in the same order as $responseFields; the constructor then enforces the
        // non-null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean register = reader.readBoolean($responseFields[1]);
        return new LoginOrRegister(__typename, register);
      }
    }
  }
}
