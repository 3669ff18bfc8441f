/*
 * Immutable value holding a basecamp type code, a review count and a review score, read and
 * written through typeAdapter or assembled with builder.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BasecampDetailsEntity {

  @SerializedName("basecampType") public abstract int basecampType();

  @SerializedName("reviewCount") public abstract int reviewCount();

  @SerializedName("reviewScore") public abstract double reviewScore();

  /**
   * nullSafe maps JSON null to a null entity and back, so the wrapped adapter only ever handles
   * objects.
   */
  public static TypeAdapter<BasecampDetailsEntity> typeAdapter(Gson gson) {
    return new AutoValue_BasecampDetailsEntity.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_BasecampDetailsEntity.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder basecampType(int basecampType);

    public abstract Builder reviewCount(int reviewCount);

    public abstract Builder reviewScore(double reviewScore);

    public abstract BasecampDetailsEntity build();
  }
}
