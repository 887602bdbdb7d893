/*
 * Describes one GraphQL mutation that sends a profile form and reads back the returned object's
 * type name and id. The outer class holds the fixed document, name and variables; Variables turns
 * the form into request input through the form's own marshaller. parse runs a response through
 * Data.Mapper, which reads the nullable updateProfile object and passes its fields to
 * UpdateProfile.Mapper. Data and UpdateProfile are immutable values that cache their toString and
 * hashCode results once computed. A non-null form is required, whether it is passed directly or
 * set on Builder.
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
import com.lanneto.online.en.type.ProfileFormInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UpdateProfileMutation implements Mutation<UpdateProfileMutation.Data, UpdateProfileMutation.Data, UpdateProfileMutation.Variables> {
  public static final String OPERATION_ID = "d4364b03cbf24b1f2ae31dbaa20cfd3e5059ea75d82a675dbe9b25bde09fadb1";

  /**
   * Minified once when the class loads; the field names here must stay in step with the
   * $responseFields tables in Data and UpdateProfile.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateProfile($profileForm: profileFormInput!) {\n"
        + "  updateProfile(profileForm: $profileForm) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateProfile";
    }
  };

  private final UpdateProfileMutation.Variables variables;

  /**
   * Rejects a null form immediately, so every instance has a non-null profileForm in its
   * variables.
   */
  public UpdateProfileMutation(ProfileFormInput profileForm) {
    Utils.checkNotNull(profileForm, "profileForm == null");
    variables = new UpdateProfileMutation.Variables(profileForm);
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
  public UpdateProfileMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; each one owns its own nested UpdateProfile.Mapper.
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
   * Every parse overload ends here; the library parser builds Data through this operation's
   * responseFieldMapper().
   */
  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into a fresh okio Buffer and reuses the BufferedSource overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the library's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the defaults: no automatic persisted query, and the full document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, so the caller decides whether the document text is
    // sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the form until build(). build() repeats the null check, so a missing or null profileForm
   * fails there rather than later.
   */
  public static final class Builder {
    private ProfileFormInput profileForm;

    Builder() {
    }

    public Builder profileForm(ProfileFormInput profileForm) {
      this.profileForm = profileForm;
      return this;
    }

    public UpdateProfileMutation build() {
      Utils.checkNotNull(profileForm, "profileForm == null");
      return new UpdateProfileMutation(profileForm);
    }
  }

  /**
   * Wraps the one declared variable. valueMap() and marshaller() are two views of the same form.
   */
  public static final class Variables extends Operation.Variables {
    private final ProfileFormInput profileForm;

    /**
     * Insertion-ordered and transient; it holds only the profileForm entry and is exposed only as
     * a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ProfileFormInput profileForm) {
      this.profileForm = profileForm;
      this.valueMap.put("profileForm", profileForm);
    }

    public ProfileFormInput profileForm() {
      return profileForm;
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
          // profileForm is non-null here. The form writes its own fields.
          writer.writeObject("profileForm", profileForm.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable object field. Its profileForm argument is described as a reference to the
     * operation variable of that name rather than as a literal. Both marshaller and Mapper use
     * this entry at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateProfile", "updateProfile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("profileForm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "profileForm")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is declared nullable.
     */
    final UpdateProfile updateProfile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a thread that reads true also
     * sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateProfile updateProfile) {
      this.updateProfile = updateProfile;
    }

    public UpdateProfile updateProfile() {
      return this.updateProfile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateProfile is written as a null field, so no marshaller is called on it.
          writer.writeObject($responseFields[0], updateProfile != null ? updateProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call. Racing first calls build the same text because the field is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "updateProfile=" + updateProfile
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
        // updateProfile are equal.
        return ((this.updateProfile == null) ? (that.updateProfile == null) : this.updateProfile.equals(that.updateProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With updateProfile null the result is 1 * 1000003 ^ 0 = 1000003; otherwise 1000003 is
        // XORed with the nested object's memoized hash.
        h *= 1000003;
        h ^= (updateProfile == null) ? 0 : updateProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateProfile.Mapper updateProfileFieldMapper = new UpdateProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls this callback for the nested object, and the callback delegates to the
        // reused updateProfileFieldMapper. A null result is stored in Data unchanged.
        final UpdateProfile updateProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateProfile>() {
          @Override
          public UpdateProfile read(ResponseReader reader) {
            return updateProfileFieldMapper.map(reader);
          }
        });
        return new Data(updateProfile);
      }
    }
  }

  public static class UpdateProfile {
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

    public UpdateProfile(String __typename, String id) {
      // __typename is mandatory, so a response without it fails here with the given message; id
      // may be null.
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
        $toString = "UpdateProfile{"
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
      if (o instanceof UpdateProfile) {
        UpdateProfile that = (UpdateProfile) o;
        // __typename is compared directly because the constructor guarantees it is non-null; id is
        // compared null-safely.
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
        // The int multiplication wraps on overflow. Each field is mixed in after its own multiply,
        // so swapping the two values usually changes the hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null id contributes 0, leaving only the multiplied __typename part.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateProfile> {
      @Override
      public UpdateProfile map(ResponseReader reader) {
        // A null __typename read here makes the UpdateProfile constructor throw, which rejects the
        // nested object.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new UpdateProfile(__typename, id);
      }
    }
  }
}
