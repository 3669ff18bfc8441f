/*
 * Request body naming which popular-city sections to return, optionally narrowed by a booking
 * duration type and place criteria. Gson writes the enum values under their serialized names.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nullable;

public class PopularCityRequestEntity {

  @SerializedName("fields")
  private Set<PopularCityRequestEntity.Type> fields;

  @SerializedName("bookingDurationType")
  private String bookingDurationType;

  @SerializedName("popularPlaceCriteria")
  private PopularPlaceCriteriaEntity popularPlaceCriteriaEntity;

  /**
   * Leaves bookingDurationType and popularPlaceCriteriaEntity null, and fields itself may be null
   * too.
   */
  public PopularCityRequestEntity(@Nullable Set<PopularCityRequestEntity.Type> fields) {
    this.fields = fields;
  }

  public PopularCityRequestEntity(Set<PopularCityRequestEntity.Type> fields,
      String bookingDurationType, PopularPlaceCriteriaEntity popularPlaceCriteriaEntity) {
    this.fields = fields;
    this.bookingDurationType = bookingDurationType;
    this.popularPlaceCriteriaEntity = popularPlaceCriteriaEntity;
  }

  public String getBookingDurationType() {
    return bookingDurationType;
  }

  public PopularPlaceCriteriaEntity getPopularPlaceCriteriaEntity() {
    return popularPlaceCriteriaEntity;
  }

  public Set<Type> getFields() {
    return fields;
  }

  public enum Type {
    @SerializedName("domesticExtended")
    DOMESTIC_EXTENDED,
    @SerializedName("internationalExtended")
    INTERNATIONAL_EXTENDED,
    @SerializedName("domesticDetail")
    DOMESTIC_DETAIL,
    @SerializedName("internationalDetail")
    INTERNATIONAL_DETAIL
  }
}
