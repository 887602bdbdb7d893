/*
 * Describes one GraphQL mutation that sends a required confirmation number string and reads back a
 * single nullable Boolean field. The constructor or Builder packs the argument into Variables,
 * whose valueMap and marshaller both expose it under the name the query document declares,
 * $confirmationNum. composeRequestBody hands this operation to the Apollo request composer. The
 * parse overloads pass raw bytes to SimpleOperationResponseParser, which uses Data.Mapper and the
 * shared $responseFields entry to build a Data. Data instances are immutable and cache their
 * string and hash code after first use.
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

public final class JoinOrderWaitlistMutation implements Mutation<JoinOrderWaitlistMutation.Data, JoinOrderWaitlistMutation.Data, JoinOrderWaitlistMutation.Variables> {
  public static final String OPERATION_ID = "7d75c42802eba96e4a45646cb1f45dbf851597b52325fe0141502f496dc8c764";

  /**
   * Minified once, when the class loads. The variable name and its String! type must stay in step
   * with Variables, whose marshaller writes the key confirmationNum.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation joinOrderWaitlist($confirmationNum: String!) {\n"
        + "  joinOrderWaitlist(confirmationNum: $confirmationNum)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "joinOrderWaitlist";
    }
  };

  private final JoinOrderWaitlistMutation.Variables variables;

  /**
   * Rejects a null argument up front, so Variables never holds a null confirmation number when
   * built through this constructor.
   */
  public JoinOrderWaitlistMutation(String confirmationNum) {
    Utils.checkNotNull(confirmationNum, "confirmationNum == null");
    variables = new JoinOrderWaitlistMutation.Variables(confirmationNum);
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
  public JoinOrderWaitlistMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the parsed type and the returned type, so no wrapping is needed and the parsed
   * object comes back unchanged.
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

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so this overload reuses the BufferedSource path. The two
   * overloads below fill in ScalarTypeAdapters.DEFAULT and end up in one of these two.
   */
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
   * By default the full query document is sent and automatic persisted queries are off. The
   * no-argument version below does the same with the default scalar adapters.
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

  public static final class Builder {
    private String confirmationNum;

    Builder() {
    }

    /**
     * Accepts null without complaint; the null check waits until build().
     */
    public Builder confirmationNum(String confirmationNum) {
      this.confirmationNum = confirmationNum;
      return this;
    }

    public JoinOrderWaitlistMutation build() {
      Utils.checkNotNull(confirmationNum, "confirmationNum == null");
      return new JoinOrderWaitlistMutation(confirmationNum);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String confirmationNum;

    /**
     * Insertion-ordered map, filled once in the constructor; valueMap() hands out a read-only view
     * of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String confirmationNum) {
      this.confirmationNum = confirmationNum;
      this.valueMap.put("confirmationNum", confirmationNum);
    }

    public String confirmationNum() {
      return confirmationNum;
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
          // This key must match both the $confirmationNum variable in QUERY_DOCUMENT and the
          // variableName in Data.$responseFields.
          writer.writeString("confirmationNum", confirmationNum);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single field entry: a Boolean marked optional, so a null value is accepted. Its
     * confirmationNum argument is bound by name to the operation variable, not to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("joinOrderWaitlist", "joinOrderWaitlist", new UnmodifiableMapBuilder<String, Object>(1)
        .put("confirmationNum", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "confirmationNum")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for the field, which the optional flag above allows.
     */
    final Boolean joinOrderWaitlist;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that sees
     * true also sees the stored hash. Concurrent first calls may each compute the hash, but they
     * store the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean joinOrderWaitlist) {
      this.joinOrderWaitlist = joinOrderWaitlist;
    }

    public Boolean joinOrderWaitlist() {
      return this.joinOrderWaitlist;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], joinOrderWaitlist);
        }
      };
    }

    /**
     * The cached text never goes stale because joinOrderWaitlist is final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "joinOrderWaitlist=" + joinOrderWaitlist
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
        return ((this.joinOrderWaitlist == null) ? (that.joinOrderWaitlist == null) : this.joinOrderWaitlist.equals(that.joinOrderWaitlist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With joinOrderWaitlist null, h = 1 * 1000003 ^ 0 = 1000003. With Boolean.TRUE (hashCode
      // 1231), h = 1000003 ^ 1231 = 1001100.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (joinOrderWaitlist == null) ? 0 : joinOrderWaitlist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads through the same field descriptor that the marshaller writes with, so mapping and
        // marshalling stay symmetrical.
        final Boolean joinOrderWaitlist = reader.readBoolean($responseFields[0]);
        return new Data(joinOrderWaitlist);
      }
    }
  }
}
