/*
 * Immutable booking-list request for one property over a date range; create builds instances and
 * typeAdapter gives Gson the stream adapter defined in AutoValue_CalendarBookingListRequest.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class CalendarBookingListRequest {

    /**
     * nullSafe lets a null request serialize as JSON null and a JSON null deserialize to null
     * without entering GsonTypeAdapter.
     */
    public static TypeAdapter<CalendarBookingListRequest> typeAdapter(Gson gson) {
        return new AutoValue_CalendarBookingListRequest.GsonTypeAdapter(gson).nullSafe();
    }

    public static CalendarBookingListRequest create(String propertyId, LocalDate fromDate, LocalDate toDate) {
        return new AutoValue_CalendarBookingListRequest(propertyId, fromDate, toDate);
    }

    @SerializedName("propertyId")
    public abstract String propertyId();

    @SerializedName("fromDate")
    public abstract LocalDate fromDate();

    @SerializedName("toDate")
    public abstract LocalDate toDate();
}
