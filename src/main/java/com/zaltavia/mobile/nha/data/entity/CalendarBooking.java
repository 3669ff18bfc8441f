/*
 * Immutable booking summary holding the id, customer, property, occupancy, check-in and check-out
 * dates and status, read through the null-safe adapter from typeAdapter. Its JSON keys match those
 * of the same fields in Booking, so both types can read the same JSON object.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class CalendarBooking {

    public static TypeAdapter<CalendarBooking> typeAdapter(Gson gson) {
        return new AutoValue_CalendarBooking.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("bookingId") public abstract String id();

    @SerializedName("customer") public abstract Customer customer();

    @SerializedName("property") public abstract Property property();

    @SerializedName("occupancy") public abstract Occupancy occupancy();

    @SerializedName("checkIn") public abstract LocalDate checkInDate();

    @SerializedName("checkOut") public abstract LocalDate checkOutDate();

    @SerializedName("bookingStatus") public abstract BookingStatus status();

}
