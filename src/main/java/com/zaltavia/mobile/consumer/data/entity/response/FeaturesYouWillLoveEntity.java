/*
 * Immutable group of facilities under one heading, with the "groupName" key for the heading and a
 * list of FacilityEntity values under "facilities".
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class FeaturesYouWillLoveEntity {

  @SerializedName("groupName")
  public abstract String groupName();

  @SerializedName("facilities")
  public abstract List<FacilityEntity> facilityEntities();

  /**
   * nullSafe() makes a JSON null for the whole group read back as a null reference instead of
   * reaching the generated adapter.
   */
  public static TypeAdapter<FeaturesYouWillLoveEntity> typeAdapter(Gson gson) {
    return new AutoValue_FeaturesYouWillLoveEntity.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_FeaturesYouWillLoveEntity.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder groupName(String groupName);

    public abstract Builder facilityEntities(List<FacilityEntity> facilityEntities);

    /**
     * Both properties are required, so build() fails if either was never set.
     */
    public abstract FeaturesYouWillLoveEntity build();
  }
}
