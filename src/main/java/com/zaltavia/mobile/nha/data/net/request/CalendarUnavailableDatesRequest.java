/*
 * Immutable request for a property's unavailable dates in a range; instances come from create, and
 * Gson converts them with the stream adapter that typeAdapter returns.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class CalendarUnavailableDatesRequest {

    /**
     * Wrapping with nullSafe means a null request is written as JSON null, and a JSON null reads
     * back as null, before the inner adapter is reached.
     */
    public static TypeAdapter<CalendarUnavailableDatesRequest> typeAdapter(Gson gson) {
        return new AutoValue_CalendarUnavailableDatesRequest.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Nothing here checks the order of the dates.
     */
    public static CalendarUnavailableDatesRequest create(String propertyId, LocalDate fromDate, LocalDate toDate) {
        return new AutoValue_CalendarUnavailableDatesRequest(propertyId, fromDate, toDate);
    }

    @SerializedName("propertyId")
    public abstract String propertyId();

    @SerializedName("fromDate")
    public abstract LocalDate fromDate();

    @SerializedName("toDate")
    public abstract LocalDate toDate();
}
