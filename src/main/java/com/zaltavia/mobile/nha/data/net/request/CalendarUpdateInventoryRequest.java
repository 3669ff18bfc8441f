/*
 * Carries one update to a property's calendar: the dates, a price, an availability flag and an
 * inventory token, serialized with a null-safe Gson adapter. The factory passes its arguments to
 * the constructor in the same order as the accessors.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class CalendarUpdateInventoryRequest {

  public static TypeAdapter<CalendarUpdateInventoryRequest> typeAdapter(Gson gson) {
    return new AutoValue_CalendarUpdateInventoryRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("propertyId")
  public abstract String propertyId();

  @SerializedName("inventoryToken")
  public abstract String inventoryToken();

  @SerializedName("dates")
  public abstract List<LocalDate> dates();

  /**
   * BigDecimal keeps the price as an exact decimal, so a value such as 99.90 is not rounded
   * through a double.
   */
  @SerializedName("price")
  public abstract BigDecimal price();

  /**
   * Boxed Boolean, so besides true and false the type can hold null.
   */
  @SerializedName("available")
  public abstract Boolean available();

  public static CalendarUpdateInventoryRequest createCalendarUpdateInventoryRequest(String propertyId, String inventoryToken, List<LocalDate> dates, BigDecimal price, Boolean available) {
    return new AutoValue_CalendarUpdateInventoryRequest(propertyId, inventoryToken, dates, price, available);
  }

}
