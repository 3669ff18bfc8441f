/*
 * Immutable place record for an experience, holding a name and a latitude and longitude pair as
 * doubles, bound to JSON keys of the same names.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ExperiencePlaceInfoEntity {

  @SerializedName("name")
  public abstract String name();

  @SerializedName("latitude")
  public abstract double latitude();

  @SerializedName("longitude")
  public abstract double longitude();

  /**
   * nullSafe handles JSON null itself and returns a null place without invoking the wrapped
   * adapter.
   */
  public static TypeAdapter<ExperiencePlaceInfoEntity> typeAdapter(Gson gson) {
    return new AutoValue_ExperiencePlaceInfoEntity.GsonTypeAdapter(gson)
        .nullSafe();
  }

  public static ExperiencePlaceInfoEntity.Builder builder() {
    return new $AutoValue_ExperiencePlaceInfoEntity.Builder();
  }

  /**
   * build throws if name, latitude or longitude was not set, and zero coordinates still count as
   * set.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder name(String name);

    public abstract Builder latitude(double latitude);

    public abstract Builder longitude(double longitude);

    public abstract ExperiencePlaceInfoEntity build();
  }
}
