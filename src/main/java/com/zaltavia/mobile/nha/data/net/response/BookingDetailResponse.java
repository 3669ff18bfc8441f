/*
 * Immutable AutoValue response that holds one Booking, read from the JSON key "bookingDetail".
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.Booking;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BookingDetailResponse {

    public static TypeAdapter<BookingDetailResponse> typeAdapter(Gson gson) {
        return new AutoValue_BookingDetailResponse.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * The accessor name differs from its key: callers use reservationDetail(), while the payload
     * uses "bookingDetail".
     */
    @SerializedName("bookingDetail") public abstract Booking reservationDetail();
}
