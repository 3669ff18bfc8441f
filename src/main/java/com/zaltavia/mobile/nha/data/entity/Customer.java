/*
 * Serializable customer record with id, name, avatar, phone number and email. It is read from JSON
 * through the null-safe adapter from typeAdapter, or built in code through builder() or create().
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@AutoValue
public abstract class Customer implements Serializable {

  public static TypeAdapter<Customer> typeAdapter(Gson gson) {
    return new AutoValue_Customer.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("customerId")
  public abstract String id();

  @SerializedName("name")
  public abstract String name();

  @SerializedName("avatar")
  public abstract String avatar();

  @SerializedName("phoneNumber")
  public abstract String phoneNumber();

  @SerializedName("email")
  public abstract String email();

  public static Builder builder() {
    return new $AutoValue_Customer.Builder();
  }

  /**
   * Sets only id, name and avatar on a fresh builder, leaving phoneNumber and email unset.
   */
  public static Customer create(String id, String name, String avatar) {
    return builder().id(id).name(name).avatar(avatar).build();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder id(String value);

    public abstract Builder name(String value);

    public abstract Builder avatar(String value);

    public abstract Builder phoneNumber(String value);

    public abstract Builder email(String value);

    public abstract Customer build();

  }
}
