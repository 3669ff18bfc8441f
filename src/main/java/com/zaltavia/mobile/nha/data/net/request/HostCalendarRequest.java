/*
 * Requests a property's calendar between two dates, and is serialized as "propertyId", "fromDate"
 * and "toDate".
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class HostCalendarRequest {

  public static TypeAdapter<HostCalendarRequest> typeAdapter(Gson gson) {
    return new AutoValue_HostCalendarRequest.GsonTypeAdapter(gson).nullSafe();
  }

  @SerializedName("propertyId")
  public abstract String propertyId();

  @SerializedName("fromDate")
  public abstract LocalDate fromDate();

  @SerializedName("toDate")
  public abstract LocalDate toDate();

  /**
   * Nothing shown here checks that fromDate is on or before toDate, so callers must supply the two
   * dates in order.
   */
  public static HostCalendarRequest create(String propertyId, LocalDate fromDate, LocalDate toDate) {
    return new AutoValue_HostCalendarRequest(propertyId, fromDate, toDate);
  }

}
