/*
 * Declares the set-alert request, made up of property id, occupancy, room count and stay dates,
 * with create building the implementation class and typeAdapter supplying its null-safe Gson
 * adapter. The SerializedName values are the JSON keys that adapter writes and reads.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.LocalDate;

public abstract class PriceAlertSetAlertRequest {

  public static PriceAlertSetAlertRequest create(
      final int propertyId,
      final int adult,
      final int children,
      final List<Integer> childrenAges,
      final int roomNumber,
      final LocalDate checkIn,
      final LocalDate checkOut) {
    return new AutoValue_PriceAlertSetAlertRequest(
        propertyId,
        adult,
        children,
        childrenAges,
        roomNumber,
        checkIn,
        checkOut);
  }

  public static TypeAdapter<PriceAlertSetAlertRequest> typeAdapter(Gson gson) {
    return new AutoValue_PriceAlertSetAlertRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("propertyId")
  public abstract int propertyId();

  /**
   * Serialized under the key adults, not adult.
   */
  @SerializedName("adults")
  public abstract int adult();

  @SerializedName("children")
  public abstract int children();

  /**
   * May be null; the adapter then omits the childrenAge key instead of writing it.
   */
  @SerializedName("childrenAge")
  public abstract List<Integer> childrenAges();

  @SerializedName("numRooms")
  public abstract int roomNumber();

  @SerializedName("checkIn")
  public abstract LocalDate checkIn();

  @SerializedName("checkOut")
  public abstract LocalDate checkOut();
}
