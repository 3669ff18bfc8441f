/*
 * Immutable first and last name of a guest. With no @SerializedName, the generated adapter keys
 * each value by its property name under default naming, so the JSON uses "firstName" and
 * "lastName"; build() requires both.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GuestEntity {

  public abstract String firstName();
  public abstract String lastName();

  public static TypeAdapter<GuestEntity> typeAdapter(Gson gson) {
    return new AutoValue_GuestEntity.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_GuestEntity.Builder();
  }

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder firstName(String firstName);
    public abstract Builder lastName(String lastName);
    public abstract GuestEntity build();
  }
}
