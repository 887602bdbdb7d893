/*
 * Carries the fields of one SSO login request and writes them as named fields to an Apollo GraphQL
 * InputFieldWriter. Instances come from Builder, whose build() checks that provider, id and
 * accessToken are set. The fields name, avatarImage and carrier are held as Input wrappers, so a
 * field the caller never set can be told apart from one set to null. marshaller() writes the three
 * required fields every time and each optional one only when its Input is defined. Equality and
 * the cached hash both cover all six fields.
 */
package com.lanneto.online.cn.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SsoLoginFormCNInput implements InputType {
  private final @NotNull String provider;

  private final @NotNull String id;

  private final @NotNull String accessToken;

  private final @NotNull Input<String> name;

  private final @NotNull Input<String> avatarImage;

  private final @NotNull Input<Integer> carrier;

  /**
   * Package-private, so code outside this package creates instances only through builder(); each
   * Input argument must be non-null, with Input.absent() standing for an unset field.
   */
  SsoLoginFormCNInput(@NotNull String provider, @NotNull String id,
      @NotNull String accessToken, @NotNull Input<String> name,
      @NotNull Input<String> avatarImage, @NotNull Input<Integer> carrier) {
    this.provider = provider;
    this.id = id;
    this.accessToken = accessToken;
    this.name = name;
    this.avatarImage = avatarImage;
    this.carrier = carrier;
  }

  public @NotNull String provider() {
    return this.provider;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String accessToken() {
    return this.accessToken;
  }

  /**
   * user nickname
   */
  public @Nullable String name() {
    // Returns null both when the field was never set and when it was set to null; only the defined
    // flag used by the marshaller tells the two apart.
    return this.name.value;
  }

  /**
   * user avatar
   */
  public @Nullable String avatarImage() {
    return this.avatarImage.value;
  }

  public @Nullable Integer carrier() {
    return this.carrier.value;
  }

  public static @NotNull Builder builder() {
    return new Builder();
  }

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("provider", provider);
        writer.writeString("id", id);
        writer.writeString("accessToken", accessToken);
        // An absent Input leaves the key out of the payload, while a defined Input whose value is
        // null still writes the key with a null value.
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (avatarImage.defined) {
          writer.writeString("avatarImage", avatarImage.value);
        }
        if (carrier.defined) {
          writer.writeInt("carrier", carrier.value);
        }
      }
    };
  }

  /**
   * The hash and its flag are volatile, and the hash is stored before the flag is set, so a thread
   * that sees the flag also sees the value; two threads racing through hashCode just compute and
   * store the same number.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in one field's hash, so field order changes
      // the result; for example, with a provider hash of 0 the first step leaves h at 1000003.
      int h = 1;
      h *= 1000003;
      h ^= provider.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= accessToken.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= avatarImage.hashCode();
      h *= 1000003;
      h ^= carrier.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SsoLoginFormCNInput) {
      SsoLoginFormCNInput that = (SsoLoginFormCNInput) o;
      return this.provider.equals(that.provider)
       && this.id.equals(that.id)
       && this.accessToken.equals(that.accessToken)
       && this.name.equals(that.name)
       && this.avatarImage.equals(that.avatarImage)
       && this.carrier.equals(that.carrier);
    }
    return false;
  }

  public static final class Builder {
    private @NotNull String provider;

    private @NotNull String id;

    private @NotNull String accessToken;

    /**
     * Optional fields start absent, so a builder that never touches them produces an input that
     * omits those keys.
     */
    private @NotNull Input<String> name = Input.absent();

    private @NotNull Input<String> avatarImage = Input.absent();

    private @NotNull Input<Integer> carrier = Input.absent();

    Builder() {
    }

    public @NotNull Builder provider(@NotNull String provider) {
      this.provider = provider;
      return this;
    }

    public @NotNull Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public @NotNull Builder accessToken(@NotNull String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    /**
     * user nickname
     */
    public @NotNull Builder name(@Nullable String name) {
      // Input.fromNullable marks the field as defined even for a null argument, so name(null)
      // sends an explicit null instead of omitting the key; nameInput(Input.absent()) brings back
      // omission.
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * user avatar
     */
    public @NotNull Builder avatarImage(@Nullable String avatarImage) {
      this.avatarImage = Input.fromNullable(avatarImage);
      return this;
    }

    public @NotNull Builder carrier(@Nullable Integer carrier) {
      this.carrier = Input.fromNullable(carrier);
      return this;
    }

    /**
     * user nickname
     */
    public @NotNull Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * user avatar
     */
    public @NotNull Builder avatarImageInput(@NotNull Input<String> avatarImage) {
      this.avatarImage = Utils.checkNotNull(avatarImage, "avatarImage == null");
      return this;
    }

    public @NotNull Builder carrierInput(@NotNull Input<Integer> carrier) {
      this.carrier = Utils.checkNotNull(carrier, "carrier == null");
      return this;
    }

    /**
     * Only the three required fields are checked here, each failing with its own message; the
     * optional ones cannot be null, because the plain setters always wrap the value and the Input
     * setters reject null.
     */
    public @NotNull SsoLoginFormCNInput build() {
      Utils.checkNotNull(provider, "provider == null");
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(accessToken, "accessToken == null");
      return new SsoLoginFormCNInput(provider, id, accessToken, name, avatarImage, carrier);
    }
  }
}
