/*
 * Pair of check-in and check-out dates, with a Gson adapter that maps it to and from the checkIn
 * and checkOut JSON keys.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class BookingDate {

    @SerializedName("checkIn")
    public abstract Date checkInDate();

    @SerializedName("checkOut")
    public abstract Date checkOutDate();

    /**
     * nullSafe reads a JSON null as a null BookingDate and writes a null BookingDate as JSON null,
     * so the wrapped adapter never sees null.
     */
    public static TypeAdapter<BookingDate> typeAdapter(Gson gson) {
        return new AutoValue_BookingDate.GsonTypeAdapter(gson).nullSafe();
    }
}
