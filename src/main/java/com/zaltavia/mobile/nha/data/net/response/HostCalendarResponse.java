/*
 * Immutable AutoValue response with two calendar collections: bookings and unavailable dates. Its
 * adapter, AutoValue_HostCalendarResponse.GsonTypeAdapter, skips both on write when they are null,
 * and leaves both null on read when they are absent.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.CalendarBooking;
import com.zaltavia.mobile.nha.data.entity.CalendarUnavailableDateInfo;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Collection;

@AutoValue
public abstract class HostCalendarResponse {

    /**
     * nullSafe handles a top-level JSON null, so the wrapped adapter only ever sees a JSON object
     * or a non-null value.
     */
    public static TypeAdapter<HostCalendarResponse> typeAdapter(Gson gson) {
        return new AutoValue_HostCalendarResponse.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Declared as Collection rather than List, which matches the Collection TypeToken that the
     * adapter uses for its delegate.
     */
    @SerializedName("bookings") public abstract Collection<CalendarBooking> calendarBookings();

    @SerializedName("unavailableDates") public abstract Collection<CalendarUnavailableDateInfo> unavailableDateInfos();
}
