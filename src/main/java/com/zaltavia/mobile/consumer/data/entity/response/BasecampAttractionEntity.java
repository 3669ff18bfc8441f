/*
 * Immutable value for one attraction near a basecamp, holding a name, a distance, coordinates,
 * nested BasecampDetailsEntity details and an attraction type, each tied to a JSON key. Gson
 * reaches it through typeAdapter, and code builds it through builder.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BasecampAttractionEntity {

  @SerializedName("name") public abstract String name();

  @SerializedName("distance") public abstract double distance();

  @SerializedName("latitude") public abstract double latitude();

  @SerializedName("longitude") public abstract double longitude();

  @SerializedName("basecampDetails") public abstract BasecampDetailsEntity basecampDetails();

  @SerializedName("attractionType")public abstract HotelAttractionType attractionType();

  /**
   * nullSafe makes a JSON null read as a null entity and a null entity write as JSON null, so the
   * wrapped adapter never sees null.
   */
  public static TypeAdapter<BasecampAttractionEntity> typeAdapter(Gson gson) {
    return new AutoValue_BasecampAttractionEntity.GsonTypeAdapter(gson).nullSafe();
  }

  public static Builder builder() {
    return new $AutoValue_BasecampAttractionEntity.Builder();
  }

  /**
   * build throws if any property was never set, primitive ones included.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder name(String name);

    public abstract Builder distance(double distance);

    public abstract Builder latitude(double latitude);

    public abstract Builder longitude(double longitude);

    public abstract Builder basecampDetails(BasecampDetailsEntity basecampDetails);

    public abstract Builder attractionType(HotelAttractionType value);

    public abstract BasecampAttractionEntity build();
  }
}
