/*
 * Pairs a property id with a list of dates as a JSON request body, built directly through the
 * constructor without a builder.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class CalendarInventoryRequest {

  public static TypeAdapter<CalendarInventoryRequest> typeAdapter(Gson gson) {
    return new AutoValue_CalendarInventoryRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("propertyId")
  public abstract String propertyId();

  /**
   * LocalDate comes from ThreeTenBP, so how each date is written depends on the adapter that Gson
   * has registered for that type.
   */
  @SerializedName("dates")
  public abstract List<LocalDate> dates();

  public static CalendarInventoryRequest createCalendarInventoryRequest(String propertyId, List<LocalDate> dates) {
    return new AutoValue_CalendarInventoryRequest(propertyId, dates);
  }

}
