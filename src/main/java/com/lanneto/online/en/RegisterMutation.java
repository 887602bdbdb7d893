/*
 * Describes one GraphQL mutation that submits a registration form and reads back the returned
 * object's type name and id. The outer class holds the fixed document, name and variables, and
 * composeRequestBody hands them to the library's body composer. parse runs the response through
 * Data.Mapper, which reads the single nullable register object and passes its fields to
 * Register.Mapper. Data and Register are immutable value types that compute their toString and
 * hashCode results once and then cache them. A non-null form is required, whether passed to the
 * constructor or set on Builder.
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
import com.lanneto.online.en.type.RegisterFormInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RegisterMutation implements Mutation<RegisterMutation.Data, RegisterMutation.Data, RegisterMutation.Variables> {
  public static final String OPERATION_ID = "4d7d5f0aae05cf908f71b240ea095443589e59f7a7802ee04449cdaaf946ded9";

  /**
   * Minified once when the class loads; queryDocument() returns this text, so any edit to the
   * document must stay consistent with the field tables in Data and Register.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation register($registerForm: registerFormInput!) {\n"
        + "  register(registerForm: $registerForm) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "register";
    }
  };

  private final RegisterMutation.Variables variables;

  /**
   * Rejects a null form immediately, so every instance carries a non-null registerForm in its
   * variables.
   */
  public RegisterMutation(RegisterFormInput registerForm) {
    Utils.checkNotNull(registerForm, "registerForm == null");
    variables = new RegisterMutation.Variables(registerForm);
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
  public RegisterMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; each mapper owns its own nested Register.Mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the parsed type and the wrapped type, so it is returned unchanged.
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
   * Every parse overload ends here; the library parser reads the response and builds Data through
   * this operation's responseFieldMapper().
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so they can be read by the BufferedSource overload.
   */
  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to the library's default scalar adapters when the caller supplies none.
   */
  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the defaults of no automatic persisted query and the full query document included in the
   * body.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags through unchanged, so the caller controls whether the document text is sent.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Collects the form before construction. build() applies the same null check as the constructor,
   * so it fails at once if registerForm was never set or was set to null.
   */
  public static final class Builder {
    private RegisterFormInput registerForm;

    Builder() {
    }

    public Builder registerForm(RegisterFormInput registerForm) {
      this.registerForm = registerForm;
      return this;
    }

    public RegisterMutation build() {
      Utils.checkNotNull(registerForm, "registerForm == null");
      return new RegisterMutation(registerForm);
    }
  }

  /**
   * Wraps the one declared variable. valueMap() and marshaller() are two views of the same value.
   */
  public static final class Variables extends Operation.Variables {
    private final RegisterFormInput registerForm;

    /**
     * Insertion-ordered and transient; it holds only the registerForm entry and is exposed only as
     * a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(RegisterFormInput registerForm) {
      this.registerForm = registerForm;
      this.valueMap.put("registerForm", registerForm);
    }

    public RegisterFormInput registerForm() {
      return registerForm;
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
          // The outer constructor rejects a null form before it creates Variables, so on that path
          // registerForm is non-null here. The form writes its own fields through its marshaller.
          writer.writeObject("registerForm", registerForm.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable object field. Its only argument, registerForm, is described as a reference
     * to the operation variable of that name rather than as a literal value. Both marshaller and
     * Mapper use this entry at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("register", "register", new UnmodifiableMapBuilder<String, Object>(1)
        .put("registerForm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "registerForm")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is declared nullable.
     */
    final Register register;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a thread that reads this flag as
     * true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Register register) {
      this.register = register;
    }

    public Register register() {
      return this.register;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null register is written as a null field, so no marshaller is called on it.
          writer.writeObject($responseFields[0], register != null ? register.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call. Concurrent first callers may each build the string, but they
      // produce the same text because register is final.
      if ($toString == null) {
        $toString = "Data{"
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison of the only field, so two Data objects that both have a null
        // register are equal.
        return ((this.register == null) ? (that.register == null) : this.register.equals(that.register));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With register null the result is 1 * 1000003 ^ 0 = 1000003; otherwise 1000003 is XORed
        // with register's memoized hash.
        h *= 1000003;
        h ^= (register == null) ? 0 : register.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Register.Mapper registerFieldMapper = new Register.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this callback for the nested object, and the callback delegates to the
        // reused registerFieldMapper. A null result is passed into Data unchanged.
        final Register register = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Register>() {
          @Override
          public Register read(ResponseReader reader) {
            return registerFieldMapper.map(reader);
          }
        });
        return new Data(register);
      }
    }
  }

  public static class Register {
    /**
     * __typename is declared non-null (false) and id nullable (true). Mapper reads them by index 0
     * and 1, and marshaller writes them in that same order.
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

    public Register(String __typename, String id) {
      // __typename is mandatory, so a response without it fails here with the message given.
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
        $toString = "Register{"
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
      if (o instanceof Register) {
        Register that = (Register) o;
        // __typename is compared directly because the constructor guarantees it is non-null; id is
        // nullable, so it is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // int multiplication wraps on overflow. Each field's hash is mixed in after a multiply, so
        // swapping the two values usually changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null id contributes 0, so the hash is just the multiplied __typename part.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Register> {
      @Override
      public Register map(ResponseReader reader) {
        // A null __typename returned here makes the Register constructor throw, which rejects the
        // whole nested object.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new Register(__typename, id);
      }
    }
  }
}
