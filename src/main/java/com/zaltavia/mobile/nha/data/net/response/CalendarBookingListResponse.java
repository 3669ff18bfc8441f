/*
 * Booking-list response whose collection Gson fills from the JSON key "bookings" via the adapter
 * that typeAdapter returns, wrapped with nullSafe so a whole-response null stays null.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.CalendarBooking;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Collection;

@AutoValue
public abstract class CalendarBookingListResponse {

    public static TypeAdapter<CalendarBookingListResponse> typeAdapter(Gson gson) {
        return new AutoValue_CalendarBookingListResponse.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("bookings")
    public abstract Collection<CalendarBooking> calendarBookings();
}
