/*
 * Holds the status of a booking made on request. Instances are read from JSON through a null-safe
 * adapter or built through an abstract Builder, whose concrete form is
 * $AutoValue_BookOnRequestInfoEntity.Builder.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BookOnRequestInfoEntity {
  public enum Status {
    @SerializedName("0") NONE,
    @SerializedName("1") PENDING,
    @SerializedName("2") EXPIRED,
    @SerializedName("3") ACCEPTED,
    @SerializedName("4") DECLINED,
    @SerializedName("5") AWAITING_PAYMENT,
    @SerializedName("6") CANCELLED,
    @SerializedName("7") HOST_CANCELLED,
    @SerializedName("8") REQUEST_PROCESSING,
    @SerializedName("9") DEPARTED,
  }

  public abstract Status status();

  public static TypeAdapter<BookOnRequestInfoEntity> typeAdapter(Gson gson) {
    // Because of nullSafe, a JSON null reads as a null entity and a null entity is written as JSON
    // null.
    return new AutoValue_BookOnRequestInfoEntity.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_BookOnRequestInfoEntity.Builder();
  }

  public abstract static class Builder {
    public abstract Builder status(Status status);
    public abstract BookOnRequestInfoEntity build();
  }
}
