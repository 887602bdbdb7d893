/*
 * Defines a GraphQL query that fetches one user record for a given region string and maps it into
 * immutable value objects. A caller supplies the region through the constructor or the Builder,
 * and both reject null. The runtime builds the request from queryDocument and Variables, and parse
 * feeds the response to Data.Mapper, which hands the nested object to User.Mapper. User's ten
 * field descriptors are read and written by position, so the descriptor array, Mapper, marshaller
 * and constructor argument order must stay aligned. Each instance caches its toString and hashCode
 * results after the first call.
 */
package com.lanneto.online.cn;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class UserQuery implements Query<UserQuery.Data, UserQuery.Data, UserQuery.Variables> {
  /**
   * Fixed identifier returned by operationId, which the request composer can send when automatic
   * persisted queries are enabled.
   */
  public static final String OPERATION_ID = "d7da42e731d76792f7b31063511509be074356ff3923c92657ba51249e0a6698";

  /**
   * Selects ten fields of user besides nothing else; each one has a descriptor in
   * User.$responseFields, in the same order. The document is minified once at class load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query user($region: String!) {\n"
        + "  user(region: $region) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    firstName\n"
        + "    lastName\n"
        + "    emailSubscription\n"
        + "    mobile\n"
        + "    addressCode\n"
        + "    email\n"
        + "    addressCity\n"
        + "    addressState\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "user";
    }
  };

  private final UserQuery.Variables variables;

  /**
   * The document declares region as String!, so a null is rejected here, before any request can be
   * built.
   */
  public UserQuery(String region) {
    Utils.checkNotNull(region, "region == null");
    variables = new UserQuery.Variables(region);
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
  public UserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is its own wrapper type, so wrapping is the identity.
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
   * a missing adapter set becomes ScalarTypeAdapters.DEFAULT.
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
   * Both short overloads pass autoPersistQueries false and withQueryDocument true, so they always
   * send the full document; only the three-argument overload lets a caller change those flags.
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
   * Mutable holder for region; build repeats the constructor's null check, so a Builder used
   * without calling region fails at build time.
   */
  public static final class Builder {
    private String region;

    Builder() {
    }

    public Builder region(String region) {
      this.region = region;
      return this;
    }

    public UserQuery build() {
      Utils.checkNotNull(region, "region == null");
      return new UserQuery(region);
    }
  }

  /**
   * Holds region both as a field, which marshaller reads, and in a transient insertion-ordered map
   * keyed by the variable name; valueMap returns a read-only view of that map.
   */
  public static final class Variables extends Operation.Variables {
    private final String region;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String region) {
      this.region = region;
      this.valueMap.put("region", region);
    }

    public String region() {
      return region;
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
          // Written as a plain string input under "region", the name the document gives the
          // variable.
          writer.writeString("region", region);
        }
      };
    }
  }

  /**
   * Root of the response, with one field, user; the descriptor's true flag marks it optional, so
   * user may be null, for example when no record exists for the region.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's region argument to the operation variable $region ({kind:
     * Variable, variableName: region}); Mapper and marshaller both use element 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(1)
        .put("region", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "region")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final User user;

    /**
     * Volatile caches for toString and hashCode. Because every field they depend on is final, a
     * race between threads can only compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(User user) {
      this.user = user;
    }

    public User user() {
      return this.user;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null user is written as null, so marshaller is never called on a missing object.
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "user=" + user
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
        return ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003, and is XORed with user's hash; when user
      // is null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader adapts User.Mapper to the callback form that readObject
        // takes.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        return new Data(user);
      }
    }
  }

  /**
   * Only two fields cannot be null: __typename, which the constructor checks, and
   * emailSubscription, a primitive boolean. The other eight are strings that may be null.
   */
  public static class User {
    /**
     * Index order is a contract: marshaller writes and Mapper reads by position. Index 4 is the
     * only boolean descriptor and is marked non-optional, so it must be paired with writeBoolean
     * and readBoolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("emailSubscription", "emailSubscription", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressCode", "addressCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressCity", "addressCity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressState", "addressState", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String firstName;

    final String lastName;

    final boolean emailSubscription;

    final String mobile;

    final String addressCode;

    final String email;

    final String addressCity;

    final String addressState;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order follows descriptor order, which User.Mapper relies on when it passes the
     * values it read. Swapping two String parameters would compile but silently exchange fields.
     */
    public User(String __typename, String id, String firstName, String lastName, boolean emailSubscription, String mobile, String addressCode, String email, String addressCity, String addressState) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.firstName = firstName;
      this.lastName = lastName;
      this.emailSubscription = emailSubscription;
      this.mobile = mobile;
      this.addressCode = addressCode;
      this.email = email;
      this.addressCity = addressCity;
      this.addressState = addressState;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String firstName() {
      return this.firstName;
    }

    public String lastName() {
      return this.lastName;
    }

    public boolean emailSubscription() {
      return this.emailSubscription;
    }

    public String mobile() {
      return this.mobile;
    }

    public String addressCode() {
      return this.addressCode;
    }

    public String email() {
      return this.email;
    }

    public String addressCity() {
      return this.addressCity;
    }

    public String addressState() {
      return this.addressState;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], firstName);
          writer.writeString($responseFields[3], lastName);
          writer.writeBoolean($responseFields[4], emailSubscription);
          writer.writeString($responseFields[5], mobile);
          writer.writeString($responseFields[6], addressCode);
          writer.writeString($responseFields[7], email);
          writer.writeString($responseFields[8], addressCity);
          writer.writeString($responseFields[9], addressState);
        }
      };
    }

    /**
     * Built on the first call and cached. It includes every field, among them email, mobile and
     * address values, so logging a User writes those values out.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "emailSubscription=" + emailSubscription + ", "
          + "mobile=" + mobile + ", "
          + "addressCode=" + addressCode + ", "
          + "email=" + email + ", "
          + "addressCity=" + addressCity + ", "
          + "addressState=" + addressState
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        // __typename needs no null guard because the constructor forbids null; emailSubscription
        // is a primitive, compared with ==. Every other field uses a null-safe equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
         && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
         && this.emailSubscription == that.emailSubscription
         && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
         && ((this.addressCode == null) ? (that.addressCode == null) : this.addressCode.equals(that.addressCode))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.addressCity == null) ? (that.addressCity == null) : this.addressCity.equals(that.addressCity))
         && ((this.addressState == null) ? (that.addressState == null) : this.addressState.equals(that.addressState));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten rounds of multiplying by 1000003 and XORing a field hash, with 0 for null fields. The
      // boolean contributes Boolean.hashCode, which is 1231 for true and 1237 for false, so users
      // who differ only in subscription hash differently. int overflow wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(emailSubscription).hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (addressCode == null) ? 0 : addressCode.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (addressCity == null) ? 0 : addressCity.hashCode();
        h *= 1000003;
        h ^= (addressState == null) ? 0 : addressState.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String firstName = reader.readString($responseFields[2]);
        final String lastName = reader.readString($responseFields[3]);
        // Stored in a primitive boolean, so unlike the string reads around it this value cannot be
        // kept as null.
        final boolean emailSubscription = reader.readBoolean($responseFields[4]);
        final String mobile = reader.readString($responseFields[5]);
        final String addressCode = reader.readString($responseFields[6]);
        final String email = reader.readString($responseFields[7]);
        final String addressCity = reader.readString($responseFields[8]);
        final String addressState = reader.readString($responseFields[9]);
        // Arguments are passed in descriptor order, which matches the constructor's parameter
        // order.
        return new User(__typename, id, firstName, lastName, emailSubscription, mobile, addressCode, email, addressCity, addressState);
      }
    }
  }
}
