/*
 * Describes the basic-information block of a property response as an AutoValue type whose abstract
 * accessors each carry the JSON key they are bound to. Gson parses it through the adapter that
 * typeAdapter returns.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.zaltavia.mobile.consumer.data.entity.reponse.propertydetail.AccommodationTypeEntity;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class BasicInformationEntity {

  @SerializedName("hotelName")
  public abstract String hotelName();

  @SerializedName("accommodationType")
  public abstract AccommodationTypeEntity accommodationType();

  @SerializedName("hotelAddress")
  public abstract String hotelAddress();

  @SerializedName("blockedNationalities")
  public abstract List<Integer> blockedNationalities();

  @SerializedName("countryId")
  public abstract int countryId();

  @SerializedName("latitude")
  public abstract double latitude();

  @SerializedName("longitude")
  public abstract double longitude();

  @SerializedName("isAgodaVerified")
  public abstract boolean isAgodaVerified();

  @SerializedName("hideLocationDetails")
  public abstract boolean hideLocationDetails();

  @SerializedName("recommendationScore")
  public abstract int recommendationScore();

  /**
   * nullSafe makes the returned adapter write a JSON null for a null entity and return null when
   * it reads a JSON null. The wrapped AutoValue_BasicInformationEntity adapter therefore only ever
   * handles actual objects.
   */
  public static TypeAdapter<BasicInformationEntity> typeAdapter(final Gson gson) {
    return new AutoValue_BasicInformationEntity.GsonTypeAdapter(gson).nullSafe();
  }
}
