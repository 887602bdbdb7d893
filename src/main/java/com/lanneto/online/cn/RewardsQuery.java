/*
 * Describes a GraphQL query named rewards that takes no variables and returns one nullable string
 * field. OperationRequestBodyComposer builds request bodies from the minified document, the
 * operation id and the empty variables. SimpleOperationResponseParser handles responses: it asks
 * responseFieldMapper for a Data.Mapper, which reads the rewards field through $responseFields.
 * Data.marshaller writes the same field back through the same descriptor array. The mapper and the
 * marshaller agree only as long as both use the same index into that array.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RewardsQuery implements Query<RewardsQuery.Data, RewardsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(). It goes to OperationRequestBodyComposer
   * along with the rest of this operation.
   */
  public static final String OPERATION_ID = "0815c50d34f2bc391388ba149eedd560ae11bd74c61c8ed307a9dc8220f8bb4d";

  /**
   * Minified once, when the class loads. The field rewards has no sub-selection, so the response
   * holds a plain scalar and no __typename is requested.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query rewards {\n"
        + "  rewards\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "rewards";
    }
  };

  /**
   * A query with no arguments uses the library's shared empty variables, so the request carries no
   * variable values.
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
    // Each call returns a new mapper that holds no state. The parser uses it to turn the
    // response's data section into a Data.
    return new Data.Mapper();
  }

  /**
   * Data is both the parsed type and the wrapped type, so the value passes through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Builder holds no settings, so build() just creates a new query with the same fixed document
   * and empty variables.
   */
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

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which are enough here because the only field is a String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags mean no automatic query persistence and include the full query document.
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
    Builder() {
    }

    public RewardsQuery build() {
      return new RewardsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One descriptor: response name and field name are both rewards, there are no arguments,
     * optional is true so null is accepted, and there are no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("rewards", "rewards", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String rewards;

    /**
     * Cached result of toString. It is volatile and not locked, so two threads may each build it
     * once, but both get equal strings because the field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
     * from a hash not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(String rewards) {
      this.rewards = rewards;
    }

    public String rewards() {
      return this.rewards;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the value under the same descriptor the mapper reads, including null, since the
          // field is optional.
          writer.writeString($responseFields[0], rewards);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "rewards=" + rewards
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
        // Null-tolerant comparison, so two Data objects whose rewards are both null are equal.
        return ((this.rewards == null) ? (that.rewards == null) : this.rewards.equals(that.rewards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with rewards null, h becomes 1 * 1000003 ^ 0 = 1000003, which is then cached.
        int h = 1;
        h *= 1000003;
        h ^= (rewards == null) ? 0 : rewards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads by the descriptor at index 0 and yields null when the response holds null for
        // rewards.
        final String rewards = reader.readString($responseFields[0]);
        return new Data(rewards);
      }
    }
  }
}
