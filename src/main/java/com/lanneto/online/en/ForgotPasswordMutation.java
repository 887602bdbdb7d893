/*
 * Describes a single GraphQL mutation that takes one required email string and expects back a
 * nullable boolean field. A caller creates it through the constructor or the Builder, and both
 * reject a null email before storing it in Variables. The client then gets the request body from
 * composeRequestBody, which reads the query document and the Variables marshaller. On the way
 * back, parse hands the response to the shared parser, which uses Data.Mapper and the
 * $responseFields description to build a Data object.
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

public final class ForgotPasswordMutation implements Mutation<ForgotPasswordMutation.Data, ForgotPasswordMutation.Data, ForgotPasswordMutation.Variables> {
  /**
   * Returned unchanged by operationId, so every instance of this mutation reports the same
   * identifier.
   */
  public static final String OPERATION_ID = "d4a56d0334e00bf182f9c8f03d35605241462886a72e718de1162017316d434c";

  /**
   * Minified once at class load; the $email variable declared here must match the key written by
   * Variables and the variable named in the response field's argument map.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation forgotPassword($email: String!) {\n"
        + "  forgotPassword(email: $email)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "forgotPassword";
    }
  };

  private final ForgotPasswordMutation.Variables variables;

  /**
   * Rejects null before building Variables, so variables is never null and always carries a
   * non-null email.
   */
  public ForgotPasswordMutation(String email) {
    Utils.checkNotNull(email, "email == null");
    variables = new ForgotPasswordMutation.Variables(email);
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
  public ForgotPasswordMutation.Variables variables() {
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
   * Every other parse overload funnels into this one, which passes this operation so the parser
   * can use responseFieldMapper to build Data.
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read through the BufferedSource overload.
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
    // Passes false for automatic query persistence and true for sending the query document, the
    // same as the no-argument overload but with the caller's scalar adapters.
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
    private String email;

    Builder() {
    }

    /**
     * Accepts null without complaint; the null check happens only in build.
     */
    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public ForgotPasswordMutation build() {
      Utils.checkNotNull(email, "email == null");
      return new ForgotPasswordMutation(email);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String email;

    /**
     * Holds the variable under the key email for valueMap. It is transient so Java serialization
     * of Variables skips it, and valueMap exposes it only through a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    public String email() {
      return email;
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
          writer.writeString("email", email);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single boolean field. The argument map binds its email argument to the
     * operation variable of that name, and true marks the field as optional, so a null value is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("forgotPassword", "forgotPassword", new UnmodifiableMapBuilder<String, Object>(1)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Boolean forgotPassword;

    /**
     * Cached toString, hash and flag. Racing threads may compute them twice, but they always get
     * the same result because the field they derive from is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean forgotPassword) {
      this.forgotPassword = forgotPassword;
    }

    public Boolean forgotPassword() {
      return this.forgotPassword;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], forgotPassword);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "forgotPassword=" + forgotPassword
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
        return ((this.forgotPassword == null) ? (that.forgotPassword == null) : this.forgotPassword.equals(that.forgotPassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with TRUE (hash 1231), h becomes 1000003 ^ 1231 = 1001100; FALSE gives 1001110
      // and null gives 1000003. The hash is stored before the volatile flag is set, so a thread
      // that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (forgotPassword == null) ? 0 : forgotPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads by position 0 of $responseFields, so the array order must match both the field
        // read here and the field written in marshaller.
        final Boolean forgotPassword = reader.readBoolean($responseFields[0]);
        return new Data(forgotPassword);
      }
    }
  }
}
