/*
 * Immutable booking record read from JSON through the adapter that typeAdapter returns. Each
 * SerializedName gives the JSON key for its accessor, and several keys differ from the method
 * names: bookingId maps to id, payment to paymentStatus, and lastUpdatedTimeStampUTC to
 * latestUpdatedStatusTimestamp.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class Booking {

    /**
     * nullSafe() lets the adapter read a JSON null as a null Booking and write a null Booking as
     * JSON null.
     */
    public static TypeAdapter<Booking> typeAdapter(Gson gson) {
        return new AutoValue_Booking.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("bookingId")
    public abstract String id();

    @SerializedName("customerStatus")
    public abstract CustomerStatus customerStatus();

    @SerializedName("payment")
    public abstract PaymentStatus paymentStatus();

    @SerializedName("bookingStatus")
    public abstract BookingStatus status();

    @SerializedName("hasFeedback")
    public abstract Boolean hasFeedback();

    @SerializedName("checkIn")
    public abstract LocalDate checkInDate();

    @SerializedName("checkOut")
    public abstract LocalDate checkOutDate();

    @SerializedName("checkInTime")
    public abstract ZonedDateTime checkInTime();

    @SerializedName("checkOutTime")
    public abstract ZonedDateTime checkOutTime();

    @SerializedName("requestDatetimeUTC")
    public abstract OffsetDateTime requestedDateTimeUTC();

    @SerializedName("occupancy")
    public abstract Occupancy occupancy();

    @SerializedName("expiryDatetimeUTC")
    public abstract OffsetDateTime expiryDateTimeUTC();

    @SerializedName("lastUpdatedTimeStampUTC")
    public abstract OffsetDateTime latestUpdatedStatusTimestamp();

    @SerializedName("customer")
    public abstract Customer customer();

    @SerializedName("bookingPrice")
    public abstract BookingPrice price();

    @SerializedName("eventDate")
    public abstract LocalDate eventDate();

    @SerializedName("property")
    public abstract Property property();

}
